/*
 * Holds typed references to the views of the item_coin_list layout and one bindable Price
 * variable. It provides static factories that either inflate that layout or wrap a root that is
 * already inflated. Callers create an instance through inflate or bind, then hand it a Price
 * through setData, and a concrete subclass decides which views receive which values when it
 * rebinds.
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

/**
 * Fixes the public surface for this layout: the view fields, the Price variable and the factories
 * tied to R.layout.item_coin_list.
 */
public abstract class ItemCoinListBinding extends ViewDataBinding {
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
   * Backing field for the Price variable; the subclass assigns it through setData, and getData
   * returns it.
   */
  @Bindable
  protected Price mData;

  /**
   * Stores the views the subclass has located; the argument order must match the order in which
   * the subclass supplies them, and the fields are never reassigned.
   */
  protected ItemCoinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clAmount, LinearLayout clCoinLayout, ConstraintLayout clDiscountView,
      ConstraintLayout clMain, AppCompatImageView imgBg, AppCompatImageView ivCoin,
      TextView txtCoinValue, TextView txtDiscount, TextView txtDiscountOff, TextView txtDropCoin,
      TextView txtDropPrice, TextView txtExtraDiscount, TextView txtPrice,
      View viewPriceCrossLine) {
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
   * Abstract: the concrete subclass defines how the Price is stored and when the views are
   * refreshed; the parameter is nullable.
   */
  public abstract void setData(@Nullable Price Data);

  /**
   * Returns the value held in mData, which is null until one is set.
   */
  @Nullable
  public Price getData() {
    return mData;
  }

  /**
   * Inflates under root with the default component; with attachToRoot false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ItemCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component and passes it on with the inflation.
   */
  @NonNull
  @Deprecated
  public static ItemCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinListBinding>inflateInternal(inflater, R.layout.item_coin_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemCoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoinListBinding>inflateInternal(inflater, R.layout.item_coin_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_coin_list, using the default component.
   */
  @NonNull
  public static ItemCoinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of item_coin_list.
   */
  @NonNull
  @Deprecated
  public static ItemCoinListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoinListBinding)bind(component, view, R.layout.item_coin_list);
  }
}
