/*
 * Entry points for the name-step layout's binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_update_name, and bind casts what the
 * library returns for that layout to this type. The overloads without a component pass
 * DataBindingUtil's default component.
 */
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
 * Name step of the profile update. Nothing in the app binds it; it holds no views or variables.
 */
public abstract class LayoutUpdateNameBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields a subclass watches;
   * LayoutUpdateNameBindingImpl passes 0.
   */
  protected LayoutUpdateNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it when attachToRoot is true, and returns the
    // binding the library pairs with that layout id.
    return ViewDataBinding.<LayoutUpdateNameBinding>inflateInternal(inflater, R.layout.layout_update_name, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view gets no layout params from a parent and is
    // added nowhere.
    return ViewDataBinding.<LayoutUpdateNameBinding>inflateInternal(inflater, R.layout.layout_update_name, null, false, component);
  }

  @NonNull
  public static LayoutUpdateNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from layout_update_name. The component may be null, and it
    // is passed on as given.
    return (LayoutUpdateNameBinding)bind(component, view, R.layout.layout_update_name);
  }
}
