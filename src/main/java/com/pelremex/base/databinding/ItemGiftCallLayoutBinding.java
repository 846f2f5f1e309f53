/*
 * Holds the root layout, the Lottie animation view and the coin text view of a selectable gift
 * item, plus an itemData variable of type GiftList. The inflate overloads build the view tree from
 * R.layout.item_gift_call_layout, and bind wraps a tree that is already inflated. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that do
 * the work. The subclass decides what setItemData does, and getItemData returns whatever was last
 * stored.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.GiftList;

/**
 * Selectable gift in the gift dialog. GiftCallAdapter sets the animation, the rate for the
 * caller's side and the selection background itself.
 */
public abstract class ItemGiftCallLayoutBinding extends ViewDataBinding {
  /**
   * The subclass passes the root of the layout here, so this is the same view as the binding's
   * root.
   */
  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final LottieAnimationView imgGift;

  @NonNull
  public final MaterialTextView txtCoins;

  /**
   * Null until setItemData is called.
   */
  @Bindable
  protected GiftList mItemData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected ItemGiftCallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainLayout, LottieAnimationView imgGift, MaterialTextView txtCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainLayout = clMainLayout;
    this.imgGift = imgGift;
    this.txtCoins = txtCoins;
  }

  public abstract void setItemData(@Nullable GiftList itemData);

  @Nullable
  public GiftList getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemGiftCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view is added to root; when it is
    // false, root only supplies layout params.
    return ViewDataBinding.<ItemGiftCallLayoutBinding>inflateInternal(inflater, R.layout.item_gift_call_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root and its layout params come
    // from no parent.
    return ViewDataBinding.<ItemGiftCallLayoutBinding>inflateInternal(inflater, R.layout.item_gift_call_layout, null, false, component);
  }

  @NonNull
  public static ItemGiftCallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_gift_call_layout tree.
    return (ItemGiftCallLayoutBinding)bind(component, view, R.layout.item_gift_call_layout);
  }
}
