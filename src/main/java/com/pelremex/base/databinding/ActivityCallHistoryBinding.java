/*
 * Declares the typed view holder for the activity_call_history layout. It keeps final references
 * to that layout's views, including two nested bindings for an included header and a no-data
 * block, and exposes one bindable CallHistoryViewModel. Callers get an instance through inflate or
 * bind, which route to ViewDataBinding's shared inflation and binding logic with this layout's
 * resource id. A concrete subclass supplies the views through the protected constructor and
 * implements setViewModel.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelremex.base.R;
import com.pelremex.base.ui.screens.call_history.CallHistoryViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCallHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clFindFriend;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ConstraintLayout mainProgress;

  /**
   * A nested binding object rather than a View, so the views inside the no-data section are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutNoDataFoundBinding noData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Binding of the included header layout, which is separate from toolbar, the Toolbar view that
   * hosts it.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView txtFindFriend;

  /**
   * Backing field for the bindable view model. Only subclasses write it, so it stays null until
   * setViewModel runs.
   */
  @Bindable
  protected CallHistoryViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Every
   * view argument is stored unchanged, so a subclass must pass them in the order declared here.
   */
  protected ActivityCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clFindFriend, CircleImageView ivAvatar,
      ConstraintLayout mainProgress, LayoutNoDataFoundBinding noData, ProgressBar progress,
      RecyclerView rvHistoryList, Toolbar toolbar, UserHeaderBinding toolbarLayout,
      AppCompatTextView txtFindFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clFindFriend = clFindFriend;
    this.ivAvatar = ivAvatar;
    this.mainProgress = mainProgress;
    this.noData = noData;
    this.progress = progress;
    this.rvHistoryList = rvHistoryList;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtFindFriend = txtFindFriend;
  }

  public abstract void setViewModel(@Nullable CallHistoryViewModel viewModel);

  @Nullable
  public CallHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil, or null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallHistoryBinding>inflateInternal(inflater, R.layout.activity_call_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // the hierarchy itself.
    return ViewDataBinding.<ActivityCallHistoryBinding>inflateInternal(inflater, R.layout.activity_call_history, null, false, component);
  }

  public static ActivityCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_call_history layout, because the returned
    // binding is cast to this type.
    return (ActivityCallHistoryBinding)bind(component, view, R.layout.activity_call_history);
  }
}
