/*
 * Holds the three views that callers reach in the end-call confirmation sheet, plus the static
 * entry points that inflate or bind that layout. Every inflate overload ends in inflateInternal
 * with R.layout.bottom_sheet_end_call_confrm. The bind overloads attach to a view that was already
 * inflated from it. BottomSheetEndCallConfrmBindingImpl supplies the views through the protected
 * constructor, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelremex.base.R;

/**
 * Binding for the bottom_sheet_end_call_confrm layout, used by CallingViewModel. It exposes the views those callers reach.
 */
public abstract class BottomSheetEndCallConfrmBinding extends ViewDataBinding {
  /**
   * Public and final, so callers read it directly. It keeps the view passed to the constructor for
   * the binding's whole life.
   */
  @NonNull
  public final MaterialButton btnContinueCall;

  @NonNull
  public final MaterialButton btnEndCall;

  @NonNull
  public final TextView tvTimer;

  /**
   * The argument order is a contract with BottomSheetEndCallConfrmBindingImpl, which passes slots
   * 1, 2 and 3 of its bindings array in this order. btnContinueCall and btnEndCall are both
   * MaterialButton, so swapping them on either side still compiles and binds the wrong button.
   */
  protected BottomSheetEndCallConfrmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinueCall, MaterialButton btnEndCall, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueCall = btnContinueCall;
    this.btnEndCall = btnEndCall;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static BottomSheetEndCallConfrmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. The
    // binding, not the root view, is returned in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEndCallConfrmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_end_call_confrm and returns the binding made for it.
    return ViewDataBinding.<BottomSheetEndCallConfrmBinding>inflateInternal(inflater, R.layout.bottom_sheet_end_call_confrm, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEndCallConfrmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEndCallConfrmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<BottomSheetEndCallConfrmBinding>inflateInternal(inflater, R.layout.bottom_sheet_end_call_confrm, null, false, component);
  }

  @NonNull
  public static BottomSheetEndCallConfrmBinding bind(@NonNull View view) {
    // Uses the default component, as the other non-deprecated overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEndCallConfrmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_end_call_confrm.
    return (BottomSheetEndCallConfrmBinding)bind(component, view, R.layout.bottom_sheet_end_call_confrm);
  }
}
