/*
 * Declares the typed view references and bindable values for R.layout.banner_layout, and the
 * static ways to create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and every bind overload wraps a view that
 * already exists. The setters are abstract, so a subclass decides how a new value reaches the
 * views; the getters only return the stored field, which is null until it is set.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.model.BannerListData;
import com.pelremex.base.R;

public abstract class BannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final AppCompatImageView ivAutoImageSlider;

  @Bindable
  protected Boolean mGame;

  @Bindable
  protected BannerListData mData;

  /**
   * A subclass must pass the card and then the image view, in this order, after locating them.
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected BannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bannerCard, AppCompatImageView ivAutoImageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCard = bannerCard;
    this.ivAutoImageSlider = ivAutoImageSlider;
  }

  /**
   * The contract is left to the subclass; nothing here promises that a new value updates any view.
   */
  public abstract void setGame(@Nullable Boolean game);

  @Nullable
  public Boolean getGame() {
    return mGame;
  }

  public abstract void setData(@Nullable BannerListData data);

  @Nullable
  public BannerListData getData() {
    return mData;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BannerLayoutBinding>inflateInternal(inflater, R.layout.banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<BannerLayoutBinding>inflateInternal(inflater, R.layout.banner_layout, null, false, component);
  }

  public static BannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed to R.layout.banner_layout.
    return (BannerLayoutBinding)bind(component, view, R.layout.banner_layout);
  }
}
