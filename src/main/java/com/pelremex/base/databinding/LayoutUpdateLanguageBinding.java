/*
 * Gives typed access to layout_update_language: its RecyclerView through the public field
 * rvLanguage, and a bindable LanguageSettingViewModel read through getViewModel and written
 * through the abstract setViewModel. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with layout_update_language, and each bind overload ends in the component-taking bind, which
 * casts the binding made for the view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelremex.base.R;
import com.pelremex.base.ui.screens.language_setting.LanguageSettingViewModel;

/**
 * Language list included in activity_language_setting. LanguageSettingViewModel sets its adapter.
 */
public abstract class LayoutUpdateLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLanguage;

  @Bindable
  protected LanguageSettingViewModel mViewModel;

  protected LayoutUpdateLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLanguage) {
    // The field count sizes ViewDataBinding's table of watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLanguage = rvLanguage;
  }

  /**
   * Whether setting the model triggers a rebind depends on the subclass.
   */
  public abstract void setViewModel(@Nullable LanguageSettingViewModel viewModel);

  @Nullable
  public LanguageSettingViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static LayoutUpdateLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false returns it detached, with root only shaping
    // its layout params.
    return ViewDataBinding.<LayoutUpdateLanguageBinding>inflateInternal(inflater, R.layout.layout_update_language, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpdateLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is detached and has no parent layout params.
    return ViewDataBinding.<LayoutUpdateLanguageBinding>inflateInternal(inflater, R.layout.layout_update_language, null, false, component);
  }

  @NonNull
  public static LayoutUpdateLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from layout_update_language.
    return (LayoutUpdateLanguageBinding)bind(component, view, R.layout.layout_update_language);
  }
}
