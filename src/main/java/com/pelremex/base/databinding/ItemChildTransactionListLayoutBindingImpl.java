/*
 * Finds the transaction row's views once and maps three inputs, an InfoData record, a type string
 * and a role string, onto four text views. Each input has its own dirty bit, and executeBindings
 * uses bit masks to recompute only what depends on the inputs that changed; for example, changing
 * type alone refreshes only the credited amount. Through an extra pair of branch bits, the role
 * decides whether the title and amount come from the host fields or the regular fields, and only
 * the chosen pair is read from the record.
 */
package com.pelremex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;

public class ItemChildTransactionListLayoutBindingImpl extends ItemChildTransactionListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id take slots 5 to 8; slots 0 to 4 are the five views with expressions,
        // found by tag and cleared in the constructor.
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.crossDivider, 6);
        sViewsWithIds.put(R.id.sign, 7);
        sViewsWithIds.put(R.id.textStatus, 8);
    }

    public ItemChildTransactionListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChildTransactionListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, hence 0; slot 0 is the root, and slots 1 to 4 are the title, time,
        // credited amount and amount.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the lookup tags on the bound views, then tags the root with this binding.
        this.clMainView.setTag(null);
        this.textAmount.setTag(null);
        this.textAmountCredited.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in each input mask (0xb, 0x9 and 0xd), so it forces every
                // recomputation.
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

    /**
     * Dispatches ids 15, 21 and 20 to setItemData, setType and setRole, the same ids each setter
     * announces; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setItemData((com.pelremex.base.model.InfoData) variable);
        }
        else if (21 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setRole((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit (record 0x1, type 0x2, role 0x4), announces
     * its id and requests a rebind without touching the views.
     */
    public void setItemData(@Nullable com.pelremex.base.model.InfoData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setRole(@Nullable String Role) {
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so changes made during this pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTxnType = null;
        java.lang.String itemDataActivityAmountType = null;
        java.lang.String itemDataRedeemCoinValue = null;
        java.lang.String dataTransactionStatus = null;
        com.pelremex.base.model.InfoData itemData = mItemData;
        java.lang.String type = mType;
        java.lang.String role = mRole;
        java.lang.String itemDataFormatTnxDate = null;
        java.lang.String itemDataCoinValue = null;
        boolean roleEqualsHost = false;
        java.lang.String roleTitleValue = null;
        java.lang.String roleAmountValue = null;

        // Mask 0xb means the record, the type or a full refresh changed; the credited amount
        // depends on both record and type.
        if ((dirtyFlags & 0xbL) != 0) {

                if (itemData != null) {
                    // read itemData.activityAmount(type)
                    itemDataActivityAmountType = itemData.getActivityAmount(type);
                }


                // The date depends only on the record, so a change to type alone skips this read.
                if (((dirtyFlags & 0x9L) != 0) && itemData != null) {
                    // read itemData.formatTnxDate
                    itemDataFormatTnxDate = itemData.getFormatTnxDate();
                }
        }
        // Mask 0xd means the record, the role or a full refresh changed. The comparison is exact:
        // "Host" matches, but "host" or null does not.
        if ((dirtyFlags & 0xdL) != 0) {


                // read role.equals("Host")
                if (role != null) {
                    roleEqualsHost = role.equals("Host");
                }
            if((dirtyFlags & 0xdL) != 0) {
                // Sets two branch bits at once: 0x20 takes the title from transactionStatus and
                // 0x80 takes the amount from redeemCoinValue. The else branch sets 0x10 and 0x40
                // for txnType and coinValue.
                if(roleEqualsHost) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Reads only the record fields for the chosen branch, and none when the record is null.
        if ((dirtyFlags & 0xf0L) != 0) {

                if (((dirtyFlags & 0x10L) != 0) && itemData != null) {
                    // read itemData.txnType
                    dataTxnType = itemData.getTxnType();
                }
                if (((dirtyFlags & 0x80L) != 0) && itemData != null) {
                    // read itemData.redeemCoinValue
                    itemDataRedeemCoinValue = itemData.getRedeemCoinValue();
                }
                if (((dirtyFlags & 0x20L) != 0) && itemData != null) {
                    // read itemData.transactionStatus
                    dataTransactionStatus = itemData.getTransactionStatus();
                }
                if (((dirtyFlags & 0x40L) != 0) && itemData != null) {
                    // read itemData.coinValue
                    itemDataCoinValue = itemData.getCoinValue();
                }
        }
        // Example: role "Host" shows transactionStatus as the title and redeemCoinValue as the
        // amount, while role "user" or null shows txnType and coinValue.
        if ((dirtyFlags & 0xdL) != 0) {

                // read role.equals("Host") ? dataTransactionStatus : dataTxnType
                roleTitleValue = ((roleEqualsHost) ? (dataTransactionStatus) : (dataTxnType));
                // read role.equals("Host") ? itemDataRedeemCoinValue : itemDataCoinValue
                roleAmountValue = ((roleEqualsHost) ? (itemDataRedeemCoinValue) : (itemDataCoinValue));
        }
        // Writes the title and amount only when the record or role changed; with a null record
        // both become null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, roleAmountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, roleTitleValue);
        }
        // The credited amount is refreshed whenever the record or type changed.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmountCredited, itemDataActivityAmountType);
        }
        // The time is refreshed only when the record changed or on a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, itemDataFormatTnxDate);
        }
    }
    /**
     * All bits start set; invalidateAll in the constructor replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): type
        flag 2 (0x4L): role
        flag 3 (0x8L): null
        flag 4 (0x10L): role.equals("Host") ? itemData.transactionStatus : itemData.txnType (false)
        flag 5 (0x20L): role.equals("Host") ? itemData.transactionStatus : itemData.txnType (true)
        flag 6 (0x40L): role.equals("Host") ? itemData.redeemCoinValue : itemData.coinValue (false)
        flag 7 (0x80L): role.equals("Host") ? itemData.redeemCoinValue : itemData.coinValue (true)
    flag mapping end*/
}
