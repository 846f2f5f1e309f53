/*
 * Declares the abstract binding for the bank verification screen. It exposes every view of the
 * activity_bank_verify layout as a final field, including the header layout as its own nested
 * binding. It holds four bindable variables: a PAN name, a PAN number, a bank status string and a
 * BankVerifyViewModel. Static factories create an instance either by inflating the layout or by
 * binding an already inflated view. The concrete subclass fills the view fields through the
 * constructor and implements the setters. The getters here only return the protected fields.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.ui.screens.update_bank_account.BankVerifyViewModel;

public abstract class ActivityBankVerifyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clAccountHolderName;

  @NonNull
  public final ConstraintLayout clBankAccountNo;

  @NonNull
  public final ConstraintLayout clBankDetailsLayout;

  @NonNull
  public final ConstraintLayout clBankName;

  @NonNull
  public final ConstraintLayout clBranchName;

  @NonNull
  public final ConstraintLayout clConfBankAccountNo;

  @NonNull
  public final ConstraintLayout clIfscCode;

  @NonNull
  public final ConstraintLayout clInstantVerify;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final TextInputEditText edtAccountHolderName;

  @NonNull
  public final TextInputEditText edtBankAccountNo;

  @NonNull
  public final TextInputEditText edtBankName;

  @NonNull
  public final TextInputEditText edtBranchName;

  @NonNull
  public final TextInputEditText edtConfBankAccountNo;

  @NonNull
  public final TextInputEditText edtIfscCode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Binding of the included header layout rather than a plain view; the subclass forwards the view
   * model and the lifecycle owner to it.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtInstantVerify;

  @NonNull
  public final MaterialTextView txtMandatoryFields;

  @NonNull
  public final MaterialTextView txtViewAccountHolderName;

  @NonNull
  public final MaterialTextView txtViewBankAccountNo;

  @NonNull
  public final MaterialTextView txtViewBankName;

  @NonNull
  public final MaterialTextView txtViewBranchName;

  @NonNull
  public final MaterialTextView txtViewConfBankAccountNo;

  @NonNull
  public final MaterialTextView txtViewIfscCode;

  /**
   * Written only by the subclass setter; in the shown subclass no view reads it, so changing it
   * does not trigger a rebind.
   */
  @Bindable
  protected String mPanName;

  @Bindable
  protected String mPanNumber;

  @Bindable
  protected String mBankStatus;

  /**
   * Current view model; the subclass passes it to the header binding and calls it when the update
   * button is clicked.
   */
  @Bindable
  protected BankVerifyViewModel mViewModel;

  /**
   * The parameters are assigned in the same order they are declared, and the subclass casts its
   * slot array to match that order, so adding or reordering a view means changing both.
   * _localFieldCount is the number of observed child objects; the subclass passes 1, for the
   * header binding.
   */
  protected ActivityBankVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdate, CheckBox checkBox, ConstraintLayout clAccountHolderName,
      ConstraintLayout clBankAccountNo, ConstraintLayout clBankDetailsLayout,
      ConstraintLayout clBankName, ConstraintLayout clBranchName,
      ConstraintLayout clConfBankAccountNo, ConstraintLayout clIfscCode,
      ConstraintLayout clInstantVerify, ConstraintLayout clMainLayout,
      TextInputEditText edtAccountHolderName, TextInputEditText edtBankAccountNo,
      TextInputEditText edtBankName, TextInputEditText edtBranchName,
      TextInputEditText edtConfBankAccountNo, TextInputEditText edtIfscCode, Toolbar toolbar,
      UserHeaderBinding toolbarLayout, MaterialTextView txtInstantVerify,
      MaterialTextView txtMandatoryFields, MaterialTextView txtViewAccountHolderName,
      MaterialTextView txtViewBankAccountNo, MaterialTextView txtViewBankName,
      MaterialTextView txtViewBranchName, MaterialTextView txtViewConfBankAccountNo,
      MaterialTextView txtViewIfscCode) {
    // The base class needs the root view and the observed-field count before the view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.checkBox = checkBox;
    this.clAccountHolderName = clAccountHolderName;
    this.clBankAccountNo = clBankAccountNo;
    this.clBankDetailsLayout = clBankDetailsLayout;
    this.clBankName = clBankName;
    this.clBranchName = clBranchName;
    this.clConfBankAccountNo = clConfBankAccountNo;
    this.clIfscCode = clIfscCode;
    this.clInstantVerify = clInstantVerify;
    this.clMainLayout = clMainLayout;
    this.edtAccountHolderName = edtAccountHolderName;
    this.edtBankAccountNo = edtBankAccountNo;
    this.edtBankName = edtBankName;
    this.edtBranchName = edtBranchName;
    this.edtConfBankAccountNo = edtConfBankAccountNo;
    this.edtIfscCode = edtIfscCode;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtInstantVerify = txtInstantVerify;
    this.txtMandatoryFields = txtMandatoryFields;
    this.txtViewAccountHolderName = txtViewAccountHolderName;
    this.txtViewBankAccountNo = txtViewBankAccountNo;
    this.txtViewBankName = txtViewBankName;
    this.txtViewBranchName = txtViewBranchName;
    this.txtViewConfBankAccountNo = txtViewConfBankAccountNo;
    this.txtViewIfscCode = txtViewIfscCode;
  }

  /**
   * Abstract so the subclass can decide whether storing the value also marks the binding dirty;
   * for this variable it does not.
   */
  public abstract void setPanName(@Nullable String panName);

  @Nullable
  public String getPanName() {
    return mPanName;
  }

  public abstract void setPanNumber(@Nullable String panNumber);

  @Nullable
  public String getPanNumber() {
    return mPanNumber;
  }

  public abstract void setBankStatus(@Nullable String bankStatus);

  @Nullable
  public String getBankStatus() {
    return mBankStatus;
  }

  /**
   * In the subclass this is the one setter that marks a dirty bit and schedules executeBindings.
   */
  public abstract void setViewModel(@Nullable BankVerifyViewModel viewModel);

  @Nullable
  public BankVerifyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot has the same meaning as in
   * LayoutInflater.inflate, and root may be null.
   */
  @NonNull
  public static ActivityBankVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating overload ends here, inflating R.layout.activity_bank_verify and returning the
   * binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityBankVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankVerifyBinding>inflateInternal(inflater, R.layout.activity_bank_verify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached to anything and the caller must add
   * it itself.
   */
  @NonNull
  public static ActivityBankVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankVerifyBinding>inflateInternal(inflater, R.layout.activity_bank_verify, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_bank_verify, because the lookup
   * is keyed on that layout id.
   */
  public static ActivityBankVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this
    // binding.
    return (ActivityBankVerifyBinding)bind(component, view, R.layout.activity_bank_verify);
  }
}
