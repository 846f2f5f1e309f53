/*
 * Declares the view fields and the WalletUserViewModel variable of the fragment_add_cash layout,
 * along with the factory methods that create the binding. Every inflate and bind overload ends in
 * a ViewDataBinding call with R.layout.fragment_add_cash. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the views through the protected
 * constructor and implements setViewModel.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.ui.screens.dashboard.fragments.add_cash.WalletUserViewModel;

/**
 * Coin packs of the user wallet tab. WalletUserViewModel fills the list and the GST note itself,
 * so the layout only holds the views.
 */
public abstract class FragmentAddCashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGstView;

  @NonNull
  public final RecyclerView rvCoinList;

  @NonNull
  public final MaterialTextView txtPremiumPackDetails;

  /**
   * Null until setViewModel stores a value; getViewModel returns it as it is.
   */
  @Bindable
  protected WalletUserViewModel mViewModel;

  /**
   * The three views arrive already found in the inflated layout and are kept in final fields, so
   * they cannot be swapped after construction.
   */
  protected FragmentAddCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGstView, RecyclerView rvCoinList, MaterialTextView txtPremiumPackDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGstView = clGstView;
    this.rvCoinList = rvCoinList;
    this.txtPremiumPackDetails = txtPremiumPackDetails;
  }

  public abstract void setViewModel(@Nullable WalletUserViewModel viewModel);

  @Nullable
  public WalletUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; with attachToRoot true the new layout is added to
    // root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCashBinding>inflateInternal(inflater, R.layout.fragment_add_cash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentAddCashBinding>inflateInternal(inflater, R.layout.fragment_add_cash, null, false, component);
  }

  @NonNull
  public static FragmentAddCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy inflated from fragment_add_cash instead of inflating a new
    // one; the result is cast to this type.
    return (FragmentAddCashBinding)bind(component, view, R.layout.fragment_add_cash);
  }
}
