package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;

/**
 * Binding for the dialog_deposit_offer_layout layout. No screen reaches its views, so it holds none.
 */
public abstract class DialogDepositOfferLayoutBinding extends ViewDataBinding {
  protected DialogDepositOfferLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDepositOfferLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDepositOfferLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_deposit_offer_layout and returns the binding made for it.
    return ViewDataBinding.<DialogDepositOfferLayoutBinding>inflateInternal(inflater, R.layout.dialog_deposit_offer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDepositOfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDepositOfferLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<DialogDepositOfferLayoutBinding>inflateInternal(inflater, R.layout.dialog_deposit_offer_layout, null, false, component);
  }

  @NonNull
  public static DialogDepositOfferLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDepositOfferLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_deposit_offer_layout.
    return (DialogDepositOfferLayoutBinding)bind(component, view, R.layout.dialog_deposit_offer_layout);
  }
}
