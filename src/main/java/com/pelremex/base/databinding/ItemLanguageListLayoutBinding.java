/*
 * Gives typed entry points for the item_language_list_layout row. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in the
 * component-taking bind, which casts the binding made for the view. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), so the deprecated variants do the real work.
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
 * Language list row. Nothing in the app inflates or binds it; it holds no views or variables.
 */
public abstract class ItemLanguageListLayoutBinding extends ViewDataBinding {
  protected ItemLanguageListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of watched observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLanguageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params and the row stays detached.
    return ViewDataBinding.<ItemLanguageListLayoutBinding>inflateInternal(inflater, R.layout.item_language_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is made detached and without parent layout params.
    return ViewDataBinding.<ItemLanguageListLayoutBinding>inflateInternal(inflater, R.layout.item_language_list_layout, null, false, component);
  }

  @NonNull
  public static ItemLanguageListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really comes from item_language_list_layout.
    return (ItemLanguageListLayoutBinding)bind(component, view, R.layout.item_language_list_layout);
  }
}
