/*
 * Gives typed access to the close icon, gift list and header of dialog_gift_available_layout
 * through the Android data-binding library. It also declares two bindable variables, an avatar
 * string and a HostData. Their setters are abstract, so the concrete binding controls what storing
 * them does. The getters return whatever was last stored. Every inflate or bind entry point
 * resolves to ViewDataBinding with this layout's id, which creates the subclass and passes the
 * three found views into the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.HostData;

public abstract class DialogGiftAvailableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final RecyclerView recViewGift;

  @NonNull
  public final MaterialTextView tvHeader;

  /**
   * Read back by getAvatar. The concrete setter only stores it and binds it to no view.
   */
  @Bindable
  protected String mAvatar;

  /**
   * Read back by getData. The concrete setter stores it without triggering a rebind.
   */
  @Bindable
  protected HostData mData;

  /**
   * Views arrive in the order the subclass casts them from its slots, and each is stored once in a
   * final field.
   */
  protected DialogGiftAvailableLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgCross, RecyclerView recViewGift,
      MaterialTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCross = imgCross;
    this.recViewGift = recViewGift;
    this.tvHeader = tvHeader;
  }

  /**
   * Implemented by the concrete binding and also reached through setVariable with variable id 3.
   */
  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  /**
   * Implemented by the concrete binding and also reached through setVariable with variable id 6.
   */
  public abstract void setData(@Nullable HostData data);

  @Nullable
  public HostData getData() {
    return mData;
  }

  @NonNull
  public static DialogGiftAvailableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree is added to root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftAvailableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftAvailableLayoutBinding>inflateInternal(inflater, R.layout.dialog_gift_available_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftAvailableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftAvailableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree stays detached.
    return ViewDataBinding.<DialogGiftAvailableLayoutBinding>inflateInternal(inflater, R.layout.dialog_gift_available_layout, null, false, component);
  }

  @NonNull
  public static DialogGiftAvailableLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftAvailableLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from dialog_gift_available_layout.
    return (DialogGiftAvailableLayoutBinding)bind(component, view, R.layout.dialog_gift_available_layout);
  }
}
