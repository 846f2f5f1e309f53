/*
 * Declares the typed binding for the item_payment_methods_layout row. It exposes a RecyclerView of
 * pay types and a heading text view, along with two bindable values: a PaymentTypeData item and a
 * PaymentMethodsViewModel. The static inflate and bind overloads pass
 * R.layout.item_payment_methods_layout to the library, which creates the concrete subclass that
 * resolves the views and implements both setters. The getters return the last stored values, or
 * null before the setters have run.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.PaymentTypeData;
import com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel;

public abstract class ItemPaymentMethodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final MaterialTextView txtPayTypes;

  /**
   * Holds the payment-type group for this row; the subclass reads it when binding the heading.
   */
  @Bindable
  protected PaymentTypeData mItemData;

  /**
   * Stored by the subclass's setViewModelPay and returned by getViewModelPay.
   */
  @Bindable
  protected PaymentMethodsViewModel mViewModelPay;

  /**
   * Receives views the subclass has already resolved; _localFieldCount is passed on as the
   * observed-field count.
   */
  protected ItemPaymentMethodsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPayType, MaterialTextView txtPayTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPayType = rvPayType;
    this.txtPayTypes = txtPayTypes;
  }

  public abstract void setItemData(@Nullable PaymentTypeData itemData);

  @Nullable
  public PaymentTypeData getItemData() {
    return mItemData;
  }

  public abstract void setViewModelPay(@Nullable PaymentMethodsViewModel viewModelPay);

  @Nullable
  public PaymentMethodsViewModel getViewModelPay() {
    return mViewModelPay;
  }

  @NonNull
  public static ItemPaymentMethodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false gives the row layout params without adding it, as list
    // adapters expect.
    return ViewDataBinding.<ItemPaymentMethodsLayoutBinding>inflateInternal(inflater, R.layout.item_payment_methods_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no layout params until it is attached.
    return ViewDataBinding.<ItemPaymentMethodsLayoutBinding>inflateInternal(inflater, R.layout.item_payment_methods_layout, null, false, component);
  }

  public static ItemPaymentMethodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_payment_methods_layout.
    return (ItemPaymentMethodsLayoutBinding)bind(component, view, R.layout.item_payment_methods_layout);
  }
}
