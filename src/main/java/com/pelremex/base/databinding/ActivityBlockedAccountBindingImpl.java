/*
 * Concrete binding for the blocked-account layout. Static tables place the views in an 8-entry
 * slot array that mapBindings fills, with the included header's binding in slot 2 inside the
 * toolbar in slot 1. The constructor passes those slots to the superclass fields. mDirtyFlags uses
 * bit 0 for a header change, bit 3 for a new view model and bit 4 for a full bind. executeBindings
 * takes and clears the mask, then passes the view model to the header binding when bit 3 or bit 4
 * is set. The name and avatar setters only store values, so the header is the only view this
 * binding updates.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBlockedAccountBindingImpl extends ActivityBlockedAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 8 matches the slot count; the toolbar at slot 1 contains user_header, whose binding
        // goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {2},
            new int[] {com.pelremex.base.R.layout.user_header});
        // Id-only views occupy slots 3 to 7. The root (0) and the toolbar (1) are found by tag,
        // and the header (2) through sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelremex.base.R.id.rv_blocked, 3);
        sViewsWithIds.put(com.pelremex.base.R.id.linerCont, 4);
        sViewsWithIds.put(com.pelremex.base.R.id.const_img_layout, 5);
        sViewsWithIds.put(com.pelremex.base.R.id.tv_header, 6);
        sViewsWithIds.put(com.pelremex.base.R.id.tv_subtitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBlockedAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[8] indexed by the slot numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBlockedAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header binding with id 0. The cast indexes must follow the
        // superclass parameter order, for example bindings[5] for constImgLayout and bindings[3]
        // for rvBlocked.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.pelremex.base.databinding.UserHeaderBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Registers the header as a child binding, so it is rebound with this one.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Sets the full-bind bit, so the first pass hands the view model to the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for the first pass, because 0x10 & 0x18 is non-zero in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Pending work in the header counts too, since executeBindings runs it through
        // executeBindingsOn.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16, 3 and 25 are BR ids; any other id returns false, meaning the variable is not
        // part of this layout.
        if (16 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.blocked_account.BlockedAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String name) {
        // This setter and setAvatar only store the value and set no dirty bit, so they never cause
        // a rebind.
        this.mName = name;
    }
    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
    }
    @Override
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.blocked_account.BlockedAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings pass the new model to the header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; no other local field exists, so other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.pelremex.base.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.pelremex.base.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so bits set during binding carry over to
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelremex.base.ui.screens.blocked_account.BlockedAccountViewModel viewModel = mViewModel;
        // 0x18 covers the view model bit 0x8 and the full-bind bit 0x10. After setViewModel the
        // mask is 0x8, and 0x8 & 0x18 is non-zero, so the header is updated.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the header's pending bindings immediately, after it has received the view model.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
