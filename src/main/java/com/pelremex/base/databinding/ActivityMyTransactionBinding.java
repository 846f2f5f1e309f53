/*
 * Declares the binding for the activity_my_transaction layout. It holds final references to that
 * layout's views and to the included header binding, and keeps the current MyTransactionViewModel.
 * Every static inflate and bind entry point resolves to ViewDataBinding with this layout, and the
 * shorter forms fill in DataBindingUtil's default component. A concrete subclass passes the
 * already-found views to the constructor and implements setViewModel.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.ui.screens.my_transaction.MyTransactionViewModel;

public abstract class ActivityMyTransactionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnCoins;

  @NonNull
  public final MaterialTextView btnSpends;

  @NonNull
  public final ConstraintLayout clButtonLayout;

  @NonNull
  public final ConstraintLayout clNoDataAvailable;

  @NonNull
  public final AppCompatImageView imgNoNotification;

  @NonNull
  public final ConstraintLayout mainProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recViewTransaction;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The binding of the included user_header layout, not a plain view. Calls to it reach the
   * header's own bound values.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtMessNoNotification;

  @NonNull
  public final MaterialTextView txtTitleNoNotification;

  /**
   * The view model last set through setViewModel, or null until one is set. It is written only by
   * the subclass and read by getViewModel.
   */
  @Bindable
  protected MyTransactionViewModel mViewModel;

  /**
   * Stores the views it is given without checking them. _localFieldCount tells ViewDataBinding how
   * many observed fields the subclass tracks.
   */
  protected ActivityMyTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnCoins, MaterialTextView btnSpends, ConstraintLayout clButtonLayout,
      ConstraintLayout clNoDataAvailable, AppCompatImageView imgNoNotification,
      ConstraintLayout mainProgress, ProgressBar progress, RecyclerView recViewTransaction,
      Toolbar toolbar, UserHeaderBinding toolbarLayout, MaterialTextView txtMessNoNotification,
      MaterialTextView txtTitleNoNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCoins = btnCoins;
    this.btnSpends = btnSpends;
    this.clButtonLayout = clButtonLayout;
    this.clNoDataAvailable = clNoDataAvailable;
    this.imgNoNotification = imgNoNotification;
    this.mainProgress = mainProgress;
    this.progress = progress;
    this.recViewTransaction = recViewTransaction;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtMessNoNotification = txtMessNoNotification;
    this.txtTitleNoNotification = txtTitleNoNotification;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MyTransactionViewModel viewModel);

  @Nullable
  public MyTransactionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding and returns its binding. When attachToRoot is
    // true the view is also added to root.
    return ViewDataBinding.<ActivityMyTransactionBinding>inflateInternal(inflater, R.layout.activity_my_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityMyTransactionBinding>inflateInternal(inflater, R.layout.activity_my_transaction, null, false, component);
  }

  @NonNull
  public static ActivityMyTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout, using the same layout id as
    // inflate.
    return (ActivityMyTransactionBinding)bind(component, view, R.layout.activity_my_transaction);
  }
}
