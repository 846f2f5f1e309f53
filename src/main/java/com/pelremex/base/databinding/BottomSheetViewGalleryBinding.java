/*
 * Holds typed references to the seven views of the gallery bottom sheet and the two bound
 * variables, url and viewModel, and offers static factories that build or attach this binding. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component on to
 * the overloads that take one. Those overloads hand the layout id to ViewDataBinding, which
 * returns the concrete binding. The view fields are assigned once in the constructor and cannot
 * change afterwards. The variables are written by the subclass setters, so getUrl and getViewModel
 * return the last value set, or null before any call.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.jsibbold.zoomage.ZoomageView;
import com.pelremex.base.R;
import com.pelremex.base.ui.screens.dashboard_host.fragments.profile.ProfileViewModel;

/**
 * Binding for the gallery viewer sheet, used by the profile view models and CallHistoryViewModel.
 */
public abstract class BottomSheetViewGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final AppCompatImageView imgPrev;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ZoomageView ivGallery;

  @NonNull
  public final RecyclerView rvGalleryList;

  @NonNull
  public final MaterialTextView txtImgStatus;

  /**
   * Last value passed to setUrl; the subclass reads it on each rebind, so writing the field
   * directly would skip the rebind that setUrl schedules.
   */
  @Bindable
  protected String mUrl;

  /**
   * Last value passed to setViewModel, kept so getViewModel can return it.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the subclass's slot array; _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected BottomSheetViewGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgNext, AppCompatImageView imgPrev, AppCompatImageView ivCross,
      AppCompatImageView ivDelete, ZoomageView ivGallery, RecyclerView rvGalleryList,
      MaterialTextView txtImgStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNext = imgNext;
    this.imgPrev = imgPrev;
    this.ivCross = ivCross;
    this.ivDelete = ivDelete;
    this.ivGallery = ivGallery;
    this.rvGalleryList = rvGalleryList;
    this.txtImgStatus = txtImgStatus;
  }

  /**
   * The subclass stores the value and then schedules a rebind of the image that depends on it.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with it false, root only supplies
   * layout params.
   */
  @NonNull
  public static BottomSheetViewGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetViewGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_view_gallery and returns the binding made for it.
    return ViewDataBinding.<BottomSheetViewGalleryBinding>inflateInternal(inflater, R.layout.bottom_sheet_view_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetViewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetViewGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<BottomSheetViewGalleryBinding>inflateInternal(inflater, R.layout.bottom_sheet_view_gallery, null, false, component);
  }

  @NonNull
  public static BottomSheetViewGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetViewGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_view_gallery.
    return (BottomSheetViewGalleryBinding)bind(component, view, R.layout.bottom_sheet_view_gallery);
  }
}
