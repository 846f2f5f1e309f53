/*
 * Declares the fourteen view fields and two variables, UserData and HomeViewModel, of the
 * fragment_home layout, together with its inflate and bind factories. The subclass finds the
 * views, passes them in through the protected constructor and implements both setters. The getters
 * return the stored fields unchanged, which are null before a setter runs. All factories resolve
 * to ViewDataBinding with R.layout.fragment_home, using DataBindingUtil's default component unless
 * one is given.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelremex.base.R;
import com.pelremex.base.model.UserData;
import com.pelremex.base.ui.screens.dashboard_host.fragments.home.HomeViewModel;
import com.smarteist.autoimageslider.SliderView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Home tab of the host dashboard. HomeViewModel switches the online, offline and video views itself;
 * data only feeds the profile avatar.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOfflineView;

  @NonNull
  public final ConstraintLayout clOnlineView;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final SliderView imageBanner;

  @NonNull
  public final AppCompatImageView imgHandShow;

  @NonNull
  public final LottieAnimationView imgHealthWatch;

  @NonNull
  public final AppCompatImageView ivAudioSwitch;

  @NonNull
  public final AppCompatImageView ivGoOnline;

  @NonNull
  public final AppCompatImageView ivVideoSwitch;

  /**
   * Receives the avatar: the subclass's executeBindings passes this view to
   * BaseBindingAdapter.avatarHostImage.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RecyclerView rcHostBanner;

  @NonNull
  public final AppCompatTextView txtNoticeBoard;

  @NonNull
  public final AppCompatTextView txtVideoRequest;

  @NonNull
  public final AppCompatTextView txtWaitConnect;

  /**
   * Null until setData runs; the subclass reads its avatar when rebinding.
   */
  @Bindable
  protected UserData mData;

  /**
   * Held for callers through getViewModel; the subclass's bind pass does not read it.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Parameter order follows the field names alphabetically, not the layout order; the subclass
   * casts each array slot to the matching position, so adding a view means changing both lists.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOfflineView, ConstraintLayout clOnlineView, ConstraintLayout clVideo,
      SliderView imageBanner, AppCompatImageView imgHandShow, LottieAnimationView imgHealthWatch,
      AppCompatImageView ivAudioSwitch, AppCompatImageView ivGoOnline,
      AppCompatImageView ivVideoSwitch, CircleImageView profileImage, RecyclerView rcHostBanner,
      AppCompatTextView txtNoticeBoard, AppCompatTextView txtVideoRequest,
      AppCompatTextView txtWaitConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOfflineView = clOfflineView;
    this.clOnlineView = clOnlineView;
    this.clVideo = clVideo;
    this.imageBanner = imageBanner;
    this.imgHandShow = imgHandShow;
    this.imgHealthWatch = imgHealthWatch;
    this.ivAudioSwitch = ivAudioSwitch;
    this.ivGoOnline = ivGoOnline;
    this.ivVideoSwitch = ivVideoSwitch;
    this.profileImage = profileImage;
    this.rcHostBanner = rcHostBanner;
    this.txtNoticeBoard = txtNoticeBoard;
    this.txtVideoRequest = txtVideoRequest;
    this.txtWaitConnect = txtWaitConnect;
  }

  public abstract void setData(@Nullable UserData data);

  @Nullable
  public UserData getData() {
    return mData;
  }

  /**
   * Abstract, so the subclass decides whether a new view model marks anything for rebinding.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not name one; attachToRoot decides whether the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_home; the cast assumes the view comes
    // from that layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
