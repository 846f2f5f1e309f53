/*
 * Declares the views and bindable state of the upload-id screen, along with factories that create
 * its binding from activity_upload_id. A subclass finds each view in the inflated tree and hands
 * it to the constructor, which stores it in a public final field. mData and mViewModel are set
 * through abstract setters that the subclass implements, and plain getters read them back. Every
 * inflate overload ends in inflateInternal with this layout id, and bind wraps a view already
 * inflated from it. The shorter forms fill in the default component and, for inflate, a null
 * parent with no attachment.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.UserData;
import com.pelremex.base.ui.screens.uploadId.UploadIdViewModel;

@SuppressWarnings({"unchecked", "deprecation", "Anonymous...", "public", "final", "Field..."})
public abstract class ActivityUploadIdBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clDateBirth;

  @NonNull
  public final ConstraintLayout clFullName;

  @NonNull
  public final ConstraintLayout clPanNumber;

  @NonNull
  public final ConstraintLayout clProof;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final TextInputEditText edtFullName;

  @NonNull
  public final TextInputEditText edtPanNumber;

  @NonNull
  public final AppCompatImageView ivPanVerify;

  @NonNull
  public final AppCompatSpinner spnrState;

  @NonNull
  public final Toolbar toolbar;

  // The only view field annotated @Nullable, so unlike the others it may be null and callers
  // should check it before use.
  @Nullable
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtDOB;

  @NonNull
  public final MaterialTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtNotVerified;

  @NonNull
  public final AppCompatTextView txtProof;

  @NonNull
  public final MaterialTextView txtUploadId;

  @NonNull
  public final MaterialTextView txtViewDateBirth;

  @NonNull
  public final MaterialTextView txtViewFullName;

  @NonNull
  public final MaterialTextView txtViewMandatory;

  @NonNull
  public final MaterialTextView txtViewPanNumber;

  @NonNull
  public final MaterialTextView txtViewState;

  // Stored by the subclass's setData; assigning the protected field directly bypasses whatever
  // that setter adds.
  @Bindable
  @Nullable
  protected UserData mData;

  // Holds the view model passed to setViewModel; null until one is set.
  @Bindable
  @Nullable
  protected UploadIdViewModel mViewModel;

  // The 22 view arguments arrive in field order and are assigned one to one; toolbarLayout may be
  // null.
  protected ActivityUploadIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, ConstraintLayout clDateBirth, ConstraintLayout clFullName,
      ConstraintLayout clPanNumber, ConstraintLayout clProof, ConstraintLayout clState,
      TextInputEditText edtFullName, TextInputEditText edtPanNumber, AppCompatImageView ivPanVerify,
      AppCompatSpinner spnrState, Toolbar toolbar, UserHeaderBinding toolbarLayout,
      MaterialTextView txtDOB, MaterialTextView txtDesc, AppCompatTextView txtNotVerified,
      AppCompatTextView txtProof, MaterialTextView txtUploadId, MaterialTextView txtViewDateBirth,
      MaterialTextView txtViewFullName, MaterialTextView txtViewMandatory,
      MaterialTextView txtViewPanNumber, MaterialTextView txtViewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clDateBirth = clDateBirth;
    this.clFullName = clFullName;
    this.clPanNumber = clPanNumber;
    this.clProof = clProof;
    this.clState = clState;
    this.edtFullName = edtFullName;
    this.edtPanNumber = edtPanNumber;
    this.ivPanVerify = ivPanVerify;
    this.spnrState = spnrState;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtDOB = txtDOB;
    this.txtDesc = txtDesc;
    this.txtNotVerified = txtNotVerified;
    this.txtProof = txtProof;
    this.txtUploadId = txtUploadId;
    this.txtViewDateBirth = txtViewDateBirth;
    this.txtViewFullName = txtViewFullName;
    this.txtViewMandatory = txtViewMandatory;
    this.txtViewPanNumber = txtViewPanNumber;
    this.txtViewState = txtViewState;
  }

  // Abstract, so the concrete binding decides how a new value is recorded and when the views
  // refresh.
  public abstract void setData(@Nullable UserData data);

  @Nullable
  public UserData getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable UploadIdViewModel viewModel);

  @Nullable
  public UploadIdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUploadIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_upload_id into root when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityUploadIdBinding>inflateInternal(inflater, R.layout.activity_upload_id, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityUploadIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attachment, the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityUploadIdBinding>inflateInternal(inflater, R.layout.activity_upload_id, null, false, bindingComponent);
  }

  public static ActivityUploadIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadIdBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding the base class finds or creates for this view under activity_upload_id,
    // cast to this type, so the view must come from that layout.
    return (ActivityUploadIdBinding)bind(bindingComponent, view, R.layout.activity_upload_id);
  }
}
