package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;

/**
 * Binding for the dialog_term_condition_host layout. No screen reaches its views, so it holds none.
 */
public abstract class DialogTermConditionHostBinding extends ViewDataBinding {
  protected DialogTermConditionHostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTermConditionHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermConditionHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_term_condition_host and returns the binding made for it.
    return ViewDataBinding.<DialogTermConditionHostBinding>inflateInternal(inflater, R.layout.dialog_term_condition_host, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTermConditionHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermConditionHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<DialogTermConditionHostBinding>inflateInternal(inflater, R.layout.dialog_term_condition_host, null, false, component);
  }

  @NonNull
  public static DialogTermConditionHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermConditionHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_term_condition_host.
    return (DialogTermConditionHostBinding)bind(component, view, R.layout.dialog_term_condition_host);
  }
}
