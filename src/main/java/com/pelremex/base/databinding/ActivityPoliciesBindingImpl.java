/*
 * Implements the policies screen binding: it maps the inflated activity_policies tree into 15
 * slots and keeps name, avatar and view model values. On each binding pass it hands the view model
 * to the included header binding. Only setViewModel marks a dirty bit and requests a rebind, so
 * executeBindings has just the header to update. The header's own pending work runs at the end of
 * every pass.
 */
package com.pelremex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPoliciesBindingImpl extends ActivityPoliciesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the toolbar, contains the user_header include, whose binding is kept in slot 2.
        // The size of 15 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {2},
            new int[] {com.pelremex.base.R.layout.user_header});
        // Gives fixed slots 3 to 14 to views found by id, which the constructor reads back by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelremex.base.R.id.clOptions, 3);
        sViewsWithIds.put(com.pelremex.base.R.id.termsAndConditionContainer, 4);
        sViewsWithIds.put(com.pelremex.base.R.id.termsAndCondition, 5);
        sViewsWithIds.put(com.pelremex.base.R.id.viewOne, 6);
        sViewsWithIds.put(com.pelremex.base.R.id.langContainer, 7);
        sViewsWithIds.put(com.pelremex.base.R.id.privacy_policy, 8);
        sViewsWithIds.put(com.pelremex.base.R.id.blockContainer, 9);
        sViewsWithIds.put(com.pelremex.base.R.id.community_guidelines, 10);
        sViewsWithIds.put(com.pelremex.base.R.id.vibleyPolContainer, 11);
        sViewsWithIds.put(com.pelremex.base.R.id.vibleyPolTv, 12);
        sViewsWithIds.put(com.pelremex.base.R.id.AccountDeletionContanier, 13);
        sViewsWithIds.put(com.pelremex.base.R.id.account_deletion, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPoliciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPoliciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the header binding. The casts follow the parent
        // constructor's parameter order, so each index must match its view's slot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.pelremex.base.databinding.UserHeaderBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to locate the toolbar. The header is then linked as a contained
        // binding, and the root stores this binding for later lookups.
        this.toolbar.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass hands the view model, even a null one, to
        // the header.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10, which alone satisfies the 0x18 mask in executeBindings, and
     * also invalidates the header.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending when this binding has any bit set or the header has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 16, 3 and 25 select name, avatar and view model; unknown ids return false, and a wrong
     * value type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.policies.PoliciesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Name and avatar are only stored. They set no flag, notify no observers and request no
     * rebind, and executeBindings does not read them.
     */
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
    }
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
    }
    /**
     * Sets bit 0x8 under the lock, notifies property 25 and schedules a pass that forwards the
     * view model to the header.
     */
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.policies.PoliciesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header binding so both observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header binding; any other id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.pelremex.base.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.pelremex.base.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 from the header sets bit 0x1 and reports that a rebind is needed.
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
        // Snapshots and clears under the lock, so a setViewModel during this pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelremex.base.ui.screens.policies.PoliciesViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the header's pending bindings after the view model is handed over, so the new model
        // is applied in this same pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all, set by invalidateAll
    flag mapping end*/
}
