/*
 * Declares the typed view handles for the logout dialog layout and the static ways to get a
 * binding for it. Every inflate overload ends in inflateInternal with R.layout.dialog_logout, and
 * both bind overloads end in the base bind call with the same layout id. The concrete subclass
 * supplies the views through the protected constructor. The short overloads pass DataBindingUtil's
 * default component, so a component set there reaches them.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;

/**
 * Binding for the dialog_logout layout, used by AccountSettingViewModel and UpdateProfileViewModel. It exposes the views those callers reach.
 */
public abstract class DialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnYes;

  @NonNull
  public final MaterialTextView cancelBtn;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final MaterialTextView textViewUpload;

  @NonNull
  public final MaterialTextView tvHeader;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
   * must already be cast to its declared type, since the fields are final and set only here.
   */
  protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnYes, MaterialTextView cancelBtn, AppCompatImageView img,
      MaterialTextView textViewUpload, MaterialTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYes = btnYes;
    this.cancelBtn = cancelBtn;
    this.img = img;
    this.textViewUpload = textViewUpload;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the given parent. With false, the
    // parent, if any, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_logout and returns the binding made for it.
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View view) {
    // Wraps a root that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_logout.
    return (DialogLogoutBinding)bind(component, view, R.layout.dialog_logout);
  }
}
