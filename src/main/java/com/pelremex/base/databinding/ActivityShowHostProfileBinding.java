/*
 * Gives typed access to the views of the activity_show_host_profile layout and two bindable
 * values, a HostProfile and a HostProfileViewModel. It also provides static factories that inflate
 * or bind that layout. Overloads without a component use DataBindingUtil's default component and
 * forward to overloads that call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_show_host_profile. The concrete subclass supplies the views and implements the
 * setters, turning the profile into text and images when bindings run.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.HostProfile;
import com.pelremex.base.ui.screens.view_host_profile.HostProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers use only this abstract type; how a stored value reaches the views is decided in the
 * subclass.
 */
public abstract class ActivityShowHostProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout clGallery;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final AppCompatTextView finishMsg;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivOnlineStatus;

  @NonNull
  public final MaterialTextView percentageProfile;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final ConstraintLayout profileFinContainr;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final CircularProgressIndicator progressSpinner;

  @NonNull
  public final RecyclerView rvGalleryList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is a nested binding of the included header layout, not a view; the header's views and
   * variables are reached through it.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView txtAge;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Written by the subclass setters and returned unchanged by getData and getViewModel; both are
   * null until set.
   */
  @Bindable
  protected HostProfile mData;

  @Bindable
  protected HostProfileViewModel mViewModel;

  /**
   * Stores each view argument in its final field. _localFieldCount goes to ViewDataBinding as the
   * number of observed local fields the subclass handles.
   */
  protected ActivityShowHostProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, ConstraintLayout clGallery,
      ConstraintLayout clProfile, AppCompatTextView finishMsg, AppCompatImageView ivEdit,
      AppCompatImageView ivOnlineStatus, MaterialTextView percentageProfile,
      ConstraintLayout profileContainer, ConstraintLayout profileFinContainr,
      CircleImageView profileImage, CircularProgressIndicator progressSpinner,
      RecyclerView rvGalleryList, Toolbar toolbar, UserHeaderBinding toolbarLayout,
      AppCompatTextView txtAge, AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.clGallery = clGallery;
    this.clProfile = clProfile;
    this.finishMsg = finishMsg;
    this.ivEdit = ivEdit;
    this.ivOnlineStatus = ivOnlineStatus;
    this.percentageProfile = percentageProfile;
    this.profileContainer = profileContainer;
    this.profileFinContainr = profileFinContainr;
    this.profileImage = profileImage;
    this.progressSpinner = progressSpinner;
    this.rvGalleryList = rvGalleryList;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtAge = txtAge;
    this.txtName = txtName;
  }

  /**
   * Abstract so the subclass can mark the profile views for rebinding whenever new data is stored.
   */
  public abstract void setData(@Nullable HostProfile data);

  @Nullable
  public HostProfile getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable HostProfileViewModel viewModel);

  @Nullable
  public HostProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityShowHostProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowHostProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form in which a caller-supplied component replaces the default one.
    return ViewDataBinding.<ActivityShowHostProfileBinding>inflateInternal(inflater, R.layout.activity_show_host_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowHostProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowHostProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no parent layout parameters are applied to the returned root.
    return ViewDataBinding.<ActivityShowHostProfileBinding>inflateInternal(inflater, R.layout.activity_show_host_profile, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_show_host_profile; the result is cast to this
   * type.
   */
  public static ActivityShowHostProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowHostProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShowHostProfileBinding)bind(component, view, R.layout.activity_show_host_profile);
  }
}
