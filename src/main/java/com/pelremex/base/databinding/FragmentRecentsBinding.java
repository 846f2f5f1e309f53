/*
 * Declares the typed view references and bindable variables of the recents layout, along with the
 * static ways to obtain a binding. The inflate overloads build R.layout.fragment_recents, and the
 * bind overloads attach to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts. A subclass implements the
 * abstract setters, and the getters return whatever was last stored.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.ui.screens.dashboard_host.fragments.recent_calls.RecentsViewModel;

public abstract class FragmentRecentsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnCallHistory;

  @NonNull
  public final MaterialTextView btnEarning;

  @NonNull
  public final ConstraintLayout clButtonLayout;

  @NonNull
  public final ConstraintLayout clHostView;

  @NonNull
  public final ConstraintLayout mainProgress;

  /**
   * Binding for the nested no-data layout, exposed as its own typed binding rather than as a plain
   * view.
   */
  @NonNull
  public final RecentLayoutNoDataFoundBinding noData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvHistoryList;

  /**
   * Values of these bindable variables are stored by the subclass setters and read back by the
   * getters below.
   */
  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mName;

  @Bindable
  protected RecentsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass reserves. The view arguments
   * arrive already located and cast.
   */
  protected FragmentRecentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnCallHistory, MaterialTextView btnEarning,
      ConstraintLayout clButtonLayout, ConstraintLayout clHostView,
      ConstraintLayout mainProgress, RecentLayoutNoDataFoundBinding noData, ProgressBar progress,
      RecyclerView rvHistoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallHistory = btnCallHistory;
    this.btnEarning = btnEarning;
    this.clButtonLayout = clButtonLayout;
    this.clHostView = clHostView;
    this.mainProgress = mainProgress;
    this.noData = noData;
    this.progress = progress;
    this.rvHistoryList = rvHistoryList;
  }

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public RecentsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides whether setting each value marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setAvatar(@Nullable String Avatar);

  public abstract void setName(@Nullable String Name);

  public abstract void setViewModel(@Nullable RecentsViewModel ViewModel);

  @NonNull
  public static FragmentRecentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentsBinding>inflateInternal(inflater, R.layout.fragment_recents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with a null parent and attachToRoot false,
    // so the views are detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentsBinding>inflateInternal(inflater, R.layout.fragment_recents, null, false, component);
  }

  @NonNull
  public static FragmentRecentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_recents layout.
    return (FragmentRecentsBinding)bind(component, view, R.layout.fragment_recents);
  }
}
