/*
 * Typed handle for the item_bank_wallet layout: five public final views and three bindable
 * variables, itemData, walletType and viewModel. The setters are abstract;
 * ItemBankWalletBindingImpl implements them and turns itemData and walletType into the text of
 * txtBankWalletName. The getters return the stored fields as they stand. Static inflate overloads
 * build the tree through ViewDataBinding.inflateInternal with R.layout.item_bank_wallet, bind
 * overloads wrap an existing root, and overloads with no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pelremex.base.R;

@SuppressWarnings("unchecked")
public abstract class ItemBankWalletBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPaytmSection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvPaymentOptionLogo;
    /**
     * Root of the row; the concrete binding finds it in slot 0 rather than by id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llMainView;
    /**
     * Its text is the only view value the concrete binding writes.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtBankWalletName;
    // variables
    @Bindable
    protected com.pelremex.base.model.BankWalletListData mItemData;
    @Bindable
    protected com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel mViewModel;
    /**
     * Defaults to false, so until setWalletType is called the row is treated as a bank and shows
     * bank_name.
     */
    @Bindable
    protected boolean mWalletType;

    /**
     * Views are passed in field order, not slot order; the concrete binding maps slots 2, 4, 3, 0
     * and 1 onto these five parameters.
     */
    protected ItemBankWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clPaytmSection
        , androidx.appcompat.widget.AppCompatImageView imgArrow
        , androidx.appcompat.widget.AppCompatImageView imvPaymentOptionLogo
        , androidx.constraintlayout.widget.ConstraintLayout llMainView
        , com.google.android.material.textview.MaterialTextView txtBankWalletName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPaytmSection = clPaytmSection;
        this.imgArrow = imgArrow;
        this.imvPaymentOptionLogo = imvPaymentOptionLogo;
        this.llMainView = llMainView;
        this.txtBankWalletName = txtBankWalletName;
    }
    //getters and abstract methods for variables
    public abstract void setItemData(@Nullable com.pelremex.base.model.BankWalletListData ItemData);
    /**
     * Returns the stored item, null before setItemData is called.
     */
    public com.pelremex.base.model.BankWalletListData getItemData() {
        return mItemData;
    }
    public abstract void setWalletType(boolean WalletType);
    public boolean getWalletType() {
        return mWalletType;
    }
    /**
     * The view model is stored and returned by getViewModel; no bind pass reads it.
     */
    public abstract void setViewModel(@Nullable com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel ViewModel);
    public com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel getViewModel() {
        return mViewModel;
    }

    //static with DataBindingComponent methods
    @NonNull
    public static ItemBankWalletBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankWalletBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object _bindingComponent) {
      // attachToRoot true adds the tree to root; false uses root only for layout parameters.
      return (ItemBankWalletBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_bank_wallet, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemBankWalletBinding inflate(@NonNull final LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankWalletBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object _bindingComponent) {
      // No parent is given, so the tree stays detached.
      return (ItemBankWalletBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_bank_wallet, null, false, _bindingComponent);
    }
    public static ItemBankWalletBinding bind(@NonNull final View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBankWalletBinding bind(@NonNull final View view,
        @Nullable final Object _bindingComponent) {
      return (ItemBankWalletBinding)bind(_bindingComponent, view, R.layout.item_bank_wallet);
    }
}
