/*
 * Provides typed handles to three text views of the dialog_delete_acc layout and the factories
 * that create the binding. inflate builds a new view tree and bind wraps a root already inflated
 * from this layout. The short overloads supply DataBindingUtil.getDefaultComponent() and, when no
 * parent is given, null with attachToRoot false. They then defer to the deprecated overloads that
 * call ViewDataBinding. The fields are set once in the constructor from views a subclass has
 * located.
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
 * Binding for the dialog_delete_acc layout, used by AccountSettingViewModel. It exposes the views those callers reach.
 */
public abstract class DialogDeleteAccBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnYes;

  @NonNull
  public final MaterialTextView cancelBtn;

  @NonNull
  public final MaterialTextView textViewUpload;

  /**
   * The three views arrive in field order; DialogDeleteAccBindingImpl passes 0 as the observable
   * field count.
   */
  protected DialogDeleteAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnYes, MaterialTextView cancelBtn, MaterialTextView textViewUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYes = btnYes;
    this.cancelBtn = cancelBtn;
    this.textViewUpload = textViewUpload;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the tree is returned unattached;
   * with true it is added to root.
   */
  @NonNull
  public static DialogDeleteAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_delete_acc and returns the binding made for it.
    return ViewDataBinding.<DialogDeleteAccBinding>inflateInternal(inflater, R.layout.dialog_delete_acc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<DialogDeleteAccBinding>inflateInternal(inflater, R.layout.dialog_delete_acc, null, false, component);
  }

  /**
   * Wraps a root already inflated from dialog_delete_acc, defaulting the component as the inflate
   * overloads do.
   */
  @NonNull
  public static DialogDeleteAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_delete_acc.
    return (DialogDeleteAccBinding)bind(component, view, R.layout.dialog_delete_acc);
  }
}
