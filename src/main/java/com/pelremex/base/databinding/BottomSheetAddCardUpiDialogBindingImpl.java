/*
 * Concrete binding for bottom_sheet_add_card_upi_dialog. The static table gives each view id a
 * slot number, and mapBindings fills a 37-slot array from the inflated tree. The private
 * constructor then casts slots 1 to 36 into the superclass and keeps slot 0, the root, for itself.
 * The only variable it accepts is the view model, which setViewModel stores without marking
 * anything dirty. The dirty-flag methods share mDirtyFlags under the instance lock.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for bottom_sheet_add_card_upi_dialog (no screen). The callers set texts and listeners themselves,
 * so it only maps views.
 */
public class BottomSheetAddCardUpiDialogBindingImpl extends BottomSheetAddCardUpiDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts whose bindings mapBindings would have
        // to build.
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 36 with no gaps, so each id gets its own array index. Adding
        // a view means giving it the next number here, raising the count passed to mapBindings and
        // adding a cast at that index in the constructor.
        sViewsWithIds.put(com.pelremex.base.R.id.bank_header_txt, 1);
        sViewsWithIds.put(com.pelremex.base.R.id.btn_add_pay, 2);
        sViewsWithIds.put(com.pelremex.base.R.id.btn_pay_card, 3);
        sViewsWithIds.put(com.pelremex.base.R.id.cancel_txt, 4);
        sViewsWithIds.put(com.pelremex.base.R.id.caption_txt, 5);
        sViewsWithIds.put(com.pelremex.base.R.id.cardHolderNameTv, 6);
        sViewsWithIds.put(com.pelremex.base.R.id.cardNumberTv, 7);
        sViewsWithIds.put(com.pelremex.base.R.id.clCardHolderName, 8);
        sViewsWithIds.put(com.pelremex.base.R.id.clCardNumber, 9);
        sViewsWithIds.put(com.pelremex.base.R.id.clCvv, 10);
        sViewsWithIds.put(com.pelremex.base.R.id.clDialogView, 11);
        sViewsWithIds.put(com.pelremex.base.R.id.clExpiryMM, 12);
        sViewsWithIds.put(com.pelremex.base.R.id.clExpiryYYYY, 13);
        sViewsWithIds.put(com.pelremex.base.R.id.cltoolbar, 14);
        sViewsWithIds.put(com.pelremex.base.R.id.constBankListView, 15);
        sViewsWithIds.put(com.pelremex.base.R.id.constCardView, 16);
        sViewsWithIds.put(com.pelremex.base.R.id.constUPIView, 17);
        sViewsWithIds.put(com.pelremex.base.R.id.cvvTv, 18);
        sViewsWithIds.put(com.pelremex.base.R.id.edit_upi_id, 19);
        sViewsWithIds.put(com.pelremex.base.R.id.edt_search, 20);
        sViewsWithIds.put(com.pelremex.base.R.id.et_cardHolderName, 21);
        sViewsWithIds.put(com.pelremex.base.R.id.et_cardNumber, 22);
        sViewsWithIds.put(com.pelremex.base.R.id.et_cvv, 23);
        sViewsWithIds.put(com.pelremex.base.R.id.et_expiry_mm, 24);
        sViewsWithIds.put(com.pelremex.base.R.id.et_expiry_yyyy, 25);
        sViewsWithIds.put(com.pelremex.base.R.id.expiryTv, 26);
        sViewsWithIds.put(com.pelremex.base.R.id.glView, 27);
        sViewsWithIds.put(com.pelremex.base.R.id.header_txt, 28);
        sViewsWithIds.put(com.pelremex.base.R.id.imgUpi, 29);
        sViewsWithIds.put(com.pelremex.base.R.id.imvBack, 30);
        sViewsWithIds.put(com.pelremex.base.R.id.imvBhim, 31);
        sViewsWithIds.put(com.pelremex.base.R.id.ll_top, 32);
        sViewsWithIds.put(com.pelremex.base.R.id.rv_bank, 33);
        sViewsWithIds.put(com.pelremex.base.R.id.title_txt, 34);
        sViewsWithIds.put(com.pelremex.base.R.id.txt, 35);
        sViewsWithIds.put(com.pelremex.base.R.id.txtTitle, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetAddCardUpiDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be one more than the highest slot number, so it covers every id-mapped
        // index plus slot 0: 36 + 1 = 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddCardUpiDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must name the class the layout actually uses for that view, or construction
        // fails with ClassCastException. For example, slot 20 must be an androidx SearchView and
        // slot 27 is typed only as a plain View.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.SearchView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (android.view.View) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag records this binding on it, so a
        // later bind or getBinding on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a pass as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2L. The view-model bit 0x1L stays clear, and executeBindings
                // reads neither bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings, because invalidateAll
                // leaves 0x2L set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 is the only one accepted. A non-null object of another class throws
        // ClassCastException at the cast, while null is stored as is.
        if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, since no
        // expression in executeBindings reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one synchronized step keeps hasPendingBindings in
            // agreement with what this pass has consumed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
