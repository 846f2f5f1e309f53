/*
 * Holds typed references to the views of the fragment_profile layout and three @Bindable
 * variables: an avatar string, a UserData and a ProfileViewModel. A concrete subclass supplies the
 * views through the constructor and implements the three abstract setters, while the getters here
 * only return the protected fields. The static factories inflate or bind fragment_profile through
 * ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.UserData;
import com.pelremex.base.ui.screens.dashboard_host.fragments.profile.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView acSetting;

  @NonNull
  public final AppCompatImageView acSettingImage;

  @NonNull
  public final ConstraintLayout accSetingCon;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout clCallHistory;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ConstraintLayout clOptions;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final AppCompatTextView finishMsg;

  @NonNull
  public final AppCompatImageView helpImage;

  @NonNull
  public final AppCompatTextView helpText;

  @NonNull
  public final AppCompatImageView ivCallHistory;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivEditAvtar;

  @NonNull
  public final AppCompatImageView ivOnlineStatus;

  @NonNull
  public final ConstraintLayout langContainer;

  @NonNull
  public final AppCompatImageView langImage;

  @NonNull
  public final AppCompatTextView langText;

  /**
   * Unlike the other fields, this is the binding object of an included layout, not a View, so the
   * views inside the include are reached through it.
   */
  @NonNull
  public final LayoutHostProfileBinding ltHostView;

  @NonNull
  public final MaterialTextView percentageProfile;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final ConstraintLayout profileEarningSystem;

  @NonNull
  public final ConstraintLayout profileFinContainr;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final CircleImageView profileImage2;

  @NonNull
  public final CircularProgressIndicator progressSpinner;

  @NonNull
  public final AppCompatTextView txtAge;

  @NonNull
  public final AppCompatTextView txtCallHistory;

  @NonNull
  public final AppCompatTextView txtEarningSystem;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtRating;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected UserData mData;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The 32 parameters follow the sorted order of the ids, with ltHostView among them as a binding.
   * Many share a type: nine ConstraintLayouts, nine AppCompatImageViews and nine
   * AppCompatTextViews. A misordered argument therefore still compiles but binds the wrong view.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView acSetting, AppCompatImageView acSettingImage,
      ConstraintLayout accSetingCon, AppCompatImageView arrow, ConstraintLayout clCallHistory,
      ConstraintLayout clHelp, ConstraintLayout clOptions, ConstraintLayout clProfile,
      AppCompatTextView finishMsg, AppCompatImageView helpImage, AppCompatTextView helpText,
      AppCompatImageView ivCallHistory, AppCompatImageView ivCoin, AppCompatImageView ivEdit,
      AppCompatImageView ivEditAvtar, AppCompatImageView ivOnlineStatus,
      ConstraintLayout langContainer, AppCompatImageView langImage, AppCompatTextView langText,
      LayoutHostProfileBinding ltHostView, MaterialTextView percentageProfile,
      ConstraintLayout profileContainer, ConstraintLayout profileEarningSystem,
      ConstraintLayout profileFinContainr, CircleImageView profileImage,
      CircleImageView profileImage2, CircularProgressIndicator progressSpinner,
      AppCompatTextView txtAge, AppCompatTextView txtCallHistory, AppCompatTextView txtEarningSystem,
      AppCompatTextView txtName, AppCompatTextView txtRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acSetting = acSetting;
    this.acSettingImage = acSettingImage;
    this.accSetingCon = accSetingCon;
    this.arrow = arrow;
    this.clCallHistory = clCallHistory;
    this.clHelp = clHelp;
    this.clOptions = clOptions;
    this.clProfile = clProfile;
    this.finishMsg = finishMsg;
    this.helpImage = helpImage;
    this.helpText = helpText;
    this.ivCallHistory = ivCallHistory;
    this.ivCoin = ivCoin;
    this.ivEdit = ivEdit;
    this.ivEditAvtar = ivEditAvtar;
    this.ivOnlineStatus = ivOnlineStatus;
    this.langContainer = langContainer;
    this.langImage = langImage;
    this.langText = langText;
    this.ltHostView = ltHostView;
    this.percentageProfile = percentageProfile;
    this.profileContainer = profileContainer;
    this.profileEarningSystem = profileEarningSystem;
    this.profileFinContainr = profileFinContainr;
    this.profileImage = profileImage;
    this.profileImage2 = profileImage2;
    this.progressSpinner = progressSpinner;
    this.txtAge = txtAge;
    this.txtCallHistory = txtCallHistory;
    this.txtEarningSystem = txtEarningSystem;
    this.txtName = txtName;
    this.txtRating = txtRating;
  }

  public abstract void setAvatar(@Nullable String Avatar);

  @Nullable
  public String getAvatar() {
    // Returns mAvatar as stored, null until something assigns it.
    return mAvatar;
  }

  /**
   * Abstract like setAvatar, and null is accepted.
   */
  public abstract void setData(@Nullable UserData Data);

  @Nullable
  public UserData getData() {
    return mData;
  }

  /**
   * The ProfileViewModel setter is likewise left to the concrete class.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel ViewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_profile tells inflateInternal which layout to inflate and which binding
    // class to build for it; attachToRoot true adds the result to root.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app set one through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_profile layout, as the layout id selects the binding
    // class.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
