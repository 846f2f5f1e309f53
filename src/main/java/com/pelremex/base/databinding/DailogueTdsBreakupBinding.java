/*
 * Declares the two buttons of the TDS breakup popup that callers use, plus a bindable UserData
 * slot whose setter the concrete subclass implements. The static inflate and bind factories all
 * lead to ViewDataBinding with R.layout.dailogue_tds_breakup. The shorter overloads fill in
 * DataBindingUtil's default component and pass it to the deprecated forms. The subclass passes in
 * the views it has already found through the protected constructor.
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

import com.google.android.material.button.MaterialButton;
import com.pelremex.base.R;
import com.pelremex.base.model.UserData;

/**
 * Binding for the dailogue_tds_breakup layout, used by AddCashViewModel and WalletViewModel. It exposes the views those callers reach.
 */
public abstract class DailogueTdsBreakupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnRedeem;

  /**
   * Marked bindable; the subclass writes it in setUserData and reads it during its binding pass.
   */
  @Bindable
  protected UserData mUserData;

  protected DailogueTdsBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnRedeem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRedeem = btnRedeem;
  }

  /**
   * The subclass stores the value and schedules a rebind so the popup texts follow it.
   */
  public abstract void setUserData(@Nullable UserData userData);

  @Nullable
  public UserData getUserData() {
    // Returns the last value set, or null before any set.
    return mUserData;
  }

  @NonNull
  public static DailogueTdsBreakupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; the overload below does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogueTdsBreakupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dailogue_tds_breakup and returns the binding made for it.
    return ViewDataBinding.<DailogueTdsBreakupBinding>inflateInternal(inflater, R.layout.dailogue_tds_breakup, root, attachToRoot, component);
  }

  @NonNull
  public static DailogueTdsBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogueTdsBreakupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<DailogueTdsBreakupBinding>inflateInternal(inflater, R.layout.dailogue_tds_breakup, null, false, component);
  }

  @NonNull
  public static DailogueTdsBreakupBinding bind(@NonNull View view) {
    // Binds with the default component through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogueTdsBreakupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dailogue_tds_breakup.
    return (DailogueTdsBreakupBinding)bind(component, view, R.layout.dailogue_tds_breakup);
  }
}
