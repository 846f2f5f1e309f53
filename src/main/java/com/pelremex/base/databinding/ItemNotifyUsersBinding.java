/*
 * Declares the typed binding for the item_notify_users row: it keeps the five views the layout
 * exposes as final fields and holds one bindable UserNotify that a subclass fills through setData.
 * Every static inflate and bind overload ends in the library's inflateInternal or bind call with
 * R.layout.item_notify_users, so the library picks the concrete subclass and that subclass
 * resolves the views. Callers inflate or bind first and then call setData; getData returns
 * whatever was last stored, or null before any call.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;
import com.pelremex.base.model.UserNotify;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemNotifyUsersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivNotified;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final View onlineStatus;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Written by the subclass's setData and read during its bind pass; it stays null until setData
   * runs.
   */
  @Bindable
  protected UserNotify mData;

  /**
   * Receives views the subclass has already resolved; _localFieldCount goes to ViewDataBinding as
   * the number of observable fields it tracks.
   */
  protected ItemNotifyUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, AppCompatImageView ivNotified, CircleImageView ivProfile,
      View onlineStatus, AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivNotified = ivNotified;
    this.ivProfile = ivProfile;
    this.onlineStatus = onlineStatus;
    this.txtName = txtName;
  }

  public abstract void setData(@Nullable UserNotify data);

  @Nullable
  public UserNotify getData() {
    return mData;
  }

  @NonNull
  public static ItemNotifyUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifyUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent supplies layout params but the row
    // is not added to it.
    return ViewDataBinding.<ItemNotifyUsersBinding>inflateInternal(inflater, R.layout.item_notify_users, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotifyUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifyUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a detached view that has no layout params from a parent.
    return ViewDataBinding.<ItemNotifyUsersBinding>inflateInternal(inflater, R.layout.item_notify_users, null, false, component);
  }

  public static ItemNotifyUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotifyUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_notify_users, because the library chooses the
    // binding by that layout id.
    return (ItemNotifyUsersBinding)bind(component, view, R.layout.item_notify_users);
  }
}
