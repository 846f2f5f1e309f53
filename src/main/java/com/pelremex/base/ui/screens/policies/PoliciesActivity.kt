/*
 * Hosts the policies screen by building its own PoliciesViewModel in a ViewModelStore that belongs
 * to this activity instance. It then gives that ViewModel the activity, the binding and the launch
 * intent, and fits the system bars to the root view. The store is cleared in onDestroy, so each
 * new instance of the activity gets a fresh ViewModel.
 */
package com.pelremex.base.ui.screens.policies

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.ActivityPoliciesBinding
import com.pelremex.base.ui.base.BaseActivity
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.utils.setSystemBars

class PoliciesActivity : BaseActivity<ActivityPoliciesBinding, PoliciesViewModel>(){

    private var mViewModel: PoliciesViewModel? = null
    private val mViewModelStore = ViewModelStore()
    private var mBinding : ActivityPoliciesBinding? = null

    override fun getBindingVariable(): Int {
        return 25
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_policies
    }

    override fun getViewModel(): PoliciesViewModel {
        return mViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that getViewModel, which asserts non-null, has a value if
        // the base class asks for it while creating.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.lifecycleOwner = this
        mViewModel?.let {
            // The navigator must be set first, because setVariable reads it back with a non-null
            // assertion.
            mViewModel?.setActivityNavigator(this)
        }
        mViewModel?.let {
            mViewModel!!.setVariable(mBinding!!)
        }
        mViewModel?.let {
            mViewModel?.setIntent(intent)
        }
        setSystemBars(this, mBinding!!.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModelStore.clear()
    }

    private fun setViewModel(){
        mViewModel = ViewModelProvider(mViewModelStore, ViewModelFactory(PoliciesViewModel(
            BaseRepository(RetrofitFactory.getInstance(), this)))).get(PoliciesViewModel::class.java)
    }
}
