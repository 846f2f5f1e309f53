/*
 * Holds the root layout of a language chip on the user home tab, plus two variables: the Language
 * shown and a HomesViewModel. The inflate overloads build the tree from
 * R.layout.item_home_language, and bind wraps a tree that is already inflated. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that do the work.
 * The subclass decides how each setter reacts, and the getters return whatever was last stored.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;
import com.pelremex.base.model.Language;
import com.pelremex.base.ui.screens.dashboard.fragments.home_user.HomesViewModel;

/**
 * Language filter chip on the user home tab. HomeLangAdapter sets the selection and the click;
 * the name comes from data.
 */
public abstract class ItemHomeLanguageBinding extends ViewDataBinding {
  /**
   * Slot 0 of the lookup, the layout's root; the chip's text view is kept privately by the
   * subclass.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Null until setData runs; while it is null the chip text is shown empty.
   */
  @Bindable
  protected Language mData;

  /**
   * Stored for the layout, but the subclass binds no view from it.
   */
  @Bindable
  protected HomesViewModel mViewModel;

  /**
   * _localFieldCount is 0 in the subclass, which watches no observable fields.
   */
  protected ItemHomeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
  }

  /**
   * In the subclass, setting this schedules a rebind of the chip text.
   */
  public abstract void setData(@Nullable Language data);

  @Nullable
  public Language getData() {
    return mData;
  }

  /**
   * In the subclass, setting this only stores the value.
   */
  public abstract void setViewModel(@Nullable HomesViewModel viewModel);

  @Nullable
  public HomesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to a non-null root; false uses root only for layout params.
    return ViewDataBinding.<ItemHomeLanguageBinding>inflateInternal(inflater, R.layout.item_home_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back unattached.
    return ViewDataBinding.<ItemHomeLanguageBinding>inflateInternal(inflater, R.layout.item_home_language, null, false, component);
  }

  @NonNull
  public static ItemHomeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_home_language tree.
    return (ItemHomeLanguageBinding)bind(component, view, R.layout.item_home_language);
  }
}
