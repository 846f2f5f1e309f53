/*
 * Declares the data-binding handle for the activity_dashboard_host layout. It exposes the root
 * DrawerLayout and the binding of the included content layout, and it holds one bindable variable,
 * a DashboardHostViewModel. Callers get an instance from an inflate or bind overload, and every
 * overload ends in ViewDataBinding with the same layout id. After that they call setViewModel,
 * which a concrete subclass implements.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.pelremex.base.R;
import com.pelremex.base.ui.screens.dashboard_host.DashboardHostViewModel;

public abstract class ActivityDashboardHostBinding extends ViewDataBinding {
  @NonNull
  public final ContentDashboardHostBinding container;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel, which returns null until
   * a model has been set.
   */
  @Bindable
  protected DashboardHostViewModel mViewModel;

  protected ActivityDashboardHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentDashboardHostBinding container, DrawerLayout drawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.drawerLayout = drawerLayout;
  }

  public abstract void setViewModel(@Nullable DashboardHostViewModel viewModel);

  @Nullable
  public DashboardHostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDashboardHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, so callers that need no custom
    // component use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardHostBinding>inflateInternal(inflater, R.layout.activity_dashboard_host, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated without being attached to any
    // ViewGroup.
    return ViewDataBinding.<ActivityDashboardHostBinding>inflateInternal(inflater, R.layout.activity_dashboard_host, null, false, component);
  }

  public static ActivityDashboardHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding comes from the activity_dashboard_host layout.
    return (ActivityDashboardHostBinding)bind(component, view, R.layout.activity_dashboard_host);
  }
}
