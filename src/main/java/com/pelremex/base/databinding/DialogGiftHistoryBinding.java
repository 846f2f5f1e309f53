/*
 * Gives typed access to the nineteen views of the dialog_gift_history layout through the Android
 * data-binding library. These include a circular profile image, a gift RecyclerView, several name,
 * age and time texts, and plain View fields such as onlineStatus and verticalLine. The class also
 * declares bindable avatar and CallHistoryInfo variables, whose abstract setters leave it to the
 * concrete binding how stored values reach the views. The static inflate and bind methods pass
 * this layout's id and the default component to ViewDataBinding, which builds the subclass and
 * hands the found views to the constructor in parameter order.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.CallHistoryInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogGiftHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout callInfo;

  @NonNull
  public final ConstraintLayout clGiftLayout;

  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final AppCompatImageView imageCall;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final CircleImageView ivProfile;

  /**
   * Typed only as View, so callers can change its visibility or background but not read text from
   * it.
   */
  @NonNull
  public final View onlineStatus;

  @NonNull
  public final RecyclerView recViewGift;

  @NonNull
  public final MaterialTextView sign;

  @NonNull
  public final MaterialTextView textAmount;

  @NonNull
  public final MaterialTextView textGiftCoin;

  @NonNull
  public final MaterialTextView textGiftSent;

  @NonNull
  public final MaterialTextView tvHeader;

  @NonNull
  public final MaterialTextView tvSubHeader;

  /**
   * txtAge and txtTime are plain TextView, txtName is AppCompatTextView and the other texts are
   * MaterialTextView. The field types must match the views declared in the layout.
   */
  @NonNull
  public final TextView txtAge;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeAgo;

  @NonNull
  public final View verticalLine;

  /**
   * Value returned by getAvatar. It is null until the concrete setter stores one.
   */
  @Bindable
  protected String mAvatar;

  /**
   * Call-history record returned by getData. It is null until set.
   */
  @Bindable
  protected CallHistoryInfo mData;

  /**
   * The nineteen views must arrive in exactly this parameter order. Each one is assigned once to
   * its final field and never reassigned.
   */
  protected DialogGiftHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout callInfo, ConstraintLayout clGiftLayout, ConstraintLayout clItemLayout,
      AppCompatImageView imageCall, AppCompatImageView imgClose, CircleImageView ivProfile,
      View onlineStatus, RecyclerView recViewGift, MaterialTextView sign,
      MaterialTextView textAmount, MaterialTextView textGiftCoin, MaterialTextView textGiftSent,
      MaterialTextView tvHeader, MaterialTextView tvSubHeader, TextView txtAge,
      AppCompatTextView txtName, TextView txtTime, TextView txtTimeAgo, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callInfo = callInfo;
    this.clGiftLayout = clGiftLayout;
    this.clItemLayout = clItemLayout;
    this.imageCall = imageCall;
    this.imgClose = imgClose;
    this.ivProfile = ivProfile;
    this.onlineStatus = onlineStatus;
    this.recViewGift = recViewGift;
    this.sign = sign;
    this.textAmount = textAmount;
    this.textGiftCoin = textGiftCoin;
    this.textGiftSent = textGiftSent;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
    this.txtAge = txtAge;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtTimeAgo = txtTimeAgo;
    this.verticalLine = verticalLine;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting it schedules a rebind.
   */
  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  /**
   * Implemented by the concrete binding, like setAvatar, and may be called with null.
   */
  public abstract void setData(@Nullable CallHistoryInfo data);

  @Nullable
  public CallHistoryInfo getData() {
    return mData;
  }

  @NonNull
  public static DialogGiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class created for it.
    return ViewDataBinding.<DialogGiftHistoryBinding>inflateInternal(inflater, R.layout.dialog_gift_history, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogGiftHistoryBinding>inflateInternal(inflater, R.layout.dialog_gift_history, null, false, component);
  }

  @NonNull
  public static DialogGiftHistoryBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_gift_history.
    return (DialogGiftHistoryBinding)bind(component, view, R.layout.dialog_gift_history);
  }
}
