/*
 * Exposes the close image and the one-click switch of the gift setting dialog, plus the static
 * entry points that create a binding for R.layout.dialog_one_click_gift_setting. Inflation goes
 * through inflateInternal, and wrapping an existing root goes through the base bind. Each path
 * uses either a caller's component or DataBindingUtil's default one. Subclasses must pass both
 * views to the protected constructor, which fixes them in the final fields.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;

/**
 * Binding for the dialog_one_click_gift_setting layout, used by CallingViewModel. It exposes the views those callers reach.
 */
public abstract class DialogOneClickGiftSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final SwitchCompat switchOneClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it.
   */
  protected DialogOneClickGiftSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCross, SwitchCompat switchOneClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCross = imgCross;
    this.switchOneClick = switchOneClick;
  }

  @NonNull
  public static DialogOneClickGiftSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new root is added to the parent. With false, the root stays
    // detached and the parent is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneClickGiftSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_one_click_gift_setting and returns the binding made for it.
    return ViewDataBinding.<DialogOneClickGiftSettingBinding>inflateInternal(inflater, R.layout.dialog_one_click_gift_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOneClickGiftSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as the next overload shows, so the caller attaches the returned
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneClickGiftSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<DialogOneClickGiftSettingBinding>inflateInternal(inflater, R.layout.dialog_one_click_gift_setting, null, false, component);
  }

  @NonNull
  public static DialogOneClickGiftSettingBinding bind(@NonNull View view) {
    // Binds a root that was inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneClickGiftSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_one_click_gift_setting.
    return (DialogOneClickGiftSettingBinding)bind(component, view, R.layout.dialog_one_click_gift_setting);
  }
}
