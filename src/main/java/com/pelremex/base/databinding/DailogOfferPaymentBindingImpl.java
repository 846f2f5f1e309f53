/*
 * Fills the offer payment binding. mapBindings collects the root and eight id-tagged views into a
 * nine-slot array, which the private constructor casts into the parent's fields. setData and
 * setVariable store the HostData value, but no view reads it, so a rebind only sets and clears
 * dirty bits. invalidateAll sets 0x2, and executeBindings clears all bits without writing any
 * view.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The callers set texts and listeners themselves, so the Impl only maps views.
 */
public class DailogOfferPaymentBindingImpl extends DailogOfferPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the bindings[] index that the constructor casts for that
        // view.
        sViewsWithIds.put(com.pelremex.base.R.id.btnClose, 1);
        sViewsWithIds.put(com.pelremex.base.R.id.btnRecharge, 2);
        sViewsWithIds.put(com.pelremex.base.R.id.ivWelcomeOffer, 3);
        sViewsWithIds.put(com.pelremex.base.R.id.txtAmount, 4);
        sViewsWithIds.put(com.pelremex.base.R.id.txtCutOfferAmount, 5);
        sViewsWithIds.put(com.pelremex.base.R.id.txtReceivedCoins, 6);
        sViewsWithIds.put(com.pelremex.base.R.id.txtTalk, 7);
        sViewsWithIds.put(com.pelremex.base.R.id.viewPriceCrossLine, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DailogOfferPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: the root at 0, then btnClose through viewPriceCrossLine at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DailogOfferPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so a rebind is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the mapping's full-rebind bit; plain assignment, not OR, wipes the
                // all-ones start value.
                mDirtyFlags = 0x2L;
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
        // 6 is the only id accepted; any other id leaves data untouched and returns false to show
        // the value was not applied.
        if (6 == variableId) {
            setData((com.pelremex.base.model.HostData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelremex.base.model.HostData Data) {
        // Only stores the value, with no dirty bit and no rebind, since executeBindings reads
        // nothing from data; as a result flag 0x1 is never set.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock; nothing follows, so no view changes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
