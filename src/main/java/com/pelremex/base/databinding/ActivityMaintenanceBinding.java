/*
 * Holds typed references to the maintenance screen's animation, exit button and two text views,
 * plus the bindable maintenance view model, and offers static factories that inflate or bind the
 * activity_maintenance layout. Each factory without a component argument forwards
 * DataBindingUtil's default component to its deprecated counterpart, and only those counterparts
 * call into ViewDataBinding. The subclass supplies setViewModel; this class only stores the field
 * and returns it.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.pelremex.base.R;
import com.pelremex.base.ui.screens.maintenance.MaintenanceViewModel;

@SuppressWarnings("unused")
public abstract class ActivityMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animSetting;

  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final AppCompatTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected MaintenanceViewModel mViewModel;

  /**
   * Views arrive already located by the subclass, in this fixed parameter order; since txtDesc and
   * txtTitle share a type, swapped arguments would compile but bind the wrong text views.
   */
  protected ActivityMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animSetting, MaterialButton btnExit, AppCompatTextView txtDesc,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animSetting = animSetting;
    this.btnExit = btnExit;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel and schedules a rebind;
   * passing null is allowed.
   */
  public abstract void setViewModel(@Nullable MaintenanceViewModel viewModel);

  @Nullable
  public MaintenanceViewModel getViewModel() {
    // Returns null until setViewModel is first called.
    return mViewModel;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ActivityMaintenanceBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, R.layout.activity_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree unattached, so the caller must
    // add binding.getRoot() to a parent itself.
    return ActivityMaintenanceBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, R.layout.activity_maintenance, null, false, component);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_maintenance, the layout id passed here.
    return (ActivityMaintenanceBinding)bind(component, view, R.layout.activity_maintenance);
  }
}
