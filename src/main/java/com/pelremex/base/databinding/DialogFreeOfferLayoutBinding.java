/*
 * Gives typed access to the ten views of dialog_free_offer_layout through the Android data-binding
 * library. It also declares two bindable variables, a deposit-type string and a FreeCallMeta. The
 * setters are abstract, so the concrete binding decides which changes reach the views. The getters
 * simply return the last stored value. The inflate and bind entry points pass the default
 * component and this layout's id to ViewDataBinding, which builds the subclass and feeds the found
 * views into the constructor.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.FreeCallMeta;

public abstract class DialogFreeOfferLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnRecharge;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final LottieAnimationView imgAnimation;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final ConstraintLayout ivCenterImage;

  @NonNull
  public final MaterialTextView txtHeader;

  @NonNull
  public final MaterialTextView txtHeading;

  @NonNull
  public final MaterialTextView txtSubHeading;

  @NonNull
  public final MaterialTextView txtView2;

  /**
   * Holds the value returned by getDepositType. Whether storing it affects any view depends on the
   * subclass setter.
   */
  @Bindable
  protected String mDepositType;

  /**
   * Source of the heading texts and image visibilities that the concrete binding applies while
   * rebinding.
   */
  @Bindable
  protected FreeCallMeta mData;

  /**
   * The views arrive in a fixed parameter order that the subclass matches slot by slot. Each view
   * is assigned once to a final field.
   */
  protected DialogFreeOfferLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView btnRecharge, ConstraintLayout clMainLayout,
      ConstraintLayout clTitle, LottieAnimationView imgAnimation, AppCompatImageView imgBg,
      ConstraintLayout ivCenterImage, MaterialTextView txtHeader, MaterialTextView txtHeading,
      MaterialTextView txtSubHeading, MaterialTextView txtView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.clMainLayout = clMainLayout;
    this.clTitle = clTitle;
    this.imgAnimation = imgAnimation;
    this.imgBg = imgBg;
    this.ivCenterImage = ivCenterImage;
    this.txtHeader = txtHeader;
    this.txtHeading = txtHeading;
    this.txtSubHeading = txtSubHeading;
    this.txtView2 = txtView2;
  }

  /**
   * Implemented by the concrete binding and also reached through setVariable with that binding's
   * variable id.
   */
  public abstract void setDepositType(@Nullable String depositType);

  @Nullable
  public String getDepositType() {
    // Returns null until a value has been set.
    return mDepositType;
  }

  /**
   * Implemented by the concrete binding, where it also schedules a rebind.
   */
  public abstract void setData(@Nullable FreeCallMeta data);

  @Nullable
  public FreeCallMeta getData() {
    return mData;
  }

  @NonNull
  public static DialogFreeOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class created for it.
    return ViewDataBinding.<DialogFreeOfferLayoutBinding>inflateInternal(inflater, R.layout.dialog_free_offer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFreeOfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and has no parent layout parameters.
    return ViewDataBinding.<DialogFreeOfferLayoutBinding>inflateInternal(inflater, R.layout.dialog_free_offer_layout, null, false, component);
  }

  @NonNull
  public static DialogFreeOfferLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeOfferLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_free_offer_layout.
    return (DialogFreeOfferLayoutBinding)bind(component, view, R.layout.dialog_free_offer_layout);
  }
}
