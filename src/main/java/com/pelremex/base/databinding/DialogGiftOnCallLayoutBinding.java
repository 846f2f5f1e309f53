/*
 * Holds typed references to six views of dialog_gift_on_call_layout, including a RecyclerView, and
 * the factories that yield a binding for that layout. inflate creates a fresh view tree, while
 * bind wraps a root already inflated from it. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and, without a parent, null with attachToRoot false. They
 * then call the deprecated overload that reaches ViewDataBinding. The constructor stores each view
 * once from those a subclass located, and the fields are final, so none later points at another
 * view.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;

/**
 * Binding for the dialog_gift_on_call_layout layout, used by CallingViewModel. It exposes the views those callers reach.
 */
public abstract class DialogGiftOnCallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgGift;

  @NonNull
  public final AppCompatImageView imgSend;

  /**
   * Nothing in this binding sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recViewGift;

  @NonNull
  public final MaterialTextView textGiftName;

  @NonNull
  public final MaterialTextView tvRecharge;

  /**
   * Layout id is tv_sub_header; the field name is its camel-case form.
   */
  @NonNull
  public final MaterialTextView tvSubHeader;

  /**
   * Views arrive in field order; DialogGiftOnCallLayoutBindingImpl passes 0 as the observable
   * field count.
   */
  protected DialogGiftOnCallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgGift, AppCompatImageView imgSend, RecyclerView recViewGift,
      MaterialTextView textGiftName, MaterialTextView tvRecharge, MaterialTextView tvSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGift = imgGift;
    this.imgSend = imgSend;
    this.recViewGift = recViewGift;
    this.textGiftName = textGiftName;
    this.tvRecharge = tvRecharge;
    this.tvSubHeader = tvSubHeader;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params.
   */
  @NonNull
  public static DialogGiftOnCallLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftOnCallLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_gift_on_call_layout and returns the binding made for it.
    return ViewDataBinding.<DialogGiftOnCallLayoutBinding>inflateInternal(inflater, R.layout.dialog_gift_on_call_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftOnCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftOnCallLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<DialogGiftOnCallLayoutBinding>inflateInternal(inflater, R.layout.dialog_gift_on_call_layout, null, false, component);
  }

  /**
   * Use on a root that was inflated from this layout; the component defaults as in inflate.
   */
  @NonNull
  public static DialogGiftOnCallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftOnCallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_gift_on_call_layout.
    return (DialogGiftOnCallLayoutBinding)bind(component, view, R.layout.dialog_gift_on_call_layout);
  }
}
