/*
 * Fills an earnings row from a CallHistoryInfo. setData records the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then copies the sign and coin value, transaction type, date
 * and reason strings into four text views. mDirtyFlags, guarded by synchronized(this), is the only
 * shared state.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;
import com.pelremex.base.model.CallHistoryInfo;

public class ItemFriendListEarnHistoryBindingImpl extends ItemFriendListEarnHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound expression go to slots 5 to 11. Slots 0 to 4 come from the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtAge, 5);
        sViewsWithIds.put(R.id.callInfo, 6);
        sViewsWithIds.put(R.id.vertical_line, 7);
        sViewsWithIds.put(R.id.txtTimeAgo, 8);
        sViewsWithIds.put(R.id.LeaderboardInfo, 9);
        sViewsWithIds.put(R.id.vertical_line1, 10);
        sViewsWithIds.put(R.id.txtThisWeek, 11);
    }
    /**
     * All bits set at start, so hasPendingBindings is true until the first pass. The constructor
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemFriendListEarnHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 matches indices 0 to 11 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFriendListEarnHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Clears the lookup tags only on the root and the four bound text views. setRootTag then
        // attaches this binding to the root.
        this.clMain.setTag(null);
        this.textAmount.setTag(null);
        this.txtName.setTag(null);
        this.txtTime.setTag(null);
        this.txtWinFor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either 0x1 or 0x2 triggers a full rebind, so overwriting the pending bits loses
                // nothing.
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
        // Id 6 is the one setData reports through notifyPropertyChanged. Other ids change nothing
        // and return false.
        if (6 == variableId) {
            setData((com.pelremex.base.model.CallHistoryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views stay unchanged until executeBindings runs after the requested rebind.
     */
    public void setData(@Nullable com.pelremex.base.model.CallHistoryInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setData during this pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDataSignTypeDataCoinValue = null;
        java.lang.String dataTxnTypeValue = null;
        java.lang.String dataSignType = null;
        java.lang.String dataCoinValue = null;
        java.lang.String dataTxnDateValue = null;
        java.lang.String dataAddedReason = null;
        CallHistoryInfo data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every string stays null. The amount then concatenates to
                // "nullnull", and the other three views get null text.
                if (data != null) {
                    // read Data.txnDateValue
                    dataTxnDateValue = data.getTxnDateValue();
                    // read Data.signType
                    dataSignType = data.getSign_type();
                    // read Data.addedReason
                    dataAddedReason = data.getAdded_reason();
                    // read Data.txnTypeValue
                    dataTxnTypeValue = data.getTxnTypeValue();
                    // read Data.coinValue
                    dataCoinValue = data.getCoinValue();
                }


                // read (Data.signType) + (Data.coinValue)
                javaLangStringDataSignTypeDataCoinValue = (dataSignType) + (dataCoinValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount is the sign followed directly by the coin value, with no space: "+" and
            // "50" give "+50".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, javaLangStringDataSignTypeDataCoinValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataTxnTypeValue);
            this.txtTime.setText(dataTxnDateValue);
            this.txtWinFor.setText(dataAddedReason);
        }
    }
}
