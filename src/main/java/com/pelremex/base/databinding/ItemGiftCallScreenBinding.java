/*
 * Holds the root layout and the Lottie view of a gift on the call screen, plus an itemData
 * variable of type GiftList. The text view that shows the rate is not exposed here; the subclass
 * keeps it privately and fills it during rebinds. Inflate builds the tree from
 * R.layout.item_gift_call_screen and bind wraps an existing one. Each overload without a component
 * passes DataBindingUtil's default component to the deprecated overload that does the work.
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
import com.pelremex.base.R;
import com.pelremex.base.model.GiftList;

/**
 * Gift on the call screen. GiftCallAdapter plays the animation; the rate comes from itemData.
 */
public abstract class ItemGiftCallScreenBinding extends ViewDataBinding {
  /**
   * Set from slot 0 of the view lookup, the layout's root.
   */
  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final LottieAnimationView imgGift;

  /**
   * Null until setItemData runs; while it is null the rate text is shown empty.
   */
  @Bindable
  protected GiftList mItemData;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected ItemGiftCallScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainLayout, LottieAnimationView imgGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainLayout = clMainLayout;
    this.imgGift = imgGift;
  }

  public abstract void setItemData(@Nullable GiftList itemData);

  @Nullable
  public GiftList getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemGiftCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to a non-null root; false uses root only for layout params.
    return ViewDataBinding.<ItemGiftCallScreenBinding>inflateInternal(inflater, R.layout.item_gift_call_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftCallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back unattached and without parent layout params.
    return ViewDataBinding.<ItemGiftCallScreenBinding>inflateInternal(inflater, R.layout.item_gift_call_screen, null, false, component);
  }

  @NonNull
  public static ItemGiftCallScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCallScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_gift_call_screen tree.
    return (ItemGiftCallScreenBinding)bind(component, view, R.layout.item_gift_call_screen);
  }
}
