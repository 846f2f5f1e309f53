/*
 * Describes the dailog_user_call layout: nine view handles, including a Lottie animation view,
 * plus a HostData variable. Views come in through the constructor and stay final for the binding's
 * life. The variable sits in mData; it is written by the abstract setData that the concrete class
 * implements and read by getData. The inflate and bind overloads share one path: short forms add
 * DataBindingUtil's default component, and long forms hand R.layout.dailog_user_call to
 * ViewDataBinding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.HostData;

public abstract class DailogUserCallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAccept;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnDecline;

  @NonNull
  public final ConstraintLayout callDialogRoot;

  @NonNull
  public final ConstraintLayout clCallAcceptView;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final LottieAnimationView lavHeart;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvSubtitle;

  /**
   * The concrete executeBindings reads this to fill the avatar and name; when it is null, null is
   * passed to both views' setters.
   */
  @Bindable
  protected HostData mData;

  /**
   * Parameters are in field-name order, not layout order, so the concrete class must pass the
   * views in this sequence.
   */
  protected DailogUserCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAccept, AppCompatImageView btnClose, AppCompatImageView btnDecline,
      ConstraintLayout callDialogRoot, ConstraintLayout clCallAcceptView,
      AppCompatImageView imgAvatar, LottieAnimationView lavHeart, MaterialTextView tvName,
      MaterialTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.btnDecline = btnDecline;
    this.callDialogRoot = callDialogRoot;
    this.clCallAcceptView = clCallAcceptView;
    this.imgAvatar = imgAvatar;
    this.lavHeart = lavHeart;
    this.tvName = tvName;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * The concrete version also marks the data dirty and schedules a rebind, so the views update on
   * the next pass.
   */
  public abstract void setData(@Nullable HostData data);

  @Nullable
  public HostData getData() {
    // Null until setData runs.
    return mData;
  }

  @NonNull
  public static DailogUserCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogUserCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailogUserCallBinding>inflateInternal(inflater, R.layout.dailog_user_call, root, attachToRoot, component);
  }

  @NonNull
  public static DailogUserCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogUserCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root is detached, and the caller must add the
    // view.
    return ViewDataBinding.<DailogUserCallBinding>inflateInternal(inflater, R.layout.dailog_user_call, null, false, component);
  }

  public static DailogUserCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogUserCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding for this layout back to the user-call type.
    return (DailogUserCallBinding)bind(component, view, R.layout.dailog_user_call);
  }
}
