/*
 * Holds typed references to the views of the fragment_homes layout, one final field per view with
 * an id, all set once by the constructor. The inflate overloads create the layout and the bind
 * overloads wrap a view already inflated from it. Each one ends in ViewDataBinding.inflateInternal
 * or the inherited bind with R.layout.fragment_homes, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelremex.base.R;
import com.smarteist.autoimageslider.SliderView;

public abstract class FragmentHomesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final SliderView imageBanner;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvFrndList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * The views arrive in the sorted order of their ids, clBanner through swipeToRefresh, and a
   * subclass must keep exactly this order, since the types alone cannot catch a swap between the
   * two ConstraintLayout parameters.
   */
  protected FragmentHomesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBanner, SliderView imageBanner, ConstraintLayout main,
      NestedScrollView nestedScrollView, RecyclerView rvFrndList,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.imageBanner = imageBanner;
    this.main = main;
    this.nestedScrollView = nestedScrollView;
    this.rvFrndList = rvFrndList;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static FragmentHomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; root may be null, and then no parent
    // layout params are applied.
    return ViewDataBinding.<FragmentHomesBinding>inflateInternal(inflater, R.layout.fragment_homes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root view comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentHomesBinding>inflateInternal(inflater, R.layout.fragment_homes, null, false, component);
  }

  public static FragmentHomesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the class used to bind, so view should be the root of a fragment_homes
    // layout.
    return (FragmentHomesBinding)bind(component, view, R.layout.fragment_homes);
  }
}
