/*
 * Declares the typed binding for the dialog_block_report layout: final fields hold eight of its
 * views, and an avatar string is its one bindable variable. Static inflate and bind methods create
 * a binding for that layout or attach one to a view. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its twin, and the twins hand the layout id to
 * ViewDataBinding. Storing the avatar and scheduling the view update is left to the concrete
 * subclass.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogBlockReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blockBtn;

  @NonNull
  public final MaterialTextView callTV;

  @NonNull
  public final ConstraintLayout constImgLayout;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ConstraintLayout reportBtn;

  @NonNull
  public final MaterialTextView reportTV;

  @NonNull
  public final AppCompatImageView textViewUpload;

  @NonNull
  public final MaterialTextView tvHeader;

  /**
   * Holds the last value given to setAvatar; it is null until one is set, and getAvatar returns it
   * as is.
   */
  @Bindable
  protected String mAvatar;

  /**
   * The subclass passes views already cast from its binding slots; _localFieldCount is the number
   * of observable fields the binding watches.
   */
  protected DialogBlockReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout blockBtn, MaterialTextView callTV, ConstraintLayout constImgLayout,
      CircleImageView ivProfile, ConstraintLayout reportBtn, MaterialTextView reportTV,
      AppCompatImageView textViewUpload, MaterialTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockBtn = blockBtn;
    this.callTV = callTV;
    this.constImgLayout = constImgLayout;
    this.ivProfile = ivProfile;
    this.reportBtn = reportBtn;
    this.reportTV = reportTV;
    this.textViewUpload = textViewUpload;
    this.tvHeader = tvHeader;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  @NonNull
  public static DialogBlockReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlockReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_block_report, attaching it to root only when attachToRoot is true, and
    // returns the binding typed to this class.
    return ViewDataBinding.<DialogBlockReportBinding>inflateInternal(inflater, R.layout.dialog_block_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlockReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlockReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the view detached, with no layout params taken
    // from a parent.
    return ViewDataBinding.<DialogBlockReportBinding>inflateInternal(inflater, R.layout.dialog_block_report, null, false, component);
  }

  public static DialogBlockReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlockReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that already shows this layout; the cast holds only
    // when the view's layout is dialog_block_report.
    return (DialogBlockReportBinding)bind(component, view, R.layout.dialog_block_report);
  }
}
