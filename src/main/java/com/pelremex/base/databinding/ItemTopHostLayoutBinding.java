/*
 * Exposes the top host row's single circular image view as imgHost. It offers factory methods that
 * inflate that layout or attach to a view already built from it. The shorter inflate and bind
 * forms pass DataBindingUtil's default component to the longer ones, and all of them name the same
 * layout resource.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;

public abstract class ItemTopHostLayoutBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imgHost;

  /**
   * Only stores the image view; the class declares no bindable fields, so there is no setter or
   * getter.
   */
  protected ItemTopHostLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView imgHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHost = imgHost;
  }

  @NonNull
  public static ItemTopHostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopHostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemTopHostLayoutBinding>inflateInternal(inflater, R.layout.item_top_host_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopHostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopHostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopHostLayoutBinding>inflateInternal(inflater, R.layout.item_top_host_layout, null, false, component);
  }

  public static ItemTopHostLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopHostLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views built from item_top_host_layout.
    return (ItemTopHostLayoutBinding)bind(component, view, R.layout.item_top_host_layout);
  }
}
