/*
 * Connects the two tab buttons of the recents screen to RecentsViewModel and holds the view model,
 * name and avatar variables. The constructor locates the views through a 9-slot binding array,
 * wraps the no-data view in its own binding, and creates two click listeners with source ids 1 and
 * 2. executeBindings attaches those listeners only on the full-refresh bit that invalidateAll
 * sets. _internalCallbackOnClick turns a click into onRecentButtonClick with a code for each
 * button.
 */
package com.pelremex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRecentsBindingImpl extends FragmentRecentsBinding implements com.pelremex.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered. Slots 4 to 8 are found by view id, and slots 0 to 3
        // are the views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelremex.base.R.id.noData, 4);
        sViewsWithIds.put(com.pelremex.base.R.id.clButtonLayout, 5);
        sViewsWithIds.put(com.pelremex.base.R.id.rvHistoryList, 6);
        sViewsWithIds.put(com.pelremex.base.R.id.main_progress, 7);
        sViewsWithIds.put(com.pelremex.base.R.id.progress, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FragmentRecentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRecentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which matches the empty switch in
        // onFieldChange. The no-data slot is wrapped with RecentLayoutNoDataFoundBinding.bind when
        // it is present and passed as null otherwise.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (bindings[4] != null) ? com.pelremex.base.databinding.RecentLayoutNoDataFoundBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the binding tags on the views that mapBindings found by tag.
        this.btnCallHistory.setTag(null);
        this.btnEarning.setTag(null);
        this.clHostView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.pelremex.base.generated.callback.OnClickListener(this, 2);
        // In executeBindings, id 1 (mCallback44) goes on btnCallHistory and id 2 (mCallback45)
        // goes on btnEarning.
        mCallback44 = new com.pelremex.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and assigning it replaces any other pending bits.
                // Bit 0x4 from setViewModel is never tested in executeBindings, so this bit alone
                // decides whether the listeners are attached.
                mDirtyFlags = 0x8L;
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
        // Ids 16, 3 and 25 select name, avatar and viewModel. Any other id returns false.
        if (16 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.dashboard_host.fragments.recent_calls.RecentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        // setName and setAvatar only store their values. They set no dirty bit and request no
        // rebind.
        this.mName = Name;
    }
    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
    }
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.dashboard_host.fragments.recent_calls.RecentsViewModel ViewModel) {
        // Sets bit 0x4 and requests a rebind. Clicks read mViewModel when they happen, so a new
        // view model takes effect on the next click whether or not a rebind has run.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. Only 0x8 is acted on, so a pass
        // triggered by setViewModel alone changes no views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelremex.base.ui.screens.dashboard_host.fragments.recent_calls.RecentsViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnCallHistory.setOnClickListener(mCallback44);
            this.btnEarning.setOnClickListener(mCallback45);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once and skips the call when it is null. For example, tapping
        // btnCallHistory fires id 1 and calls onRecentButtonClick(2), while tapping btnEarning
        // fires id 2 and calls onRecentButtonClick(4).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModelJavaLangObjectNull
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelremex.base.ui.screens.dashboard_host.fragments.recent_calls.RecentsViewModel viewModel = mViewModel;
                // viewModel != null



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onRecentButtonClick(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModelJavaLangObjectNull
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelremex.base.ui.screens.dashboard_host.fragments.recent_calls.RecentsViewModel viewModel = mViewModel;
                // viewModel != null



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRecentButtonClick(4);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): avatar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
