/*
 * Declares the typed handle for the blocked-account list row. It holds final references to the
 * row's five views and one bindable HostData value, while a subclass supplies setData and the
 * rebinding logic. Callers get an instance through inflate, which builds the view tree from
 * item_blocked_account, or through bind, which wraps a tree that is already inflated. In both
 * cases the data-binding runtime picks the concrete subclass from the layout id. Callers then pass
 * a HostData to setData, and the subclass pushes its values into the views on the next rebind.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.HostData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemBlockedAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView blockTv;

  @NonNull
  public final MaterialTextView btnUnblock;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Holds the last value passed to setData; getData returns it and the subclass reads it when
   * rebinding. It is null until a value is set.
   */
  @Bindable
  protected HostData mData;

  /**
   * The subclass resolves the view arguments from the mapped layout, so each field is fixed for
   * the binding's lifetime; _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected ItemBlockedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blockTv, MaterialTextView btnUnblock, ConstraintLayout clMain,
      CircleImageView ivProfile, AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockTv = blockTv;
    this.btnUnblock = btnUnblock;
    this.clMain = clMain;
    this.ivProfile = ivProfile;
    this.txtName = txtName;
  }

  public abstract void setData(@Nullable HostData data);

  @Nullable
  public HostData getData() {
    return mData;
  }

  /**
   * Uses the default binding component. attachToRoot is forwarded, so the runtime either adds the
   * row to root or uses root only for layout parameters.
   */
  @NonNull
  public static ItemBlockedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlockedAccountBinding>inflateInternal(inflater, R.layout.item_blocked_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlockedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlockedAccountBinding>inflateInternal(inflater, R.layout.item_blocked_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_blocked_account; the cast relies on the runtime
   * returning the binding registered for that layout id.
   */
  public static ItemBlockedAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockedAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlockedAccountBinding)bind(component, view, R.layout.item_blocked_account);
  }
}
