package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;

/**
 * Binding for the dailog_request_approved layout, used by HomeViewModel. It exposes the views those callers reach.
 */
public abstract class DailogRequestApprovedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtOk;

  protected DailogRequestApprovedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtOk = txtOk;
  }

  @NonNull
  public static DailogRequestApprovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogRequestApprovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dailog_request_approved and returns the binding made for it.
    return ViewDataBinding.<DailogRequestApprovedBinding>inflateInternal(inflater, R.layout.dailog_request_approved, root, attachToRoot, component);
  }

  @NonNull
  public static DailogRequestApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogRequestApprovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<DailogRequestApprovedBinding>inflateInternal(inflater, R.layout.dailog_request_approved, null, false, component);
  }

  @NonNull
  public static DailogRequestApprovedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogRequestApprovedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dailog_request_approved.
    return (DailogRequestApprovedBinding)bind(component, view, R.layout.dailog_request_approved);
  }
}
