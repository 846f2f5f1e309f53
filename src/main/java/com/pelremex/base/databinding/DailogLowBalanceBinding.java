/*
 * Exposes the low-balance dialog's eleven views as final fields: an image view, a LinearLayout, a
 * ConstraintLayout, a RecyclerView and seven text views. Static factories either inflate the
 * dailog_low_balance layout or bind a view already inflated from it. Each factory ends in the
 * library's inflateInternal or bind with that layout id. Overloads without a component fill in
 * DataBindingUtil's default component. No data variable is declared, so the binding itself writes
 * no content into any of these views.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;

public abstract class DailogLowBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final LinearLayout llRechargeBtn;

  @NonNull
  public final ConstraintLayout mainCont;

  @NonNull
  public final RecyclerView recViewOffers;

  @NonNull
  public final MaterialTextView textAmount;

  @NonNull
  public final MaterialTextView textMiniumBalance;

  @NonNull
  public final MaterialTextView textOfferAmount;

  @NonNull
  public final MaterialTextView textRechargeNow;

  @NonNull
  public final MaterialTextView textSecondLeft;

  @NonNull
  public final MaterialTextView textTimeIsRunningOut;

  @NonNull
  public final MaterialTextView textTips;

  /**
   * Protected, so instances come only from this package or subclasses. Each view is assigned once
   * here, and the fields are final, so they keep pointing at the views found when the layout was
   * mapped.
   */
  protected DailogLowBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCross, LinearLayout llRechargeBtn, ConstraintLayout mainCont,
      RecyclerView recViewOffers, MaterialTextView textAmount, MaterialTextView textMiniumBalance,
      MaterialTextView textOfferAmount, MaterialTextView textRechargeNow,
      MaterialTextView textSecondLeft, MaterialTextView textTimeIsRunningOut,
      MaterialTextView textTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.llRechargeBtn = llRechargeBtn;
    this.mainCont = mainCont;
    this.recViewOffers = recViewOffers;
    this.textAmount = textAmount;
    this.textMiniumBalance = textMiniumBalance;
    this.textOfferAmount = textOfferAmount;
    this.textRechargeNow = textRechargeNow;
    this.textSecondLeft = textSecondLeft;
    this.textTimeIsRunningOut = textTimeIsRunningOut;
    this.textTips = textTips;
  }

  @NonNull
  public static DailogLowBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is true
    // the inflated tree is added to root; when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogLowBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. The cast relies on the library returning this layout's binding type
    // for dailog_low_balance.
    return (DailogLowBalanceBinding)ViewDataBinding.<DailogLowBalanceBinding>inflateInternal(inflater, R.layout.dailog_low_balance, root, attachToRoot, component);
  }

  @NonNull
  public static DailogLowBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogLowBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return (DailogLowBalanceBinding)ViewDataBinding.<DailogLowBalanceBinding>inflateInternal(inflater, R.layout.dailog_low_balance, null, false, component);
  }

  public static DailogLowBalanceBinding bind(@NonNull View view) {
    // For a view already inflated from dailog_low_balance. Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogLowBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The form with an explicit component. The cast assumes the view was inflated from
    // dailog_low_balance.
    return (DailogLowBalanceBinding)bind(component, view, R.layout.dailog_low_balance);
  }
}
