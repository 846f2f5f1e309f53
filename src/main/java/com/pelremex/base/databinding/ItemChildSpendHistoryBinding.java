/*
 * Holds typed references to the views of the item_child_spend_history layout and one bindable
 * InfoData variable. It also offers static factories that either inflate that layout or wrap a
 * root that is already inflated. Callers get an instance through inflate or bind, then pass a
 * record to setData, and the concrete subclass pushes the record's values into the views on its
 * next rebind. The view fields are set once in the constructor and never reassigned, so they stay
 * valid for the life of the binding.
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

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.InfoData;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the per-layout view lookup and the rebinding logic live in a subclass; this
 * class fixes only the public shape: the view fields, the data variable and the factories.
 */
public abstract class ItemChildSpendHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout callInfo;

  @NonNull
  public final ConstraintLayout clGiftLayout;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView imageCall;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final View onlineStatus;

  @NonNull
  public final MaterialTextView sign;

  @NonNull
  public final MaterialTextView textAmount;

  @NonNull
  public final MaterialTextView textGiftCoin;

  @NonNull
  public final MaterialTextView textGiftSent;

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
   * Backing store for the data variable; the subclass assigns it in setData and reads it when it
   * rebinds, and getData returns it.
   */
  @Bindable
  protected InfoData mData;

  /**
   * Receives the views the subclass has already located and stores them; the argument order must
   * match the order of the subclass's casts, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemChildSpendHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout callInfo, ConstraintLayout clGiftLayout, ConstraintLayout clMain,
      AppCompatImageView imageCall, CircleImageView ivProfile, View onlineStatus,
      MaterialTextView sign, MaterialTextView textAmount, MaterialTextView textGiftCoin,
      MaterialTextView textGiftSent, TextView txtAge, AppCompatTextView txtName, TextView txtTime,
      TextView txtTimeAgo, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callInfo = callInfo;
    this.clGiftLayout = clGiftLayout;
    this.clMain = clMain;
    this.imageCall = imageCall;
    this.ivProfile = ivProfile;
    this.onlineStatus = onlineStatus;
    this.sign = sign;
    this.textAmount = textAmount;
    this.textGiftCoin = textGiftCoin;
    this.textGiftSent = textGiftSent;
    this.txtAge = txtAge;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtTimeAgo = txtTimeAgo;
    this.verticalLine = verticalLine;
  }

  /**
   * The concrete setter stores the record, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than inside this call; null is accepted.
   */
  public abstract void setData(@Nullable InfoData data);

  /**
   * Returns the last record given to setData, or null if none has been set.
   */
  @Nullable
  public InfoData getData() {
    return mData;
  }

  /**
   * Inflates under root using the global default DataBindingComponent; with attachToRoot false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemChildSpendHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component and passes it on with the
   * inflation.
   */
  @NonNull
  @Deprecated
  public static ItemChildSpendHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildSpendHistoryBinding>inflateInternal(inflater, R.layout.item_child_spend_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static ItemChildSpendHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildSpendHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildSpendHistoryBinding>inflateInternal(inflater, R.layout.item_child_spend_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static ItemChildSpendHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being the root of item_child_spend_history.
   */
  @NonNull
  @Deprecated
  public static ItemChildSpendHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChildSpendHistoryBinding)bind(component, view, R.layout.item_child_spend_history);
  }
}
