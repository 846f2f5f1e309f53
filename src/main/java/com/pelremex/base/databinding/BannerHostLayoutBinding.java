/*
 * Wraps the banner_host_layout view, a CardView holding an image, and carries two bindable
 * variables for that layout's expressions: a Boolean game flag and a BannerListData item.
 * Instances come from the inflate overloads or from bind on an existing view. The setters are left
 * abstract for a subclass, and the getters return the stored values.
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

/**
 * Abstract, so a concrete subclass must implement setGame and setData and whatever binding they
 * trigger.
 */
public abstract class BannerHostLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final AppCompatImageView ivAutoImageSlider;

  /**
   * A boxed Boolean, so besides true and false it can be null, which is also its value until a
   * setter assigns it.
   */
  @Bindable
  protected Boolean mGame;

  @Bindable
  protected BannerListData mData;

  /**
   * Parameter order must match the subclass call: the card first, then the image view.
   */
  protected BannerHostLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bannerCard, AppCompatImageView ivAutoImageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCard = bannerCard;
    this.ivAutoImageSlider = ivAutoImageSlider;
  }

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
  public static BannerHostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerHostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null per @Nullable; the layout id is fixed to banner_host_layout.
    return ViewDataBinding.<BannerHostLayoutBinding>inflateInternal(inflater, R.layout.banner_host_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BannerHostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerHostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the card root stays detached until a caller adds
    // it.
    return ViewDataBinding.<BannerHostLayoutBinding>inflateInternal(inflater, R.layout.banner_host_layout, null, false, component);
  }

  public static BannerHostLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerHostLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is typed as a plain ViewDataBinding.
    return (BannerHostLayoutBinding)bind(component, view, R.layout.banner_host_layout);
  }
}
