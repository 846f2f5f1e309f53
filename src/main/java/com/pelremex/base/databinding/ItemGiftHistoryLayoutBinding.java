/*
 * Holds the gift image and the two text views of one gift row in a call history dialog; this
 * layout declares no data variables. The inflate overloads build the tree from
 * R.layout.item_gift_history_layout, and bind wraps a tree that is already inflated. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that do
 * the work. All three views are exposed so outside code can fill them directly.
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

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;

/**
 * Gift row of a call history dialog. GiftCallAdapter sets the image, the rate and the count.
 */
public abstract class ItemGiftHistoryLayoutBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the lookup; the root itself is slot 0 and is not exposed here.
   */
  @NonNull
  public final AppCompatImageView imgGift;

  /**
   * Slot 2 of the lookup.
   */
  @NonNull
  public final MaterialTextView txtCoins;

  /**
   * Slot 3 of the lookup.
   */
  @NonNull
  public final MaterialTextView txtCoinsCount;

  /**
   * The subclass passes 0 for _localFieldCount because there is nothing to observe.
   */
  protected ItemGiftHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgGift, MaterialTextView txtCoins, MaterialTextView txtCoinsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGift = imgGift;
    this.txtCoins = txtCoins;
    this.txtCoinsCount = txtCoinsCount;
  }

  @NonNull
  public static ItemGiftHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to a non-null root; false uses root only for layout params.
    return ViewDataBinding.<ItemGiftHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_gift_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned view.
    return ViewDataBinding.<ItemGiftHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_gift_history_layout, null, false, component);
  }

  @NonNull
  public static ItemGiftHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_gift_history_layout tree.
    return (ItemGiftHistoryLayoutBinding)bind(component, view, R.layout.item_gift_history_layout);
  }
}
