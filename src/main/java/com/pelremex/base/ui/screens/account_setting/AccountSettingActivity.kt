/*
 * Builds its own account-settings view model and binds it to the settings layout. In onCreate the
 * view model is created in a private ViewModelStore from a factory holding a freshly built view
 * model on a new BaseRepository. After the base onCreate, the activity gives the binding, itself
 * as navigator and its intent to that view model. The store is cleared in onDestroy.
 */
package com.pelremex.base.ui.screens.account_setting

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.ActivitySettingBinding
import com.pelremex.base.ui.base.BaseActivity
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.utils.setSystemBars

class AccountSettingActivity : BaseActivity<ActivitySettingBinding, AccountSettingViewModel>() {


    private var mViewModel: AccountSettingViewModel? = null
    private var mBinding: ActivitySettingBinding? = null
    private val mViewModelStore = ViewModelStore()




    override fun onCreate(savedInstanceState: Bundle?) {
        // getViewModel asserts mViewModel is non-null with !!, so it has to be set here, before
        // super.onCreate runs.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()
        mBinding?.lifecycleOwner = this
        mViewModel?.setActivityNavigator(this)

        mViewModel?.setVariable(mBinding = mBinding!!)
        mViewModel?.setIntent(intent = intent)

        val rootView = mBinding!!.root
        setSystemBars(this,rootView)
    }
    override fun getBindingVariable(): Int {
        return 25
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }


    override fun getViewModel(): AccountSettingViewModel {
        return mViewModel!!
    }

    override fun onDestroy() {
        super.onDestroy()
        // This store is private to the activity, so clearing it is what lets the view models it
        // holds receive onCleared.
        mViewModelStore.clear()
    }



    private fun setViewModel() {
        val factory =
            ViewModelFactory(AccountSettingViewModel(BaseRepository(RetrofitFactory.getInstance(),this@AccountSettingActivity)))
        // The factory wraps one prebuilt instance, so the first request on this store returns that
        // instance and later requests reuse it.
        mViewModel = ViewModelProvider(mViewModelStore, factory)[AccountSettingViewModel::class.java]
    }

}
