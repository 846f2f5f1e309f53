/*
 * Holds the root layout and the check-mark icon of one row in the language setting screen, plus
 * two variables: the Language shown and a LanguageSettingViewModel. The inflate overloads build
 * the tree from R.layout.item_language, and bind wraps a tree that is already inflated. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that do
 * the work. Subclasses implement the two setters; the getters return whatever was last stored.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;
import com.pelremex.base.model.Language;
import com.pelremex.base.ui.screens.language_setting.LanguageSettingViewModel;

/**
 * Language row of the language setting screen. LanguageAdapter shows the check mark and handles
 * the click; the two names come from data.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {
  /**
   * The row's root layout.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Exposed so outside code can show or hide the mark for the current choice.
   */
  @NonNull
  public final AppCompatImageView imgIcon;

  /**
   * Null until setData is called.
   */
  @Bindable
  protected Language mData;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected LanguageSettingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, AppCompatImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgIcon = imgIcon;
  }

  /**
   * Subclasses decide whether setting this schedules a rebind.
   */
  public abstract void setData(@Nullable Language data);

  @Nullable
  public Language getData() {
    return mData;
  }

  /**
   * Subclasses decide whether setting this schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LanguageSettingViewModel viewModel);

  @Nullable
  public LanguageSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to a non-null root; false uses root only for layout params.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned view.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_language tree.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
