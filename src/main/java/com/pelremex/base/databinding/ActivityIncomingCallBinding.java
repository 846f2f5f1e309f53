/*
 * Declares the incoming-call screen's binding type. The four views found by id are kept as public
 * final fields, and mData holds the socket data that the subclass binds. Every static inflate and
 * bind overload funnels into inflateInternal or bind with R.layout.activity_incoming_call, using
 * the default component unless one is passed.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.SocketData;

/**
 * Binding for the incoming-call screen, used by IncomingCallActivity. data is the call's socket data.
 */
public abstract class ActivityIncomingCallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAccept;

  @NonNull
  public final AppCompatImageView btnReject;

  @NonNull
  public final AppCompatImageView ivCallType;

  @NonNull
  public final MaterialTextView tvCallType;

  @Bindable
  protected SocketData mData;

  /**
   * The views arrive already found by the subclass's mapping; _localFieldCount is the number of
   * observed fields, which is 0 in this layout's implementation.
   */
  protected ActivityIncomingCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAccept, AppCompatImageView btnReject, AppCompatImageView ivCallType,
      MaterialTextView tvCallType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.ivCallType = ivCallType;
    this.tvCallType = tvCallType;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; getData returns
   * the stored value, or null before any call.
   */
  public abstract void setData(@Nullable SocketData data);

  @Nullable
  public SocketData getData() {
    return mData;
  }

  @NonNull
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_incoming_call and returns the binding made for it.
    return ViewDataBinding.<ActivityIncomingCallBinding>inflateInternal(inflater, R.layout.activity_incoming_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the four-argument path is the one to use for attaching to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityIncomingCallBinding>inflateInternal(inflater, R.layout.activity_incoming_call, null, false, component);
  }

  @NonNull
  public static ActivityIncomingCallBinding bind(@NonNull View view) {
    // Reuses an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomingCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_incoming_call.
    return (ActivityIncomingCallBinding)bind(component, view, R.layout.activity_incoming_call);
  }
}
