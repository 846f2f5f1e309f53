/*
 * Concrete binding for the bank verification layout. Two static tables map view ids and the
 * included header layout to slots in a 28-entry array that mapBindings fills from the view tree,
 * and the private constructor passes those slots to the superclass fields. A bitmask, mDirtyFlags,
 * records pending work: bit 0 for a header change, bit 4 for a new view model, and bit 5 for a
 * full bind. Setters and invalidateAll set bits and ask for a rebind. executeBindings then takes
 * and clears the mask under a lock, attaches the click callback, and hands the view model to the
 * header binding. A click on the update button comes back through _internalCallbackOnClick, which
 * calls the view model's submit method if a view model is set.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.generated.callback.OnClickListener;

public class ActivityBankVerifyBindingImpl extends ActivityBankVerifyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 28 matches the slot count given to mapBindings. The include entry says that the
        // view in slot 1, the toolbar, contains the user_header layout, and that its binding goes
        // in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {3},
            new int[] {com.pelremex.base.R.layout.user_header});
        // Views that are only looked up by id, in slots 4 to 27. Slots 0 to 2 (the root, the
        // toolbar and the update button) are found through their view tags, and slot 3 through
        // sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelremex.base.R.id.clBankDetailsLayout, 4);
        sViewsWithIds.put(com.pelremex.base.R.id.clMainLayout, 5);
        sViewsWithIds.put(com.pelremex.base.R.id.txtViewAccountHolderName, 6);
        sViewsWithIds.put(com.pelremex.base.R.id.clAccountHolderName, 7);
        sViewsWithIds.put(com.pelremex.base.R.id.edtAccountHolderName, 8);
        sViewsWithIds.put(com.pelremex.base.R.id.txtViewBankAccountNo, 9);
        sViewsWithIds.put(com.pelremex.base.R.id.clBankAccountNo, 10);
        sViewsWithIds.put(com.pelremex.base.R.id.edtBankAccountNo, 11);
        sViewsWithIds.put(com.pelremex.base.R.id.txtViewConfBankAccountNo, 12);
        sViewsWithIds.put(com.pelremex.base.R.id.clConfBankAccountNo, 13);
        sViewsWithIds.put(com.pelremex.base.R.id.edtConfBankAccountNo, 14);
        sViewsWithIds.put(com.pelremex.base.R.id.txtViewIfscCode, 15);
        sViewsWithIds.put(com.pelremex.base.R.id.clIfscCode, 16);
        sViewsWithIds.put(com.pelremex.base.R.id.edtIfscCode, 17);
        sViewsWithIds.put(com.pelremex.base.R.id.txtViewBankName, 18);
        sViewsWithIds.put(com.pelremex.base.R.id.clBankName, 19);
        sViewsWithIds.put(com.pelremex.base.R.id.edtBankName, 20);
        sViewsWithIds.put(com.pelremex.base.R.id.txtViewBranchName, 21);
        sViewsWithIds.put(com.pelremex.base.R.id.clBranchName, 22);
        sViewsWithIds.put(com.pelremex.base.R.id.edtBranchName, 23);
        sViewsWithIds.put(com.pelremex.base.R.id.clInstantVerify, 24);
        sViewsWithIds.put(com.pelremex.base.R.id.checkBox, 25);
        sViewsWithIds.put(com.pelremex.base.R.id.txtInstantVerify, 26);
        sViewsWithIds.put(com.pelremex.base.R.id.txtMandatoryFields, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener object, created once in the constructor and attached to btnUpdate on a
     * full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ActivityBankVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an Object[28] indexed by the slot
        // numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityBankVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the header binding, which is local field id 0 in onFieldChange.
        // Each cast index must match its slot, for example bindings[2] for btnUpdate, bindings[25]
        // for checkBox and bindings[3] for the header binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.CheckBox) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.pelremex.base.databinding.UserHeaderBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        // Clears the tags that were used to find these views, now that the views sit in fields.
        this.btnUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Registers the header as a child binding, so it is rebound along with this one.
        setContainedBinding(this.toolbarLayout);
        // Marks the root view with this binding, so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback64 = new OnClickListener(this, 1);
        // Sets the full-bind bit, so the first executeBindings attaches the listener and passes
        // the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough, because the full-bind bit 0x20 passes
                // both checks in executeBindings: 0x20 & 0x20 and 0x20 & 0x30 are both non-zero.
                mDirtyFlags = 0x20L;
        }
        // The header is invalidated too, so that its own bindings are also redone on the next
        // pass.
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
        // Also reports pending work in the header, which is run from executeBindings through
        // executeBindingsOn.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id not listed here, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (17 == variableId) {
            setPanName((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setPanNumber((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setBankStatus((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.update_bank_account.BankVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPanName(@Nullable java.lang.String PanName) {
        // This setter and the next two only store the value. executeBindings never reads these
        // fields, so setting them changes no view and requests no rebind.
        this.mPanName = PanName;
    }
    @Override
    public void setPanNumber(@Nullable java.lang.String PanNumber) {
        this.mPanNumber = PanNumber;
    }
    @Override
    public void setBankStatus(@Nullable java.lang.String BankStatus) {
        this.mBankStatus = BankStatus;
    }
    @Override
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.update_bank_account.BankVerifyViewModel ViewModel) {
        // Sets bit 0x10, notifies observers of property id 25, and schedules executeBindings,
        // which passes the new model to the header.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header binding observes with the same lifecycle owner as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding, the only observed field, so any other id is
        // reported as not handled.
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
        // The mask is copied and zeroed under the lock. A setter that runs during binding then
        // sets bits for the next pass instead of having them erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so both checks below use the same instance.
        com.pelremex.base.ui.screens.update_bank_account.BankVerifyViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full bind (0x20), so a later view model change does not reattach the
            // listener.
            this.btnUpdate.setOnClickListener(mCallback64);
        }
        // 0x30 covers the view model bit 0x10 and the full-bind bit 0x20. After setViewModel
        // alone, the mask is 0x10: 0x10 & 0x30 is non-zero, so the header gets the model, while
        // 0x10 & 0x20 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the header's pending bindings right away, after it has received the view model.
        executeBindingsOn(toolbarLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelremex.base.ui.screens.update_bank_account.BankVerifyViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);




        // With no view model set, the click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.btnSubmitVerificationForBank();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
