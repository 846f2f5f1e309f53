/*
 * Declares the typed view holder for the activity_calling layout. It holds final references to the
 * layout's containers, image buttons, Lottie animation views, text views, gift list and the local
 * and remote video containers. It also exposes three bindable inputs: a role string, a
 * CallingViewModel and a SocketData payload. Instances come from the inflate and bind factories,
 * which delegate to ViewDataBinding with this layout's resource id. A concrete subclass passes the
 * views to the protected constructor and implements the three setters, while the getters only read
 * the protected fields.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.SocketData;
import com.pelremex.base.ui.screens.calling.CallingViewModel;
import com.pelremex.base.utils.RoundedFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCallingBinding extends ViewDataBinding {
  /**
   * Each reference is final and assigned once in the constructor. A layout change that adds or
   * removes one of these views therefore means changing this class, its constructor order and any
   * subclass together.
   */
  @NonNull
  public final ConstraintLayout clAudioCallConnect;

  @NonNull
  public final ConstraintLayout clBottomCallView;

  @NonNull
  public final ConstraintLayout clCallCutView;

  @NonNull
  public final ConstraintLayout clCallingTimeView;

  @NonNull
  public final ConstraintLayout clGiftCountLayout;

  @NonNull
  public final ConstraintLayout clGiftLayout;

  @NonNull
  public final ConstraintLayout clGiftListLayout;

  @NonNull
  public final ConstraintLayout clNameAndUserTime;

  @NonNull
  public final ConstraintLayout clTopCallView;

  @NonNull
  public final ConstraintLayout clVideoView;

  @NonNull
  public final AppCompatImageView imgAudioMike;

  /**
   * CircleImageView draws its image cropped to a circle. The three avatar fields share this type
   * but are separate views.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final CircleImageView imgAvatarSelf;

  @NonNull
  public final CircleImageView imgAvatarUser;

  /**
   * LottieAnimationView plays Lottie animations. Nothing in this class starts or stops playback,
   * so that is left to whoever holds the binding.
   */
  @NonNull
  public final LottieAnimationView imgCallAnimation;

  @NonNull
  public final AppCompatImageView imgGift;

  @NonNull
  public final AppCompatImageView imgVideoMike;

  @NonNull
  public final LottieAnimationView imgViewGift;

  @NonNull
  public final LottieAnimationView imgVoiceAnimationSelf;

  @NonNull
  public final LottieAnimationView imgVoiceAnimationUser;

  @NonNull
  public final AppCompatImageView ivBluetooth;

  @NonNull
  public final AppCompatImageView ivCallEnd;

  @NonNull
  public final AppCompatImageView ivCallStop;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivGiftHost;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivMute;

  @NonNull
  public final AppCompatImageView ivReverseCamera;

  @NonNull
  public final AppCompatImageView ivSafty;

  @NonNull
  public final AppCompatImageView ivShowFace;

  @NonNull
  public final AppCompatImageView ivShowFaceBottom;

  @NonNull
  public final AppCompatImageView ivSpeaker;

  /**
   * Typed as the app's RoundedFrameLayout, while remoteVideoView is a plain FrameLayout. The two
   * video containers are therefore not interchangeable by type.
   */
  @NonNull
  public final RoundedFrameLayout localVideoView;

  /**
   * Nothing here attaches an adapter, so the gift list shows items only after a caller sets one.
   */
  @NonNull
  public final RecyclerView recViewGift;

  @NonNull
  public final FrameLayout remoteVideoView;

  @NonNull
  public final MaterialTextView txtAudioHostUserTopCallTimer;

  @NonNull
  public final MaterialTextView txtCallTimer;

  @NonNull
  public final MaterialTextView txtCoins;

  @NonNull
  public final MaterialTextView txtGiftReceived;

  @NonNull
  public final MaterialTextView txtHostName;

  @NonNull
  public final MaterialTextView txtHostUserTopCallTimer;

  @NonNull
  public final MaterialTextView txtPerMinCharge;

  /**
   * txtPing and txtUserName are AppCompatTextView, while the other text fields are
   * MaterialTextView. Code that relies on a type-specific method must check which field it uses.
   */
  @NonNull
  public final AppCompatTextView txtPing;

  @NonNull
  public final MaterialTextView txtRinging;

  @NonNull
  public final MaterialTextView txtSafetyTooltip;

  @NonNull
  public final MaterialTextView txtTalkTime;

  @NonNull
  public final MaterialTextView txtTopCallTimer;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * The three bindable inputs below stay null until a subclass setter stores a value, and the
   * getters return them unchanged.
   */
  @Bindable
  protected String mRole;

  @Bindable
  protected CallingViewModel mViewModel;

  @Bindable
  protected SocketData mData;

  /**
   * Arguments are positional: a subclass must supply the views in exactly this order. A swapped
   * pair of same-typed views, such as two ConstraintLayouts or two MaterialTextViews, would still
   * compile but would leave the fields pointing at the wrong views.
   */
  protected ActivityCallingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAudioCallConnect, ConstraintLayout clBottomCallView,
      ConstraintLayout clCallCutView, ConstraintLayout clCallingTimeView,
      ConstraintLayout clGiftCountLayout, ConstraintLayout clGiftLayout,
      ConstraintLayout clGiftListLayout, ConstraintLayout clNameAndUserTime,
      ConstraintLayout clTopCallView, ConstraintLayout clVideoView, AppCompatImageView imgAudioMike,
      CircleImageView imgAvatar, CircleImageView imgAvatarSelf, CircleImageView imgAvatarUser,
      LottieAnimationView imgCallAnimation, AppCompatImageView imgGift,
      AppCompatImageView imgVideoMike, LottieAnimationView imgViewGift,
      LottieAnimationView imgVoiceAnimationSelf, LottieAnimationView imgVoiceAnimationUser,
      AppCompatImageView ivBluetooth, AppCompatImageView ivCallEnd, AppCompatImageView ivCallStop,
      AppCompatImageView ivGift, AppCompatImageView ivGiftHost, AppCompatImageView ivMenu,
      AppCompatImageView ivMute, AppCompatImageView ivReverseCamera, AppCompatImageView ivSafty,
      AppCompatImageView ivShowFace, AppCompatImageView ivShowFaceBottom,
      AppCompatImageView ivSpeaker, RoundedFrameLayout localVideoView, RecyclerView recViewGift,
      FrameLayout remoteVideoView, MaterialTextView txtAudioHostUserTopCallTimer,
      MaterialTextView txtCallTimer, MaterialTextView txtCoins, MaterialTextView txtGiftReceived,
      MaterialTextView txtHostName, MaterialTextView txtHostUserTopCallTimer,
      MaterialTextView txtPerMinCharge, AppCompatTextView txtPing, MaterialTextView txtRinging,
      MaterialTextView txtSafetyTooltip, MaterialTextView txtTalkTime,
      MaterialTextView txtTopCallTimer, AppCompatTextView txtUserName) {
    // _localFieldCount is handed to ViewDataBinding so it can size the tracking for the observable
    // fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAudioCallConnect = clAudioCallConnect;
    this.clBottomCallView = clBottomCallView;
    this.clCallCutView = clCallCutView;
    this.clCallingTimeView = clCallingTimeView;
    this.clGiftCountLayout = clGiftCountLayout;
    this.clGiftLayout = clGiftLayout;
    this.clGiftListLayout = clGiftListLayout;
    this.clNameAndUserTime = clNameAndUserTime;
    this.clTopCallView = clTopCallView;
    this.clVideoView = clVideoView;
    this.imgAudioMike = imgAudioMike;
    this.imgAvatar = imgAvatar;
    this.imgAvatarSelf = imgAvatarSelf;
    this.imgAvatarUser = imgAvatarUser;
    this.imgCallAnimation = imgCallAnimation;
    this.imgGift = imgGift;
    this.imgVideoMike = imgVideoMike;
    this.imgViewGift = imgViewGift;
    this.imgVoiceAnimationSelf = imgVoiceAnimationSelf;
    this.imgVoiceAnimationUser = imgVoiceAnimationUser;
    this.ivBluetooth = ivBluetooth;
    this.ivCallEnd = ivCallEnd;
    this.ivCallStop = ivCallStop;
    this.ivGift = ivGift;
    this.ivGiftHost = ivGiftHost;
    this.ivMenu = ivMenu;
    this.ivMute = ivMute;
    this.ivReverseCamera = ivReverseCamera;
    this.ivSafty = ivSafty;
    this.ivShowFace = ivShowFace;
    this.ivShowFaceBottom = ivShowFaceBottom;
    this.ivSpeaker = ivSpeaker;
    this.localVideoView = localVideoView;
    this.recViewGift = recViewGift;
    this.remoteVideoView = remoteVideoView;
    this.txtAudioHostUserTopCallTimer = txtAudioHostUserTopCallTimer;
    this.txtCallTimer = txtCallTimer;
    this.txtCoins = txtCoins;
    this.txtGiftReceived = txtGiftReceived;
    this.txtHostName = txtHostName;
    this.txtHostUserTopCallTimer = txtHostUserTopCallTimer;
    this.txtPerMinCharge = txtPerMinCharge;
    this.txtPing = txtPing;
    this.txtRinging = txtRinging;
    this.txtSafetyTooltip = txtSafetyTooltip;
    this.txtTalkTime = txtTalkTime;
    this.txtTopCallTimer = txtTopCallTimer;
    this.txtUserName = txtUserName;
  }

  /**
   * Abstract, so that the subclass decides how storing a role marks the binding for a rebind. Null
   * is allowed by the annotation.
   */
  public abstract void setRole(@Nullable String role);

  @Nullable
  public String getRole() {
    // Returns only what a setter stored; it never reads the views, so it does not reflect anything
    // changed directly on them.
    return mRole;
  }

  /**
   * Abstract like setRole. The view model is one of three independent inputs, and setting it does
   * not touch mRole or mData.
   */
  public abstract void setViewModel(@Nullable CallingViewModel viewModel);

  @Nullable
  public CallingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts a SocketData payload or null. Any effect on the views depends on the subclass
   * implementation.
   */
  public abstract void setData(@Nullable SocketData data);

  @Nullable
  public SocketData getData() {
    return mData;
  }

  @NonNull
  public static ActivityCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil, or null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. Either way, root lets the
    // layout's root attributes be resolved against that parent.
    return ViewDataBinding.<ActivityCallingBinding>inflateInternal(inflater, R.layout.activity_calling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view to a
    // hierarchy itself, and the root's layout parameters are not resolved against a parent.
    return ViewDataBinding.<ActivityCallingBinding>inflateInternal(inflater, R.layout.activity_calling, null, false, component);
  }

  public static ActivityCallingBinding bind(@NonNull View view) {
    // Uses the default component, as the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_calling layout; the result is cast to this type, so
    // a binding of another layout would fail the cast.
    return (ActivityCallingBinding)bind(component, view, R.layout.activity_calling);
  }
}
