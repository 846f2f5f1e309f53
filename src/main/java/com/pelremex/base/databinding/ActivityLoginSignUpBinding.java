/*
 * Declares typed handles for the views of the login and sign-up layout, the nested header binding
 * and a bindable view model slot, and provides static inflate and bind helpers that produce an
 * instance tied to R.layout.activity_login_sign_up. A concrete subclass supplies setViewModel and
 * the binding logic; this class only stores the views passed to its constructor. The
 * non-deprecated helpers take the default component from DataBindingUtil and delegate to the
 * overloads that accept a component. Those overloads call the shared ViewDataBinding inflate or
 * bind routines with the fixed layout id.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.ui.screens.loginSignUp.LoginSignUpViewModel;

/**
 * Abstract so that bound expressions and click handling live in a subclass, while callers hold
 * this type.
 */
public abstract class ActivityLoginSignUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout cardViewMobile;

  @NonNull
  public final ConstraintLayout clAppliedView;

  @NonNull
  public final ConstraintLayout clCountryCode;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ConstraintLayout clOtp;

  @NonNull
  public final ConstraintLayout clPhoneNumber;

  @NonNull
  public final ConstraintLayout clReferView;

  @NonNull
  public final ConstraintLayout constPhoneLayout;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etReferCode;

  @NonNull
  public final AppCompatImageView imgCountry;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The OTP entry field; the mobile number and refer code inputs are the two TextInputEditText
   * fields above.
   */
  @NonNull
  public final PinView pinView;

  @NonNull
  public final LinearLayoutCompat resendOTPLayout;

  @NonNull
  public final MaterialTextView resendOTPTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The header include is exposed as its own binding rather than as a View, so its view model and
   * pending work are handled through that binding.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView txtApply;

  @NonNull
  public final AppCompatTextView txtContinueNumber;

  @NonNull
  public final AppCompatTextView txtContinueNumberDes;

  @NonNull
  public final AppCompatTextView txtCountry;

  @NonNull
  public final AppCompatTextView txtHaveAReferCode;

  @NonNull
  public final MaterialTextView txtNineOne;

  @NonNull
  public final AppCompatTextView txtPhoneNumber;

  @NonNull
  public final AppCompatTextView txtRefer;

  @NonNull
  public final AppCompatTextView txtReferCode;

  @NonNull
  public final MaterialTextView txtResendContent;

  @NonNull
  public final MaterialTextView txtViewMobileNumber;

  @NonNull
  public final MaterialTextView txtViewPleaseEnterOtp;

  @NonNull
  public final View view1;

  @Bindable
  protected LoginSignUpViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * arrive already located in the inflated tree, and each is stored as given without a null check.
   */
  protected ActivityLoginSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRegister, AppCompatButton btnSubmit, ConstraintLayout cardViewMobile,
      ConstraintLayout clAppliedView, ConstraintLayout clCountryCode,
      ConstraintLayout clMainLayout, ConstraintLayout clOtp, ConstraintLayout clPhoneNumber,
      ConstraintLayout clReferView, ConstraintLayout constPhoneLayout, TextInputEditText etMobile,
      TextInputEditText etReferCode, AppCompatImageView imgCountry, AppCompatImageView ivBack,
      PinView pinView, LinearLayoutCompat resendOTPLayout, MaterialTextView resendOTPTv,
      Toolbar toolbar, UserHeaderBinding toolbarLayout, AppCompatTextView txtApply,
      AppCompatTextView txtContinueNumber, AppCompatTextView txtContinueNumberDes,
      AppCompatTextView txtCountry, AppCompatTextView txtHaveAReferCode,
      MaterialTextView txtNineOne, AppCompatTextView txtPhoneNumber, AppCompatTextView txtRefer,
      AppCompatTextView txtReferCode, MaterialTextView txtResendContent,
      MaterialTextView txtViewMobileNumber, MaterialTextView txtViewPleaseEnterOtp, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.btnSubmit = btnSubmit;
    this.cardViewMobile = cardViewMobile;
    this.clAppliedView = clAppliedView;
    this.clCountryCode = clCountryCode;
    this.clMainLayout = clMainLayout;
    this.clOtp = clOtp;
    this.clPhoneNumber = clPhoneNumber;
    this.clReferView = clReferView;
    this.constPhoneLayout = constPhoneLayout;
    this.etMobile = etMobile;
    this.etReferCode = etReferCode;
    this.imgCountry = imgCountry;
    this.ivBack = ivBack;
    this.pinView = pinView;
    this.resendOTPLayout = resendOTPLayout;
    this.resendOTPTv = resendOTPTv;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtApply = txtApply;
    this.txtContinueNumber = txtContinueNumber;
    this.txtContinueNumberDes = txtContinueNumberDes;
    this.txtCountry = txtCountry;
    this.txtHaveAReferCode = txtHaveAReferCode;
    this.txtNineOne = txtNineOne;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtRefer = txtRefer;
    this.txtReferCode = txtReferCode;
    this.txtResendContent = txtResendContent;
    this.txtViewMobileNumber = txtViewMobileNumber;
    this.txtViewPleaseEnterOtp = txtViewPleaseEnterOtp;
    this.view1 = view1;
  }

  /**
   * Implemented by the subclass, which stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LoginSignUpViewModel viewModel);

  @Nullable
  public LoginSignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the result is not attached to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the overload below, each with the fixed layout id.
    return ViewDataBinding.<ActivityLoginSignUpBinding>inflateInternal(inflater, R.layout.activity_login_sign_up, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityLoginSignUpBinding>inflateInternal(inflater, R.layout.activity_login_sign_up, null, false, component);
  }

  @NonNull
  public static ActivityLoginSignUpBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, so the view must come from activity_login_sign_up for the
    // result to be this binding type.
    return (ActivityLoginSignUpBinding)bind(component, view, R.layout.activity_login_sign_up);
  }
}
