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
 * Binding for the bottom_sheet_call_quality layout. No screen reaches its views, so it holds none.
 */
public abstract class BottomSheetCallQualityBinding extends ViewDataBinding {
  protected BottomSheetCallQualityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetCallQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCallQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_call_quality and returns the binding made for it.
    return ViewDataBinding.<BottomSheetCallQualityBinding>inflateInternal(inflater, R.layout.bottom_sheet_call_quality, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCallQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCallQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<BottomSheetCallQualityBinding>inflateInternal(inflater, R.layout.bottom_sheet_call_quality, null, false, component);
  }

  @NonNull
  public static BottomSheetCallQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCallQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_call_quality.
    return (BottomSheetCallQualityBinding)bind(component, view, R.layout.bottom_sheet_call_quality);
  }
}
