/*
 * Shows the signed-in user's profile: it builds its own MyProfileViewModel through a private
 * ViewModelStore, wires it to the binding and the intent, and redraws the screen, coin chip and
 * profile progress each time the profile LiveData gets a user. The store belongs to this activity
 * instance and is cleared in onDestroy, so the model does not outlive it.
 */
package com.pelremex.base.ui.screens.my_profile

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.ActivityMyProfileBinding
import com.pelremex.base.ui.base.BaseActivity
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.utils.setSystemBars

class MyProfileActivity : BaseActivity<ActivityMyProfileBinding, MyProfileViewModel>() {

    private var mViewModel: MyProfileViewModel? = null
    private val mViewModelStore = ViewModelStore()
    private var mBinding: ActivityMyProfileBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, since getViewModel throws until mViewModel is set.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()
        // With a lifecycle owner, the layout's LiveData bindings update while the activity is
        // started.
        mBinding?.lifecycleOwner = this
        mViewModel?.setActivityNavigator(this)

        mViewModel?.setVariable(mBinding = mBinding!!)
        mViewModel?.setIntent(intent = intent)

        mViewModel!!.observeProfileDataLiveData.observe(this) { userData ->
            if (userData != null) {
                mBinding!!.data = userData
                mBinding!!.toolbarLayout.setCoin(userData.userCoinString)
                mViewModel?.setProfileProgress(userData)
            }
        }

        val rootView = mBinding!!.root
        setSystemBars(this, rootView)
    }

    override fun getBindingVariable(): Int {
        return 25
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_profile
    }

    override fun getViewModel(): MyProfileViewModel {
        return mViewModel!!
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModelStore.clear()
    }

    private fun setViewModel() {
        val factory =
            ViewModelFactory(MyProfileViewModel(BaseRepository(RetrofitFactory.getInstance(), this@MyProfileActivity)))
        mViewModel = ViewModelProvider(mViewModelStore, factory)[MyProfileViewModel::class.java]
    }

}
