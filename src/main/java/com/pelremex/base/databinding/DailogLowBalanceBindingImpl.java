/*
 * Fills the low balance dialog binding. mapBindings gathers the root and eleven id-tagged views
 * into a twelve-slot array, and the private constructor casts slots 1 to 11 into the parent's
 * fields in order. There are no variables or observable fields, so a rebind only sets and clears
 * one dirty bit. executeBindings changes no view.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for dailog_low_balance (CallingViewModel). The callers set texts and listeners themselves,
 * so it only maps views.
 */
public class DailogLowBalanceBindingImpl extends DailogLowBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the bindings[] index that the private constructor
        // casts, or a view would be cast to the wrong type.
        sViewsWithIds.put(com.pelremex.base.R.id.ivCross, 1);
        sViewsWithIds.put(com.pelremex.base.R.id.llRechargeBtn, 2);
        sViewsWithIds.put(com.pelremex.base.R.id.mainCont, 3);
        sViewsWithIds.put(com.pelremex.base.R.id.recViewOffers, 4);
        sViewsWithIds.put(com.pelremex.base.R.id.textAmount, 5);
        sViewsWithIds.put(com.pelremex.base.R.id.textMiniumBalance, 6);
        sViewsWithIds.put(com.pelremex.base.R.id.textOfferAmount, 7);
        sViewsWithIds.put(com.pelremex.base.R.id.textRechargeNow, 8);
        sViewsWithIds.put(com.pelremex.base.R.id.text_second_left, 9);
        sViewsWithIds.put(com.pelremex.base.R.id.text_time_is_running_out, 10);
        sViewsWithIds.put(com.pelremex.base.R.id.textTips, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DailogLowBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 holds the root and slots 1 to 11 hold the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DailogLowBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the slot numbers; slot 3, mainCont, is a second
        // ConstraintLayout besides the root in slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it makes hasPendingBindings return true until
                // the next executeBindings.
                mDirtyFlags = 0x1L;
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
        // Accepts any id and reports it as set while storing nothing, since there are no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with zero local fields, no observed object can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only resets the flags under the lock; no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
