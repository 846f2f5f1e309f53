/*
 * Wires taps on two profile sections to ProfileViewModel.callPerformanceEarning. The constructor
 * maps nine views, builds two click listeners with source ids 1 and 2 and calls invalidateAll.
 * That call's 0x4 bit makes the first executeBindings attach the listeners. Later, a new view
 * model sets only 0x1, which executeBindings does not test, so the attached listeners stay and
 * read the current mViewModel when clicked. setData stores UserData without setting a flag or
 * requesting a rebind.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;
import com.pelremex.base.generated.callback.OnClickListener;

public class LayoutHostProfileBindingImpl extends LayoutHostProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed with their slot in the
        // bindings array, 3 to 8. Slots 0 to 2 (the root and the two clickable sections) are found
        // through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clGallery, 3);
        sViewsWithIds.put(R.id.rvGalleryList, 4);
        sViewsWithIds.put(R.id.txtPerformance, 5);
        sViewsWithIds.put(R.id.ivPerformanceStats, 6);
        sViewsWithIds.put(R.id.txtYourEarnings, 7);
        sViewsWithIds.put(R.id.ivYourEarnings, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHostProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: three views found by tag plus six found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutHostProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Only the views that mapBindings found through binding tags have their tags cleared; the
        // six found by id are left as they are.
        this.clPerformanceStats.setTag(null);
        this.clYourEarning.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 2);
        mCallback35 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is the only bit that executeBindings tests, so this is what
                // attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ids of the viewModel and data variables
        if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.dashboard_host.fragments.profile.ProfileViewModel) variable);
        }
        else if (6 == variableId) {
            setData((com.pelremex.base.model.UserData) variable);
        }
        else {
            // Ids other than 25 and 6 report false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelremex.base.ui.screens.dashboard_host.fragments.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 & 0x4 = 0, so the rebind this schedules only clears the mask. No view changes,
            // because the listeners already read mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.pelremex.base.model.UserData Data) {
        // No dirty bit is set, no change is notified and no rebind is requested; getData returns
        // the new value immediately.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared in one locked step, so bits set during the pass
            // survive into the next one.
            mDirtyFlags = 0;
        }
        com.pelremex.base.ui.screens.dashboard_host.fragments.profile.ProfileViewModel viewModel = mViewModel;

        // The same two listener objects are attached again after each invalidateAll; a plain
        // setViewModel does not reach this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clPerformanceStats.setOnClickListener(mCallback35);
            this.clYourEarning.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback35;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pelremex.base.ui.screens.dashboard_host.fragments.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Taps on the performance section pass 1; a tap made while no model is set is
                    // ignored.
                    viewModel.callPerformanceEarning(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.pelremex.base.ui.screens.dashboard_host.fragments.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Taps on the earnings section pass 2 to the same method.
                    viewModel.callPerformanceEarning(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
