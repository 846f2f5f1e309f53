package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import com.pelremex.base.R;

/**
 * Binding for the dialog_users_notify layout, used by DashboardHostViewModel. It exposes the list of past callers and the line shown when there are none.
 */
public abstract class DialogUsersNotifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recViewUsersList;

  @NonNull
  public final MaterialTextView txtMessNoNotification;

  protected DialogUsersNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recViewUsersList, MaterialTextView txtMessNoNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recViewUsersList = recViewUsersList;
    this.txtMessNoNotification = txtMessNoNotification;
  }

  @NonNull
  public static DialogUsersNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUsersNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_users_notify and returns the binding made for it.
    return ViewDataBinding.<DialogUsersNotifyBinding>inflateInternal(inflater, R.layout.dialog_users_notify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUsersNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUsersNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<DialogUsersNotifyBinding>inflateInternal(inflater, R.layout.dialog_users_notify, null, false, component);
  }

  @NonNull
  public static DialogUsersNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUsersNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_users_notify.
    return (DialogUsersNotifyBinding)bind(component, view, R.layout.dialog_users_notify);
  }
}
