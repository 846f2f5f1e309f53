/*
 * Declares the view references and the view-model slot for the fragment_user_stars layout, and
 * offers static factories that inflate that layout or bind an existing view. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The non-deprecated ones pass
 * DataBindingUtil's default component. The subclass supplies the views through the constructor and
 * implements setViewModel.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.pelremex.base.R;
import com.pelremex.base.ui.screens.dashboard.fragments.stars.StarsViewModel;

/**
 * Stars tab of the user dashboard: the star host list under its animation.
 */
public abstract class FragmentUserStarsBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView icCelebRealFrnd;

  @NonNull
  public final RecyclerView rvStarList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Holds the last value passed to setViewModel. getViewModel returns it and gives null until one
   * is set.
   */
  @Bindable
  protected StarsViewModel mViewModel;

  /**
   * The subclass passes the views in already resolved. They are assigned once here, and the public
   * fields are final, so they never change afterwards.
   */
  protected FragmentUserStarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView icCelebRealFrnd, RecyclerView rvStarList,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCelebRealFrnd = icCelebRealFrnd;
    this.rvStarList = rvStarList;
    this.swipeToRefresh = swipeToRefresh;
  }

  public abstract void setViewModel(@Nullable StarsViewModel viewModel);

  @Nullable
  public StarsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentUserStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserStarsBinding>inflateInternal(inflater, R.layout.fragment_user_stars, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by passing null and false.
   */
  @NonNull
  public static FragmentUserStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserStarsBinding>inflateInternal(inflater, R.layout.fragment_user_stars, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_user_stars. The result is cast to this
   * type.
   */
  @NonNull
  public static FragmentUserStarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserStarsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserStarsBinding)bind(component, view, R.layout.fragment_user_stars);
  }
}
