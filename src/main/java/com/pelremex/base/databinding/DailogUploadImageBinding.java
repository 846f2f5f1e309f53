/*
 * Gives typed access to the six views of the dailog_upload_image layout, with static inflate and
 * bind entry points. Short overloads forward to their component-taking twins using
 * DataBindingUtil's default component. Those twins hand R.layout.dailog_upload_image to
 * ViewDataBinding to build or wrap the tree. The view fields are final and set once by the
 * constructor, and there is no data variable to set.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;

public abstract class DailogUploadImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constImgLayout;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final ConstraintLayout mainCont;

  @NonNull
  public final MaterialTextView textViewUpload;

  @NonNull
  public final MaterialTextView txtFromGalary;

  @NonNull
  public final MaterialTextView txtTakePhoto;

  /**
   * Parameters follow field-name order, so the concrete class must supply each view in this exact
   * sequence, for example imgCross second.
   */
  protected DailogUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constImgLayout, AppCompatImageView imgCross, ConstraintLayout mainCont,
      MaterialTextView textViewUpload, MaterialTextView txtFromGalary,
      MaterialTextView txtTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constImgLayout = constImgLayout;
    this.imgCross = imgCross;
    this.mainCont = mainCont;
    this.textViewUpload = textViewUpload;
    this.txtFromGalary = txtFromGalary;
    this.txtTakePhoto = txtTakePhoto;
  }

  @NonNull
  public static DailogUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding, which inflates the layout and creates the matching concrete
    // binding.
    return ViewDataBinding.<DailogUploadImageBinding>inflateInternal(inflater, R.layout.dailog_upload_image, root, attachToRoot, component);
  }

  @NonNull
  public static DailogUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root is detached, so the caller adds it, for example to a
    // dialog.
    return ViewDataBinding.<DailogUploadImageBinding>inflateInternal(inflater, R.layout.dailog_upload_image, null, false, component);
  }

  public static DailogUploadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found for this layout back to this type.
    return (DailogUploadImageBinding)bind(component, view, R.layout.dailog_upload_image);
  }
}
