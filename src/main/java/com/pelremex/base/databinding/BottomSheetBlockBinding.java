/*
 * Abstract binding for bottom_sheet_block. It gives callers the report and cancel texts plus five
 * reason rows, each a ConstraintLayout with an AppCompatImageView. The protected constructor fills
 * these fields once, and BottomSheetBlockBindingImpl calls it with views cast from its mapped
 * slots. The static inflate methods all end in inflateInternal with R.layout.bottom_sheet_block,
 * and the bind methods wrap a view already inflated from that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;

/**
 * Binding for the bottom_sheet_block layout, used by CallHistoryViewModel and CallingViewModel (the block-reason sheet). It exposes the views those callers reach.
 */
public abstract class BottomSheetBlockBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned in the constructor, so each reference stays fixed for
   * the life of the binding. Their order follows slots 1 to 12 in BottomSheetBlockBindingImpl.
   */
  @NonNull
  public final MaterialTextView btnReport;

  @NonNull
  public final MaterialTextView cancelBtn;

  /**
   * The five row containers come in slots 3 to 7, in the same order as their image views in slots
   * 8 to 12.
   */
  @NonNull
  public final ConstraintLayout clAbusiveLanguage;

  @NonNull
  public final ConstraintLayout clFakeProfile;

  @NonNull
  public final ConstraintLayout clOtherIssue;

  @NonNull
  public final ConstraintLayout clSexuallyExplicit;

  @NonNull
  public final ConstraintLayout clSharingPersonalInfo;

  /**
   * The image views are listed in the same order as the five rows above.
   */
  @NonNull
  public final AppCompatImageView ivAbusiveLanguage;

  @NonNull
  public final AppCompatImageView ivFakeProfile;

  @NonNull
  public final AppCompatImageView ivOtherIssue;

  @NonNull
  public final AppCompatImageView ivSexuallyExplicit;

  @NonNull
  public final AppCompatImageView ivSharingPersonalInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * BottomSheetBlockBindingImpl passes 0, and the twelve views follow in the order of its casts.
   */
  protected BottomSheetBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnReport, MaterialTextView cancelBtn, ConstraintLayout clAbusiveLanguage,
      ConstraintLayout clFakeProfile, ConstraintLayout clOtherIssue,
      ConstraintLayout clSexuallyExplicit, ConstraintLayout clSharingPersonalInfo,
      AppCompatImageView ivAbusiveLanguage, AppCompatImageView ivFakeProfile,
      AppCompatImageView ivOtherIssue, AppCompatImageView ivSexuallyExplicit,
      AppCompatImageView ivSharingPersonalInfo) {
    // The superclass must be built first, then every view field is copied from the matching
    // parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReport = btnReport;
    this.cancelBtn = cancelBtn;
    this.clAbusiveLanguage = clAbusiveLanguage;
    this.clFakeProfile = clFakeProfile;
    this.clOtherIssue = clOtherIssue;
    this.clSexuallyExplicit = clSexuallyExplicit;
    this.clSharingPersonalInfo = clSharingPersonalInfo;
    this.ivAbusiveLanguage = ivAbusiveLanguage;
    this.ivFakeProfile = ivFakeProfile;
    this.ivOtherIssue = ivOtherIssue;
    this.ivSexuallyExplicit = ivSexuallyExplicit;
    this.ivSharingPersonalInfo = ivSharingPersonalInfo;
  }

  @NonNull
  public static BottomSheetBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so this short form binds the same way as the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_block and returns the binding made for it.
    return ViewDataBinding.<BottomSheetBlockBinding>inflateInternal(inflater, R.layout.bottom_sheet_block, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload without a parent, using whatever component DataBindingUtil
    // currently holds as the default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<BottomSheetBlockBinding>inflateInternal(inflater, R.layout.bottom_sheet_block, null, false, component);
  }

  @NonNull
  public static BottomSheetBlockBinding bind(@NonNull View view) {
    // The result is whatever binding the two-argument bind returns for this view, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_block.
    return (BottomSheetBlockBinding)bind(component, view, R.layout.bottom_sheet_block);
  }
}
