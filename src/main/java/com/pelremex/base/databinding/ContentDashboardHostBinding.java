/*
 * Declares typed access to the content_dashboard_host layout: a main ConstraintLayout, a toolbar
 * holding an included user_header binding, a FrameLayout named navHostFragment and a
 * BottomNavigationView. It holds two layout variables, a role string and a DashboardHostViewModel,
 * which are read through getters and written through abstract setters left to a subclass. The
 * static inflate overloads build the view tree from the layout id, and bind wraps a tree already
 * inflated. Both fall back to DataBindingUtil's default component when none is passed.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelremex.base.R;
import com.pelremex.base.ui.screens.dashboard_host.DashboardHostViewModel;

public abstract class ContentDashboardHostBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Binding of the included header; its views are reached through this object rather than through
   * fields here.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  /**
   * Written by the subclass setters, which decide whether a change leads to a rebind.
   */
  @Bindable
  protected String mRole;

  @Bindable
  protected DashboardHostViewModel mViewModel;

  /**
   * Stores the views a subclass has found; _localFieldCount tells the base class how many observed
   * fields it tracks.
   */
  protected ContentDashboardHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, ConstraintLayout main, FrameLayout navHostFragment,
      Toolbar toolbar, UserHeaderBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.main = main;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setRole(@Nullable String role);

  @Nullable
  public String getRole() {
    return mRole;
  }

  public abstract void setViewModel(@Nullable DashboardHostViewModel viewModel);

  @Nullable
  public DashboardHostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentDashboardHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDashboardHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding attached to the newly inflated root; root supplies layout params for the
    // top view even when attachToRoot is false.
    return ViewDataBinding.<ContentDashboardHostBinding>inflateInternal(inflater, R.layout.content_dashboard_host, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDashboardHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDashboardHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller adds the returned root to a container itself.
    return ViewDataBinding.<ContentDashboardHostBinding>inflateInternal(inflater, R.layout.content_dashboard_host, null, false, component);
  }

  public static ContentDashboardHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDashboardHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from content_dashboard_host.
    return (ContentDashboardHostBinding)bind(component, view, R.layout.content_dashboard_host);
  }
}
