/*
 * Declares the binding type for the layout_dialog layout. It holds the CardView reference and a
 * nullable CommonDialogViewModel, and offers static factories. The inflate overloads that take no
 * component pass DataBindingUtil's default component to the overloads that do, and those call
 * inflateInternal with R.layout.layout_dialog. bind follows the same pattern for a view that
 * already exists. setViewModel is abstract, so the concrete subclass decides how a new model marks
 * views dirty and schedules a rebind.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;
import com.pelremex.base.dialog.common_dialog.CommonDialogViewModel;

public abstract class LayoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView imgCardView;

  @Bindable
  protected CommonDialogViewModel mViewModel;

  protected LayoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imgCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCardView = imgCardView;
  }

  public abstract void setViewModel(@Nullable CommonDialogViewModel viewModel);

  @Nullable
  public CommonDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogBinding>inflateInternal(inflater, R.layout.layout_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached (attachToRoot false), so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<LayoutDialogBinding>inflateInternal(inflater, R.layout.layout_dialog, null, false, component);
  }

  public static LayoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_dialog, the layout id passed alongside
    // it.
    return (LayoutDialogBinding)bind(component, view, R.layout.layout_dialog);
  }
}
