/*
 * Declares the typed binding for the item_pay_card_layout row. It exposes the clickable
 * ConstraintLayout and two image views, and it holds two bindable values: the OptionsData that
 * describes the row and the PaymentMethodsViewModel that receives the click. The static inflate
 * and bind overloads pass R.layout.item_pay_card_layout to the library, which builds the concrete
 * subclass. That subclass implements both setters so that each stored value can schedule a rebind.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;
import com.pelremex.base.model.OptionsData;
import com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel;

public abstract class ItemPayCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPhonePay;

  @NonNull
  public final AppCompatImageView imgPayType;

  @NonNull
  public final AppCompatImageView imgUpiApps;

  /**
   * The row's option; it is read during binding and again when the row is clicked.
   */
  @Bindable
  protected OptionsData mItemData;

  /**
   * The view model that handles a click on this row; it is null until setViewModelpay runs.
   */
  @Bindable
  protected PaymentMethodsViewModel mViewModelpay;

  /**
   * Takes views the subclass has already looked up; _localFieldCount is the number of observed
   * fields.
   */
  protected ItemPayCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPhonePay, AppCompatImageView imgPayType, AppCompatImageView imgUpiApps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhonePay = clPhonePay;
    this.imgPayType = imgPayType;
    this.imgUpiApps = imgUpiApps;
  }

  public abstract void setItemData(@Nullable OptionsData itemData);

  @Nullable
  public OptionsData getItemData() {
    return mItemData;
  }

  public abstract void setViewModelpay(@Nullable PaymentMethodsViewModel viewModelpay);

  @Nullable
  public PaymentMethodsViewModel getViewModelpay() {
    return mViewModelpay;
  }

  @NonNull
  public static ItemPayCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a parent is the usual way to inflate a list row that the
    // adapter adds later.
    return ViewDataBinding.<ItemPayCardLayoutBinding>inflateInternal(inflater, R.layout.item_pay_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params are derived from one.
    return ViewDataBinding.<ItemPayCardLayoutBinding>inflateInternal(inflater, R.layout.item_pay_card_layout, null, false, component);
  }

  public static ItemPayCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_pay_card_layout.
    return (ItemPayCardLayoutBinding)bind(component, view, R.layout.item_pay_card_layout);
  }
}
