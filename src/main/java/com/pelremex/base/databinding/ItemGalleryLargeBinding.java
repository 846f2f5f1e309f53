/*
 * Holds the view reference and the data variable for the large gallery item and offers two ways to
 * build it: inflate a new view tree from R.layout.item_gallery_large, or wrap a view tree that is
 * already inflated. Each overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one, and that overload does the work. The
 * subclass decides what setData does; this class only holds mData and returns it from getData.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;
import java.lang.String;

/**
 * One large gallery photo. GalleryLargeAdapter loads the image itself.
 */
public abstract class ItemGalleryLargeBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from the view lookup, so it is set for the binding's
   * whole life.
   */
  @NonNull
  public final AppCompatImageView ivGallery;

  /**
   * Null until setData stores something; getData returns whatever was last stored.
   */
  @Bindable
  protected String mData;

  protected ItemGalleryLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGallery = ivGallery;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemGalleryLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryLargeBinding>inflateInternal(inflater, R.layout.item_gallery_large, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a parent and is left
    // unattached.
    return ViewDataBinding.<ItemGalleryLargeBinding>inflateInternal(inflater, R.layout.item_gallery_large, null, false, component);
  }

  @NonNull
  public static ItemGalleryLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_gallery_large tree.
    return (ItemGalleryLargeBinding)bind(component, view, R.layout.item_gallery_large);
  }
}
