/*
 * Declares typed references to the views of R.layout.bottom_sheet_add_card_upi_dialog, together
 * with a bindable PaymentMethodsViewModel slot. A subclass locates every view, passes them to the
 * constructor, and implements setViewModel. Callers obtain an instance through the static inflate
 * overloads, which build the layout with ViewDataBinding.inflateInternal, or through the bind
 * overloads, which attach to a view hierarchy that already exists. The view fields are final and
 * marked @NonNull, so each one is set exactly once, in the constructor.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel;

public abstract class BottomSheetAddCardUpiDialogBinding extends ViewDataBinding {
  /**
   * Unlike most text views in this layout, this one is declared as an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView bankHeaderTxt;

  @NonNull
  public final MaterialTextView btnAddPay;

  /**
   * Declared as an AppCompatButton; btnAddPay, by contrast, is a MaterialTextView.
   */
  @NonNull
  public final AppCompatButton btnPayCard;

  @NonNull
  public final AppCompatImageView cancelTxt;

  @NonNull
  public final MaterialTextView captionTxt;

  @NonNull
  public final MaterialTextView cardHolderNameTv;

  @NonNull
  public final MaterialTextView cardNumberTv;

  /**
   * The ConstraintLayout fields from here through constUPIView are containers; they are exposed so
   * callers can change visibility or listeners on whole groups of views.
   */
  @NonNull
  public final ConstraintLayout clCardHolderName;

  @NonNull
  public final ConstraintLayout clCardNumber;

  @NonNull
  public final ConstraintLayout clCvv;

  @NonNull
  public final ConstraintLayout clDialogView;

  @NonNull
  public final ConstraintLayout clExpiryMM;

  @NonNull
  public final ConstraintLayout clExpiryYYYY;

  @NonNull
  public final ConstraintLayout cltoolbar;

  @NonNull
  public final ConstraintLayout constBankListView;

  @NonNull
  public final ConstraintLayout constCardView;

  @NonNull
  public final ConstraintLayout constUPIView;

  @NonNull
  public final MaterialTextView cvvTv;

  /**
   * A plain AppCompatEditText, unlike the TextInputEditText card fields further down.
   */
  @NonNull
  public final AppCompatEditText editUpiId;

  /**
   * This is the AppCompat SearchView, not the framework one, so callers must use the androidx
   * listener types with it.
   */
  @NonNull
  public final SearchView edtSearch;

  /**
   * The five TextInputEditText fields from here through etExpiryYyyy are the text inputs that use
   * the Material text field type.
   */
  @NonNull
  public final TextInputEditText etCardHolderName;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etCvv;

  @NonNull
  public final TextInputEditText etExpiryMm;

  @NonNull
  public final TextInputEditText etExpiryYyyy;

  @NonNull
  public final MaterialTextView expiryTv;

  /**
   * Typed only as View, so any cast to a narrower type is up to the caller.
   */
  @NonNull
  public final View glView;

  @NonNull
  public final MaterialTextView headerTxt;

  @NonNull
  public final AppCompatImageView imgUpi;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvBhim;

  @NonNull
  public final ConstraintLayout llTop;

  /**
   * No adapter or layout manager is set in this class; whoever owns the binding must attach them
   * before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final MaterialTextView titleTxt;

  @NonNull
  public final MaterialTextView txt;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected PaymentMethodsViewModel mViewModel;

  /**
   * View parameters are in alphabetical order of field name. Many share a type: eleven
   * ConstraintLayouts, eleven MaterialTextViews, five TextInputEditTexts and five
   * AppCompatImageViews. A subclass that passes two of the same type in the wrong position still
   * compiles but wires the wrong views.
   */
  protected BottomSheetAddCardUpiDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bankHeaderTxt, MaterialTextView btnAddPay,
      AppCompatButton btnPayCard, AppCompatImageView cancelTxt, MaterialTextView captionTxt,
      MaterialTextView cardHolderNameTv, MaterialTextView cardNumberTv,
      ConstraintLayout clCardHolderName, ConstraintLayout clCardNumber, ConstraintLayout clCvv,
      ConstraintLayout clDialogView, ConstraintLayout clExpiryMM, ConstraintLayout clExpiryYYYY,
      ConstraintLayout cltoolbar, ConstraintLayout constBankListView,
      ConstraintLayout constCardView, ConstraintLayout constUPIView, MaterialTextView cvvTv,
      AppCompatEditText editUpiId, SearchView edtSearch, TextInputEditText etCardHolderName,
      TextInputEditText etCardNumber, TextInputEditText etCvv, TextInputEditText etExpiryMm,
      TextInputEditText etExpiryYyyy, MaterialTextView expiryTv, View glView,
      MaterialTextView headerTxt, AppCompatImageView imgUpi, AppCompatImageView imvBack,
      AppCompatImageView imvBhim, ConstraintLayout llTop, RecyclerView rvBank,
      MaterialTextView titleTxt, MaterialTextView txt, MaterialTextView txtTitle) {
    // The superclass receives the component, the root and the count of observable fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankHeaderTxt = bankHeaderTxt;
    this.btnAddPay = btnAddPay;
    this.btnPayCard = btnPayCard;
    this.cancelTxt = cancelTxt;
    this.captionTxt = captionTxt;
    this.cardHolderNameTv = cardHolderNameTv;
    this.cardNumberTv = cardNumberTv;
    this.clCardHolderName = clCardHolderName;
    this.clCardNumber = clCardNumber;
    this.clCvv = clCvv;
    this.clDialogView = clDialogView;
    this.clExpiryMM = clExpiryMM;
    this.clExpiryYYYY = clExpiryYYYY;
    this.cltoolbar = cltoolbar;
    this.constBankListView = constBankListView;
    this.constCardView = constCardView;
    this.constUPIView = constUPIView;
    this.cvvTv = cvvTv;
    this.editUpiId = editUpiId;
    this.edtSearch = edtSearch;
    this.etCardHolderName = etCardHolderName;
    this.etCardNumber = etCardNumber;
    this.etCvv = etCvv;
    this.etExpiryMm = etExpiryMm;
    this.etExpiryYyyy = etExpiryYyyy;
    this.expiryTv = expiryTv;
    this.glView = glView;
    this.headerTxt = headerTxt;
    this.imgUpi = imgUpi;
    this.imvBack = imvBack;
    this.imvBhim = imvBhim;
    this.llTop = llTop;
    this.rvBank = rvBank;
    this.titleTxt = titleTxt;
    this.txt = txt;
    this.txtTitle = txtTitle;
  }

  /**
   * A subclass decides whether storing the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable PaymentMethodsViewModel viewModel);

  @Nullable
  public PaymentMethodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetAddCardUpiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddCardUpiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetAddCardUpiDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_card_upi_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddCardUpiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddCardUpiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<BottomSheetAddCardUpiDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_card_upi_dialog, null, false, component);
  }

  public static BottomSheetAddCardUpiDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddCardUpiDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup being tied to this layout resource.
    return (BottomSheetAddCardUpiDialogBinding)bind(component, view, R.layout.bottom_sheet_add_card_upi_dialog);
  }
}
