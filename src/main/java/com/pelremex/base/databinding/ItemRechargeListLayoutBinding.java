/*
 * Exposes the views of the recharge list row as public final fields and holds the Price the row
 * shows, while a concrete subclass does the drawing. Callers create an instance with one of the
 * inflate methods, or attach to an existing view with bind, and then call setData. Every entry
 * point resolves to the same layout resource. The shorter inflate and bind forms only fill in
 * DataBindingUtil's default component.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;
import com.pelremex.base.model.Price;

public abstract class ItemRechargeListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clAmount;

  @NonNull
  public final LinearLayout clCoinLayout;

  @NonNull
  public final ConstraintLayout clDiscountView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final TextView txtCoinValue;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtDiscountOff;

  @NonNull
  public final TextView txtDropCoin;

  @NonNull
  public final TextView txtDropPrice;

  @NonNull
  public final TextView txtExtraDiscount;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final View viewPriceCrossLine;

  /**
   * Last Price handed to setData. getData returns it, and the subclass reads it on every rebind.
   * It stays null until set.
   */
  @Bindable
  protected Price mData;

  /**
   * Takes views the subclass has already located and stores each in the field of the same name.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemRechargeListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clAmount, LinearLayout clCoinLayout, ConstraintLayout clDiscountView,
      ConstraintLayout clMain, AppCompatImageView imgBg, AppCompatImageView ivCoin,
      TextView txtCoinValue, TextView txtDiscount, TextView txtDiscountOff, TextView txtDropCoin,
      TextView txtDropPrice, TextView txtExtraDiscount, TextView txtPrice, View viewPriceCrossLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAmount = clAmount;
    this.clCoinLayout = clCoinLayout;
    this.clDiscountView = clDiscountView;
    this.clMain = clMain;
    this.imgBg = imgBg;
    this.ivCoin = ivCoin;
    this.txtCoinValue = txtCoinValue;
    this.txtDiscount = txtDiscount;
    this.txtDiscountOff = txtDiscountOff;
    this.txtDropCoin = txtDropCoin;
    this.txtDropPrice = txtDropPrice;
    this.txtExtraDiscount = txtExtraDiscount;
    this.txtPrice = txtPrice;
    this.viewPriceCrossLine = viewPriceCrossLine;
  }

  /**
   * Abstract so the implementation can both store mData and mark the binding dirty before
   * scheduling a rebind.
   */
  public abstract void setData(@Nullable Price data);

  @Nullable
  public Price getData() {
    return mData;
  }

  @NonNull
  public static ItemRechargeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component for an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemRechargeListLayoutBinding>inflateInternal(inflater, R.layout.item_recharge_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no container layout parameters.
    return ViewDataBinding.<ItemRechargeListLayoutBinding>inflateInternal(inflater, R.layout.item_recharge_list_layout, null, false, component);
  }

  public static ItemRechargeListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was built from item_recharge_list_layout.
    return (ItemRechargeListLayoutBinding)bind(component, view, R.layout.item_recharge_list_layout);
  }
}
