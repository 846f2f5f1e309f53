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
 * Binding for the bottom_sheet_open_popup layout. No screen reaches its views, so it holds none.
 */
public abstract class BottomSheetOpenPopupBinding extends ViewDataBinding {
  protected BottomSheetOpenPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetOpenPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOpenPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_open_popup and returns the binding made for it.
    return ViewDataBinding.<BottomSheetOpenPopupBinding>inflateInternal(inflater, R.layout.bottom_sheet_open_popup, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOpenPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOpenPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<BottomSheetOpenPopupBinding>inflateInternal(inflater, R.layout.bottom_sheet_open_popup, null, false, component);
  }

  @NonNull
  public static BottomSheetOpenPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOpenPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_open_popup.
    return (BottomSheetOpenPopupBinding)bind(component, view, R.layout.bottom_sheet_open_popup);
  }
}
