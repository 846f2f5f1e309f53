/*
 * Holds typed references to the views of the stars screen, including a Lottie animation, a
 * swipe-to-refresh container and a recycler list. It has no bindable variables. Instances come
 * from the static inflate overloads, which build R.layout.fragment_stars, or from bind on an
 * existing view. The overloads without a component supply DataBindingUtil's default component to
 * their deprecated forms.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.pelremex.base.R;

public abstract class FragmentStarsBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView icCelebRealFrnd;

  @NonNull
  public final AppCompatImageView icConvoCeleb;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvStarList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Each view argument is stored in the matching final field, and _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentStarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView icCelebRealFrnd, AppCompatImageView icConvoCeleb,
      NestedScrollView nestedScrollView, RecyclerView rvStarList,
      SwipeRefreshLayout swipeToRefresh, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCelebRealFrnd = icCelebRealFrnd;
    this.icConvoCeleb = icConvoCeleb;
    this.nestedScrollView = nestedScrollView;
    this.rvStarList = rvStarList;
    this.swipeToRefresh = swipeToRefresh;
    this.topView = topView;
  }

  @NonNull
  public static FragmentStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated views are added to root or only take layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStarsBinding>inflateInternal(inflater, R.layout.fragment_stars, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the resulting views are detached.
    return ViewDataBinding.<FragmentStarsBinding>inflateInternal(inflater, R.layout.fragment_stars, null, false, component);
  }

  @NonNull
  public static FragmentStarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_stars layout.
    return (FragmentStarsBinding)bind(component, view, R.layout.fragment_stars);
  }
}
