/*
 * Gives typed access to the six views of the dialog_doc_under_review layout through the Android
 * data-binding library. Every static inflate or bind entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Those calls build
 * the concrete subclass, which passes the views it found into the protected constructor. No
 * bindable variables are declared, so callers only read the public view fields after inflating.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;

public abstract class DialogDocUnderReviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnYes;

  @NonNull
  public final ConstraintLayout constImgLayout;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayout linearCancelYes;

  @NonNull
  public final MaterialTextView textViewUpload;

  @NonNull
  public final MaterialTextView tvHeader;

  /**
   * Each view is stored once into a final field. _localFieldCount goes to the base class, which
   * uses it to track observed fields.
   */
  protected DialogDocUnderReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnYes, ConstraintLayout constImgLayout, AppCompatImageView img,
      LinearLayout linearCancelYes, MaterialTextView textViewUpload, MaterialTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYes = btnYes;
    this.constImgLayout = constImgLayout;
    this.img = img;
    this.linearCancelYes = linearCancelYes;
    this.textViewUpload = textViewUpload;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static DialogDocUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one. With attachToRoot true
    // the new tree is added to root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDocUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding type to create for
    // it.
    return ViewDataBinding.<DialogDocUnderReviewBinding>inflateInternal(inflater, R.layout.dialog_doc_under_review, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDocUnderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDocUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<DialogDocUnderReviewBinding>inflateInternal(inflater, R.layout.dialog_doc_under_review, null, false, component);
  }

  @NonNull
  public static DialogDocUnderReviewBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDocUnderReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_doc_under_review, since the
    // layout id selects the binding class.
    return (DialogDocUnderReviewBinding)bind(component, view, R.layout.dialog_doc_under_review);
  }
}
