/*
 * Declares the three views and the RecentUserViewModel variable of fragment_user_recent, along
 * with the factories that inflate or bind that layout. An implementing subclass finds the views,
 * passes them to the protected constructor and implements setViewModel. Each inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.fragment_user_recent.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelremex.base.R;
import com.pelremex.base.ui.screens.dashboard.fragments.user_recents.RecentUserViewModel;

/**
 * Recent calls tab of the user dashboard: the history list, its empty view and the paging progress.
 */
public abstract class FragmentUserRecentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoDataAvailable;

  @NonNull
  public final ConstraintLayout mainProgress;

  @NonNull
  public final RecyclerView recViewTransaction;

  /**
   * Null until setViewModel stores a value; read back through getViewModel.
   */
  @Bindable
  protected RecentUserViewModel mViewModel;

  /**
   * Views are taken already found and kept final; the parameter order is clNoDataAvailable,
   * mainProgress, recViewTransaction, and the subclass must cast its slots in that order.
   */
  protected FragmentUserRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoDataAvailable, ConstraintLayout mainProgress,
      RecyclerView recViewTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoDataAvailable = clNoDataAvailable;
    this.mainProgress = mainProgress;
    this.recViewTransaction = recViewTransaction;
  }

  /**
   * Abstract, so the subclass decides whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RecentUserViewModel viewModel);

  @Nullable
  public RecentUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserRecentBinding>inflateInternal(inflater, R.layout.fragment_user_recent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller places the root view.
    return ViewDataBinding.<FragmentUserRecentBinding>inflateInternal(inflater, R.layout.fragment_user_recent, null, false, component);
  }

  @NonNull
  public static FragmentUserRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_user_recent and casts the result to this type.
    return (FragmentUserRecentBinding)bind(component, view, R.layout.fragment_user_recent);
  }
}
