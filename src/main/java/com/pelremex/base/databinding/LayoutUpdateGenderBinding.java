/*
 * Gives typed access to layout_update_gender. The public fields clMale and clFemale reach its two
 * choice containers, and a bindable UpdateProfileViewModel slot is read through getViewModel and
 * written through the abstract setViewModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with layout_update_gender, and each bind overload ends in the
 * component-taking bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.pelremex.base.ui.screens.update_profile.UpdateProfileViewModel;

/**
 * Gender choice included in activity_update_profile. UpdateProfileViewModel handles both choices.
 */
public abstract class LayoutUpdateGenderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFemale;

  @NonNull
  public final ConstraintLayout clMale;

  @Bindable
  protected UpdateProfileViewModel mViewModel;

  protected LayoutUpdateGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFemale, ConstraintLayout clMale) {
    // The field count sizes ViewDataBinding's table of watched fields; the two containers are
    // already looked up by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFemale = clFemale;
    this.clMale = clMale;
  }

  /**
   * The subclass decides whether setting the model marks anything dirty or requests a rebind.
   */
  public abstract void setViewModel(@Nullable UpdateProfileViewModel viewModel);

  @Nullable
  public UpdateProfileViewModel getViewModel() {
    // Returns the value last passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static LayoutUpdateGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false returns it detached, with root only shaping
    // its layout params.
    return ViewDataBinding.<LayoutUpdateGenderBinding>inflateInternal(inflater, R.layout.layout_update_gender, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpdateGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the layout is detached and has no parent layout params.
    return ViewDataBinding.<LayoutUpdateGenderBinding>inflateInternal(inflater, R.layout.layout_update_gender, null, false, component);
  }

  @NonNull
  public static LayoutUpdateGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_update_gender.
    return (LayoutUpdateGenderBinding)bind(component, view, R.layout.layout_update_gender);
  }
}
