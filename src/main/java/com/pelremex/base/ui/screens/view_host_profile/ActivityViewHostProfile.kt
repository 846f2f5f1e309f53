/*
 * Builds the host profile screen's view model through its own ViewModelStore and factory, then
 * hands it the data binding and this activity. The view model does the loading and UI wiring.
 */
package com.pelremex.base.ui.screens.view_host_profile

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.ActivityShowHostProfileBinding
import com.pelremex.base.ui.base.BaseActivity
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.utils.setSystemBars

class ActivityViewHostProfile : BaseActivity<ActivityShowHostProfileBinding, HostProfileViewModel>() {

    private var mViewModel: HostProfileViewModel? = null
    /**
     * This store belongs only to this activity, so the view model lives and dies with this
     * instance; onDestroy clears it.
     */
    private val mViewModelStore = ViewModelStore()
    private var mBinding: ActivityShowHostProfileBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so mViewModel is set before anything calls getViewModel,
        // whose !! throws on null.
        setViewModel()
        super.onCreate(savedInstanceState)

        mBinding = viewDataBinding
        // The owner must be set before setVariable, which observes LiveData through it.
        // setActivityNavigator must also come first, because setVariable reads the navigator with
        // !!.
        mBinding?.lifecycleOwner = this
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)
        setSystemBars(this, mBinding!!.root)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_show_host_profile
    }

    override fun getViewModel(): HostProfileViewModel {
        return mViewModel!!
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModelStore.clear()
    }

    private fun setViewModel() {
        val viewModelProviderFactory = ViewModelFactory(HostProfileViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        mViewModel = ViewModelProvider(mViewModelStore, viewModelProviderFactory)[HostProfileViewModel::class.java]
    }

    override fun getBindingVariable(): Int {
        return 25
    }
}
