/*
 * Declares typed access to the content_dashboard layout: a toolbar holding an included header
 * binding, a frame layout, a bottom navigation area with left and right menus of icon-and-text
 * items, a star background image and a Lottie profile view. It also holds three layout variables:
 * a role string, an int host type and a DashboardViewModel. These are read through getters and
 * written through abstract setters, which a subclass implements so it can decide what schedules a
 * rebind. Instances come from the static inflate overloads, which build the tree, or from bind,
 * which wraps one already inflated; overloads without a component use DataBindingUtil's default.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.ui.screens.dashboard.DashboardViewModel;

public abstract class ContentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout call;

  @NonNull
  public final ConstraintLayout clBottomNav;

  @NonNull
  public final ConstraintLayout clBottomNavigation;

  @NonNull
  public final ConstraintLayout clFindFriendProfile;

  @NonNull
  public final ConstraintLayout clLeftMenu;

  @NonNull
  public final ConstraintLayout clRecent;

  @NonNull
  public final ConstraintLayout clRightMenu;

  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView icCall;

  @NonNull
  public final AppCompatImageView icRecent;

  @NonNull
  public final AppCompatImageView icStar;

  @NonNull
  public final AppCompatImageView icWallet;

  @NonNull
  public final AppCompatImageView imgStarBg;

  @NonNull
  public final LottieAnimationView ivProfile;

  @NonNull
  public final ConstraintLayout star;

  @NonNull
  public final MaterialTextView textViewCall;

  @NonNull
  public final MaterialTextView textViewFindFrnd;

  @NonNull
  public final MaterialTextView textViewRecent;

  @NonNull
  public final MaterialTextView textViewStar;

  @NonNull
  public final MaterialTextView textViewWallet;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Binding of the user_header layout included inside the toolbar; the header's own views and
   * variables are reached through this object, not through fields here.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @Bindable
  protected String mRole;

  @Bindable
  protected int mHostType;

  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * Stores views the subclass has found; the 23 view arguments after _localFieldCount must arrive
   * in exactly this order, because many share a type and a swap would still compile.
   */
  protected ContentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout call, ConstraintLayout clBottomNav, ConstraintLayout clBottomNavigation,
      ConstraintLayout clFindFriendProfile, ConstraintLayout clLeftMenu,
      ConstraintLayout clRecent, ConstraintLayout clRightMenu, ConstraintLayout clWallet,
      FrameLayout frameLayout, AppCompatImageView icCall, AppCompatImageView icRecent,
      AppCompatImageView icStar, AppCompatImageView icWallet, AppCompatImageView imgStarBg,
      LottieAnimationView ivProfile, ConstraintLayout star, MaterialTextView textViewCall,
      MaterialTextView textViewFindFrnd, MaterialTextView textViewRecent,
      MaterialTextView textViewStar, MaterialTextView textViewWallet, Toolbar toolbar,
      UserHeaderBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.clBottomNav = clBottomNav;
    this.clBottomNavigation = clBottomNavigation;
    this.clFindFriendProfile = clFindFriendProfile;
    this.clLeftMenu = clLeftMenu;
    this.clRecent = clRecent;
    this.clRightMenu = clRightMenu;
    this.clWallet = clWallet;
    this.frameLayout = frameLayout;
    this.icCall = icCall;
    this.icRecent = icRecent;
    this.icStar = icStar;
    this.icWallet = icWallet;
    this.imgStarBg = imgStarBg;
    this.ivProfile = ivProfile;
    this.star = star;
    this.textViewCall = textViewCall;
    this.textViewFindFrnd = textViewFindFrnd;
    this.textViewRecent = textViewRecent;
    this.textViewStar = textViewStar;
    this.textViewWallet = textViewWallet;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract so the subclass chooses how a role change feeds the rebinding cycle.
   */
  public abstract void setRole(@Nullable String role);

  @Nullable
  public String getRole() {
    return mRole;
  }

  public abstract void setHostType(int hostType);

  /**
   * Returns 0 until a host type is set, since int fields default to zero.
   */
  public int getHostType() {
    return mHostType;
  }

  /**
   * Abstract so the subclass can mark the change and request a rebind that reaches the included
   * header.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates content_dashboard and returns the binding attached to the new tree;
    // root supplies layout params for the top view even when attachToRoot is false.
    return ViewDataBinding.<ContentDashboardBinding>inflateInternal(inflater, R.layout.content_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller adds the returned root itself.
    return ViewDataBinding.<ContentDashboardBinding>inflateInternal(inflater, R.layout.content_dashboard, null, false, component);
  }

  public static ContentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from content_dashboard.
    return (ContentDashboardBinding)bind(component, view, R.layout.content_dashboard);
  }
}
