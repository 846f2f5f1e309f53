/*
 * Exposes typed references to every view of the activity_view_host_profile layout, along with four
 * bindable variables that the layout's binding expressions read: a host type string, a
 * HostProfile, a HostData and the screen's view model. Callers get an instance from one of the
 * inflate overloads, which inflate that layout and build the binding. They can also call bind,
 * which attaches to a view already inflated from it. After that the views are reached directly
 * through the public final fields, values go in through the abstract setters, and the getters read
 * them back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.HostData;
import com.pelremex.base.model.HostProfile;
import com.pelremex.base.ui.screens.host_profile_viewer.ViewHostProfileViewModel;

/**
 * Abstract, so a concrete subclass must implement the four setters and the binding logic; this
 * class only holds the view fields, the variable fields and the static factories.
 */
public abstract class ActivityViewHostProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAudio;

  @NonNull
  public final AppCompatImageView btnVideo;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ConstraintLayout clAudioRate;

  @NonNull
  public final ConstraintLayout clCallLayout;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clVideoRate;

  @NonNull
  public final AppCompatImageView icAudio;

  @NonNull
  public final AppCompatImageView icVideo;

  @NonNull
  public final AppCompatImageView imgAudioCoin;

  @NonNull
  public final AppCompatImageView imgAudioStarCoin;

  @NonNull
  public final AppCompatImageView imgVideoCoin;

  @NonNull
  public final AppCompatImageView imgVideoStarCoin;

  @NonNull
  public final ConstraintLayout ivAudioCall;

  @NonNull
  public final AppCompatImageView ivHostBusyView;

  @NonNull
  public final AppCompatImageView ivLiveSoon;

  @NonNull
  public final AppCompatImageView ivOnlineStatus;

  @NonNull
  public final ConstraintLayout ivVideoCall;

  /**
   * The three offer views are typed as plain View, so only generic View operations such as
   * visibility are available on them without a cast.
   */
  @NonNull
  public final View offerCut;

  @NonNull
  public final View offerCutVideo;

  @NonNull
  public final View offerCutVideoStar;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final ShapeableImageView profileImage;

  /**
   * This class sets no adapter or layout manager on either RecyclerView; it only holds the
   * references.
   */
  @NonNull
  public final RecyclerView rvGalleryList;

  @NonNull
  public final RecyclerView rvLanguageList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A nested binding rather than a view, so the header's own views and variables are reached
   * through this field and not directly from this class.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView txtAboutMe;

  @NonNull
  public final AppCompatTextView txtAboutMeDetails;

  @NonNull
  public final AppCompatTextView txtAge;

  @NonNull
  public final MaterialTextView txtAudioOfferRate;

  @NonNull
  public final MaterialTextView txtAudioRate;

  @NonNull
  public final MaterialTextView txtAudioStarOfferRate;

  @NonNull
  public final MaterialTextView txtAudioStarRate;

  @NonNull
  public final MaterialTextView txtFreeMinAudio;

  @NonNull
  public final MaterialTextView txtFreeMinAudioStar;

  @NonNull
  public final MaterialTextView txtFreeMinVideo;

  @NonNull
  public final MaterialTextView txtFreeMinVideoStar;

  @NonNull
  public final AppCompatTextView txtLanguage;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPhotos;

  @NonNull
  public final AppCompatTextView txtRating;

  @NonNull
  public final MaterialTextView txtVideoOfferRate;

  @NonNull
  public final MaterialTextView txtVideoRate;

  @NonNull
  public final MaterialTextView txtVideoStarOfferRate;

  @NonNull
  public final MaterialTextView txtVideoStarRate;

  /**
   * The bindable fields start out null by Java default and are protected so the subclass setters
   * can assign them; each getter below returns whatever was last stored.
   */
  @Bindable
  protected String mHostType;

  @Bindable
  protected HostProfile mData;

  @Bindable
  protected HostData mDataSend;

  @Bindable
  protected ViewHostProfileViewModel mViewModel;

  /**
   * The views arrive in this fixed parameter order, and a subclass must pass them in exactly this
   * order. Swapping two parameters of the same type, such as two MaterialTextViews, still compiles
   * but wires the wrong view to a field. _localFieldCount is handed to ViewDataBinding as the
   * number of observed fields.
   */
  protected ActivityViewHostProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAudio, AppCompatImageView btnVideo, ConstraintLayout buttonContainer,
      ConstraintLayout clAudioRate, ConstraintLayout clCallLayout, ConstraintLayout clProfile,
      ConstraintLayout clVideoRate, AppCompatImageView icAudio, AppCompatImageView icVideo,
      AppCompatImageView imgAudioCoin, AppCompatImageView imgAudioStarCoin,
      AppCompatImageView imgVideoCoin, AppCompatImageView imgVideoStarCoin,
      ConstraintLayout ivAudioCall, AppCompatImageView ivHostBusyView, AppCompatImageView ivLiveSoon,
      AppCompatImageView ivOnlineStatus, ConstraintLayout ivVideoCall, View offerCut,
      View offerCutVideo, View offerCutVideoStar, ConstraintLayout profileContainer,
      ShapeableImageView profileImage, RecyclerView rvGalleryList, RecyclerView rvLanguageList,
      Toolbar toolbar, UserHeaderBinding toolbarLayout, AppCompatTextView txtAboutMe,
      AppCompatTextView txtAboutMeDetails, AppCompatTextView txtAge,
      MaterialTextView txtAudioOfferRate, MaterialTextView txtAudioRate,
      MaterialTextView txtAudioStarOfferRate, MaterialTextView txtAudioStarRate,
      MaterialTextView txtFreeMinAudio, MaterialTextView txtFreeMinAudioStar,
      MaterialTextView txtFreeMinVideo, MaterialTextView txtFreeMinVideoStar,
      AppCompatTextView txtLanguage, AppCompatTextView txtName, AppCompatTextView txtPhotos,
      AppCompatTextView txtRating, MaterialTextView txtVideoOfferRate,
      MaterialTextView txtVideoRate, MaterialTextView txtVideoStarOfferRate,
      MaterialTextView txtVideoStarRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudio = btnAudio;
    this.btnVideo = btnVideo;
    this.buttonContainer = buttonContainer;
    this.clAudioRate = clAudioRate;
    this.clCallLayout = clCallLayout;
    this.clProfile = clProfile;
    this.clVideoRate = clVideoRate;
    this.icAudio = icAudio;
    this.icVideo = icVideo;
    this.imgAudioCoin = imgAudioCoin;
    this.imgAudioStarCoin = imgAudioStarCoin;
    this.imgVideoCoin = imgVideoCoin;
    this.imgVideoStarCoin = imgVideoStarCoin;
    this.ivAudioCall = ivAudioCall;
    this.ivHostBusyView = ivHostBusyView;
    this.ivLiveSoon = ivLiveSoon;
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivVideoCall = ivVideoCall;
    this.offerCut = offerCut;
    this.offerCutVideo = offerCutVideo;
    this.offerCutVideoStar = offerCutVideoStar;
    this.profileContainer = profileContainer;
    this.profileImage = profileImage;
    this.rvGalleryList = rvGalleryList;
    this.rvLanguageList = rvLanguageList;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtAboutMe = txtAboutMe;
    this.txtAboutMeDetails = txtAboutMeDetails;
    this.txtAge = txtAge;
    this.txtAudioOfferRate = txtAudioOfferRate;
    this.txtAudioRate = txtAudioRate;
    this.txtAudioStarOfferRate = txtAudioStarOfferRate;
    this.txtAudioStarRate = txtAudioStarRate;
    this.txtFreeMinAudio = txtFreeMinAudio;
    this.txtFreeMinAudioStar = txtFreeMinAudioStar;
    this.txtFreeMinVideo = txtFreeMinVideo;
    this.txtFreeMinVideoStar = txtFreeMinVideoStar;
    this.txtLanguage = txtLanguage;
    this.txtName = txtName;
    this.txtPhotos = txtPhotos;
    this.txtRating = txtRating;
    this.txtVideoOfferRate = txtVideoOfferRate;
    this.txtVideoRate = txtVideoRate;
    this.txtVideoStarOfferRate = txtVideoStarOfferRate;
    this.txtVideoStarRate = txtVideoStarRate;
  }

  public abstract void setHostType(@Nullable String hostType);

  @Nullable
  public String getHostType() {
    return mHostType;
  }

  public abstract void setData(@Nullable HostProfile data);

  @Nullable
  public HostProfile getData() {
    return mData;
  }

  public abstract void setDataSend(@Nullable HostData dataSend);

  @Nullable
  public HostData getDataSend() {
    return mDataSend;
  }

  public abstract void setViewModel(@Nullable ViewHostProfileViewModel viewModel);

  @Nullable
  public ViewHostProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityViewHostProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller choose the binding component; inflateInternal inflates
   * the fixed layout id and returns the binding built for it.
   */
  @NonNull
  @Deprecated
  public static ActivityViewHostProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewHostProfileBinding>inflateInternal(inflater, R.layout.activity_view_host_profile, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the root gets no layout params from a container
   * and stays detached.
   */
  @NonNull
  public static ActivityViewHostProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewHostProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewHostProfileBinding>inflateInternal(inflater, R.layout.activity_view_host_profile, null, false, component);
  }

  /**
   * The view must come from activity_view_host_profile, because the lookup in the two-argument
   * bind is keyed on that layout id.
   */
  public static ActivityViewHostProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewHostProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a plain ViewDataBinding.
    return (ActivityViewHostProfileBinding)bind(component, view, R.layout.activity_view_host_profile);
  }
}
