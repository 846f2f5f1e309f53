/*
 * Holds typed references to the nine views of the fragment_lives layout that have ids: the scroll
 * and refresh containers, a banner slider, two RecyclerViews and two MaterialTextView labels.
 * Fields are final and set once by the constructor. inflate creates the layout and bind wraps a
 * view already inflated from it, each going through ViewDataBinding with R.layout.fragment_lives.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.smarteist.autoimageslider.SliderView;

public abstract class FragmentLivesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final SliderView imageBanner;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvJoinCallTopHost;

  @NonNull
  public final RecyclerView rvLiveChatRoom;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final MaterialTextView txtLiveChatRoom;

  @NonNull
  public final MaterialTextView txtTopHost;

  /**
   * Parameters follow the sorted order of the ids; the two RecyclerView and the two
   * MaterialTextView parameters share types, so swapping either pair still compiles yet binds the
   * wrong view.
   */
  protected FragmentLivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBanner, SliderView imageBanner, ConstraintLayout main,
      NestedScrollView nestedScrollView, RecyclerView rvJoinCallTopHost,
      RecyclerView rvLiveChatRoom, SwipeRefreshLayout swipeToRefresh,
      MaterialTextView txtLiveChatRoom, MaterialTextView txtTopHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.imageBanner = imageBanner;
    this.main = main;
    this.nestedScrollView = nestedScrollView;
    this.rvJoinCallTopHost = rvJoinCallTopHost;
    this.rvLiveChatRoom = rvLiveChatRoom;
    this.swipeToRefresh = swipeToRefresh;
    this.txtLiveChatRoom = txtLiveChatRoom;
    this.txtTopHost = txtTopHost;
  }

  @NonNull
  public static FragmentLivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; a null root leaves the view detached with no parent
    // layout params.
    return ViewDataBinding.<FragmentLivesBinding>inflateInternal(inflater, R.layout.fragment_lives, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentLivesBinding>inflateInternal(inflater, R.layout.fragment_lives, null, false, component);
  }

  public static FragmentLivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_lives, since that layout id chooses
    // the class used to bind.
    return (FragmentLivesBinding)bind(component, view, R.layout.fragment_lives);
  }
}
