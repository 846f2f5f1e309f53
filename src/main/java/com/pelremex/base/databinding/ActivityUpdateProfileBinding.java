/*
 * Declares the views and the two bindable variables of the update-profile screen, along with
 * factories that create the binding from activity_update_profile. A subclass resolves every view
 * from the inflated tree and passes it to the constructor, which stores each one in a public final
 * field that callers use directly. The two included layouts appear as their own binding types,
 * ltGender and toolbarLayout. setData and setViewModel are abstract so the subclass can mark dirty
 * state and schedule a rebind, while the getters just return mData and mViewModel. The shorter
 * inflate and bind overloads add DataBindingUtil's default component, and for inflate a null
 * parent.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.UserData;
import com.pelremex.base.ui.screens.update_profile.UpdateProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings({"unchecked", "deprecation", "Anonymous...", "public", "final", "Field..."})
public abstract class ActivityUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clDay;

  @NonNull
  public final ConstraintLayout clFullName;

  @NonNull
  public final ConstraintLayout clMonth;

  @NonNull
  public final ConstraintLayout clPhoneNumber;

  @NonNull
  public final ConstraintLayout clYear;

  @NonNull
  public final MaterialTextView edtDay;

  @NonNull
  public final TextInputEditText edtFullName;

  @NonNull
  public final TextInputEditText edtMonth;

  @NonNull
  public final AppCompatTextView edtPhoneNumber;

  @NonNull
  public final TextInputEditText edtYear;

  @NonNull
  public final CircleImageView ivAvtar;

  @NonNull
  public final AppCompatImageView ivEditAvtar;

  // Binding of the included gender layout rather than a view; its own views are reached through
  // it.
  @NonNull
  public final LayoutUpdateGenderBinding ltGender;

  @NonNull
  public final Toolbar toolbar;

  // Binding of the included header layout, which the subclass places inside the view held in
  // toolbar.
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final MaterialTextView txt18msg;

  @NonNull
  public final MaterialTextView txtDOB;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtPhoneNumber;

  // Written by the subclass's setData; assigning the protected field directly skips the dirty bit
  // and rebind that setter adds.
  @Bindable
  @Nullable
  protected UserData mData;

  // Written by setViewModel; the subclass's click handlers read it at click time and do nothing
  // while it is null.
  @Bindable
  @Nullable
  protected UpdateProfileViewModel mViewModel;

  // _localFieldCount sets how many observed slots the base class keeps; each view argument should
  // be non-null to honour the @NonNull fields.
  protected ActivityUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, ConstraintLayout clDay, ConstraintLayout clFullName,
      ConstraintLayout clMonth, ConstraintLayout clPhoneNumber, ConstraintLayout clYear,
      MaterialTextView edtDay, TextInputEditText edtFullName, TextInputEditText edtMonth,
      AppCompatTextView edtPhoneNumber, TextInputEditText edtYear, CircleImageView ivAvtar,
      AppCompatImageView ivEditAvtar, LayoutUpdateGenderBinding ltGender, Toolbar toolbar,
      UserHeaderBinding toolbarLayout, AppCompatTextView tvPolicy, MaterialTextView txt18msg,
      MaterialTextView txtDOB, MaterialTextView txtName, MaterialTextView txtPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clDay = clDay;
    this.clFullName = clFullName;
    this.clMonth = clMonth;
    this.clPhoneNumber = clPhoneNumber;
    this.clYear = clYear;
    this.edtDay = edtDay;
    this.edtFullName = edtFullName;
    this.edtMonth = edtMonth;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtYear = edtYear;
    this.ivAvtar = ivAvtar;
    this.ivEditAvtar = ivEditAvtar;
    this.ltGender = ltGender;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvPolicy = tvPolicy;
    this.txt18msg = txt18msg;
    this.txtDOB = txtDOB;
    this.txtName = txtName;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  // Implementations store the value and request a rebind, so the views change on the next
  // executeBindings pass, not inside this call.
  public abstract void setData(@Nullable UserData data);

  @Nullable
  public UserData getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable UpdateProfileViewModel viewModel);

  @Nullable
  public UpdateProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_update_profile; with attachToRoot true the new tree is added to root,
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, null, false, bindingComponent);
  }

  public static ActivityUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts whatever binding the base class finds or creates for the view under this layout id.
    return (ActivityUpdateProfileBinding)bind(bindingComponent, view, R.layout.activity_update_profile);
  }
}
