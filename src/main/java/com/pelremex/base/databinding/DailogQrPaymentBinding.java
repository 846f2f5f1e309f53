/*
 * Holds typed references to the seven views of the QR payment dialog and the bound
 * CreateTransactionData variable, plus static factories that inflate the layout or attach to an
 * existing view. The overloads without a component add DataBindingUtil's default component and
 * forward to the overloads that give the layout id to ViewDataBinding. ViewDataBinding then
 * returns the concrete binding. data is set through the abstract setData and returned by getData,
 * and it is null before any set.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.CreateTransactionData;

/**
 * Binding for the dailog_qr_payment layout, used by PaymentMethodsViewModel. It exposes the views those callers reach.
 */
public abstract class DailogQrPaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCloseAndDone;

  @NonNull
  public final MaterialButton btnShare;

  /**
   * Typed as MaterialTextView, not MaterialButton like the other two btn fields.
   */
  @NonNull
  public final MaterialTextView btnTimer;

  /**
   * A ConstraintLayout, so a visibility change on it also applies to every view inside it.
   */
  @NonNull
  public final ConstraintLayout clBlurQr;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivQR;

  @NonNull
  public final MaterialTextView txtTotalAmount;

  /**
   * Backing field for getData, written by the subclass's setData.
   */
  @Bindable
  protected CreateTransactionData mData;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the view arguments stay
   * fixed for the binding's life.
   */
  protected DailogQrPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCloseAndDone, MaterialButton btnShare, MaterialTextView btnTimer,
      ConstraintLayout clBlurQr, AppCompatImageView ivBack, AppCompatImageView ivQR,
      MaterialTextView txtTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseAndDone = btnCloseAndDone;
    this.btnShare = btnShare;
    this.btnTimer = btnTimer;
    this.clBlurQr = clBlurQr;
    this.ivBack = ivBack;
    this.ivQR = ivQR;
    this.txtTotalAmount = txtTotalAmount;
  }

  /**
   * Each subclass decides whether storing data also schedules a rebind.
   */
  public abstract void setData(@Nullable CreateTransactionData data);

  @Nullable
  public CreateTransactionData getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, only root's layout
   * params are used.
   */
  @NonNull
  public static DailogQrPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogQrPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dailog_qr_payment and returns the binding made for it.
    return ViewDataBinding.<DailogQrPaymentBinding>inflateInternal(inflater, R.layout.dailog_qr_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DailogQrPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogQrPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<DailogQrPaymentBinding>inflateInternal(inflater, R.layout.dailog_qr_payment, null, false, component);
  }

  /**
   * Forwards with the default component; the cast assumes the view was inflated from
   * dailog_qr_payment.
   */
  @NonNull
  public static DailogQrPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogQrPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dailog_qr_payment.
    return (DailogQrPaymentBinding)bind(component, view, R.layout.dailog_qr_payment);
  }
}
