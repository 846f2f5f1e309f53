/*
 * Declares the binding type for the layout_host_profile layout. It holds eight view references:
 * the gallery, performance-stats and earnings sections, their icons and labels, and the gallery
 * RecyclerView. It carries nullable UserData and ProfileViewModel variables through abstract
 * setters. The static inflate and bind overloads use DataBindingUtil's default component when none
 * is given, and target R.layout.layout_host_profile. In the subclass only the view model has an
 * effect: taps on the two stats sections call it.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelremex.base.R;
import com.pelremex.base.model.UserData;
import com.pelremex.base.ui.screens.dashboard_host.fragments.profile.ProfileViewModel;

public abstract class LayoutHostProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGallery;

  @NonNull
  public final ConstraintLayout clPerformanceStats;

  @NonNull
  public final ConstraintLayout clYourEarning;

  @NonNull
  public final AppCompatImageView ivPerformanceStats;

  @NonNull
  public final AppCompatImageView ivYourEarnings;

  /**
   * This binding supplies no adapter or items to the list; the code that owns the binding has to
   * set them up.
   */
  @NonNull
  public final RecyclerView rvGalleryList;

  @NonNull
  public final AppCompatTextView txtPerformance;

  @NonNull
  public final AppCompatTextView txtYourEarnings;

  /**
   * Stored by setData in the subclass; no view in the binding pass reads it.
   */
  @Bindable
  protected UserData mData;

  /**
   * Receives the taps on clPerformanceStats and clYourEarning, which are read at click time.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  protected LayoutHostProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGallery, ConstraintLayout clPerformanceStats,
      ConstraintLayout clYourEarning, AppCompatImageView ivPerformanceStats,
      AppCompatImageView ivYourEarnings, RecyclerView rvGalleryList,
      AppCompatTextView txtPerformance, AppCompatTextView txtYourEarnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGallery = clGallery;
    this.clPerformanceStats = clPerformanceStats;
    this.clYourEarning = clYourEarning;
    this.ivPerformanceStats = ivPerformanceStats;
    this.ivYourEarnings = ivYourEarnings;
    this.rvGalleryList = rvGalleryList;
    this.txtPerformance = txtPerformance;
    this.txtYourEarnings = txtYourEarnings;
  }

  public abstract void setData(@Nullable UserData data);

  @Nullable
  public UserData getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHostProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHostProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHostProfileBinding>inflateInternal(inflater, R.layout.layout_host_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHostProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHostProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutHostProfileBinding>inflateInternal(inflater, R.layout.layout_host_profile, null, false, component);
  }

  public static LayoutHostProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHostProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_host_profile.
    return (LayoutHostProfileBinding)bind(component, view, R.layout.layout_host_profile);
  }
}
