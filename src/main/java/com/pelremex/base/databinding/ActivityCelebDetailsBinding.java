/*
 * Declares the typed view handle for the activity_celeb_details layout. Each public field holds
 * one view from the inflated layout, and two bindable variables, a HostProfile and a
 * CelebDetailViewModel, feed its expressions. Callers get an instance from the static inflate or
 * bind methods, which pass the layout resource to ViewDataBinding and cast the result. Callers
 * then supply data through setData and setViewModel. The concrete subclass turns those variables
 * into visibility, text and backgrounds; this class only stores the views and the variable fields
 * that the getters read.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.HostProfile;
import com.pelremex.base.ui.screens.activity_celeb.CelebDetailViewModel;
import com.pelremex.base.utils.IndicatorLayout;

public abstract class ActivityCelebDetailsBinding extends ViewDataBinding {
  /**
   * btnClose is the only view the subclass attaches a click listener to. A tap calls onBackPressed
   * on the current view model, if one is set.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * btnClose2 takes no bound expression and can only be reached through this field; the binding
   * attaches no listener to it.
   */
  @NonNull
  public final AppCompatImageView btnClose2;

  @NonNull
  public final ConstraintLayout buttonContainer;

  /**
   * clAudioRate gets the same visibility value as ivAudioCall, so the rate row and the audio
   * button appear and disappear together. They show only when the host is online and audio is
   * available.
   */
  @NonNull
  public final ConstraintLayout clAudioRate;

  /**
   * clVideoRate likewise mirrors ivVideoCall and shows only when the host is online and video is
   * available.
   */
  @NonNull
  public final ConstraintLayout clVideoRate;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final AppCompatImageView icAudio;

  @NonNull
  public final AppCompatImageView icAudioText;

  @NonNull
  public final AppCompatImageView icVideo;

  @NonNull
  public final AppCompatImageView icVideoText;

  @NonNull
  public final ViewPager2 imageSlider;

  @NonNull
  public final FrameLayout imageSliderContainer;

  @NonNull
  public final IndicatorLayout indicatorLayout;

  @NonNull
  public final ConstraintLayout ivAudioCall;

  /**
   * ivHostBusyView and buttonContainer take opposite visibilities from the same on-call check.
   * While the host is on a call, the busy image shows and the call buttons are removed.
   */
  @NonNull
  public final AppCompatImageView ivHostBusyView;

  /**
   * ivLiveSoon is the inverse of onlineStatus: it is visible exactly when the host is not online,
   * including when no HostProfile is set.
   */
  @NonNull
  public final AppCompatImageView ivLiveSoon;

  /**
   * ivPlaceHolder gets the avatar string through BaseBindingAdapter.avatarHostImage rather than
   * through a plain image setter.
   */
  @NonNull
  public final AppCompatImageView ivPlaceHolder;

  @NonNull
  public final ConstraintLayout ivVideoCall;

  /**
   * onlineStatus is a plain View. Its background switches to the yellow indicator while the host
   * is on a call and uses the normal indicator otherwise.
   */
  @NonNull
  public final View onlineStatus;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * tvAge shows the age with " Years" appended, so a missing profile displays "0 Years".
   */
  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvBio;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final MaterialTextView txtAudio;

  @NonNull
  public final MaterialTextView txtAudioRate;

  @NonNull
  public final MaterialTextView txtVideo;

  @NonNull
  public final MaterialTextView txtVideoRate;

  /**
   * Holds the last value passed to setData; getData returns it unchanged, and it may be null.
   */
  @Bindable
  protected HostProfile mData;

  /**
   * Holds the view model whose onBackPressed the close button calls; it is read at click time, not
   * at bind time.
   */
  @Bindable
  protected CelebDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * ActivityCelebDetailsBindingImpl passes 0, and each view arrives already located in the layout.
   */
  protected ActivityCelebDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatImageView btnClose, AppCompatImageView btnClose2,
                                        ConstraintLayout buttonContainer,
                                        ConstraintLayout clAudioRate,
                                        ConstraintLayout clVideoRate, LinearLayout detailsContainer,
                                        AppCompatImageView icAudio, AppCompatImageView icAudioText,
                                        AppCompatImageView icVideo, AppCompatImageView icVideoText,
                                        ViewPager2 imageSlider, FrameLayout imageSliderContainer,
                                        IndicatorLayout indicatorLayout, ConstraintLayout ivAudioCall,
                                        AppCompatImageView ivHostBusyView,
                                        AppCompatImageView ivLiveSoon,
                                        AppCompatImageView ivPlaceHolder,
                                        ConstraintLayout ivVideoCall, View onlineStatus,
                                        ConstraintLayout rootLayout, AppCompatTextView tvAge,
                                        AppCompatTextView tvBio, AppCompatTextView tvName,
                                        MaterialTextView txtAudio, MaterialTextView txtAudioRate,
                                        MaterialTextView txtVideo, MaterialTextView txtVideoRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnClose2 = btnClose2;
    this.buttonContainer = buttonContainer;
    this.clAudioRate = clAudioRate;
    this.clVideoRate = clVideoRate;
    this.detailsContainer = detailsContainer;
    this.icAudio = icAudio;
    this.icAudioText = icAudioText;
    this.icVideo = icVideo;
    this.icVideoText = icVideoText;
    this.imageSlider = imageSlider;
    this.imageSliderContainer = imageSliderContainer;
    this.indicatorLayout = indicatorLayout;
    this.ivAudioCall = ivAudioCall;
    this.ivHostBusyView = ivHostBusyView;
    this.ivLiveSoon = ivLiveSoon;
    this.ivPlaceHolder = ivPlaceHolder;
    this.ivVideoCall = ivVideoCall;
    this.onlineStatus = onlineStatus;
    this.rootLayout = rootLayout;
    this.tvAge = tvAge;
    this.tvBio = tvBio;
    this.tvName = tvName;
    this.txtAudio = txtAudio;
    this.txtAudioRate = txtAudioRate;
    this.txtVideo = txtVideo;
    this.txtVideoRate = txtVideoRate;
  }

  /**
   * Implementations store the profile and schedule a rebind. The views change on the next
   * executeBindings pass, not inside this call.
   */
  public abstract void setData(@Nullable HostProfile data);

  @Nullable
  public HostProfile getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable CelebDetailViewModel viewModel);

  @Nullable
  public CelebDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the new layout is added to
   * root.
   */
  @NonNull
  public static ActivityCelebDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCelebDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for this layout resource, and the cast assumes that
    // resource is bound to this type.
    return (ActivityCelebDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_celeb_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCelebDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCelebDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view's layout parameters are not resolved against any
    // container and the view is left unattached.
    return (ActivityCelebDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_celeb_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_celeb_details instead of inflating a new one.
   */
  public static ActivityCelebDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCelebDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCelebDetailsBinding)bind(component, view, R.layout.activity_celeb_details);
  }
}
