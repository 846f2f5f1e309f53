/*
 * Offers the static ways to get an ItemLeaderboardLayoutBinding for item_leaderboard_layout. The
 * two-argument inflate and the no-component bind fill in DataBindingUtil.getDefaultComponent() and
 * forward to the overloads marked deprecated. Those overloads call ViewDataBinding.inflateInternal
 * or the inherited bind with the layout id. No views or variables are declared, so callers only
 * get the root through the base class.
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

/**
 * Leaderboard row. Nothing in the app inflates or binds it; it holds no views or variables.
 */
public abstract class ItemLeaderboardLayoutBinding extends ViewDataBinding {
  protected ItemLeaderboardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The field count sizes ViewDataBinding's table of watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so behaviour matches the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only if attachToRoot is false; otherwise the row is added to root as part
    // of inflation.
    return ViewDataBinding.<ItemLeaderboardLayoutBinding>inflateInternal(inflater, R.layout.item_leaderboard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemLeaderboardLayoutBinding>inflateInternal(inflater, R.layout.item_leaderboard_layout, null, false, component);
  }

  @NonNull
  public static ItemLeaderboardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; a view inflated from some other layout would not yield one.
    return (ItemLeaderboardLayoutBinding)bind(component, view, R.layout.item_leaderboard_layout);
  }
}
