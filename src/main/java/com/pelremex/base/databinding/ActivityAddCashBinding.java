/*
 * Abstract binding for the activity_add_cash layout. It holds a final reference to each of the
 * layout's named views, plus the bindable variables userData and viewModel.
 * ActivityAddCashBindingImpl supplies the views through the constructor and implements the
 * setters. The static inflate and bind methods build an instance through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.UserData;
import com.pelremex.base.ui.screens.add_cash.AddCashViewModel;

/**
 * Binding for the host's redeem screen (activity_add_cash), used by AddCashActivity and AddCashViewModel.
 */
public abstract class ActivityAddCashBinding extends ViewDataBinding {
  /**
   * The Impl routes clicks on this button to the view model's callRedeemCoins.
   */
  @NonNull
  public final MaterialButton btnRedeemCoins;

  @NonNull
  public final ConstraintLayout clGstView;

  @NonNull
  public final SeekBar crsCoinProgress;

  @NonNull
  public final TextInputEditText etUPI;

  @NonNull
  public final RecyclerView rvCoinList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is the included user_header's own binding; the Impl passes viewModel on to it and
   * refreshes it together with this one.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView tvSelectedCoins;

  @NonNull
  public final MaterialTextView txtMaxBal;

  @NonNull
  public final MaterialTextView txtMinBal;

  @NonNull
  public final MaterialTextView txtPremiumPackDetails;

  @NonNull
  public final MaterialTextView txtRedeemCoins;

  @NonNull
  public final MaterialTextView txtViewAmount;

  /**
   * The Impl fills this view with the user's coin balance text from userData.
   */
  @NonNull
  public final MaterialTextView txtViewBalance;

  /**
   * getUserData returns this field, and only the subclass setter writes it, marking it dirty at
   * the same time.
   */
  @Bindable
  protected UserData mUserData;

  @Bindable
  protected AddCashViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed child fields; the Impl passes 1, for toolbarLayout.
   */
  protected ActivityAddCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRedeemCoins, ConstraintLayout clGstView, SeekBar crsCoinProgress,
      TextInputEditText etUPI, RecyclerView rvCoinList, Toolbar toolbar,
      UserHeaderBinding toolbarLayout, MaterialTextView tvSelectedCoins,
      MaterialTextView txtMaxBal, MaterialTextView txtMinBal,
      MaterialTextView txtPremiumPackDetails, MaterialTextView txtRedeemCoins,
      MaterialTextView txtViewAmount, MaterialTextView txtViewBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeemCoins = btnRedeemCoins;
    this.clGstView = clGstView;
    this.crsCoinProgress = crsCoinProgress;
    this.etUPI = etUPI;
    this.rvCoinList = rvCoinList;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvSelectedCoins = tvSelectedCoins;
    this.txtMaxBal = txtMaxBal;
    this.txtMinBal = txtMinBal;
    this.txtPremiumPackDetails = txtPremiumPackDetails;
    this.txtRedeemCoins = txtRedeemCoins;
    this.txtViewAmount = txtViewAmount;
    this.txtViewBalance = txtViewBalance;
  }

  /**
   * The setters are abstract so that the Impl can set a dirty bit and request a rebind; the
   * getters only return the fields.
   */
  public abstract void setUserData(@Nullable UserData userData);

  @Nullable
  public UserData getUserData() {
    return mUserData;
  }

  public abstract void setViewModel(@Nullable AddCashViewModel viewModel);

  @Nullable
  public AddCashViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityAddCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, and the others pass
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_cash and returns the binding made for it.
    return ViewDataBinding.<ActivityAddCashBinding>inflateInternal(inflater, R.layout.activity_add_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityAddCashBinding>inflateInternal(inflater, R.layout.activity_add_cash, null, false, component);
  }

  /**
   * bind wraps a view that is already inflated, instead of inflating a new one.
   */
  @NonNull
  public static ActivityAddCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_add_cash.
    return (ActivityAddCashBinding)bind(component, view, R.layout.activity_add_cash);
  }
}
