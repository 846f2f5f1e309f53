/*
 * Exposes the block confirmation dialog's two text views, btnBlock and cancelBtn, which the
 * concrete subclass supplies through the protected constructor. Every inflate and bind factory
 * leads to ViewDataBinding with R.layout.dialog_block_confirmation, and the plain overloads pass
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

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;

/**
 * Binding for the dialog_block_confirmation layout, used by CallHistoryViewModel. It exposes the views those callers reach.
 */
public abstract class DialogBlockConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnBlock;

  @NonNull
  public final MaterialTextView cancelBtn;

  /**
   * The views are assigned once here and cannot change, as the fields are final.
   */
  protected DialogBlockConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnBlock, MaterialTextView cancelBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlock = btnBlock;
    this.cancelBtn = cancelBtn;
  }

  @NonNull
  public static DialogBlockConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlockConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_block_confirmation and returns the binding made for it.
    return ViewDataBinding.<DialogBlockConfirmationBinding>inflateInternal(inflater, R.layout.dialog_block_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlockConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlockConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<DialogBlockConfirmationBinding>inflateInternal(inflater, R.layout.dialog_block_confirmation, null, false, component);
  }

  @NonNull
  public static DialogBlockConfirmationBinding bind(@NonNull View view) {
    // Binds with the default component through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlockConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_block_confirmation.
    return (DialogBlockConfirmationBinding)bind(component, view, R.layout.dialog_block_confirmation);
  }
}
