/*
 * Gives typed access to the six views of the dailog_video_request layout, with static inflate and
 * bind entry points. Short overloads pass DataBindingUtil's default component to their twins. The
 * twins give R.layout.dailog_video_request to ViewDataBinding to build or wrap the tree. View
 * fields are final and set once in the constructor, and the layout has no data variable.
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

public abstract class DailogVideoRequestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constImgLayout;

  @NonNull
  public final ConstraintLayout mainCont;

  @NonNull
  public final MaterialTextView textViewUpload;

  /**
   * textYes and txtYes are separate fields holding different views, so take care to pick the right
   * one by name when wiring clicks.
   */
  @NonNull
  public final MaterialTextView textYes;

  @NonNull
  public final MaterialTextView txtCancel;

  @NonNull
  public final MaterialTextView txtYes;

  /**
   * Parameters are in field-name order, so textYes comes before txtCancel and txtYes.
   */
  protected DailogVideoRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constImgLayout, ConstraintLayout mainCont,
      MaterialTextView textViewUpload, MaterialTextView textYes, MaterialTextView txtCancel,
      MaterialTextView txtYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constImgLayout = constImgLayout;
    this.mainCont = mainCont;
    this.textViewUpload = textViewUpload;
    this.textYes = textYes;
    this.txtCancel = txtCancel;
    this.txtYes = txtYes;
  }

  @NonNull
  public static DailogVideoRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogVideoRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailogVideoRequestBinding>inflateInternal(inflater, R.layout.dailog_video_request, root, attachToRoot, component);
  }

  @NonNull
  public static DailogVideoRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogVideoRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root that the caller must add to a container.
    return ViewDataBinding.<DailogVideoRequestBinding>inflateInternal(inflater, R.layout.dailog_video_request, null, false, component);
  }

  public static DailogVideoRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogVideoRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found for this layout back to this type.
    return (DailogVideoRequestBinding)bind(component, view, R.layout.dailog_video_request);
  }
}
