/*
 * Holds typed references to the views of R.layout.bottom_call_star, among them two LinearLayouts,
 * two icon image views, a CircleImageView and three MaterialTextViews. It also holds a bindable
 * DashboardViewModel slot. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already exists. A
 * subclass supplies the located views through the constructor and implements setViewModel;
 * getViewModel only returns the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.ui.screens.dashboard.DashboardViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BottomCallStarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout call;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView icCall;

  @NonNull
  public final AppCompatImageView icStar;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout star;

  @NonNull
  public final MaterialTextView textViewCall;

  @NonNull
  public final MaterialTextView textViewFindFrnd;

  @NonNull
  public final MaterialTextView textViewStar;

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * The view parameters come in alphabetical order of field name. A subclass must pass them in
   * exactly this order, because two LinearLayouts, two AppCompatImageViews and three
   * MaterialTextViews share types: swapping two of the same type still compiles but wires the
   * wrong view.
   */
  protected BottomCallStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout call, ConstraintLayout content, AppCompatImageView icCall,
      AppCompatImageView icStar, CircleImageView ivProfile, LinearLayout star,
      MaterialTextView textViewCall, MaterialTextView textViewFindFrnd,
      MaterialTextView textViewStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.content = content;
    this.icCall = icCall;
    this.icStar = icStar;
    this.ivProfile = ivProfile;
    this.star = star;
    this.textViewCall = textViewCall;
    this.textViewFindFrnd = textViewFindFrnd;
    this.textViewStar = textViewStar;
  }

  /**
   * A subclass decides whether storing the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomCallStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomCallStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build the layout parameters for the
    // inflated root.
    return ViewDataBinding.<BottomCallStarBinding>inflateInternal(inflater, R.layout.bottom_call_star, root, attachToRoot, component);
  }

  @NonNull
  public static BottomCallStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomCallStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<BottomCallStarBinding>inflateInternal(inflater, R.layout.bottom_call_star, null, false, component);
  }

  public static BottomCallStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomCallStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the lookup is tied to R.layout.bottom_call_star.
    return (BottomCallStarBinding)bind(component, view, R.layout.bottom_call_star);
  }
}
