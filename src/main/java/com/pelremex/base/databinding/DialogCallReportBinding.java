/*
 * Declares the typed binding for the dialog_call_report layout: final fields expose its
 * twenty-five views, and two bindable variables, a HostData and an avatar string, drive what they
 * show. The concrete subclass implements setData and setAvatar, storing into mData and mAvatar and
 * scheduling a rebind; the getters here only return those fields. Overloads of inflate and bind
 * without a component use DataBindingUtil.getDefaultComponent(), then reach ViewDataBinding with
 * R.layout.dialog_call_report.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.HostData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogCallReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ConstraintLayout callBtn;

  @NonNull
  public final MaterialTextView callTV;

  @NonNull
  public final ConstraintLayout clAudioRate;

  @NonNull
  public final ConstraintLayout clVideoRate;

  @NonNull
  public final ConstraintLayout constImgLayout;

  @NonNull
  public final AppCompatImageView imgAudioCoin;

  @NonNull
  public final AppCompatImageView imgVideoCoin;

  /**
   * The subclass shows this icon only while HostData reports the host on a call, and hides the
   * rate rows and button container at the same time.
   */
  @NonNull
  public final AppCompatImageView ivHostBusyView;

  @NonNull
  public final CircleImageView ivProfile;

  /**
   * The subclass gives it a bordered transparent background when the host is not on a call, and no
   * background while on one.
   */
  @NonNull
  public final MaterialTextView langs;

  /**
   * A plain View whose visibility alone is bound; together with offerCutVideo it follows the audio
   * discount flag.
   */
  @NonNull
  public final View offerCut;

  @NonNull
  public final View offerCutVideo;

  /**
   * Its background carries the status: yellow while on a call, otherwise an online or offline-red
   * drawable chosen by checkOnlineAvail().
   */
  @NonNull
  public final View onlineIndicator;

  @NonNull
  public final MaterialTextView reportTV;

  @NonNull
  public final AppCompatImageView textViewUpload;

  @NonNull
  public final MaterialTextView tvHeader;

  @NonNull
  public final MaterialTextView tvSubHeader;

  /**
   * Its text is hostAudioRate(), while txtAudioRate carries discountAudioRate(); the video pair is
   * split the same way.
   */
  @NonNull
  public final MaterialTextView txtAudioOfferRate;

  @NonNull
  public final MaterialTextView txtAudioRate;

  /**
   * Both free-minute views take the same freeCallMin() text and share one visibility value.
   */
  @NonNull
  public final MaterialTextView txtFreeMinAudio;

  @NonNull
  public final MaterialTextView txtFreeMinVideo;

  @NonNull
  public final MaterialTextView txtVideoOfferRate;

  @NonNull
  public final MaterialTextView txtVideoRate;

  @NonNull
  public final ConstraintLayout videoCallBtn;

  /**
   * It is null until setData runs; with null every HostData flag counts as false in the binding,
   * so the host shows as offline and not busy.
   */
  @Bindable
  protected HostData mData;

  @Bindable
  protected String mAvatar;

  /**
   * Parameters follow alphabetical field order; the subclass must pass its slot casts in exactly
   * this order, since many share a type and a swap would still compile.
   */
  protected DialogCallReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonContainer, ConstraintLayout callBtn, MaterialTextView callTV,
      ConstraintLayout clAudioRate, ConstraintLayout clVideoRate, ConstraintLayout constImgLayout,
      AppCompatImageView imgAudioCoin, AppCompatImageView imgVideoCoin,
      AppCompatImageView ivHostBusyView, CircleImageView ivProfile, MaterialTextView langs,
      View offerCut, View offerCutVideo, View onlineIndicator, MaterialTextView reportTV,
      AppCompatImageView textViewUpload, MaterialTextView tvHeader, MaterialTextView tvSubHeader,
      MaterialTextView txtAudioOfferRate, MaterialTextView txtAudioRate,
      MaterialTextView txtFreeMinAudio, MaterialTextView txtFreeMinVideo,
      MaterialTextView txtVideoOfferRate, MaterialTextView txtVideoRate,
      ConstraintLayout videoCallBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.callBtn = callBtn;
    this.callTV = callTV;
    this.clAudioRate = clAudioRate;
    this.clVideoRate = clVideoRate;
    this.constImgLayout = constImgLayout;
    this.imgAudioCoin = imgAudioCoin;
    this.imgVideoCoin = imgVideoCoin;
    this.ivHostBusyView = ivHostBusyView;
    this.ivProfile = ivProfile;
    this.langs = langs;
    this.offerCut = offerCut;
    this.offerCutVideo = offerCutVideo;
    this.onlineIndicator = onlineIndicator;
    this.reportTV = reportTV;
    this.textViewUpload = textViewUpload;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
    this.txtAudioOfferRate = txtAudioOfferRate;
    this.txtAudioRate = txtAudioRate;
    this.txtFreeMinAudio = txtFreeMinAudio;
    this.txtFreeMinVideo = txtFreeMinVideo;
    this.txtVideoOfferRate = txtVideoOfferRate;
    this.txtVideoRate = txtVideoRate;
    this.videoCallBtn = videoCallBtn;
  }

  /**
   * Implementations store the value, mark data dirty and request a rebind; they do not update the
   * views directly.
   */
  public abstract void setData(@Nullable HostData data);

  @Nullable
  public HostData getData() {
    return mData;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  @NonNull
  public static DialogCallReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_call_report under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<DialogCallReportBinding>inflateInternal(inflater, R.layout.dialog_call_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCallReportBinding>inflateInternal(inflater, R.layout.dialog_call_report, null, false, component);
  }

  public static DialogCallReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_call_report.
    return (DialogCallReportBinding)bind(component, view, R.layout.dialog_call_report);
  }
}
