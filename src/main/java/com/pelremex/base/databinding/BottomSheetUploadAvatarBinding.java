/*
 * Exposes the save button and avatar RecyclerView of the avatar-upload sheet, and holds an
 * UpdateProfileViewModel as a bindable variable. The Impl supplies the two views through the
 * protected constructor and implements setViewModel. getViewModel returns whatever was stored
 * last, or null until then. The static inflate and bind overloads load or attach
 * R.layout.bottom_sheet_upload_avatar, with the shorter ones passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelremex.base.R;
import com.pelremex.base.ui.screens.update_profile.UpdateProfileViewModel;

/**
 * Binding for the bottom_sheet_upload_avatar layout, used by UpdateProfileViewModel. It exposes the views those callers reach.
 */
public abstract class BottomSheetUploadAvatarBinding extends ViewDataBinding {
  /**
   * Final and public, set once from the Impl's slot 1.
   */
  @NonNull
  public final AppCompatButton btnSave;

  /**
   * Set once from the Impl's slot 2. Callers supply its adapter and layout manager, since the
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView rvAvatarList;

  /**
   * Written by the Impl's setViewModel. It is protected so that subclass can reach it.
   */
  @Bindable
  protected UpdateProfileViewModel mViewModel;

  /**
   * btnSave arrives from Impl slot 1 and rvAvatarList from slot 2. Their types differ, so swapping
   * the arguments would not compile.
   */
  protected BottomSheetUploadAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, RecyclerView rvAvatarList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rvAvatarList = rvAvatarList;
  }

  /**
   * Abstract, so the Impl decides what a set does. The Impl shown only stores the value.
   */
  public abstract void setViewModel(@Nullable UpdateProfileViewModel viewModel);

  @Nullable
  public UpdateProfileViewModel getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static BottomSheetUploadAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the sheet is added to root. The binding is
    // returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUploadAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_upload_avatar and returns the binding made for it.
    return ViewDataBinding.<BottomSheetUploadAvatarBinding>inflateInternal(inflater, R.layout.bottom_sheet_upload_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetUploadAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the sheet is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUploadAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<BottomSheetUploadAvatarBinding>inflateInternal(inflater, R.layout.bottom_sheet_upload_avatar, null, false, component);
  }

  @NonNull
  public static BottomSheetUploadAvatarBinding bind(@NonNull View view) {
    // Uses the default component, as the other non-deprecated overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUploadAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_upload_avatar.
    return (BottomSheetUploadAvatarBinding)bind(component, view, R.layout.bottom_sheet_upload_avatar);
  }
}
