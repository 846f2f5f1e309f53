/*
 * Runs the maintenance screen. It builds its view model in a store it owns and passes the view
 * model itself as navigator, then the binding. It clears that store on destroy.
 */
package com.pelremex.base.ui.screens.maintenance

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.ActivityMaintenanceBinding
import com.pelremex.base.ui.base.BaseActivity
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory

class MaintenanceActivity : BaseActivity<ActivityMaintenanceBinding, MaintenanceViewModel>() {

    private var mBinding: ActivityMaintenanceBinding? = null
    private var mViewModel: MaintenanceViewModel? = null
    private val mViewModelStore = ViewModelStore()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is built before super.onCreate, so getViewModel, which asserts non-null,
        // can already answer if base-class setup calls it.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.lifecycleOwner = this
        // This must run before setVariable, which asserts the navigator is non-null and keeps it
        // as the activity.
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_maintenance
    }

    override fun getViewModel(): MaintenanceViewModel {
        return mViewModel!!
    }

    override fun getBindingVariable(): Int {
        return 25
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the private store ends the view model's life along with this activity.
        mViewModelStore.clear()
    }

    private fun setViewModel() {
        val baseRepository = BaseRepository(RetrofitFactory.getInstance(), this)
        val mViewModelFactory = ViewModelFactory(MaintenanceViewModel(baseRepository))
        mViewModel = ViewModelProvider(mViewModelStore, mViewModelFactory).get(MaintenanceViewModel::class.java)
    }

}
