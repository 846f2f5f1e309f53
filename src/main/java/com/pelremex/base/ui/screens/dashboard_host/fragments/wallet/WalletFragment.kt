/*
 * Shows a host's wallet by binding the wallet layout to a WalletViewModel and re-rendering
 * whenever the view model publishes host profile data. setViewModel runs before super.onCreate so
 * that mViewModel is already assigned when anything in the base class calls getViewModel. Each
 * non-null profile emission sets the redeem button state, shows the under-review panel, and
 * toggles the bank and UPI sections and checkboxes. Unhiding the fragment, or getting a result for
 * request code 302, makes the view model reload profile data, which comes back through the same
 * observer.
 */
package com.pelremex.base.ui.screens.dashboard_host.fragments.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.FragmentWalletBinding
import com.pelremex.base.ui.base.BaseFragment
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.Global
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.ui.screens.dashboard_host.DashboardHostViewModel
import com.pelremex.base.utils.Coroutines
import com.pelremex.base.utils.gone
import com.pelremex.base.utils.visible
import kotlinx.coroutines.launch

class WalletFragment : BaseFragment<FragmentWalletBinding, WalletViewModel>() {
    var mBinding: FragmentWalletBinding? = null
    var mViewModel: WalletViewModel? = null
    private val parentModel : DashboardHostViewModel by activityViewModels()
    public override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)
        // requireActivity is valid here because onCreate runs only after the fragment is attached.
        mViewModel?.setActivityNavigator(requireActivity())
    }

    public override fun getViewModel(): WalletViewModel {
        return mViewModel!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Points the view model at the activity-scoped DashboardHostViewModel, the same instance
        // the host activity and sibling fragments get.
        mViewModel?.parentModel = parentModel
        mBinding = getViewDataBinding()!!
        mBinding?.setLifecycleOwner(viewLifecycleOwner)
        mViewModel?.setVariable(mBinding!!)
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed, and
        // null emissions are ignored.
        mViewModel?.observeHostProfileLiveData?.observe(getViewLifecycleOwner()) { data ->
            if (data != null) {
                Coroutines.main {
                    mBinding?.setUserData(data)
                    mViewModel?.hostRate = data.host_rate!!.toInt()
                    // Only an explicit false takes this branch; a null is_profile_ok is treated
                    // like true and goes to the else branch.
                    if (data.is_profile_ok == false) {
                        // When is_rejected is null, the profile is not ok but the button and
                        // review panel keep their current state.
                        if (data.is_rejected != null) {
                            mBinding?.btnRedeemCoins?.setSelected(false)
                            mBinding?.btnRedeemCoins?.setEnabled(false)
                            mBinding?.btnRedeemCoins?.setAlpha(0.5f)
                            mBinding?.clUnderReview?.visible()
                            mViewModel?.setUnderReviewData(data.is_rejected!!, data.msz!!)

                            // Reads the stored user, sets the flag and writes it back, so a
                            // rejection is remembered in preferences across screens.
                            if (data.is_rejected == true) {
                                val user = mViewModel?.pref?.userdata
                                user?.show_address_upload = true
                                mViewModel?.pref?.userdata = user
                            }
                        }
                    } else {
                        mBinding?.clUnderReview?.gone()
                        mBinding?.btnRedeemCoins?.setEnabled(true)
                        mBinding?.btnRedeemCoins?.setAlpha(1f)
                        // The button stays enabled but is selected only when coins reach the
                        // minimum and redeeming is not frozen. For example, with a minimum of 100,
                        // 150 coins gives selected and 50 gives unselected. Before the reference
                        // text data loads, the minimum falls back to 0.
                        mBinding?.btnRedeemCoins?.setSelected(
                            data.userCoinString.toInt() >= (Global.refTxtData.value?.min_withdrawal ?: 0)
                                    && !data.freezeRedeemAccount()
                        )
                    }

                    mViewModel?.mActivity?.runOnUiThread {
                        //null check and set data
                        mBinding?.txtBankAccountNo?.text = data.ac_num
                        mBinding?.txtUPINo?.text = data.ac_num
                        mBinding?.clUPIDetailsLayout?.visibility =
                            if (data.checkUPIVerify()) View.VISIBLE else View.GONE
                        mBinding?.txtUPI?.visibility =
                            if (data.checkUPIVerify()) View.GONE else View.VISIBLE
                        mBinding?.clBankDetailsLayout?.visibility =
                            if (data.checkBankVerify()) View.VISIBLE else View.GONE
                        mBinding?.txtBankAccount?.visibility =
                            if (data.checkBankVerify()) View.GONE else View.VISIBLE
                        // Any non-null mode is stored, even one that matches neither branch below.
                        data.selected_mode?.let { mViewModel?.selectedMode = it }

                        // The match is exact and case-sensitive, so a value such as "Bank" leaves
                        // both checkboxes untouched.
                        if (!data.selected_mode.isNullOrEmpty()
                            && data.selected_mode.equals("bank")
                        ) {
                            mBinding?.checkBoxBank?.isSelected = true
                            mBinding?.checkBoxUPI?.isSelected = false
                        }


                        if (!data.selected_mode.isNullOrEmpty()
                            && data.selected_mode.equals("upi")
                        ) {
                            mBinding?.checkBoxUPI?.isSelected = true
                            mBinding?.checkBoxBank?.isSelected = false
                        }

                        // A true or null value leaves the checkbox's enabled state as it is.
                        if (data.is_bank_selectable == false) {
                            mBinding?.checkBoxBank?.isEnabled = false
                        }

                        if (data.is_upi_selectable == false) {
                            mBinding?.checkBoxUPI?.isEnabled = false
                        }


                        mBinding?.btnUPI?.text =
                            if (data.checkUPIVerify()) "Change UPI" else "ADD UPI"


                        // The add-bank button shows only when there is no account number, whether
                        // it is null or empty.
                        mBinding?.btnBank?.visibility =
                            if (data.ac_num.isNullOrEmpty()) View.VISIBLE else View.GONE
                        // Only an explicit true shows the section; false and null both hide it.
                        mBinding?.clBank?.visibility =
                            if (data.should_bank_on == true) View.VISIBLE else View.GONE
                        mBinding?.clUpi?.visibility =
                            if (data.should_upi_on == true) View.VISIBLE else View.GONE

                            }
                    // Applies the pending binding changes now instead of on the next frame, so the
                    // screen matches the data immediately.
                    mBinding?.executePendingBindings()
                }
            }
        }
    }

        override fun onHiddenChanged(hidden: Boolean) {
            super.onHiddenChanged(hidden)
            // This fragment is shown and hidden rather than recreated, so coming back into view is
            // where the toolbar and data are refreshed.
            if (!hidden) {
                mViewModel?.validateToolbar()
                // Both calls run in the fragment's lifecycle scope, so the coroutine is cancelled
                // if the fragment is destroyed.
                lifecycleScope.launch {
                    mViewModel?.appRefTxtObservers()
                    mViewModel?.setupObserversHostProfile()
                }
            }
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            // Other request codes are ignored; this one reloads the profile so changes made in the
            // launched screen show up.
            if (requestCode == 302) {
                mViewModel?.setupObserversHostProfile()
            }
        }

    /**
     * The ViewModelFactory wraps a repository built from the shared Retrofit instance with this
     * fragment.
     */
    private fun setViewModel() {
        // The provider calls the factory only when this fragment's store has no WalletViewModel
        // yet, so an existing instance survives configuration changes.
        mViewModel =
            ViewModelProvider(
                this,
                ViewModelFactory(WalletViewModel(BaseRepository(RetrofitFactory.getInstance(), this))))
                .get<WalletViewModel>(
                WalletViewModel::class.java
            )
        // This resolves the same activity-scoped instance that the parentModel delegate returns.
        mViewModel?.parentModel =
            ViewModelProvider(requireActivity()).get<DashboardHostViewModel>(DashboardHostViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallet
    }

    public override fun getBindingVariable(): Int {
        return 25
    }
}
