/*
 * Concrete binding for a bank or wallet row: it maps five views, keeps three variables, and on
 * each bind pass writes one name into txtBankWalletName. setItemData and setWalletType store their
 * value, set their own dirty bit and request a rebind. executeBindings then takes and clears the
 * bits under the lock, decides from walletType whether the wallet name or the bank name is needed,
 * reads only that one from itemData and sets the text. The view model is only stored.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;

@SuppressWarnings("unchecked")
public class ItemBankWalletBindingImpl extends ItemBankWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_paytmSection, 2);
        sViewsWithIds.put(R.id.imv_payment_option_logo, 3);
        // Only these three views are looked up by id; llMainView in slot 0 and txtBankWalletName
        // in slot 1 are not in this map and are filled by mapBindings from their tags, which the
        // constructor then clears.
        sViewsWithIds.put(R.id.imgArrow, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBankWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBankWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.llMainView.setTag(null);
        this.txtBankWalletName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks everything stale; 0x1 and 0x2 belong to itemData and walletType,
                // and 0xb tests for any of the three.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 15 itemData, 28 walletType, 25 viewModel
        if (15 == variableId) {
            setItemData((com.pelremex.base.model.BankWalletListData) variable);
        }
        else if (28 == variableId) {
            // Unboxing makes a null value throw NullPointerException here.
            setWalletType((Boolean) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.pelremex.base.model.BankWalletListData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setWalletType(boolean WalletType) {
        this.mWalletType = WalletType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so this call alone schedules no bind pass.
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
            // Snapshot and reset under the lock, so a setter running during this pass marks fresh
            // bits for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemDataBankName = null;
        java.lang.String itemDataWalletName = null;
        com.pelremex.base.model.BankWalletListData itemData = mItemData;
        java.lang.String itemRoot = null;
        boolean walletType = mWalletType;

        // Adds a branch bit: 0x20 when walletType is true, 0x10 when false. For example,
        // setItemData alone gives 0x1, and with walletType true the flags become 0x21.
        if ((dirtyFlags & 0xbL) != 0) {
            if((dirtyFlags & 0xbL) != 0) {
                if(walletType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Reads only the getter the chosen branch needs; with a null itemData both names stay
        // null.
        if ((dirtyFlags & 0x30L) != 0) {

            if((dirtyFlags & 0x10L) != 0) {
                    if (itemData != null) {
                        // read itemData.bank_name
                        itemDataBankName = itemData.getBank_name();
                    }
            }

            if((dirtyFlags & 0x20L) != 0) {
                    if (itemData != null) {
                        // read itemData.wallet_name
                        itemDataWalletName = itemData.getWallet_name();
                    }
            }
        }

        // wallets show the wallet name, banks the bank name
        if ((dirtyFlags & 0xbL) != 0) {
            if (walletType) {
                    itemRoot = itemDataWalletName;
            }
            else {
                    itemRoot = itemDataBankName;
            }
        }
        // With itemData null, null is passed as the text.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankWalletName, itemRoot);
        }
    }
}
