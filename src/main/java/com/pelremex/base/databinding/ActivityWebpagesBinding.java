/*
 * Holds the views of the activity_webpages layout: a progress bar, a WebView and an included
 * header binding. It also holds one bindable WebPagesViewModel variable. The static inflate and
 * bind methods build the binding for that layout id, and ActivityWebpagesBindingImpl supplies
 * setViewModel, which also passes the view model on to the header.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;
import com.pelremex.base.ui.screens.webpages.WebPagesViewModel;

public abstract class ActivityWebpagesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The included header is exposed as its own binding, so its views are reached through
   * toolbarLayout rather than as fields here.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebPagesViewModel mViewModel;

  /**
   * Parameter order must match the casts in ActivityWebpagesBindingImpl, which pass array slots 3,
   * 1 and 2 in that order.
   */
  protected ActivityWebpagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, UserHeaderBinding toolbarLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  /**
   * ActivityWebpagesBindingImpl implements this: it stores the value in mViewModel, sets dirty
   * flag 0x2, notifies property 25 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable WebPagesViewModel viewModel);

  @Nullable
  public WebPagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebpagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebpagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal keyed on R.layout.activity_webpages, differing
    // only in parent and attach arguments.
    return ViewDataBinding.<ActivityWebpagesBinding>inflateInternal(inflater, R.layout.activity_webpages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebpagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebpagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebpagesBinding>inflateInternal(inflater, R.layout.activity_webpages, null, false, component);
  }

  public static ActivityWebpagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebpagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is typed as a plain ViewDataBinding.
    return (ActivityWebpagesBinding)bind(component, view, R.layout.activity_webpages);
  }
}
