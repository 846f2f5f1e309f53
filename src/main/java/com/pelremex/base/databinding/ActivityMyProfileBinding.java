/*
 * Holds typed references to each id-bearing view of the my-profile layout, two nested bindings for
 * included layouts, and two bindable variables, the user data and the profile view model. The
 * subclass implements both setters; the getters here just return the stored fields, which stay
 * null until set. Static factories follow one pattern: overloads without a component pass
 * DataBindingUtil's default component to a deprecated overload, which inflates or binds
 * R.layout.activity_my_profile through the ViewDataBinding helpers. Views are reached as public
 * final fields, and views inside the included layouts through the nested binding objects.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.UserData;
import com.pelremex.base.ui.screens.my_profile.MyProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unused")
public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView acSetting;

  @NonNull
  public final AppCompatImageView acSettingImage;

  @NonNull
  public final ConstraintLayout accSetingCon;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatTextView btnUpdate;

  @NonNull
  public final ConstraintLayout clCallHistory;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ConstraintLayout clOptions;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clUpdateLayout;

  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final AppCompatTextView finishMsg;

  @NonNull
  public final AppCompatImageView helpImage;

  @NonNull
  public final AppCompatTextView helpText;

  @NonNull
  public final AppCompatImageView imgUpdate;

  @NonNull
  public final AppCompatImageView ivCallHistory;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivOnlineStatus;

  @NonNull
  public final AppCompatImageView ivWallet;

  @NonNull
  public final ConstraintLayout langContainer;

  @NonNull
  public final AppCompatImageView langImage;

  @NonNull
  public final AppCompatTextView langText;

  /**
   * Binding of an included layout, not a view; reach its views through this object's own fields.
   */
  @NonNull
  public final LayoutHostProfileBinding ltHostView;

  @NonNull
  public final MaterialTextView percentageProfile;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final ConstraintLayout profileFinContainr;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final CircleImageView profileImage2;

  @NonNull
  public final CircularProgressIndicator progressSpinner;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Also a nested binding for an included layout; the toolbar field above is a separate view in
   * this layout.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView txtAge;

  @NonNull
  public final AppCompatTextView txtCallHistory;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtUpdateAvailable;

  @NonNull
  public final AppCompatTextView txtUpdateVersion;

  @NonNull
  public final AppCompatTextView txtWallet;

  /**
   * Set only through the subclass's setData; getData returns null before that.
   */
  @Bindable
  protected UserData mData;

  /**
   * Like mData, written by the subclass setter and null until it runs.
   */
  @Bindable
  protected MyProfileViewModel mViewModel;

  /**
   * Receives all views positionally from the subclass; many parameters share a type, such as the
   * ConstraintLayouts and the text views, so a misordered argument compiles yet assigns a view to
   * the wrong field.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView acSetting, AppCompatImageView acSettingImage,
      ConstraintLayout accSetingCon, AppCompatImageView arrow, AppCompatTextView btnUpdate,
      ConstraintLayout clCallHistory, ConstraintLayout clHelp, ConstraintLayout clOptions,
      ConstraintLayout clProfile, ConstraintLayout clUpdateLayout, ConstraintLayout clWallet,
      AppCompatTextView finishMsg, AppCompatImageView helpImage, AppCompatTextView helpText,
      AppCompatImageView imgUpdate, AppCompatImageView ivCallHistory, AppCompatImageView ivEdit,
      AppCompatImageView ivOnlineStatus, AppCompatImageView ivWallet, ConstraintLayout langContainer,
      AppCompatImageView langImage, AppCompatTextView langText, LayoutHostProfileBinding ltHostView,
      MaterialTextView percentageProfile, ConstraintLayout profileContainer,
      ConstraintLayout profileFinContainr, CircleImageView profileImage, CircleImageView profileImage2,
      CircularProgressIndicator progressSpinner, Toolbar toolbar, UserHeaderBinding toolbarLayout,
      AppCompatTextView txtAge, AppCompatTextView txtCallHistory, AppCompatTextView txtName,
      AppCompatTextView txtUpdateAvailable, AppCompatTextView txtUpdateVersion,
      AppCompatTextView txtWallet) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.acSetting = acSetting;
    this.acSettingImage = acSettingImage;
    this.accSetingCon = accSetingCon;
    this.arrow = arrow;
    this.btnUpdate = btnUpdate;
    this.clCallHistory = clCallHistory;
    this.clHelp = clHelp;
    this.clOptions = clOptions;
    this.clProfile = clProfile;
    this.clUpdateLayout = clUpdateLayout;
    this.clWallet = clWallet;
    this.finishMsg = finishMsg;
    this.helpImage = helpImage;
    this.helpText = helpText;
    this.imgUpdate = imgUpdate;
    this.ivCallHistory = ivCallHistory;
    this.ivEdit = ivEdit;
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivWallet = ivWallet;
    this.langContainer = langContainer;
    this.langImage = langImage;
    this.langText = langText;
    this.ltHostView = ltHostView;
    this.percentageProfile = percentageProfile;
    this.profileContainer = profileContainer;
    this.profileFinContainr = profileFinContainr;
    this.profileImage = profileImage;
    this.profileImage2 = profileImage2;
    this.progressSpinner = progressSpinner;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtAge = txtAge;
    this.txtCallHistory = txtCallHistory;
    this.txtName = txtName;
    this.txtUpdateAvailable = txtUpdateAvailable;
    this.txtUpdateVersion = txtUpdateVersion;
    this.txtWallet = txtWallet;
  }

  /**
   * Implemented by the subclass; a null value is accepted.
   */
  public abstract void setData(@Nullable UserData data);

  @Nullable
  public UserData getData() {
    return mData;
  }

  /**
   * Implemented by the subclass alongside setData; the two variables are set independently of each
   * other.
   */
  public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

  @Nullable
  public MyProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated tree is added to root; otherwise
    // root, if given, only supplies layout parameters for the inflated root view.
    return ActivityMyProfileBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the root view's layout parameters from the XML are not
    // resolved against any parent.
    return ActivityMyProfileBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View view) {
    // Use on a view already inflated from activity_my_profile rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_my_profile, the id passed here.
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
