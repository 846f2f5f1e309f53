/*
 * Gives typed access to the views of the dailog_restore_account layout, plus the static ways to
 * get such an object. The inflate methods build a new view tree from that layout, and bind wraps a
 * tree that was already inflated from it. Each short overload forwards to its component-taking
 * twin with DataBindingUtil's default component, and the twins pass
 * R.layout.dailog_restore_account to ViewDataBinding. The five view fields are final and set once
 * in the constructor. The layout has no variables, so there is no data setter.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;

public abstract class DailogRestoreAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constImgLayout;

  @NonNull
  public final ConstraintLayout mainCont;

  @NonNull
  public final MaterialTextView textViewUpload;

  @NonNull
  public final MaterialTextView txtCancel;

  @NonNull
  public final MaterialTextView txtYes;

  /**
   * Views arrive in field-name order, not layout order, so a subclass must pass them in exactly
   * this sequence.
   */
  protected DailogRestoreAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constImgLayout, ConstraintLayout mainCont,
      MaterialTextView textViewUpload, MaterialTextView txtCancel, MaterialTextView txtYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constImgLayout = constImgLayout;
    this.mainCont = mainCont;
    this.textViewUpload = textViewUpload;
    this.txtCancel = txtCancel;
    this.txtYes = txtYes;
  }

  @NonNull
  public static DailogRestoreAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogRestoreAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailogRestoreAccountBinding>inflateInternal(inflater, R.layout.dailog_restore_account, root, attachToRoot, component);
  }

  @NonNull
  public static DailogRestoreAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogRestoreAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that belongs to no container, so the
    // caller must add it, for example as dialog content.
    return ViewDataBinding.<DailogRestoreAccountBinding>inflateInternal(inflater, R.layout.dailog_restore_account, null, false, component);
  }

  public static DailogRestoreAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogRestoreAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id back to this type.
    return (DailogRestoreAccountBinding)bind(component, view, R.layout.dailog_restore_account);
  }
}
