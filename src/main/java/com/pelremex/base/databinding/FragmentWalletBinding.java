/*
 * Holds typed references to the views of the fragment_wallet layout and to the two values that
 * layout binds, a UserData and a WalletViewModel. Callers get an instance from a static inflate
 * overload, which inflates R.layout.fragment_wallet, or from bind, which wraps a tree already
 * inflated from that layout. In both cases the data binding library returns its concrete subclass.
 * After that, setUserData and setViewModel supply the data, and the subclass applies it to the
 * views on its next binding pass. The view fields are final and are set once, in the constructor.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.UserData;
import com.pelremex.base.ui.screens.dashboard_host.fragments.wallet.WalletViewModel;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once by the constructor, from the view the
   * subclass found in the inflated tree.
   */
  @NonNull
  public final AppCompatButton btnBank;

  @NonNull
  public final MaterialButton btnRedeemCoins;

  @NonNull
  public final AppCompatButton btnUPI;

  @NonNull
  public final AppCompatButton btnVerity;

  @NonNull
  public final MaterialTextView btnYes;

  @NonNull
  public final ConstraintLayout checkBoxBank;

  @NonNull
  public final ConstraintLayout checkBoxUPI;

  @NonNull
  public final ConstraintLayout clAvailableBalance;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final ConstraintLayout clBankDetailsLayout;

  @NonNull
  public final ConstraintLayout clCoins;

  @NonNull
  public final ConstraintLayout clCovertAmount;

  @NonNull
  public final ConstraintLayout clHostView;

  @NonNull
  public final ConstraintLayout clPANVerifyView;

  @NonNull
  public final ConstraintLayout clUPIDetailsLayout;

  @NonNull
  public final ConstraintLayout clUPIView;

  @NonNull
  public final ConstraintLayout clUnderReview;

  @NonNull
  public final ConstraintLayout clUpi;

  @NonNull
  public final ConstraintLayout constImgLayout;

  /**
   * Field names need not match the layout ids: this SeekBar comes from the view with id
   * crs_CoinProgress.
   */
  @NonNull
  public final SeekBar crsCoinProgress;

  @NonNull
  public final TextInputEditText etUPI;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView ivPan;

  @NonNull
  public final AppCompatImageView ivUpi;

  @NonNull
  public final LinearLayout linearCancelYes;

  @NonNull
  public final MaterialTextView textViewUpload;

  @NonNull
  public final MaterialTextView textYes;

  @NonNull
  public final MaterialTextView tvHeader;

  @NonNull
  public final MaterialTextView tvSelectedCoins;

  @NonNull
  public final MaterialTextView txtBankAccount;

  @NonNull
  public final MaterialTextView txtBankAccountNo;

  @NonNull
  public final MaterialTextView txtChangeBankOrUpi;

  @NonNull
  public final MaterialTextView txtCoins;

  @NonNull
  public final MaterialTextView txtCoinsConverter;

  @NonNull
  public final MaterialTextView txtMaxBal;

  @NonNull
  public final MaterialTextView txtMinBal;

  @NonNull
  public final MaterialTextView txtRedeemCoins;

  @NonNull
  public final MaterialTextView txtRedeemUPI;

  @NonNull
  public final MaterialTextView txtTopUp;

  @NonNull
  public final MaterialTextView txtUPI;

  @NonNull
  public final MaterialTextView txtUPINo;

  @NonNull
  public final MaterialTextView txtVerifyPanCard;

  @NonNull
  public final MaterialTextView txtViewAmount;

  @NonNull
  public final MaterialTextView txtViewBalance;

  /**
   * Holds the last value passed to setUserData and is null until then. The subclass reads it
   * during each binding pass to fill visibility, text and enabled state.
   */
  @Bindable
  protected UserData mUserData;

  /**
   * Holds the last value passed to setViewModel. The subclass reads it at click time to forward
   * view clicks, so clicks do nothing while it is null.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * is stored positionally, so the subclass must pass the views in exactly this parameter order,
   * or fields would hold the wrong views.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBank, MaterialButton btnRedeemCoins, AppCompatButton btnUPI,
      AppCompatButton btnVerity, MaterialTextView btnYes, ConstraintLayout checkBoxBank,
      ConstraintLayout checkBoxUPI, ConstraintLayout clAvailableBalance,
      ConstraintLayout clBalance, ConstraintLayout clBank, ConstraintLayout clBankDetailsLayout,
      ConstraintLayout clCoins, ConstraintLayout clCovertAmount, ConstraintLayout clHostView,
      ConstraintLayout clPANVerifyView, ConstraintLayout clUPIDetailsLayout,
      ConstraintLayout clUPIView, ConstraintLayout clUnderReview, ConstraintLayout clUpi,
      ConstraintLayout constImgLayout, SeekBar crsCoinProgress, TextInputEditText etUPI,
      AppCompatImageView img, AppCompatImageView ivPan, AppCompatImageView ivUpi,
      LinearLayout linearCancelYes, MaterialTextView textViewUpload, MaterialTextView textYes,
      MaterialTextView tvHeader, MaterialTextView tvSelectedCoins, MaterialTextView txtBankAccount,
      MaterialTextView txtBankAccountNo, MaterialTextView txtChangeBankOrUpi,
      MaterialTextView txtCoins, MaterialTextView txtCoinsConverter, MaterialTextView txtMaxBal,
      MaterialTextView txtMinBal, MaterialTextView txtRedeemCoins, MaterialTextView txtRedeemUPI,
      MaterialTextView txtTopUp, MaterialTextView txtUPI, MaterialTextView txtUPINo,
      MaterialTextView txtVerifyPanCard, MaterialTextView txtViewAmount,
      MaterialTextView txtViewBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBank = btnBank;
    this.btnRedeemCoins = btnRedeemCoins;
    this.btnUPI = btnUPI;
    this.btnVerity = btnVerity;
    this.btnYes = btnYes;
    this.checkBoxBank = checkBoxBank;
    this.checkBoxUPI = checkBoxUPI;
    this.clAvailableBalance = clAvailableBalance;
    this.clBalance = clBalance;
    this.clBank = clBank;
    this.clBankDetailsLayout = clBankDetailsLayout;
    this.clCoins = clCoins;
    this.clCovertAmount = clCovertAmount;
    this.clHostView = clHostView;
    this.clPANVerifyView = clPANVerifyView;
    this.clUPIDetailsLayout = clUPIDetailsLayout;
    this.clUPIView = clUPIView;
    this.clUnderReview = clUnderReview;
    this.clUpi = clUpi;
    this.constImgLayout = constImgLayout;
    this.crsCoinProgress = crsCoinProgress;
    this.etUPI = etUPI;
    this.img = img;
    this.ivPan = ivPan;
    this.ivUpi = ivUpi;
    this.linearCancelYes = linearCancelYes;
    this.textViewUpload = textViewUpload;
    this.textYes = textYes;
    this.tvHeader = tvHeader;
    this.tvSelectedCoins = tvSelectedCoins;
    this.txtBankAccount = txtBankAccount;
    this.txtBankAccountNo = txtBankAccountNo;
    this.txtChangeBankOrUpi = txtChangeBankOrUpi;
    this.txtCoins = txtCoins;
    this.txtCoinsConverter = txtCoinsConverter;
    this.txtMaxBal = txtMaxBal;
    this.txtMinBal = txtMinBal;
    this.txtRedeemCoins = txtRedeemCoins;
    this.txtRedeemUPI = txtRedeemUPI;
    this.txtTopUp = txtTopUp;
    this.txtUPI = txtUPI;
    this.txtUPINo = txtUPINo;
    this.txtVerifyPanCard = txtVerifyPanCard;
    this.txtViewAmount = txtViewAmount;
    this.txtViewBalance = txtViewBalance;
  }

  /**
   * The subclass stores the value, marks the user-data bindings dirty and schedules a rebind.
   * Passing null makes the next pass use the default state for every user-data view.
   */
  public abstract void setUserData(@Nullable UserData userData);

  @Nullable
  public UserData getUserData() {
    return mUserData;
  }

  /**
   * The subclass stores the value and schedules a rebind, but no view depends on it; it is only
   * read when a click is forwarded.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. If attachToRoot is true, the new tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the explicit-component form behind the three-argument overload: inflateInternal
   * inflates fragment_wallet and wraps the tree in the matching binding.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until someone
   * adds it to a parent.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, using the default component.
   */
  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class. The cast assumes the view was
    // inflated from fragment_wallet.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
