/*
 * Holds typed references to the views of the activity_edit_profile layout, whose root must be a
 * ScrollView. Screen code can then reach the save button and the name, mobile, date-of-birth and
 * gender views without repeated lookups. The inflate overloads build the view tree and hand it to
 * bind. bind looks up each child id in a fixed order and either builds the binding from all
 * eighteen views or throws, naming the first id it could not find. The fields never change after
 * construction, and there are no data-binding variables or rebind steps.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout dobContainer;

  @NonNull
  public final AppCompatTextView dobTv;

  @NonNull
  public final AppCompatEditText etDate;

  @NonNull
  public final AppCompatEditText etMonth;

  /**
   * The year field is declared as a plain EditText while the day and month fields are
   * AppCompatEditText, so the view found for this id only has to be assignable to EditText.
   */
  @NonNull
  public final EditText etYear;

  @NonNull
  public final ConstraintLayout maleFemalCont;

  @NonNull
  public final AppCompatEditText mobileNumberEditText;

  @NonNull
  public final AppCompatTextView mobileNumberTv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final AppCompatTextView tvFemale;

  @NonNull
  public final AppCompatTextView tvMale;

  @NonNull
  public final MaterialTextView txtBack;

  @NonNull
  public final AppCompatTextView txtGenderSelector;

  @NonNull
  public final View underlineUserName;

  @NonNull
  public final AppCompatEditText userName;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which passes a found view for every argument.
   */
  private ActivityEditProfileBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnSave,
      @NonNull ConstraintLayout dobContainer, @NonNull AppCompatTextView dobTv,
      @NonNull AppCompatEditText etDate, @NonNull AppCompatEditText etMonth,
      @NonNull EditText etYear, @NonNull ConstraintLayout maleFemalCont,
      @NonNull AppCompatEditText mobileNumberEditText, @NonNull AppCompatTextView mobileNumberTv,
      @NonNull AppCompatTextView nameTv, @NonNull ShapeableImageView profileImage,
      @NonNull AppCompatTextView tvFemale, @NonNull AppCompatTextView tvMale,
      @NonNull MaterialTextView txtBack, @NonNull AppCompatTextView txtGenderSelector,
      @NonNull View underlineUserName, @NonNull AppCompatEditText userName, @NonNull View view2) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.dobContainer = dobContainer;
    this.dobTv = dobTv;
    this.etDate = etDate;
    this.etMonth = etMonth;
    this.etYear = etYear;
    this.maleFemalCont = maleFemalCont;
    this.mobileNumberEditText = mobileNumberEditText;
    this.mobileNumberTv = mobileNumberTv;
    this.nameTv = nameTv;
    this.profileImage = profileImage;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.txtBack = txtBack;
    this.txtGenderSelector = txtGenderSelector;
    this.underlineUserName = underlineUserName;
    this.userName = userName;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards. The parent still goes to the inflater,
    // so the root's XML layout params are resolved against it.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // A true attachToParent needs a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required child, so a layout that lacks any of them fails here with that id
    // in the message.
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing
    int id;
    // Each lookup assigns id before searching, so after a break id holds the one that failed. For
    // example, if dobTv is missing, btnSave and dobContainer were found and the error names dobTv.
    missingId: {
      id = R.id.btnSave;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // nothing matches.
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.dobContainer;
      ConstraintLayout dobContainer = ViewBindings.findChildViewById(rootView, id);
      if (dobContainer == null) {
        break missingId;
      }

      id = R.id.dobTv;
      AppCompatTextView dobTv = ViewBindings.findChildViewById(rootView, id);
      if (dobTv == null) {
        break missingId;
      }

      id = R.id.etDate;
      AppCompatEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etMonth;
      AppCompatEditText etMonth = ViewBindings.findChildViewById(rootView, id);
      if (etMonth == null) {
        break missingId;
      }

      id = R.id.etYear;
      EditText etYear = ViewBindings.findChildViewById(rootView, id);
      if (etYear == null) {
        break missingId;
      }

      id = R.id.maleFemalCont;
      ConstraintLayout maleFemalCont = ViewBindings.findChildViewById(rootView, id);
      if (maleFemalCont == null) {
        break missingId;
      }

      id = R.id.mobileNumberEditText;
      AppCompatEditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.mobileNumberTv;
      AppCompatTextView mobileNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tvFemale;
      AppCompatTextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tvMale;
      AppCompatTextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.txtBack;
      MaterialTextView txtBack = ViewBindings.findChildViewById(rootView, id);
      if (txtBack == null) {
        break missingId;
      }

      id = R.id.txtGenderSelector;
      AppCompatTextView txtGenderSelector = ViewBindings.findChildViewById(rootView, id);
      if (txtGenderSelector == null) {
        break missingId;
      }

      id = R.id.underlineUserName;
      View underlineUserName = ViewBindings.findChildViewById(rootView, id);
      if (underlineUserName == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatEditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // the layout's root is not a ScrollView.
      return new ActivityEditProfileBinding((ScrollView) rootView, btnSave, dobContainer, dobTv,
          etDate, etMonth, etYear, maleFemalCont, mobileNumberEditText, mobileNumberTv, nameTv,
          profileImage, tvFemale, tvMale, txtBack, txtGenderSelector, underlineUserName, userName,
          view2);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller that catches that type also catches a layout
    // lacking a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
