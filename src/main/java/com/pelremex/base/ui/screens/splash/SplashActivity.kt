/*
 * Shows the splash screen full screen and lets its ViewModel decide where to go next. onCreate
 * builds the ViewModel in a store owned by this instance. It then gives the ViewModel the
 * activity, the binding and the launch intent, in that order, and hides the action bar and system
 * bars. The store is cleared on destroy.
 */
package com.pelremex.base.ui.screens.splash

import android.content.Intent
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.ActivitySplashBinding
import com.pelremex.base.ui.base.BaseActivity
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>(){

    private var mViewModel: SplashViewModel? = null
    private val mViewModelStore = ViewModelStore()
    private var mBinding : ActivitySplashBinding? = null

    override fun getBindingVariable(): Int {
        return 25
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getViewModel(): SplashViewModel {
        return mViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Created before super.onCreate so that getViewModel, which asserts non-null, has a value
        // if the base class calls it during creation.
        setViewModel()
        super.onCreate(savedInstanceState)

        mBinding = viewDataBinding
        mBinding?.lifecycleOwner = this
        mViewModel?.let {
            mViewModel?.setActivityNavigator(this)
        }
        mViewModel?.let {
            mViewModel!!.setVariable(mBinding!!)
        }
        mViewModel?.let {
            mViewModel?.setIntent(intent)
        }
        supportActionBar?.hide()
        var windowInsetsController = WindowCompat.getInsetsController(window, window.decorView) ?: return
        windowInsetsController.apply {
            // While the bars are hidden, a swipe from the screen edge shows them briefly, and then
            // they hide again.
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // This replaces only the activity's stored intent; the ViewModel's setIntent is not called
        // here.
        setIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModelStore.clear()
    }

    private fun setViewModel(){
        mViewModel = ViewModelProvider(mViewModelStore, ViewModelFactory(SplashViewModel(
            BaseRepository(RetrofitFactory.getInstance(), this)))).get(SplashViewModel::class.java)
    }
}
