/*
 * Hosts the upload-ID screen and wires it to its view model. onCreate builds the view model first,
 * then binds the layout and passes the activity, binding and intent to the view model before
 * asking it to fill the state list. The view model is created by a factory around a repository and
 * lives in a ViewModelStore private to this activity. That store is cleared in onDestroy.
 */
package com.pelremex.base.ui.screens.uploadId

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.ActivityUploadIdBinding
import com.pelremex.base.ui.base.BaseActivity
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.utils.setSystemBars

class UploadIdActivity : BaseActivity<ActivityUploadIdBinding, UploadIdViewModel>() {

    private var mBinding : ActivityUploadIdBinding? = null
    private var mViewModel : UploadIdViewModel? = null
    private val mViewModelStore = ViewModelStore()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so getViewModel's non-null assertion already holds if the
        // base class asks for the view model during its own onCreate.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()
        mBinding?.setLifecycleOwner(this)

        // Must come before setVariable, which reads activityNavigator with a non-null assertion to
        // set its activity.
        mViewModel?.activityNavigator = this
        mViewModel?.setVariable(mBinding!!)
        mViewModel?.setIntent(intent)
        val root = mBinding!!.root
        setSystemBars(this@UploadIdActivity,root)
        // Depends on setVariable having set the view model's activity and binding, because it
        // reads resources and the spinner through them.
        mViewModel?.initState()
    }

    override fun getBindingVariable(): Int {
        return 25
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_upload_id
    }

    override fun getViewModel(): UploadIdViewModel {
        return mViewModel!!
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model lives only in this private store, so clearing it here is what releases
        // it.
        mViewModelStore.clear()
    }

    private fun setViewModel(){
        val mFactory =
            ViewModelFactory(
                UploadIdViewModel(
                    BaseRepository(
                        RetrofitFactory.getInstance(),this
                    )
                )
            )

        mViewModel = ViewModelProvider(mViewModelStore, mFactory).get(UploadIdViewModel::class.java)
    }
}
