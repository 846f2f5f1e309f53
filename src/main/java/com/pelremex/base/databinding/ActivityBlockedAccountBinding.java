/*
 * Declares the abstract binding for the blocked-account screen. It exposes the layout's
 * containers, a RecyclerView, the toolbar, two text views and the nested header binding as final
 * fields. It holds three bindable variables: a name, an avatar string and a
 * BlockedAccountViewModel. The static factories inflate R.layout.activity_blocked_account or bind
 * an existing view, and the overloads without a component use DataBindingUtil's default component.
 * The subclass fills the view fields and implements the setters, and the getters only return the
 * fields.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.ui.screens.blocked_account.BlockedAccountViewModel;

public abstract class ActivityBlockedAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constImgLayout;

  @NonNull
  public final ConstraintLayout linerCont;

  @NonNull
  public final RecyclerView rvBlocked;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Binding of the included header layout; the subclass forwards the view model and the lifecycle
   * owner to it.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView tvHeader;

  @NonNull
  public final MaterialTextView tvSubtitle;

  /**
   * mName and mAvatar are only stored by the subclass setters; no view in the shown subclass reads
   * them.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected BlockedAccountViewModel mViewModel;

  /**
   * The subclass casts its slots in this exact parameter order, so the two must change together.
   * _localFieldCount is 1, for the header binding.
   */
  protected ActivityBlockedAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constImgLayout, ConstraintLayout linerCont,
      RecyclerView rvBlocked, Toolbar toolbar, UserHeaderBinding toolbarLayout,
      MaterialTextView tvHeader, MaterialTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constImgLayout = constImgLayout;
    this.linerCont = linerCont;
    this.rvBlocked = rvBlocked;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvHeader = tvHeader;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setViewModel(@Nullable BlockedAccountViewModel viewModel);

  @Nullable
  public BlockedAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBlockedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot has the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here, inflating R.layout.activity_blocked_account with the
    // given component.
    return ViewDataBinding.<ActivityBlockedAccountBinding>inflateInternal(inflater, R.layout.activity_blocked_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockedAccountBinding>inflateInternal(inflater, R.layout.activity_blocked_account, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_blocked_account; the lookup is
   * keyed on that layout id.
   */
  public static ActivityBlockedAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockedAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlockedAccountBinding)bind(component, view, R.layout.activity_blocked_account);
  }
}
