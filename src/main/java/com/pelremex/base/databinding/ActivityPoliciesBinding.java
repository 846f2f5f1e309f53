/*
 * Declares the binding type for the activity_policies layout. It holds final references to the
 * layout's containers, text views, divider view, toolbar and included header binding, plus three
 * bindable values (avatar, name and view model) whose setters a subclass supplies. Static inflate
 * and bind methods create or attach a binding for that one layout resource. The overloads without
 * a component use DataBindingUtil's default one.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;
import com.pelremex.base.ui.screens.policies.PoliciesViewModel;

public abstract class ActivityPoliciesBinding extends ViewDataBinding {

  /**
   * Bindable values exposed through the getters below; only the subclass setters write them.
   */
  @Bindable
  protected String mAvatar;
  @Bindable
  protected String mName;
  @Bindable
  protected PoliciesViewModel mViewModel;
  public final ConstraintLayout AccountDeletionContanier;
  public final AppCompatTextView accountDeletion;
  public final ConstraintLayout blockContainer;
  public final ConstraintLayout clOptions;
  public final AppCompatTextView communityGuidelines;
  public final ConstraintLayout langContainer;
  public final AppCompatTextView privacyPolicy;
  public final AppCompatTextView termsAndCondition;
  public final ConstraintLayout termsAndConditionContainer;
  public final Toolbar toolbar;
  public final UserHeaderBinding toolbarLayout;
  public final ConstraintLayout vibleyPolContainer;
  public final AppCompatTextView vibleyPolTv;
  public final View viewOne;
  /**
   * Receives views the subclass has already resolved, plus the local field count, which it passes
   * on to ViewDataBinding before storing each view.
   */
  protected ActivityPoliciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout AccountDeletionContanier, AppCompatTextView accountDeletion,
      ConstraintLayout blockContainer, ConstraintLayout clOptions,
      AppCompatTextView communityGuidelines, ConstraintLayout langContainer,
      AppCompatTextView privacyPolicy, AppCompatTextView termsAndCondition,
      ConstraintLayout termsAndConditionContainer, Toolbar toolbar, UserHeaderBinding toolbarLayout,
      ConstraintLayout vibleyPolContainer, AppCompatTextView vibleyPolTv, View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AccountDeletionContanier = AccountDeletionContanier;
    this.accountDeletion = accountDeletion;
    this.blockContainer = blockContainer;
    this.clOptions = clOptions;
    this.communityGuidelines = communityGuidelines;
    this.langContainer = langContainer;
    this.privacyPolicy = privacyPolicy;
    this.termsAndCondition = termsAndCondition;
    this.termsAndConditionContainer = termsAndConditionContainer;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.vibleyPolContainer = vibleyPolContainer;
    this.vibleyPolTv = vibleyPolTv;
    this.viewOne = viewOne;
  }

  public abstract void setAvatar(@Nullable String Avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setViewModel(@Nullable PoliciesViewModel ViewModel);

  @Nullable
  public PoliciesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_policies under the given parent. With attachToRoot false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and may be null; inflateInternal builds the binding for the
    // activity_policies resource.
    return ViewDataBinding.<ActivityPoliciesBinding>inflateInternal(inflater, R.layout.activity_policies, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as the two-argument overload below shows by
   * passing null and false.
   */
  @NonNull
  public static ActivityPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPoliciesBinding>inflateInternal(inflater, R.layout.activity_policies, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_policies; the cast in the two-argument
   * overload relies on that layout.
   */
  public static ActivityPoliciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPoliciesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPoliciesBinding)bind(component, view, R.layout.activity_policies);
  }
}
