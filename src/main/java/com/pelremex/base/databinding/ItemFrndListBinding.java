/*
 * Binds the item_frnd_list layout for one row: it holds references to the layout's views and two
 * bindable variables, a HostData and a Boolean. Every static inflate and bind factory ends in
 * ViewDataBinding with R.layout.item_frnd_list. A concrete subclass such as
 * ItemFrndListBindingImpl implements setData and setIsBlocked and pushes values into the view
 * fields. The view references are set once in the constructor and never reassigned, so a caller
 * inflates or binds first and then sets variables.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.HostData;

/**
 * Holds no binding logic of its own: setData and setIsBlocked are abstract, and this class only
 * exposes the views and the variable getters.
 */
public abstract class ItemFrndListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked NonNull, so callers can use it
   * without a null check once construction has succeeded.
   */
  @NonNull
  public final MaterialTextView btnAudioCall;

  @NonNull
  public final MaterialTextView btnUnblock;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clNameAgeLayout;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final AppCompatImageView ivAudioCall;

  @NonNull
  public final AppCompatImageView ivHostBusyView;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatImageView ivVideoCall;

  @NonNull
  public final View offerCut;

  @NonNull
  public final View onlineStatus;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final MaterialTextView txtAudioOfferRate;

  @NonNull
  public final MaterialTextView txtAudioRate;

  @NonNull
  public final MaterialTextView txtFreeMin;

  @NonNull
  public final TextView txtLangs;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtRating;

  @NonNull
  public final TextView txtViewLTop;

  @NonNull
  public final View view;

  /**
   * The row model as last stored by the subclass setter; it is null before any setData call, or
   * after null was passed.
   */
  @Bindable
  protected HostData mData;

  /**
   * Kept as a boxed Boolean, so besides true and false it can also be null.
   */
  @Bindable
  protected Boolean mIsBlocked;

  /**
   * Receives views the subclass has already located, in exactly this parameter order; several
   * parameters share a type, so swapping two of them would bind the wrong view without any error.
   */
  protected ItemFrndListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnAudioCall, MaterialTextView btnUnblock, ConstraintLayout clMain,
      ConstraintLayout clNameAgeLayout, CardView cvProfile, AppCompatImageView imgCoin,
      AppCompatImageView ivAudioCall, AppCompatImageView ivHostBusyView,
      AppCompatImageView ivProfile, AppCompatImageView ivTop, AppCompatImageView ivVideoCall,
      View offerCut, View onlineStatus, TextView txtAge, MaterialTextView txtAudioOfferRate,
      MaterialTextView txtAudioRate, MaterialTextView txtFreeMin, TextView txtLangs,
      AppCompatTextView txtName, AppCompatTextView txtRating, TextView txtViewLTop, View view) {
    // The base class records the binding component, the root view and how many observable local
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudioCall = btnAudioCall;
    this.btnUnblock = btnUnblock;
    this.clMain = clMain;
    this.clNameAgeLayout = clNameAgeLayout;
    this.cvProfile = cvProfile;
    this.imgCoin = imgCoin;
    this.ivAudioCall = ivAudioCall;
    this.ivHostBusyView = ivHostBusyView;
    this.ivProfile = ivProfile;
    this.ivTop = ivTop;
    this.ivVideoCall = ivVideoCall;
    this.offerCut = offerCut;
    this.onlineStatus = onlineStatus;
    this.txtAge = txtAge;
    this.txtAudioOfferRate = txtAudioOfferRate;
    this.txtAudioRate = txtAudioRate;
    this.txtFreeMin = txtFreeMin;
    this.txtLangs = txtLangs;
    this.txtName = txtName;
    this.txtRating = txtRating;
    this.txtViewLTop = txtViewLTop;
    this.view = view;
  }

  /**
   * The subclass stores the value and schedules a rebind of the views.
   */
  public abstract void setData(@Nullable HostData data);

  @Nullable
  public HostData getData() {
    return mData;
  }

  public abstract void setIsBlocked(@Nullable Boolean isBlocked);

  @Nullable
  public Boolean getIsBlocked() {
    return mIsBlocked;
  }

  @NonNull
  public static ItemFrndListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so this overload takes the same path as
    // the four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(
   *        {@link LayoutInflater}, idea_layout,
   *        {@link ViewGroup}, {@link Boolean},
   *        {@link DataBindingComponent}) instead.
   */
  @Deprecated
  @NonNull
  public static ItemFrndListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_frnd_list into root, attaching it only when attachToRoot is true, and returns
    // the binding typed through the generic argument.
    return ViewDataBinding.<ItemFrndListBinding>inflateInternal(inflater, R.layout.item_frnd_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrndListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation for the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(
   *        {@link LayoutInflater}, idea_layout, null, false,
   *        {@link DataBindingComponent}) instead.
   */
  @Deprecated
  @NonNull
  public static ItemFrndListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless variant: root is null and attachToRoot is false, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemFrndListBinding>inflateInternal(inflater, R.layout.item_frnd_list, null, false, component);
  }

  public static ItemFrndListBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(
   *        {@link View}, {@link DataBindingComponent}) instead.
   */
  @Deprecated
  public static ItemFrndListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view; the result is cast
    // to this type.
    return (ItemFrndListBinding)bind(component, view, R.layout.item_frnd_list);
  }
}
