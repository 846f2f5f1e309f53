/*
 * Describes the dailog_update layout: four view handles plus a HostData variable that the layout
 * can read. Views arrive through the constructor and stay final. The variable lives in mData; it
 * is written through the abstract setData that the concrete class implements and read back by
 * getData. The inflate and bind overloads share one path: the short forms add DataBindingUtil's
 * default component, and the long forms pass R.layout.dailog_update to ViewDataBinding.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.HostData;

public abstract class DailogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAccept;

  @NonNull
  public final ConstraintLayout callDialogRoot;

  @NonNull
  public final ConstraintLayout clCallAcceptView;

  /**
   * Unlike the other views, this one carries no non-null promise, so check it before use.
   */
  @Nullable
  public final MaterialTextView tvName;

  /**
   * Bindable marks the property for change notification; the concrete setVariable routes id 6 to
   * the setter of this field.
   */
  @Bindable
  protected HostData mData;

  protected DailogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAccept, ConstraintLayout callDialogRoot,
      ConstraintLayout clCallAcceptView, MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.callDialogRoot = callDialogRoot;
    this.clCallAcceptView = clCallAcceptView;
    this.tvName = tvName;
  }

  /**
   * The concrete class decides whether storing a value also schedules a rebind.
   */
  public abstract void setData(@Nullable HostData data);

  @Nullable
  public HostData getData() {
    // Null until setData has been called.
    return mData;
  }

  @NonNull
  public static DailogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailogUpdateBinding>inflateInternal(inflater, R.layout.dailog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DailogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller attaches the returned root itself.
    return ViewDataBinding.<DailogUpdateBinding>inflateInternal(inflater, R.layout.dailog_update, null, false, component);
  }

  public static DailogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DailogUpdateBinding)bind(component, view, R.layout.dailog_update);
  }
}
