/*
 * Gives typed access to the views of the activity_payment_methods layout and holds one bindable
 * PaymentMethodsViewModel. Callers get an instance from the static inflate or bind methods, which
 * pass the layout id to ViewDataBinding and DataBindingUtil. What comes back is a concrete
 * subclass that implements setViewModel. Each view is stored once, in the constructor, as a public
 * final field, so the view references stay fixed for the life of the binding and only the view
 * model can change afterwards.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel;

/**
 * Declared abstract so that the variable setter and the rebinding logic live in a subclass; this
 * class only owns the view references and the factory methods.
 */
public abstract class ActivityPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDepositAmount;

  @NonNull
  public final ConstraintLayout clDepositLayout;

  @NonNull
  public final ConstraintLayout clGSTAmount;

  @NonNull
  public final ConstraintLayout clRechargeView;

  @NonNull
  public final RecyclerView rvPaymentType;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the binding object of an included header layout rather than a plain View, so it carries
   * its own variables and pending bindings.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtCoins;

  @NonNull
  public final MaterialTextView txtDeposit;

  @NonNull
  public final MaterialTextView txtGST;

  @NonNull
  public final MaterialTextView txtGSTAmount;

  @NonNull
  public final MaterialTextView txtGSTPercent;

  @NonNull
  public final MaterialTextView txtGetAmount;

  @NonNull
  public final MaterialTextView txtRechargeAmount;

  @NonNull
  public final View view;

  @NonNull
  public final View viewGst;

  @NonNull
  public final View viewRechanrge;

  @Bindable
  protected PaymentMethodsViewModel mViewModel;

  /**
   * The view arguments must arrive in exactly this order, because a subclass casts them out of an
   * array by position and passes them straight through; _localFieldCount goes to ViewDataBinding,
   * which sizes its table of observed fields from it.
   */
  protected ActivityPaymentMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDepositAmount, ConstraintLayout clDepositLayout,
      ConstraintLayout clGSTAmount, ConstraintLayout clRechargeView, RecyclerView rvPaymentType,
      Toolbar toolbar, UserHeaderBinding toolbarLayout, MaterialTextView txtCoins,
      MaterialTextView txtDeposit, MaterialTextView txtGST, MaterialTextView txtGSTAmount,
      MaterialTextView txtGSTPercent, MaterialTextView txtGetAmount,
      MaterialTextView txtRechargeAmount, View view, View viewGst, View viewRechanrge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDepositAmount = clDepositAmount;
    this.clDepositLayout = clDepositLayout;
    this.clGSTAmount = clGSTAmount;
    this.clRechargeView = clRechargeView;
    this.rvPaymentType = rvPaymentType;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtCoins = txtCoins;
    this.txtDeposit = txtDeposit;
    this.txtGST = txtGST;
    this.txtGSTAmount = txtGSTAmount;
    this.txtGSTPercent = txtGSTPercent;
    this.txtGetAmount = txtGetAmount;
    this.txtRechargeAmount = txtRechargeAmount;
    this.view = view;
    this.viewGst = viewGst;
    this.viewRechanrge = viewRechanrge;
  }

  public abstract void setViewModel(@Nullable PaymentMethodsViewModel viewModel);

  @Nullable
  public PaymentMethodsViewModel getViewModel() {
    // Returns the stored reference unchanged, which is null before any setViewModel call or after
    // the view model is set to null.
    return mViewModel;
  }

  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, so the deprecated four-argument overload is the
    // one that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the returned root view itself; a null root gives neither.
    return ViewDataBinding.<ActivityPaymentMethodsBinding>inflateInternal(inflater, R.layout.activity_payment_methods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the layout's root view gets no parent-derived layout
    // parameters until it is attached.
    return ViewDataBinding.<ActivityPaymentMethodsBinding>inflateInternal(inflater, R.layout.activity_payment_methods, null, false, component);
  }

  public static ActivityPaymentMethodsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_payment_methods instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_payment_methods, because bind resolves
    // the binding from that layout id.
    return (ActivityPaymentMethodsBinding)bind(component, view, R.layout.activity_payment_methods);
  }
}
