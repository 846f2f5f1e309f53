/*
 * Implements the payment methods binding by mapping the inflated layout into an array of view
 * slots and tracking pending work with bit flags. The constructor fills the array through
 * mapBindings, casts each slot into the parent's fields and marks everything dirty. setViewModel,
 * invalidateAll and changes in the included header then set flags under a lock and request a
 * rebind. executeBindings takes and clears those flags and passes the view model down to the
 * header binding, which is the only data binding this layout performs.
 */
package com.pelremex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPaymentMethodsBindingImpl extends ActivityPaymentMethodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots cover the root, the toolbar, the include and fifteen id'd views; slot 1,
        // the toolbar, holds the user_header include, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {2},
            new int[] {com.pelremex.base.R.layout.user_header});
        // Maps each view id to its slot, 3 through 17; slots 0, 1 and 2 are filled from the root,
        // the toolbar and the include instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelremex.base.R.id.clDepositLayout, 3);
        sViewsWithIds.put(com.pelremex.base.R.id.clDepositAmount, 4);
        sViewsWithIds.put(com.pelremex.base.R.id.txtDeposit, 5);
        sViewsWithIds.put(com.pelremex.base.R.id.txtCoins, 6);
        sViewsWithIds.put(com.pelremex.base.R.id.view, 7);
        sViewsWithIds.put(com.pelremex.base.R.id.clRechargeView, 8);
        sViewsWithIds.put(com.pelremex.base.R.id.txtRechargeAmount, 9);
        sViewsWithIds.put(com.pelremex.base.R.id.viewRechanrge, 10);
        sViewsWithIds.put(com.pelremex.base.R.id.clGSTAmount, 11);
        sViewsWithIds.put(com.pelremex.base.R.id.txtGST, 12);
        sViewsWithIds.put(com.pelremex.base.R.id.txtGSTPercent, 13);
        sViewsWithIds.put(com.pelremex.base.R.id.txtGSTAmount, 14);
        sViewsWithIds.put(com.pelremex.base.R.id.viewGst, 15);
        sViewsWithIds.put(com.pelremex.base.R.id.txtGetAmount, 16);
        sViewsWithIds.put(com.pelremex.base.R.id.rv_payment_type, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaymentMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0, which onFieldChange treats as the
        // header; each bindings index here must match the slot tables above, or the views land in
        // the wrong fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.pelremex.base.databinding.UserHeaderBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Registers the header so that its changes reach onFieldChange and it is bound along with
        // this layout.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Schedules the first pass, so the header receives the view model, even a null one,
        // without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with only the
                // full-rebind bit 0x4.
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller can tell that a variable this layout does
        // not declare was ignored.
        boolean variableSet = true;
        // 25 is the id of the viewModel variable
        if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model; notifyPropertyChanged then informs observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner, so both bindings observe lifecycle-aware data on one
        // lifecycle.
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
        // Only a change reported as BR._all marks the header dirty with 0x1; any other field id
        // returns false and sets nothing.
        if (fieldId == com.pelremex.base.BR._all) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // leaves fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel viewModel = mViewModel;
        // Mask 0x6 covers 0x2 and 0x4. After the constructor the flags are 0x4, and 0x4 & 0x6 = 4,
        // so the view model is passed on. A header-only change gives 0x1 & 0x6 = 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {

             this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the header's own pending bindings on every pass, whether or not its view model
        // changed.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
