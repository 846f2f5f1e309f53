/*
 * Hosts the help-desk screen. onCreate builds a HelpDeskViewModel in a ViewModelStore owned by
 * this activity instance, then gives the view model this activity as its navigator and hands it
 * the binding so it can set up the toolbar and layout. The store is cleared in onDestroy, so the
 * view model lasts only as long as this activity instance.
 */
package com.pelremex.base.ui.screens.help_desk

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.ActivityHelpDeskBinding
import com.pelremex.base.ui.base.BaseActivity
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.utils.setSystemBars

class HelpDeskActivity : BaseActivity<ActivityHelpDeskBinding, HelpDeskViewModel>() {
    private var mViewModel: HelpDeskViewModel? = null
    private val mViewModelStore = ViewModelStore()
    private var mBinding: ActivityHelpDeskBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that mViewModel is already set if getViewModel() is
        // called, since that getter dereferences it with !! and would throw otherwise.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding!!.lifecycleOwner = this
        // Must come before setVariable, which reads the navigator back with
        // getActivityNavigator()!! to get its Activity.
        mViewModel!!.setActivityNavigator(this)
        mViewModel!!.setVariable(mBinding!!)
        setSystemBars(this, mBinding!!.root)

    }

    override fun getBindingVariable(): Int {
        return 25
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_help_desk
    }

    override fun getViewModel(): HelpDeskViewModel {
        return mViewModel!!
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModelStore.clear()
    }

    private fun setViewModel() {
        val factory = ViewModelFactory(HelpDeskViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        mViewModel = ViewModelProvider(mViewModelStore, factory).get(HelpDeskViewModel::class.java)
    }
}
