/*
 * Holds typed handles for the one-click gift dialog: the send button, the gift name and coin
 * texts, a Lottie animation view, a close image and the one-click switch. Instances come only from
 * the static inflate and bind overloads, which all resolve R.layout.dialog_one_click_gift through
 * ViewDataBinding. The view fields are final and filled once in the protected constructor, so they
 * refer to the same views for the binding's whole life.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;

/**
 * Binding for the dialog_one_click_gift layout, used by CallingViewModel. It exposes the views those callers reach.
 */
public abstract class DialogOneClickGiftBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSendGift;

  @NonNull
  public final MaterialTextView giftName;

  /**
   * Typed as LottieAnimationView, so the layout view with id img must be that class or a subclass
   * for the cast in the concrete binding to succeed.
   */
  @NonNull
  public final LottieAnimationView img;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final SwitchCompat switchOneClick;

  @NonNull
  public final MaterialTextView txtCoins;

  /**
   * Arguments arrive in slot order from the concrete binding, one per view field, and each is
   * assigned once.
   */
  protected DialogOneClickGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSendGift, MaterialTextView giftName, LottieAnimationView img,
      AppCompatImageView imgCross, SwitchCompat switchOneClick, MaterialTextView txtCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendGift = btnSendGift;
    this.giftName = giftName;
    this.img = img;
    this.imgCross = imgCross;
    this.switchOneClick = switchOneClick;
    this.txtCoins = txtCoins;
  }

  @NonNull
  public static DialogOneClickGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so every non-deprecated
    // inflate path ends at inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneClickGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_one_click_gift and returns the binding made for it.
    return ViewDataBinding.<DialogOneClickGiftBinding>inflateInternal(inflater, R.layout.dialog_one_click_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOneClickGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneClickGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<DialogOneClickGiftBinding>inflateInternal(inflater, R.layout.dialog_one_click_gift, null, false, component);
  }

  @NonNull
  public static DialogOneClickGiftBinding bind(@NonNull View view) {
    // The short form passes DataBindingUtil's default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneClickGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_one_click_gift.
    return (DialogOneClickGiftBinding)bind(component, view, R.layout.dialog_one_click_gift);
  }
}
