/*
 * Turns one InfoData transaction, a role string and a type string into the texts and visibility of
 * a redeem-transaction row. Each setter stores its value, sets its own bit in mDirtyFlags (0x1
 * item data, 0x2 role, 0x4 type) and asks for a rebind, while invalidateAll sets 0x8.
 * executeBindings then copies and clears those bits under the lock and rewrites only the views
 * whose inputs changed, testing masks that join the relevant input bits with 0x8.
 */
package com.pelremex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelremex.base.R;
import com.pelremex.base.model.InfoData;

public class ItemChildReedemTrasactionLayoutBindingImpl extends ItemChildReedemTrasactionLayoutBinding  {

    /**
     * No included layouts are bound into this row, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 7 to 10 to the divider, crossDivider, sign and textStatus views, which are
     * placed by id because no value is bound to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.crossDivider, 8);
        sViewsWithIds.put(R.id.sign, 9);
        sViewsWithIds.put(R.id.textStatus, 10);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an 11-slot array from the inflated root before the private constructor
     * distributes it.
     */
    public ItemChildReedemTrasactionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the superclass parameter order, so slot 0 becomes clMainView and slot 1
     * becomes textTitle; swapping two casts would bind text to the wrong view or fail the cast.
     */
    private ItemChildReedemTrasactionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags of the seven bound views in slots 0 to 6 after mapping.
        this.clMainView.setTag(null);
        this.textAdminCommission.setTag(null);
        this.textAmount.setTag(null);
        this.textAmountCredited.setTag(null);
        this.textRedeemAmount.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the row shows its null-input defaults before any setter
        // runs.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x8, which every mask in executeBindings contains, so the
     * next pass rewrites all bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings clears the flags.
     */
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
     * Ids 15, 20 and 21 are the same ids the three setters announce through notifyPropertyChanged;
     * any other id returns false. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setItemData((com.pelremex.base.model.InfoData) variable);
        }
        else if (20 == variableId) {
            setRole((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value before setting its bit, so the pass the rebind triggers reads
     * the new value.
     */
    @Override
    public void setItemData(@Nullable InfoData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setRole(@Nullable String Role) {
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the three variables once, derives texts from them and writes each view only when one
     * of its inputs is dirty: 0x9 means item data or full refresh, 0xb adds role, 0xd adds type.
     * Bits 0x10 to 0x80 are set only in the local copy, recording which branch of each conditional
     * was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a setter that runs during the pass sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // role.equals("Host")
        boolean roleEqualsHost = false;
        // itemData
        com.pelremex.base.model.InfoData itemData = mItemData;
        // type
        java.lang.String type = mType;
        // itemData.getRedeemCoinValue()
        java.lang.String itemDataRedeemCoinValue = null;
        // itemData.getCoinValue()
        java.lang.String itemDataCoinValue = null;
        // itemData.getTransactionStatusRedeem()
        java.lang.String itemDataTransactionStatusRedeem = null;
        // role.equals("Host")? itemData.getRedeemCoinValue(): itemData.getCoinValue()
        java.lang.String roleEqualsHostItemDataRedeemCoinValueItemDataCoinValue = null;
        // itemData.isAdminCommissionAvailable()
        boolean itemDataIsAdminCommissionAvailable = false;
        // "Withdraw Admin Commission: %" + itemData.getCommissionValue()
        java.lang.String withdrawAdminCommissionItemDataCommissionValue = null;
        // role
        java.lang.String role = mRole;
        // itemData.getCommissionValue()
        java.lang.String itemDataCommissionValue = null;
        // "Amount: " + itemData.getAmountString()
        java.lang.String amountItemDataAmountString = null;
        // itemData.getActivityAmount(type)
        java.lang.String itemDataActivityAmountType = null;
        // itemData.getAmountString()
        java.lang.String itemDataAmountString = null;
        // itemData.getFormatTnxDate()
        java.lang.String itemDataFormatTnxDate = null;

        // A null itemData leaves every getter result null and the commission flag false, which
        // hides textAdminCommission.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemData != null) {
                    // read itemData.getTransactionStatusRedeem()
                    itemDataTransactionStatusRedeem = itemData.getTransactionStatusRedeem();
                    // read itemData.getCommissionValue()
                    itemDataCommissionValue = itemData.getCommissionValue();
                    // read itemData.getAmountString()
                    itemDataAmountString = itemData.getAmountString();
                    // read itemData.isAdminCommissionAvailable()
                    itemDataIsAdminCommissionAvailable = itemData.isAdminCommissionAvailable();
                    // read itemData.getFormatTnxDate()
                    itemDataFormatTnxDate = itemData.getFormatTnxDate();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemDataIsAdminCommissionAvailable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read "Withdraw Admin Commission: %" + itemData.getCommissionValue()
                withdrawAdminCommissionItemDataCommissionValue = "Withdraw Admin Commission: %" + itemDataCommissionValue;
                // read "Amount: " + itemData.getAmountString()
                amountItemDataAmountString = "Amount: " + itemDataAmountString;
            }
        // read (itemData != null) ? (itemData.getActivityAmount(type)) : (null)
        itemDataActivityAmountType = ((itemData != null) ? (itemData.getActivityAmount(type)) : (null));
        }
        // Role decides which coin value textAmount shows. equals runs only on a non-null role and
        // is case-sensitive, so a null role or "host" in lower case counts as not Host.
        if ((dirtyFlags & 0xbL) != 0) {

                if (role != null) {
                    // read role.equals("Host")
                    roleEqualsHost = role.equals("Host");
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(roleEqualsHost) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Only the coin value for the chosen branch is read: 0x80, set for a Host, reads
        // getRedeemCoinValue, and 0x40 reads getCoinValue.
        if ((dirtyFlags & 0xc0L) != 0) {
            if ((dirtyFlags & 0x40L) != 0) {
                if (itemData != null) {
                    // read itemData.getCoinValue()
                    itemDataCoinValue = itemData.getCoinValue();
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (itemData != null) {
                    // read itemData.getRedeemCoinValue()
                    itemDataRedeemCoinValue = itemData.getRedeemCoinValue();
                }
            }
        }
        // For example role "Host" sets textAmount from getRedeemCoinValue, while any other role,
        // or null, uses getCoinValue.
        if ((dirtyFlags & 0xbL) != 0) {
            if(roleEqualsHost) {
                    roleEqualsHostItemDataRedeemCoinValueItemDataCoinValue = itemDataRedeemCoinValue;
            }
            else {
                    roleEqualsHostItemDataRedeemCoinValueItemDataCoinValue = itemDataCoinValue;
            }
        }

        // These views depend only on itemData; textAdminCommission is GONE unless
        // isAdminCommissionAvailable returns true.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdminCommission, withdrawAdminCommissionItemDataCommissionValue);
            this.textAdminCommission.setVisibility(itemDataIsAdminCommissionAvailable ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRedeemAmount, amountItemDataAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, itemDataFormatTnxDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemDataTransactionStatusRedeem);
        }
        // textAmount depends on role and itemData, so a change to either rewrites it.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, roleEqualsHostItemDataRedeemCoinValueItemDataCoinValue);
        }
        // textAmountCredited comes from getActivityAmount(type), so it follows changes to itemData
        // or type and is null when itemData is null.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmountCredited, itemDataActivityAmountType);
        }
    }
}
