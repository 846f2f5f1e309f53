/*
 * Holds the call menu's four text options and two plain views, v1 and v2, as public fields, set
 * once by the concrete subclass through the protected constructor. The static inflate and bind
 * factories all end in ViewDataBinding with R.layout.dialog_audio_video_call_menu. The shorter
 * overloads pass DataBindingUtil's default component to the deprecated ones that take a component.
 * No data variable is declared, so callers work the menu through these fields alone.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;

/**
 * Binding for the dialog_audio_video_call_menu layout, used by CallingViewModel. It exposes the views those callers reach.
 */
public abstract class DialogAudioVideoCallMenuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvBlockUser;

  @NonNull
  public final MaterialTextView tvEndCall;

  @NonNull
  public final MaterialTextView tvOneClickGift;

  @NonNull
  public final MaterialTextView tvReportUser;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Argument order must match the subclass's casts of slots 1 to 6.
   */
  protected DialogAudioVideoCallMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvBlockUser, MaterialTextView tvEndCall, MaterialTextView tvOneClickGift,
      MaterialTextView tvReportUser, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlockUser = tvBlockUser;
    this.tvEndCall = tvEndCall;
    this.tvOneClickGift = tvOneClickGift;
    this.tvReportUser = tvReportUser;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  public static DialogAudioVideoCallMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAudioVideoCallMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_audio_video_call_menu and returns the binding made for it.
    return ViewDataBinding.<DialogAudioVideoCallMenuBinding>inflateInternal(inflater, R.layout.dialog_audio_video_call_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAudioVideoCallMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAudioVideoCallMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<DialogAudioVideoCallMenuBinding>inflateInternal(inflater, R.layout.dialog_audio_video_call_menu, null, false, component);
  }

  @NonNull
  public static DialogAudioVideoCallMenuBinding bind(@NonNull View view) {
    // Binds with the default component through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAudioVideoCallMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_audio_video_call_menu.
    return (DialogAudioVideoCallMenuBinding)bind(component, view, R.layout.dialog_audio_video_call_menu);
  }
}
