/*
 * Holds typed references to the views of the user_header layout and the four values bound into it
 * (avatar, coin, activity and view model). It also offers static factories that either inflate
 * that layout or attach to a view that already exists. The subclass supplies the setters and the
 * update logic, while this class only stores the views passed to its constructor and exposes
 * getters for the bound values. Callers get an instance through inflate or bind, then set the
 * variables, and the binding framework then refreshes the views.
 */
package com.pelremex.base.databinding;

import android.app.Activity;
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

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.ui.base.BaseViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Declares no binding logic of its own: the setters are abstract and are implemented by
 * UserHeaderBindingImpl, which decides how each value reaches the views.
 */
public abstract class UserHeaderBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so these references stay
   * fixed for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clOnline;

  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivNotify;

  @NonNull
  public final AppCompatImageView ivOnlineOnOff;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final AppCompatImageView ivTransaction;

  @NonNull
  public final AppCompatImageView ivVerify;

  @NonNull
  public final AppCompatImageView ivVideoPlay;

  @NonNull
  public final MaterialTextView tvOnline;

  @NonNull
  public final MaterialTextView tvWalletBadge;

  @NonNull
  public final AppCompatTextView txtGoOffline;

  @NonNull
  public final MaterialTextView txtStar;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Backing fields for the layout variables: the subclass writes them in its setters and reads
   * them when it applies changes, and the getters below return them as stored.
   */
  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mCoin;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Parameters follow the declaration order of the fields, not the layout order, so a subclass
   * must pass each view in its matching slot. Many slots share a type, so swapping two of them
   * would compile but bind the wrong view.
   */
  protected UserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOnline, ConstraintLayout clWallet, AppCompatImageView imgMenu,
      AppCompatImageView ivBack, AppCompatImageView ivCoin, AppCompatImageView ivInfo,
      AppCompatImageView ivLogo, AppCompatImageView ivNotify, AppCompatImageView ivOnlineOnOff,
      CircleImageView ivProfile, AppCompatImageView ivRefresh, AppCompatImageView ivTransaction,
      AppCompatImageView ivVerify, AppCompatImageView ivVideoPlay, MaterialTextView tvOnline,
      MaterialTextView tvWalletBadge, AppCompatTextView txtGoOffline, MaterialTextView txtStar,
      MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOnline = clOnline;
    this.clWallet = clWallet;
    this.imgMenu = imgMenu;
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.ivInfo = ivInfo;
    this.ivLogo = ivLogo;
    this.ivNotify = ivNotify;
    this.ivOnlineOnOff = ivOnlineOnOff;
    this.ivProfile = ivProfile;
    this.ivRefresh = ivRefresh;
    this.ivTransaction = ivTransaction;
    this.ivVerify = ivVerify;
    this.ivVideoPlay = ivVideoPlay;
    this.tvOnline = tvOnline;
    this.tvWalletBadge = tvWalletBadge;
    this.txtGoOffline = txtGoOffline;
    this.txtStar = txtStar;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented in the subclass, which stores the value in the matching m-field; of the four
   * setters, only avatar, coin and view model also mark the binding dirty so the views refresh.
   */
  public abstract void setAvatar(@Nullable String avatar);

  public abstract void setCoin(@Nullable String coin);

  public abstract void setActivity(@Nullable Activity activity);

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  /**
   * Returns the value last stored by setViewModel, or null if none has been set yet.
   */
  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  @Nullable
  public String getCoin() {
    return mCoin;
  }

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component by delegating to the four-argument overload. When
   * attachToRoot is false, the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static UserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.user_header through the library helper, which builds the binding registered
   * for that layout and returns it as this type.
   */
  @NonNull
  @Deprecated
  public static UserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserHeaderBinding>inflateInternal(inflater, R.layout.user_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied at
   * inflation time.
   */
  @NonNull
  public static UserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserHeaderBinding>inflateInternal(inflater, R.layout.user_header, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from user_header, instead of inflating a new one.
   */
  public static UserHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserHeaderBinding)bind(component, view, R.layout.user_header);
  }
}
