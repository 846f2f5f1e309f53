/*
 * Declares the views and variables for one clickable app row: appImg plus three bindable values, a
 * String item, a PaymentMethodsViewModel and an OptionsData. Each variable has an abstract setter,
 * which the subclass implements, and a plain getter that returns the stored field. Instances come
 * from the inflate methods, or from bind on a view already built from item_upi_app_layout.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;
import com.pelremex.base.model.OptionsData;
import com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel;

public abstract class ItemUpiAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appImg;

  /**
   * Text passed to the image and name adapters and to the click handler; nothing here checks its
   * format.
   */
  @Bindable
  protected String mItemData;

  /**
   * Receives the click; while null, clicks do nothing.
   */
  @Bindable
  protected PaymentMethodsViewModel mViewModel;

  /**
   * Passed along with mItemData when a click starts a payment; no view displays it.
   */
  @Bindable
  protected OptionsData mData;

  protected ItemUpiAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appImg = appImg;
  }

  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  public abstract void setViewModel(@Nullable PaymentMethodsViewModel viewModel);

  @Nullable
  public PaymentMethodsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable OptionsData data);

  @Nullable
  public OptionsData getData() {
    return mData;
  }

  @NonNull
  public static ItemUpiAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpiAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent gives layout parameters only.
    return ViewDataBinding.<ItemUpiAppLayoutBinding>inflateInternal(inflater, R.layout.item_upi_app_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpiAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpiAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpiAppLayoutBinding>inflateInternal(inflater, R.layout.item_upi_app_layout, null, false, component);
  }

  public static ItemUpiAppLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpiAppLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views built from item_upi_app_layout.
    return (ItemUpiAppLayoutBinding)bind(component, view, R.layout.item_upi_app_layout);
  }
}
