/*
 * Declares the typed handle for the activity_dashboard layout: a DrawerLayout root, the binding of
 * an included content_dashboard layout, and one bindable DashboardViewModel variable. Instances
 * come from the static inflate and bind methods, and the subclass passes the view model on to the
 * included binding.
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
import com.pelremex.base.ui.screens.dashboard.DashboardViewModel;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  /**
   * Holds the included layout's own binding object rather than a view, so callers reach the inner
   * views through container.
   */
  @NonNull
  public final ContentDashboardBinding container;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Holds the last value given to setViewModel, which getViewModel returns as is; it is null until
   * set.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ContentDashboardBinding container, DrawerLayout drawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.drawerLayout = drawerLayout;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the ViewDataBinding created for R.layout.activity_dashboard; when attachToRoot is
    // true, the drawer is added to root.
    return (ActivityDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  /**
   * Binds an already inflated activity_dashboard view using the default component.
   */
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
