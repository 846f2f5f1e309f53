/*
 * Binds the item_frnd_list_new layout for one row: it holds references to the layout's views and a
 * single bindable HostData. Unlike ItemFrndListBinding it has no blocked-state variable, and it
 * adds txtVideoRate, ivLiveSoon and the buttonContainer, clBtnLayouts and clCallRateLayout
 * containers. Every static inflate and bind factory ends in ViewDataBinding with
 * R.layout.item_frnd_list_new. A concrete subclass implements setData and fills the views, which
 * are assigned once in the constructor.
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
 * Holds no binding logic of its own: setData is abstract, and this class only exposes views and
 * the data getter.
 */
public abstract class ItemFrndListNewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked NonNull, so callers can use it
   * without a null check once construction has succeeded.
   */
  @NonNull
  public final MaterialTextView btnUnblock;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ConstraintLayout clBtnLayouts;

  @NonNull
  public final ConstraintLayout clCallRateLayout;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final AppCompatImageView ivAudioCall;

  @NonNull
  public final AppCompatImageView ivHostBusyView;

  @NonNull
  public final AppCompatImageView ivLiveSoon;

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

  /**
   * Typed MaterialTextView here but AppCompatTextView in ItemFrndListBinding, so the widget this
   * layout declares must match whatever the subclass casts it to.
   */
  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final AppCompatTextView txtRating;

  @NonNull
  public final MaterialTextView txtVideoRate;

  @NonNull
  public final TextView txtViewLTop;

  /**
   * The row model as last stored by the subclass setter; it is null before any setData call or
   * after null was passed.
   */
  @Bindable
  protected HostData mData;

  /**
   * Receives views the subclass has already located, in exactly this parameter order; several
   * parameters share a type, so swapping two of them would bind the wrong view without any error.
   */
  protected ItemFrndListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnUnblock, ConstraintLayout buttonContainer, ConstraintLayout clBtnLayouts,
      ConstraintLayout clCallRateLayout, ConstraintLayout clMain, CardView cvProfile,
      AppCompatImageView imgCoin, AppCompatImageView ivAudioCall,
      AppCompatImageView ivHostBusyView, AppCompatImageView ivLiveSoon,
      AppCompatImageView ivProfile, AppCompatImageView ivTop, AppCompatImageView ivVideoCall,
      View offerCut, View onlineStatus, TextView txtAge, MaterialTextView txtAudioOfferRate,
      MaterialTextView txtAudioRate, MaterialTextView txtFreeMin, TextView txtLangs,
      MaterialTextView txtName, AppCompatTextView txtRating, MaterialTextView txtVideoRate,
      TextView txtViewLTop) {
    // The base class records the binding component, the root view and how many observable local
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnblock = btnUnblock;
    this.buttonContainer = buttonContainer;
    this.clBtnLayouts = clBtnLayouts;
    this.clCallRateLayout = clCallRateLayout;
    this.clMain = clMain;
    this.cvProfile = cvProfile;
    this.imgCoin = imgCoin;
    this.ivAudioCall = ivAudioCall;
    this.ivHostBusyView = ivHostBusyView;
    this.ivLiveSoon = ivLiveSoon;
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
    this.txtVideoRate = txtVideoRate;
    this.txtViewLTop = txtViewLTop;
  }

  /**
   * The subclass stores the model and schedules a rebind of the views.
   */
  public abstract void setData(@Nullable HostData data);

  @Nullable
  public HostData getData() {
    return mData;
  }

  @NonNull
  public static ItemFrndListNewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemFrndListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_frnd_list_new into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemFrndListNewBinding>inflateInternal(inflater, R.layout.item_frnd_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrndListNewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemFrndListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant: root is null and attachToRoot is false, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemFrndListNewBinding>inflateInternal(inflater, R.layout.item_frnd_list_new, null, false, component);
  }

  public static ItemFrndListNewBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(
   *        {@link View}, {@link DataBindingComponent}) instead.
   */
  @Deprecated
  public static ItemFrndListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view; the result is cast
    // to this type.
    return (ItemFrndListNewBinding)bind(component, view, R.layout.item_frnd_list_new);
  }
}
