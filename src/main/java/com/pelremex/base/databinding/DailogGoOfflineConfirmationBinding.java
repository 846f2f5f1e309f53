/*
 * Exposes the offline-confirmation dialog's five views as final fields. Static factories either
 * inflate the dailog_go_offline_confirmation layout or bind a view already inflated from it. Every
 * factory ends in one of two library calls, inflateInternal or bind, with the same layout id. The
 * overloads without a component fill in DataBindingUtil's default component. The layout declares
 * no variables, so there is no data setter or getter.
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

public abstract class DailogGoOfflineConfirmationBinding extends ViewDataBinding {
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
   * Protected, so instances come only from this package or subclasses. Each field is assigned once
   * from the views found when the layout was mapped.
   */
  protected DailogGoOfflineConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constImgLayout, ConstraintLayout mainCont,
      MaterialTextView textViewUpload, MaterialTextView txtCancel, MaterialTextView txtYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constImgLayout = constImgLayout;
    this.mainCont = mainCont;
    this.textViewUpload = textViewUpload;
    this.txtCancel = txtCancel;
    this.txtYes = txtYes;
  }

  @NonNull
  public static DailogGoOfflineConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through. When true, the inflated tree is added to root. When false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogGoOfflineConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DailogGoOfflineConfirmationBinding)ViewDataBinding.<DailogGoOfflineConfirmationBinding>inflateInternal(inflater, R.layout.dailog_go_offline_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DailogGoOfflineConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogGoOfflineConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return (DailogGoOfflineConfirmationBinding)ViewDataBinding.<DailogGoOfflineConfirmationBinding>inflateInternal(inflater, R.layout.dailog_go_offline_confirmation, null, false, component);
  }

  public static DailogGoOfflineConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogGoOfflineConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns this layout's binding type for a view inflated from
    // dailog_go_offline_confirmation.
    return (DailogGoOfflineConfirmationBinding)bind(component, view, R.layout.dailog_go_offline_confirmation);
  }
}
