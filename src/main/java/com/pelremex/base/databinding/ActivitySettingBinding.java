/*
 * Holds typed references to the views of the activity_setting layout and three bindable values
 * (name, avatar, view model), and offers static factories that inflate or bind that layout. The
 * inflate and bind overloads that take no component fetch DataBindingUtil's default component and
 * forward to the overloads that take one. Those overloads call ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_setting. The concrete subclass receives the views in its
 * constructor, writes the bindable fields through the abstract setters, and pushes values into the
 * views when bindings execute.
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

import com.pelremex.base.R;
import com.pelremex.base.ui.screens.account_setting.AccountSettingViewModel;

/**
 * Callers work only through this abstract type. What a setter does beyond storing its value, such
 * as scheduling a rebind, is decided by the subclass.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acSettingImage;

  @NonNull
  public final ConstraintLayout accSetingCon;

  @NonNull
  public final ConstraintLayout blockContainer;

  @NonNull
  public final AppCompatTextView blockedAc;

  @NonNull
  public final ConstraintLayout clOptions;

  @NonNull
  public final ConstraintLayout clOptions1;

  @NonNull
  public final ConstraintLayout delAcContainer;

  @NonNull
  public final AppCompatImageView delIcon;

  @NonNull
  public final AppCompatTextView delIconTv;

  @NonNull
  public final AppCompatImageView helpImage;

  @NonNull
  public final ConstraintLayout langContainer;

  @NonNull
  public final AppCompatImageView langImage;

  @NonNull
  public final ConstraintLayout logoutContainer;

  @NonNull
  public final AppCompatImageView logoutIcon;

  @NonNull
  public final AppCompatTextView logoutIconTv;

  @NonNull
  public final AppCompatTextView reports;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Unlike the other fields, this is a nested binding for an included layout rather than a plain
   * view, so the included layout's views and variables are reached through it.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final AppCompatImageView vibleyPol;

  @NonNull
  public final ConstraintLayout vibleyPolContainer;

  @NonNull
  public final AppCompatTextView vibleyPolTv;

  @NonNull
  public final View viewLine;

  @NonNull
  public final AppCompatTextView violations;

  /**
   * Protected so the subclass setters can write it. The getters below read these fields with no
   * further logic, so each returns null until its setter has run.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected AccountSettingViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its final field. _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields the subclass handles.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acSettingImage, ConstraintLayout accSetingCon,
      ConstraintLayout blockContainer, AppCompatTextView blockedAc, ConstraintLayout clOptions,
      ConstraintLayout clOptions1, ConstraintLayout delAcContainer, AppCompatImageView delIcon,
      AppCompatTextView delIconTv, AppCompatImageView helpImage, ConstraintLayout langContainer,
      AppCompatImageView langImage, ConstraintLayout logoutContainer, AppCompatImageView logoutIcon,
      AppCompatTextView logoutIconTv, AppCompatTextView reports, Toolbar toolbar,
      UserHeaderBinding toolbarLayout, AppCompatImageView vibleyPol,
      ConstraintLayout vibleyPolContainer, AppCompatTextView vibleyPolTv, View viewLine,
      AppCompatTextView violations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acSettingImage = acSettingImage;
    this.accSetingCon = accSetingCon;
    this.blockContainer = blockContainer;
    this.blockedAc = blockedAc;
    this.clOptions = clOptions;
    this.clOptions1 = clOptions1;
    this.delAcContainer = delAcContainer;
    this.delIcon = delIcon;
    this.delIconTv = delIconTv;
    this.helpImage = helpImage;
    this.langContainer = langContainer;
    this.langImage = langImage;
    this.logoutContainer = logoutContainer;
    this.logoutIcon = logoutIcon;
    this.logoutIconTv = logoutIconTv;
    this.reports = reports;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.vibleyPol = vibleyPol;
    this.vibleyPolContainer = vibleyPolContainer;
    this.vibleyPolTv = vibleyPolTv;
    this.viewLine = viewLine;
    this.violations = violations;
  }

  /**
   * Abstract so the subclass decides whether storing a name also marks bindings dirty; getName
   * only returns the stored field.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setViewModel(@Nullable AccountSettingViewModel viewModel);

  @Nullable
  public AccountSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the tree stays detached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form in which a caller-supplied component replaces the default one.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the returned root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_setting; the result is cast to this type, so
   * it only fits a view of that layout.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
