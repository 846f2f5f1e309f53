/*
 * Declares the data-binding handle for the activity_find_another_friend layout. It has typed
 * fields for the layout's buttons, text views, constraint containers, two Lottie animations and
 * the circular profile image. It also has three bindable variables: a FindAnotherFriend data
 * object, a role string and a FindAnotherFriendViewModel. Instances come from the inflate and bind
 * overloads, all of which end in ViewDataBinding with this layout id. The variable setters are
 * abstract and left to a concrete subclass. Each getter returns whatever is stored in its matching
 * protected field, or null before anything is stored.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.FindAnotherFriend;
import com.pelremex.base.ui.screens.find_another_friend.FindAnotherFriendViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityFindAnotherFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAudio;

  @NonNull
  public final AppCompatImageView btnVideo;

  @NonNull
  public final MaterialTextView callingSoonTxt;

  @NonNull
  public final ConstraintLayout clCallingTimeView;

  @NonNull
  public final ConstraintLayout clFindFriend;

  @NonNull
  public final ConstraintLayout clFindFrndTxt;

  @NonNull
  public final ConstraintLayout clFoundFrnd;

  @NonNull
  public final ConstraintLayout clTopCallView;

  @NonNull
  public final ConstraintLayout clVideoView;

  @NonNull
  public final LottieAnimationView findFriendAnim;

  @NonNull
  public final MaterialTextView findFrndTxt;

  @NonNull
  public final MaterialTextView hostName;

  @NonNull
  public final LottieAnimationView imgCallAnimation;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final CircleImageView ivFindProfile;

  @NonNull
  public final AppCompatImageView ivOnlineStatus;

  @NonNull
  public final View onlineIndicator;

  @NonNull
  public final MaterialTextView txtAudio;

  @NonNull
  public final MaterialTextView txtAudioRate;

  @NonNull
  public final MaterialTextView txtVideo;

  @NonNull
  public final MaterialTextView txtVideoRate;

  /**
   * Backs getData and is expected to be written by the subclass's setData.
   */
  @Bindable
  protected FindAnotherFriend mData;

  /**
   * Backs getRole and holds a plain string; no check on its value is made here.
   */
  @Bindable
  protected String mRole;

  @Bindable
  protected FindAnotherFriendViewModel mViewModel;

  /**
   * Receives views that the caller has already located. The constructor only stores them and
   * leaves variable state to the setters.
   */
  protected ActivityFindAnotherFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnAudio, AppCompatImageView btnVideo,
      MaterialTextView callingSoonTxt, ConstraintLayout clCallingTimeView,
      ConstraintLayout clFindFriend, ConstraintLayout clFindFrndTxt,
      ConstraintLayout clFoundFrnd, ConstraintLayout clTopCallView,
      ConstraintLayout clVideoView, LottieAnimationView findFriendAnim,
      MaterialTextView findFrndTxt, MaterialTextView hostName,
      LottieAnimationView imgCallAnimation, AppCompatImageView ivBack,
      CircleImageView ivFindProfile, AppCompatImageView ivOnlineStatus, View onlineIndicator,
      MaterialTextView txtAudio, MaterialTextView txtAudioRate, MaterialTextView txtVideo,
      MaterialTextView txtVideoRate) {
    // Passes the root and the count of observed local fields to the base class before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudio = btnAudio;
    this.btnVideo = btnVideo;
    this.callingSoonTxt = callingSoonTxt;
    this.clCallingTimeView = clCallingTimeView;
    this.clFindFriend = clFindFriend;
    this.clFindFrndTxt = clFindFrndTxt;
    this.clFoundFrnd = clFoundFrnd;
    this.clTopCallView = clTopCallView;
    this.clVideoView = clVideoView;
    this.findFriendAnim = findFriendAnim;
    this.findFrndTxt = findFrndTxt;
    this.hostName = hostName;
    this.imgCallAnimation = imgCallAnimation;
    this.ivBack = ivBack;
    this.ivFindProfile = ivFindProfile;
    this.ivOnlineStatus = ivOnlineStatus;
    this.onlineIndicator = onlineIndicator;
    this.txtAudio = txtAudio;
    this.txtAudioRate = txtAudioRate;
    this.txtVideo = txtVideo;
    this.txtVideoRate = txtVideoRate;
  }

  /**
   * Abstract, so the concrete subclass decides how storing a new value leads to a rebind.
   */
  public abstract void setData(@Nullable FindAnotherFriend data);

  @Nullable
  public FindAnotherFriend getData() {
    return mData;
  }

  public abstract void setRole(@Nullable String role);

  @Nullable
  public String getRole() {
    return mRole;
  }

  public abstract void setViewModel(@Nullable FindAnotherFriendViewModel viewModel);

  @Nullable
  public FindAnotherFriendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFindAnotherFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. The parent only supplies layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindAnotherFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, and the others pass the default one in
    // its place.
    return ViewDataBinding.<ActivityFindAnotherFriendBinding>inflateInternal(inflater, R.layout.activity_find_another_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindAnotherFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindAnotherFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated without being attached.
    return ViewDataBinding.<ActivityFindAnotherFriendBinding>inflateInternal(inflater, R.layout.activity_find_another_friend, null, false, component);
  }

  public static ActivityFindAnotherFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindAnotherFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding comes from the activity_find_another_friend layout.
    return (ActivityFindAnotherFriendBinding)bind(component, view, R.layout.activity_find_another_friend);
  }
}
