/*
 * Implements the call-history binding: it locates the layout's views once, keeps a dirty-bit mask
 * of what changed, and on rebind pushes the view model into the included header binding. The
 * constructor maps the view tree into an 11-slot array, hands the slots to the base constructor,
 * registers the header as a contained binding and marks everything dirty. Later, setViewModel or a
 * header change sets bits and requests a rebind. executeBindings then copies and clears the mask
 * under a lock before acting.
 */
package com.pelremex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCallHistoryBindingImpl extends ActivityCallHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the toolbar, hosts an included user_header whose binding is placed in slot 3.
        // The 11 is the total slot count, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {3},
            new int[] {com.pelremex.base.R.layout.user_header});
        // Maps view ids to their slots in the bindings array. Slots 0 and 1 are not id-mapped;
        // both have their tag cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelremex.base.R.id.noData, 2);
        sViewsWithIds.put(com.pelremex.base.R.id.rvHistoryList, 4);
        sViewsWithIds.put(com.pelremex.base.R.id.main_progress, 5);
        sViewsWithIds.put(com.pelremex.base.R.id.progress, 6);
        sViewsWithIds.put(com.pelremex.base.R.id.clBottom, 7);
        sViewsWithIds.put(com.pelremex.base.R.id.clFindFriend, 8);
        sViewsWithIds.put(com.pelremex.base.R.id.ivAvatar, 9);
        sViewsWithIds.put(com.pelremex.base.R.id.txtFindFriend, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCallHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCallHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable local field, the header binding handled as field 0 in
        // onFieldChange. Slot 2 holds a plain View, so it is wrapped with
        // LayoutNoDataFoundBinding.bind, and left null if mapping found nothing.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (bindings[2] != null) ? com.pelremex.base.databinding.LayoutNoDataFoundBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.pelremex.base.databinding.UserHeaderBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Registers the header so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Replaces the all-ones starting mask with the single full-refresh bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still passes the 0x6 test in executeBindings, so the view model
                // is pushed to the header even when it has not changed.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the header also counts, so anyone checking this binding sees the
        // header's outstanding work too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the same id this class passes to notifyPropertyChanged for the view model. Any
        // other id returns false and leaves the state unchanged.
        if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.call_history.CallHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.call_history.CallHistoryViewModel ViewModel) {
        // The value is stored before the dirty bit is set, so the rebind reads the new value. Null
        // is accepted and is passed on to the header.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header binding runs against the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.pelremex.base.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.pelremex.base.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 alone fails the 0x6 test in executeBindings, so a header change
                        // reruns only the header's own bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelremex.base.ui.screens.call_history.CallHistoryViewModel viewModel = mViewModel;
        // For example, after setViewModel the mask is 0x2, and 0x2 & 0x6 = 0x2, so the header
        // receives the model. With only 0x1 set, the result is 0 and this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs whatever the flags are, letting the header apply its own pending changes in the
        // same pass.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    */
}
