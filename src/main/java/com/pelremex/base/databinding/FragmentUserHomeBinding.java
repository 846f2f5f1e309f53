/*
 * Declares five views and the HomesViewModel variable of fragment_user_home, plus the inflate and
 * bind factories that build the binding. The subclass passes the found views to the protected
 * constructor and implements setViewModel. Every factory ends in a ViewDataBinding call with
 * R.layout.fragment_user_home. When no component is given, the factories use DataBindingUtil's
 * default component.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelremex.base.R;
import com.pelremex.base.ui.screens.dashboard.fragments.home_user.HomesViewModel;
import com.smarteist.autoimageslider.SliderView;

/**
 * Home tab of the user dashboard: banner slider, language filter and host list.
 */
public abstract class FragmentUserHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final SliderView imageBanner;

  @NonNull
  public final RecyclerView rvFrndList;

  @NonNull
  public final RecyclerView rvLangList;

  /**
   * The layout's root: the subclass passes slot 0 here, so this is the same view the binding uses
   * as its root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Null until setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  protected HomesViewModel mViewModel;

  /**
   * Parameters are alphabetical; the subclass passes rvFrndList from slot 4 before rvLangList from
   * slot 3, so the order here, not the slot, decides which field gets which view.
   */
  protected FragmentUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBanner, SliderView imageBanner, RecyclerView rvFrndList, RecyclerView rvLangList,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBanner = cvBanner;
    this.imageBanner = imageBanner;
    this.rvFrndList = rvFrndList;
    this.rvLangList = rvLangList;
    this.swipeToRefresh = swipeToRefresh;
  }

  public abstract void setViewModel(@Nullable HomesViewModel viewModel);

  @Nullable
  public HomesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot chooses between adding the tree to root
    // and only using root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserHomeBinding>inflateInternal(inflater, R.layout.fragment_user_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<FragmentUserHomeBinding>inflateInternal(inflater, R.layout.fragment_user_home, null, false, component);
  }

  @NonNull
  public static FragmentUserHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_user_home view; the cast to this type follows the layout id.
    return (FragmentUserHomeBinding)bind(component, view, R.layout.fragment_user_home);
  }
}
