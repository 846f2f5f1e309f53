/*
 * Holds typed references to the eight views of the offer payment dialog and the bound data
 * variable, plus static factories that inflate the layout or attach to an existing view. The
 * overloads without a component forward with DataBindingUtil's default component to the overloads
 * that pass the layout id to ViewDataBinding. mData is written by the subclass's setData and read
 * back by getData, and it is null until setData runs.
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

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.HostData;

/**
 * Binding for the dailog_offer_payment layout, used by BaseViewModel. It exposes the views those callers reach.
 */
public abstract class DailogOfferPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialTextView btnRecharge;

  @NonNull
  public final AppCompatImageView ivWelcomeOffer;

  @NonNull
  public final MaterialTextView txtAmount;

  @NonNull
  public final MaterialTextView txtCutOfferAmount;

  @NonNull
  public final MaterialTextView txtReceivedCoins;

  @NonNull
  public final MaterialTextView txtTalk;

  /**
   * Typed as a plain View, so callers can use only View methods on it.
   */
  @NonNull
  public final View viewPriceCrossLine;

  /**
   * Stored by setData; getData returns it as last set, or null before any call.
   */
  @Bindable
  protected HostData mData;

  /**
   * The views arrive cast from the subclass's slot array in the same order as the parameters;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected DailogOfferPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, MaterialTextView btnRecharge, AppCompatImageView ivWelcomeOffer,
      MaterialTextView txtAmount, MaterialTextView txtCutOfferAmount,
      MaterialTextView txtReceivedCoins, MaterialTextView txtTalk, View viewPriceCrossLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRecharge = btnRecharge;
    this.ivWelcomeOffer = ivWelcomeOffer;
    this.txtAmount = txtAmount;
    this.txtCutOfferAmount = txtCutOfferAmount;
    this.txtReceivedCoins = txtReceivedCoins;
    this.txtTalk = txtTalk;
    this.viewPriceCrossLine = viewPriceCrossLine;
  }

  /**
   * The subclass implementation stores the value without scheduling a rebind.
   */
  public abstract void setData(@Nullable HostData data);

  @Nullable
  public HostData getData() {
    return mData;
  }

  /**
   * With attachToRoot true the result is added to root; with false, root is used only for layout
   * params.
   */
  @NonNull
  public static DailogOfferPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogOfferPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dailog_offer_payment and returns the binding made for it.
    return ViewDataBinding.<DailogOfferPaymentBinding>inflateInternal(inflater, R.layout.dailog_offer_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DailogOfferPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogOfferPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<DailogOfferPaymentBinding>inflateInternal(inflater, R.layout.dailog_offer_payment, null, false, component);
  }

  /**
   * Forwards with the default component; the cast holds when the view's layout is
   * dailog_offer_payment.
   */
  @NonNull
  public static DailogOfferPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogOfferPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dailog_offer_payment.
    return (DailogOfferPaymentBinding)bind(component, view, R.layout.dailog_offer_payment);
  }
}
