/*
 * Hosts the bank-details screen by building a BankVerifyViewModel in a ViewModelStore the activity
 * owns, then handing it the activity as navigator, the data binding and the launching intent, in
 * that order, because each later view model call relies on the earlier one.
 */
package com.pelremex.base.ui.screens.update_bank_account

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.ActivityBankVerifyBinding
import com.pelremex.base.ui.base.BaseActivity
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.utils.setSystemBars

class BankVerifyActivity : BaseActivity<ActivityBankVerifyBinding, BankVerifyViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_bank_verify
    }

    override fun getBindingVariable(): Int {
        return 25
    }

    override fun getViewModel(): BankVerifyViewModel {
        return mViewModel!!
    }


    private var mBinding: ActivityBankVerifyBinding? = null
    private var mViewModel: BankVerifyViewModel? = null
    private val mViewModelStore = ViewModelStore()


    override fun onDestroy() {
        super.onDestroy()
        // The view model lives in this private store rather than the activity's own, so it is
        // cleared here by hand.
        mViewModelStore.clear()
    }

    private fun setViewModel() {
        val factory = ViewModelFactory(BankVerifyViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        mViewModel = ViewModelProvider(mViewModelStore, factory).get(BankVerifyViewModel::class.java)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that mViewModel is already set if the base class asks for
        // it.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.lifecycleOwner = this
        // Must come before setVariable, which reads activityNavigator with !!. setIntent then
        // writes through the binding that setVariable stored.
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)
        mViewModel?.setIntent(intent)

        setSystemBars(this, mBinding!!.root)


    }

}
