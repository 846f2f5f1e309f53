/*
 * Declares the language-setting screen's binding type. The button, the scroll view, the toolbar
 * and the two included-layout bindings are public final fields set once in the constructor.
 * mViewModel is held for the abstract setViewModel to fill. Every inflate or bind overload ends in
 * inflateInternal or bind with R.layout.activity_language_setting.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;
import com.pelremex.base.ui.screens.language_setting.LanguageSettingViewModel;

/**
 * Binding for the language-setting screen, used by LanguageSettingActivity and LanguageSettingViewModel.
 * toolbarLayout and ltLanguage are the bindings of the included user_header and layout_update_language.
 */
public abstract class ActivityLanguageSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  /**
   * This field is a child binding rather than a view, so the included layout's views are reached
   * through this object.
   */
  @NonNull
  public final LayoutUpdateLanguageBinding ltLanguage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @Bindable
  protected LanguageSettingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields, such as included bindings, the
   * subclass tracks; the views arrive already found by its mapping.
   */
  protected ActivityLanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, LayoutUpdateLanguageBinding ltLanguage,
      NestedScrollView nestedScrollView, Toolbar toolbar, UserHeaderBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ltLanguage = ltLanguage;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract: the concrete subclass decides how a new view model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable LanguageSettingViewModel viewModel);

  @Nullable
  public LanguageSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_language_setting and returns the binding made for it.
    return ViewDataBinding.<ActivityLanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityLanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, null, false, component);
  }

  @NonNull
  public static ActivityLanguageSettingBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_language_setting.
    return (ActivityLanguageSettingBinding)bind(component, view, R.layout.activity_language_setting);
  }
}
