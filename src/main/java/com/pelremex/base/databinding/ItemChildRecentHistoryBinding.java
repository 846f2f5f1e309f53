/*
 * Typed handle for a recent-history entry row. It exposes sixteen views and one bindable InfoData
 * value. The views include call buttons and icons, a profile image, a busy icon, an online
 * indicator and text for the name, age and time; onlineStatus and verticalLine are typed only as
 * View. A subclass supplies setData and decides which views the InfoData drives, and callers reach
 * the rest through the public fields. inflate builds the tree from item_child_recent_history and
 * bind wraps one already inflated, both leaving the choice of subclass to the data-binding runtime
 * by layout id.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.InfoData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemChildRecentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnAudioCall;

  @NonNull
  public final MaterialTextView btnUnblock;

  @NonNull
  public final ConstraintLayout callInfo;

  @NonNull
  public final ConstraintLayout clCallView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView imageCall;

  @NonNull
  public final AppCompatImageView ivAudioCall;

  @NonNull
  public final AppCompatImageView ivHostBusyView;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivVideoCall;

  @NonNull
  public final View onlineStatus;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeAgo;

  @NonNull
  public final View verticalLine;

  /**
   * Holds the last value passed to setData; getData returns it, and the subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected InfoData mData;

  /**
   * The sixteen view arguments must arrive in exactly this order, because each is assigned by
   * position to its final field. Passing a view in the wrong slot would give a field the wrong
   * view, or cause a class cast failure earlier in the subclass.
   */
  protected ItemChildRecentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView btnAudioCall, MaterialTextView btnUnblock,
      ConstraintLayout callInfo, ConstraintLayout clCallView, ConstraintLayout clMain,
      AppCompatImageView imageCall, AppCompatImageView ivAudioCall,
      AppCompatImageView ivHostBusyView, CircleImageView ivProfile, AppCompatImageView ivVideoCall,
      View onlineStatus, TextView txtAge, AppCompatTextView txtName, TextView txtTime,
      TextView txtTimeAgo, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudioCall = btnAudioCall;
    this.btnUnblock = btnUnblock;
    this.callInfo = callInfo;
    this.clCallView = clCallView;
    this.clMain = clMain;
    this.imageCall = imageCall;
    this.ivAudioCall = ivAudioCall;
    this.ivHostBusyView = ivHostBusyView;
    this.ivProfile = ivProfile;
    this.ivVideoCall = ivVideoCall;
    this.onlineStatus = onlineStatus;
    this.txtAge = txtAge;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtTimeAgo = txtTimeAgo;
    this.verticalLine = verticalLine;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules the next binding pass.
   */
  public abstract void setData(@Nullable InfoData data);

  @Nullable
  public InfoData getData() {
    return mData;
  }

  /**
   * Uses the default component. attachToRoot decides whether the runtime adds the row to root or
   * uses root only for layout parameters.
   */
  @NonNull
  public static ItemChildRecentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemChildRecentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildRecentHistoryBinding>inflateInternal(inflater, R.layout.item_child_recent_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemChildRecentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildRecentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildRecentHistoryBinding>inflateInternal(inflater, R.layout.item_child_recent_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_child_recent_history, using the default component.
   */
  public static ItemChildRecentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from item_child_recent_history, because the
   * runtime picks the binding by that layout id.
   */
  @Deprecated
  public static ItemChildRecentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChildRecentHistoryBinding)bind(component, view, R.layout.item_child_recent_history);
  }
}
