/*
 * Declares the binding type for the layout_earning_row layout. It exposes three MaterialTextViews
 * and two nullable RateData variables, audio and video, whose setters are abstract. The subclass
 * fills tvAudio with the audio rate's payout, tvDuration with the audio rate's minutes range and
 * tvVideo with the video rate's payout. The static inflate and bind overloads use
 * DataBindingUtil's default component when none is given, and target R.layout.layout_earning_row.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.RateData;

public abstract class LayoutEarningRowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvAudio;

  @NonNull
  public final MaterialTextView tvDuration;

  @NonNull
  public final MaterialTextView tvVideo;

  /**
   * Supplies the text for both tvAudio and tvDuration; it is written through setAudioRate in
   * subclasses.
   */
  @Bindable
  protected RateData mAudioRate;

  /**
   * Supplies only the text of tvVideo; it is written through setVideoRate in subclasses.
   */
  @Bindable
  protected RateData mVideoRate;

  /**
   * The subclass passes 0 for _localFieldCount, because RateData values are read through plain
   * getters and not observed.
   */
  protected LayoutEarningRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvAudio, MaterialTextView tvDuration, MaterialTextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAudio = tvAudio;
    this.tvDuration = tvDuration;
    this.tvVideo = tvVideo;
  }

  public abstract void setAudioRate(@Nullable RateData audioRate);

  @Nullable
  public RateData getAudioRate() {
    return mAudioRate;
  }

  public abstract void setVideoRate(@Nullable RateData videoRate);

  @Nullable
  public RateData getVideoRate() {
    return mVideoRate;
  }

  @NonNull
  public static LayoutEarningRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEarningRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEarningRowBinding>inflateInternal(inflater, R.layout.layout_earning_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEarningRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEarningRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, so the caller, for example a list adapter, must
    // attach getRoot() itself.
    return ViewDataBinding.<LayoutEarningRowBinding>inflateInternal(inflater, R.layout.layout_earning_row, null, false, component);
  }

  public static LayoutEarningRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEarningRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_earning_row.
    return (LayoutEarningRowBinding)bind(component, view, R.layout.layout_earning_row);
  }
}
