/*
 * Gives typed access to the views of the activity_performace_earning layout and holds three
 * bindable variables: a from string, a Summary and a PerformanceEarningViewModel. Instances come
 * from the static inflate and bind methods, which pass the layout id to ViewDataBinding and
 * DataBindingUtil. These return a concrete subclass that implements the three abstract setters.
 * Each view, including the header binding in toolbarLayout, is assigned once in the constructor as
 * a public final field. Only the three variables change after construction, and the getters read
 * back whatever the setters stored.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.Summary;
import com.pelremex.base.ui.screens.performance_earning.PerformanceEarningViewModel;

/**
 * Abstract because setFrom, setData and setViewModel, together with the dirty tracking behind
 * them, belong to the subclass; this class keeps the view references and the factories.
 */
public abstract class ActivityPerformaceEarningBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView audioEarningsImage;

  @NonNull
  public final MaterialTextView btnDaily;

  @NonNull
  public final MaterialTextView btnLifetime;

  @NonNull
  public final MaterialTextView btnWeekly;

  @NonNull
  public final ConstraintLayout clAudioEarnings;

  @NonNull
  public final ConstraintLayout clAudioMinutes;

  @NonNull
  public final ConstraintLayout clAverageCallDuration;

  @NonNull
  public final ConstraintLayout clButtonLayout;

  @NonNull
  public final ConstraintLayout clCoinEarn;

  @NonNull
  public final ConstraintLayout clGiftEarnings;

  @NonNull
  public final ConstraintLayout clMissedCalls;

  @NonNull
  public final ConstraintLayout clNoDataAvailable;

  @NonNull
  public final ConstraintLayout clPerformanceLayout;

  @NonNull
  public final ConstraintLayout clTotalOnlineTime;

  @NonNull
  public final ConstraintLayout clVideoEarnings;

  @NonNull
  public final ConstraintLayout clVideoMinutes;

  @NonNull
  public final ConstraintLayout clYourEarning;

  @NonNull
  public final ConstraintLayout clYourEarningLayout;

  @NonNull
  public final AppCompatImageView giftEarningsImage;

  @NonNull
  public final AppCompatImageView icAudioMinutes;

  @NonNull
  public final AppCompatImageView icAverageCallDuration;

  @NonNull
  public final AppCompatImageView icMissedCalls;

  @NonNull
  public final AppCompatImageView icTotalOnlineTime;

  @NonNull
  public final AppCompatImageView icVideoMinutes;

  @NonNull
  public final AppCompatImageView imgNoNotification;

  @NonNull
  public final AppCompatImageView ivYourEarnings;

  /**
   * The plain Toolbar view is kept as its own field, separate from toolbarLayout below.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the binding object of an included header layout, not a View, so it carries its own
   * variables and pending bindings.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView txtAudioEarnings;

  @NonNull
  public final AppCompatTextView txtAudioEarningsValue;

  @NonNull
  public final AppCompatTextView txtAudioMinutes;

  @NonNull
  public final AppCompatTextView txtAudioMinutesValue;

  @NonNull
  public final AppCompatTextView txtAverageCallDuration;

  @NonNull
  public final AppCompatTextView txtAverageCallDurationValue;

  @NonNull
  public final AppCompatTextView txtCoin;

  @NonNull
  public final AppCompatTextView txtCoinValue;

  @NonNull
  public final AppCompatTextView txtGiftEarnings;

  @NonNull
  public final AppCompatTextView txtGiftEarningsValue;

  @NonNull
  public final MaterialTextView txtMessNoNotification;

  @NonNull
  public final AppCompatTextView txtMissedCalls;

  @NonNull
  public final AppCompatTextView txtMissedCallsValue;

  @NonNull
  public final MaterialTextView txtTitleNoNotification;

  @NonNull
  public final AppCompatTextView txtTotalOnlineTime;

  @NonNull
  public final AppCompatTextView txtTotalOnlineTimeValue;

  @NonNull
  public final AppCompatTextView txtVideoEarnings;

  @NonNull
  public final AppCompatTextView txtVideoEarningsValue;

  @NonNull
  public final AppCompatTextView txtVideoMinutes;

  @NonNull
  public final AppCompatTextView txtVideoMinutesValue;

  @NonNull
  public final AppCompatImageView videoEarningsImage;

  @Bindable
  protected String mFrom;

  @Bindable
  protected Summary mData;

  @Bindable
  protected PerformanceEarningViewModel mViewModel;

  /**
   * The view arguments follow _localFieldCount in a fixed order, and a subclass supplies them by
   * position; adding, removing or reordering a parameter means changing that caller to match, or
   * views end up in the wrong fields.
   */
  protected ActivityPerformaceEarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView audioEarningsImage, MaterialTextView btnDaily,
      MaterialTextView btnLifetime, MaterialTextView btnWeekly, ConstraintLayout clAudioEarnings,
      ConstraintLayout clAudioMinutes, ConstraintLayout clAverageCallDuration,
      ConstraintLayout clButtonLayout, ConstraintLayout clCoinEarn,
      ConstraintLayout clGiftEarnings, ConstraintLayout clMissedCalls,
      ConstraintLayout clNoDataAvailable, ConstraintLayout clPerformanceLayout,
      ConstraintLayout clTotalOnlineTime, ConstraintLayout clVideoEarnings,
      ConstraintLayout clVideoMinutes, ConstraintLayout clYourEarning,
      ConstraintLayout clYourEarningLayout, AppCompatImageView giftEarningsImage,
      AppCompatImageView icAudioMinutes, AppCompatImageView icAverageCallDuration,
      AppCompatImageView icMissedCalls, AppCompatImageView icTotalOnlineTime,
      AppCompatImageView icVideoMinutes, AppCompatImageView imgNoNotification,
      AppCompatImageView ivYourEarnings, Toolbar toolbar, UserHeaderBinding toolbarLayout,
      AppCompatTextView txtAudioEarnings, AppCompatTextView txtAudioEarningsValue,
      AppCompatTextView txtAudioMinutes, AppCompatTextView txtAudioMinutesValue,
      AppCompatTextView txtAverageCallDuration, AppCompatTextView txtAverageCallDurationValue,
      AppCompatTextView txtCoin, AppCompatTextView txtCoinValue, AppCompatTextView txtGiftEarnings,
      AppCompatTextView txtGiftEarningsValue, MaterialTextView txtMessNoNotification,
      AppCompatTextView txtMissedCalls, AppCompatTextView txtMissedCallsValue,
      MaterialTextView txtTitleNoNotification, AppCompatTextView txtTotalOnlineTime,
      AppCompatTextView txtTotalOnlineTimeValue, AppCompatTextView txtVideoEarnings,
      AppCompatTextView txtVideoEarningsValue, AppCompatTextView txtVideoMinutes,
      AppCompatTextView txtVideoMinutesValue, AppCompatImageView videoEarningsImage) {
    // ViewDataBinding sizes its table of observed fields from _localFieldCount before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioEarningsImage = audioEarningsImage;
    this.btnDaily = btnDaily;
    this.btnLifetime = btnLifetime;
    this.btnWeekly = btnWeekly;
    this.clAudioEarnings = clAudioEarnings;
    this.clAudioMinutes = clAudioMinutes;
    this.clAverageCallDuration = clAverageCallDuration;
    this.clButtonLayout = clButtonLayout;
    this.clCoinEarn = clCoinEarn;
    this.clGiftEarnings = clGiftEarnings;
    this.clMissedCalls = clMissedCalls;
    this.clNoDataAvailable = clNoDataAvailable;
    this.clPerformanceLayout = clPerformanceLayout;
    this.clTotalOnlineTime = clTotalOnlineTime;
    this.clVideoEarnings = clVideoEarnings;
    this.clVideoMinutes = clVideoMinutes;
    this.clYourEarning = clYourEarning;
    this.clYourEarningLayout = clYourEarningLayout;
    this.giftEarningsImage = giftEarningsImage;
    this.icAudioMinutes = icAudioMinutes;
    this.icAverageCallDuration = icAverageCallDuration;
    this.icMissedCalls = icMissedCalls;
    this.icTotalOnlineTime = icTotalOnlineTime;
    this.icVideoMinutes = icVideoMinutes;
    this.imgNoNotification = imgNoNotification;
    this.ivYourEarnings = ivYourEarnings;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtAudioEarnings = txtAudioEarnings;
    this.txtAudioEarningsValue = txtAudioEarningsValue;
    this.txtAudioMinutes = txtAudioMinutes;
    this.txtAudioMinutesValue = txtAudioMinutesValue;
    this.txtAverageCallDuration = txtAverageCallDuration;
    this.txtAverageCallDurationValue = txtAverageCallDurationValue;
    this.txtCoin = txtCoin;
    this.txtCoinValue = txtCoinValue;
    this.txtGiftEarnings = txtGiftEarnings;
    this.txtGiftEarningsValue = txtGiftEarningsValue;
    this.txtMessNoNotification = txtMessNoNotification;
    this.txtMissedCalls = txtMissedCalls;
    this.txtMissedCallsValue = txtMissedCallsValue;
    this.txtTitleNoNotification = txtTitleNoNotification;
    this.txtTotalOnlineTime = txtTotalOnlineTime;
    this.txtTotalOnlineTimeValue = txtTotalOnlineTimeValue;
    this.txtVideoEarnings = txtVideoEarnings;
    this.txtVideoEarningsValue = txtVideoEarningsValue;
    this.txtVideoMinutes = txtVideoMinutes;
    this.txtVideoMinutesValue = txtVideoMinutesValue;
    this.videoEarningsImage = videoEarningsImage;
  }

  /**
   * The setters are declared here so that callers can set each variable through the base type,
   * while the subclass decides how a change is recorded and when the views rebind.
   */
  public abstract void setFrom(@Nullable String from);

  public abstract void setData(@Nullable Summary data);

  public abstract void setViewModel(@Nullable PerformanceEarningViewModel viewModel);

  @Nullable
  public String getFrom() {
    return mFrom;
  }

  @Nullable
  public Summary getData() {
    return mData;
  }

  @Nullable
  public PerformanceEarningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPerformaceEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformaceEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only provides layout parameters and the caller must add
    // the returned root view; a null root gives neither.
    return ViewDataBinding.<ActivityPerformaceEarningBinding>inflateInternal(inflater, R.layout.activity_performace_earning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerformaceEarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformaceEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot leave the layout's root view detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityPerformaceEarningBinding>inflateInternal(inflater, R.layout.activity_performace_earning, null, false, component);
  }

  public static ActivityPerformaceEarningBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_performace_earning rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerformaceEarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_performace_earning, since bind
    // resolves the binding class from that layout id.
    return (ActivityPerformaceEarningBinding)bind(component, view, R.layout.activity_performace_earning);
  }
}
