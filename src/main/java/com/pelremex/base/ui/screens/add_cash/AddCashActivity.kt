/*
 * Screen for buying coin packages. onCreate first builds the view model in a store the activity
 * owns, then wires the binding. It then observes two streams: profile data updates the coin
 * balance, host rate, progress and redeem button, and the package list fills the coin list and
 * toggles the tax-savings banner. The profile is reloaded on every resume, and the screen closes
 * when a launched activity returns RESULT_OK.
 */
package com.pelremex.base.ui.screens.add_cash

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.ActivityAddCashBinding
import com.pelremex.base.ui.adapter.CoinListAdapter
import com.pelremex.base.ui.base.BaseActivity
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.Global
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.utils.setSystemBars

class AddCashActivity : BaseActivity<ActivityAddCashBinding, AddCashViewModel>() {

    private var mBinding: ActivityAddCashBinding? = null
    private var mViewModel: AddCashViewModel? = null
    /**
     * A private store created per activity instance and cleared in onDestroy, so the view model
     * lives only as long as this activity object.
     */
    private val mViewModelStore = ViewModelStore()

    override fun getBindingVariable(): Int {
        return 25
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_cash
    }

    override fun getViewModel(): AddCashViewModel {
        // This fails if called before setViewModel has run.
        return mViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is built before super.onCreate, so getViewModel already returns a value
        // during the base class's setup.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.lifecycleOwner = this
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setIntent(intent)
        mViewModel?.setVariable(mBinding!!)
        this.setSystemBars(mBinding!!.root)

        mViewModel!!.observeProfileDataLiveData.observe(this) { userData ->
            if (userData != null) {
                mBinding!!.toolbarLayout.setCoin(userData.userCoinString)
                mBinding!!.userData = userData
                // The host rate is taken from the profile before setupProgress runs.
                mViewModel?.hostRate = userData.host_rate?.toInt()!!

                mViewModel?.setupProgress()

                // The redeem button is selected when the balance reaches the minimum withdrawal (0
                // if that value is not loaded) and the account is not frozen. For example, a
                // balance of 500 with a minimum of 300 on an unfrozen account gives selected.
                mBinding!!.btnRedeemCoins.isSelected =
                    ((userData.userCoinString.toInt()) >= (Global.refTxtData.value?.min_withdrawal
                        ?: 0) && !userData.freezeRedeemAccount())
            }
        }
        mViewModel!!.getObservePaymentPackagesData().observe(this) { packages ->
            if (packages != null) {
                (mBinding!!.rvCoinList.adapter as CoinListAdapter).submitList(packages)

                // A package whose is_gst_enabled is null is not counted, so only explicit false
                // values show the banner.
                val show = packages.any { it.is_gst_enabled == false }
                mBinding?.clGstView?.visibility =
                    if (show) View.VISIBLE else View.GONE

                // This takes the price of the first matching package in list order.
                val cheapest = packages
                    .firstOrNull { it.is_gst_enabled == false }
                    ?.priceString

                mBinding?.txtPremiumPackDetails?.text =
                    "Recharge \u20b9$cheapest or more and enjoy Tax savings\n" +
                            "on eligible packs."

            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the balance after returning from another screen.
        mViewModel!!.setupObserversProfile()
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModelStore.clear()
    }

    private fun setViewModel() {
        // The factory wraps a ready-built view model whose repository uses the shared Retrofit
        // instance and this activity.
        val factory = ViewModelFactory(AddCashViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        mViewModel = ViewModelProvider(mViewModelStore, factory).get(AddCashViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The two steps are guarded separately, so a failure in the base dispatch does not stop
        // the close step. Any RESULT_OK finishes the screen, whatever the request code.
        try {
            super.onActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
            Log.e("AddCashActivity", "Activity result dispatch failed", e)
        }
        try {
            if (resultCode == RESULT_OK) {
                finish()
            }
        } catch (e: Exception) {
            Log.e("AddCashActivity", "Closing after activity result failed", e)
        }
    }

}
