/*
 * Fills three text views of the TDS breakup popup from a UserData: coin_redeem as it is, and
 * tds_amount and payable_amount each prefixed with the Rs string resource. setUserData stores the
 * value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears both bits under the lock and rewrites all three texts when
 * either was set. Slots 1 to 3 of the mapped array are these text views, kept in this class; slots
 * 4 and 5 are the buttons handed to the parent.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the breakup of userData (coins redeemed, TDS and the amount paid out) into the popup's
 * figures; the callers set the buttons' listeners themselves.
 */
public class DailogueTdsBreakupBindingImpl extends DailogueTdsBreakupBinding {

    /**
     * No included layouts, so no nested bindings are made.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, 1 to 3 the bound figures; the buttons below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelremex.base.R.id.btnCancel, 4);
        sViewsWithIds.put(com.pelremex.base.R.id.btnRedeem, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    public DailogueTdsBreakupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the three bound text views and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DailogueTdsBreakupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike the buttons, these three views have no id entry and are reached only through the
        // bindings array, so this class keeps its own references to them.
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so a pending userData bit is replaced. 0x2 alone still
                // passes the 0x3 test in executeBindings, so every text is rewritten anyway.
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
        // Id 23 is the same id setUserData reports through notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (23 == variableId) {
            setUserData((com.pelremex.base.model.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserData(@Nullable com.pelremex.base.model.UserData UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // ORs in bit 0x1 so a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 23 changed, then schedules the pass that
        // redraws the texts.
        notifyPropertyChanged(23);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // All locals start as null, so a null userData still reaches the setText calls below.
        java.lang.String userDataCoinRedeem = null;
        java.lang.String userDataTdsAmount = null;
        java.lang.String userDataPayableAmount = null;
        java.lang.String mboundView2AndroidStringRsUserDataTdsAmount = null;
        java.lang.String mboundView3AndroidStringRsUserDataPayableAmount = null;
        // Reads the field once so the whole pass uses one value even if setUserData runs
        // meanwhile.
        com.pelremex.base.model.UserData userData = mUserData;

        // Mask 0x3 covers both bits. After setUserData alone the flags are 0x1, and after
        // construction they are 0x2; either gives a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // When userData is null, the three strings stay null here.
                if (userData != null) {
                    // read userData.coin_redeem
                    userDataCoinRedeem = userData.getCoin_redeem();
                    // read userData.tds_amount
                    userDataTdsAmount = userData.getTds_amount();
                    // read userData.payable_amount
                    userDataPayableAmount = userData.getPayable_amount();
                }


                // read (@string/Rs) + (userData.tds_amount)
                mboundView2AndroidStringRsUserDataTdsAmount = (mboundView2.getResources().getString(com.pelremex.base.R.string.Rs)) + (userDataTdsAmount);
                // read (@string/Rs) + (userData.payable_amount)
                mboundView3AndroidStringRsUserDataPayableAmount = (mboundView3.getResources().getString(com.pelremex.base.R.string.Rs)) + (userDataPayableAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userDataCoinRedeem);
            // With userData null, Java string concatenation makes this the Rs string followed by
            // "null", while mboundView1 gets null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringRsUserDataTdsAmount);
            // The same rule applies to the payable amount: a payable_amount of "250" shows as the
            // Rs string followed by 250.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringRsUserDataPayableAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userData
        flag 1 (0x2L): null
    flag mapping end*/
}
