/*
 * Concrete wallet-screen binding: it takes the views out of the inflated tree, pushes UserData
 * values into their visibility, text and enabled state, and forwards clicks on seven views to
 * WalletViewModel. mDirtyFlags records what changed: bit 0x1 means user data, 0x2 the view model
 * and 0x4 a full refresh. Each setter, and invalidateAll, sets its bit and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and recomputes only
 * what they cover. Clicks arrive through OnClickListener objects that each carry an id, and
 * _internalCallbackOnClick routes them by that id using mViewModel as it stands at click time.
 */
package com.pelremex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelremex.base.R;
import com.pelremex.base.generated.callback.OnClickListener;

public class FragmentWalletBindingImpl extends FragmentWalletBinding implements com.pelremex.base.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has no binding expression to its slot in the bindings array,
     * 17 through 46. Slots 0 through 16 hold the views whose tags the constructor clears, which is
     * why mapBindings is asked for 47 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBalance, 17);
        sViewsWithIds.put(R.id.clAvailableBalance, 18);
        sViewsWithIds.put(R.id.crs_CoinProgress, 19);
        sViewsWithIds.put(R.id.txtMinBal, 20);
        sViewsWithIds.put(R.id.txtMaxBal, 21);
        sViewsWithIds.put(R.id.clCoins, 22);
        sViewsWithIds.put(R.id.txtCoins, 23);
        sViewsWithIds.put(R.id.tvSelectedCoins, 24);
        sViewsWithIds.put(R.id.clCovertAmount, 25);
        sViewsWithIds.put(R.id.txtCoinsConverter, 26);
        sViewsWithIds.put(R.id.txtViewAmount, 27);
        sViewsWithIds.put(R.id.txtVerifyPanCard, 28);
        sViewsWithIds.put(R.id.textYes, 29);
        sViewsWithIds.put(R.id.ivPan, 30);
        sViewsWithIds.put(R.id.txtRedeemUPI, 31);
        sViewsWithIds.put(R.id.txtChangeBankOrUpi, 32);
        sViewsWithIds.put(R.id.ivUpi, 33);
        sViewsWithIds.put(R.id.checkBoxBank, 34);
        sViewsWithIds.put(R.id.txtBankAccount, 35);
        sViewsWithIds.put(R.id.clBankDetailsLayout, 36);
        sViewsWithIds.put(R.id.checkBoxUPI, 37);
        sViewsWithIds.put(R.id.txtUPI, 38);
        sViewsWithIds.put(R.id.clUPIDetailsLayout, 39);
        sViewsWithIds.put(R.id.clUnderReview, 40);
        sViewsWithIds.put(R.id.const_img_layout, 41);
        sViewsWithIds.put(R.id.img, 42);
        sViewsWithIds.put(R.id.tv_header, 43);
        sViewsWithIds.put(R.id.text_view_upload, 44);
        sViewsWithIds.put(R.id.linearCancelYes, 45);
        sViewsWithIds.put(R.id.btn_yes, 46);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This view in slot 5 has no public field; it only receives the listener with id 1, which
     * starts a document upload.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * The numbers in these field names differ from the callback ids. The constructor assigns the
     * ids: mCallback23 gets 1, mCallback24 gets 2, and so on up to mCallback29, which gets 7.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback26;

    /**
     * mapBindings walks root and fills a 47-slot array, and the private constructor then picks
     * each view out by slot.
     */
    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. Each cast takes a fixed
        // slot; for example, btnBank comes from slot 9, btnRedeemCoins from slot 16 and btnYes
        // from slot 46.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.SeekBar) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, after which setRootTag
        // associates root with this binding.
        this.btnBank.setTag(null);
        this.btnRedeemCoins.setTag(null);
        this.btnUPI.setTag(null);
        this.btnVerity.setTag(null);
        this.clBank.setTag(null);
        this.clHostView.setTag(null);
        this.clPANVerifyView.setTag(null);
        this.clUPIView.setTag(null);
        this.clUpi.setTag(null);
        this.etUPI.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtBankAccountNo.setTag(null);
        this.txtRedeemCoins.setTag(null);
        this.txtTopUp.setTag(null);
        this.txtUPINo.setTag(null);
        this.txtViewBalance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 5);
        // Each listener calls _internalCallbackOnClick with its id, so ids 1 to 7 here must match
        // the switch cases there.
        mCallback23 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 6);
        mCallback24 = new OnClickListener(this, 2);
        mCallback25 = new OnClickListener(this, 3);
        mCallback29 = new OnClickListener(this, 7);
        mCallback26 = new OnClickListener(this, 4);
        // Sets only the full-refresh bit, so the first executeBindings both attaches the click
        // listeners and applies every user-data value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone reaches every update, because
                // executeBindings tests either 0x4 or the mask 0x5, and 0x5 includes 0x4.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 and 25 are the same ids that setUserData and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, meaning this layout has no such
        // variable.
        if (23 == variableId) {
            setUserData((com.pelremex.base.model.UserData) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.dashboard_host.fragments.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserData(@Nullable com.pelremex.base.model.UserData UserData) {
        // The field is written before the dirty bit is set, so any pass that sees bit 0x1 will
        // read the new value.
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.pelremex.base.ui.screens.dashboard_host.fragments.wallet.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings never tests a mask containing 0x2, so a new view
            // model changes no view until some click reads mViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is no field change to handle, so this always
        // reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during this pass
            // sets new bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDataAc_num = null;
        java.lang.String userDataUserCoinString = null;
        boolean userDataCheckHostUpiEmpty = false;
        // Reads the field once into a local so every value in this pass comes from the same
        // object, even if setUserData runs meanwhile.
        com.pelremex.base.model.UserData userData = mUserData;
        int clHostViewVISIBLEClHostViewGONE = 0;
        boolean userDataIsProfileOk = false;
        java.lang.String userDataHostUpi = null;
        boolean userDataFreezeRedeemAccount = false;
        int clPANVerifyViewVISIBLEClPANVerifyViewGONE = 0;
        boolean userDataCheckHostUpiEmptyClUPIViewVISIBLEClUPIViewGONE = false;
        boolean userDataCheckIsHostUser = false;
        boolean userDataCheckProofScreenShow = false;
        int userDataFreezeRedeemAccountBtnRedeemCoinsVISIBLEBtnRedeemCoinsGONE = 0;
        java.lang.String userDataIsHostUserTxtTopUpAndroidStringTotalBalanceTxtTopUpAndroidStringCoinBalance = null;
        int clUPIViewVISIBLEClUPIViewGONE1 = 0;
        java.lang.String etUPIValueString = null;

        // Mask 0x5 is true for a user-data change or a full refresh. If userData is null, all
        // reads below are skipped and the defaults apply: no proof screen, checkHostUpiEmpty
        // false, not a host, not frozen, and null strings.
        if ((dirtyFlags & 0x5L) != 0) {



                if (userData != null) {
                    // read userData.ac_num
                    userDataAc_num = userData.getAc_num();
                    // read userData.checkProofScreenShow()
                    userDataCheckProofScreenShow = userData.checkProofScreenShow();
                    // read userData.checkHostUpiEmpty()
                    userDataCheckHostUpiEmpty = userData.checkHostUpiEmpty();
                    // read userData.checkIsHostUser()
                    userDataCheckIsHostUser = userData.checkIsHostUser();
                    // read userData.host_upi
                    userDataHostUpi = userData.getHost_upi();
                    // read userData.freezeRedeemAccount()
                    userDataFreezeRedeemAccount = userData.freezeRedeemAccount();
                    // read userData.getUserCoinString()
                    userDataUserCoinString = userData.getUserCoinString();
                }
            // Bits from 0x8 upward are set only on this local copy, to record which branch each
            // condition took. Of them, only 0x40000 is tested later.
            if((dirtyFlags & 0x5L) != 0) {
                if(userDataCheckProofScreenShow) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userDataCheckHostUpiEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userDataCheckIsHostUser) {
                        // 0x41010 contains 0x40000, the bit that allows isProfileOk to be read
                        // below, so non-host users never have it read.
                        dirtyFlags |= 0x41010L;
                }
                else {
                        dirtyFlags |= 0x20808L;
                }
            }


                // read userDataCheckProofScreenShow ? View.VISIBLE : View.GONE
                clPANVerifyViewVISIBLEClPANVerifyViewGONE = (userDataCheckProofScreenShow) ? View.VISIBLE : View.GONE;
                // read !userDataCheckHostUpiEmpty
                userDataCheckHostUpiEmptyClUPIViewVISIBLEClUPIViewGONE = !userDataCheckHostUpiEmpty;
                // read userDataCheckIsHostUser ? @string/total_balance : @string/coin_balance
                userDataIsHostUserTxtTopUpAndroidStringTotalBalanceTxtTopUpAndroidStringCoinBalance = txtTopUp.getResources().getString(userDataCheckIsHostUser ? R.string.total_balance : R.string.coin_balance);
                // read userDataCheckIsHostUser ? View.VISIBLE : View.GONE
                clHostViewVISIBLEClHostViewGONE = (userDataCheckIsHostUser) ? View.VISIBLE : View.GONE;
                // read !userDataFreezeRedeemAccount
                userDataFreezeRedeemAccount = !userDataFreezeRedeemAccount;
            // This boolean is true when checkHostUpiEmpty() returned false. It only chooses the
            // etUPI text below: host_upi when true, an empty string when false.
            if((dirtyFlags & 0x5L) != 0) {
                if(userDataCheckHostUpiEmptyClUPIViewVISIBLEClUPIViewGONE) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The variable now holds the negated value. For example, if freezeRedeemAccount()
            // returns true, the variable becomes false and the redeem button and label become
            // GONE; if it returns false, both are VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(userDataFreezeRedeemAccount) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read userDataFreezeRedeemAccount ? View.VISIBLE : View.GONE
                userDataFreezeRedeemAccountBtnRedeemCoinsVISIBLEBtnRedeemCoinsGONE = ((userDataFreezeRedeemAccount) ? View.VISIBLE : View.GONE);
                // the UPI field shows the saved UPI id only when one is set
                etUPIValueString = ((userDataCheckHostUpiEmptyClUPIViewVISIBLEClUPIViewGONE) ? userDataHostUpi : "");
        }

        // userData.isProfileOk() is only read for host users
        if ((dirtyFlags & 0x40000L) != 0) {
            if (userData != null) {
                userDataIsProfileOk = userData.isProfileOk();
            }
        }

        // For a non-host the read above was skipped, and this reset keeps clUPIView GONE. A host
        // whose isProfileOk() returns true gets VISIBLE; any other case, including null userData,
        // gets GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!userDataCheckIsHostUser) {
                userDataIsProfileOk = false;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userDataIsProfileOk) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read userDataIsProfileOk ? View.VISIBLE : View.GONE
                clUPIViewVISIBLEClUPIViewGONE1 = ((userDataIsProfileOk) ? View.VISIBLE : View.GONE);
        }

        // Listeners are attached only on a full refresh (bit 0x4), not on user-data changes.
        // Another invalidateAll reattaches the same final listener objects.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBank.setOnClickListener(mCallback25);
            this.btnRedeemCoins.setOnClickListener(mCallback29);
            this.btnUPI.setOnClickListener(mCallback27);
            this.btnVerity.setOnClickListener(mCallback28);
            this.clBank.setOnClickListener(mCallback24);
            this.clUpi.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback23);
        }
        // etUPI is enabled only while checkHostUpiEmpty() is true, and in that case it shows empty
        // text. When it is false, the field is disabled and shows host_upi. txtUPINo always
        // receives host_upi directly.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnRedeemCoins.setVisibility(userDataFreezeRedeemAccountBtnRedeemCoinsVISIBLEBtnRedeemCoinsGONE);
            this.clHostView.setVisibility(clHostViewVISIBLEClHostViewGONE);
            this.clPANVerifyView.setVisibility(clPANVerifyViewVISIBLEClPANVerifyViewGONE);
            this.clUPIView.setVisibility(clUPIViewVISIBLEClUPIViewGONE1);
            this.etUPI.setEnabled(userDataCheckHostUpiEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUPI, etUPIValueString);
            com.pelremex.base.ui.base.BaseBindingAdapter.changeAccountNo(this.txtBankAccountNo, userDataAc_num);
            this.txtRedeemCoins.setVisibility(userDataFreezeRedeemAccountBtnRedeemCoinsVISIBLEBtnRedeemCoinsGONE);
            // The label text comes from resources: total_balance for host users, coin_balance
            // otherwise, which includes the case where userData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTopUp, userDataIsHostUserTxtTopUpAndroidStringTotalBalanceTxtTopUpAndroidStringCoinBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUPINo, userDataHostUpi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewBalance, userDataUserCoinString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is mboundView5, 2
        // clBank, 3 btnBank, 4 clUpi, 5 btnUPI, 6 btnVerity and 7 btnRedeemCoins. Each case reads
        // mViewModel once and does nothing while it is null.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.pelremex.base.ui.screens.dashboard_host.fragments.wallet.WalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setOnClickUPI();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.pelremex.base.ui.screens.dashboard_host.fragments.wallet.WalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callDocumentUpload();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.pelremex.base.ui.screens.dashboard_host.fragments.wallet.WalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateProfile();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.pelremex.base.ui.screens.dashboard_host.fragments.wallet.WalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The clBank and clUpi containers both call selectMode, with "bank" and "upi"
                    // respectively. The btnBank and btnUPI buttons inside them call setOnClickBank
                    // and setOnClickUPI instead.
                    viewModel.selectMode("bank");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.pelremex.base.ui.screens.dashboard_host.fragments.wallet.WalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setOnClickBank();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.pelremex.base.ui.screens.dashboard_host.fragments.wallet.WalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectMode("upi");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.pelremex.base.ui.screens.dashboard_host.fragments.wallet.WalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callRedeemCoins();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
