/*
 * Shows one web page in an embedded browser. On creation it builds its view model with a factory
 * and this activity's own store, binds the layout, and then passes the view model the activity,
 * the binding and the launching intent. That order matters: the view model reads the activity back
 * when it is given the binding, and it starts loading the page when it is given the intent.
 */
package com.pelremex.base.ui.screens.webpages

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.ActivityWebpagesBinding
import com.pelremex.base.ui.base.BaseActivity
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.utils.setSystemBars

class WebPagesActivity : BaseActivity<ActivityWebpagesBinding, WebPagesViewModel>() {

    private lateinit var mBinding: ActivityWebpagesBinding
    private lateinit var mViewModel: WebPagesViewModel
    /**
     * The view model lives in this activity's own store rather than the default one, so it lasts
     * only until onDestroy clears the store.
     */
    private val mViewModelStore = ViewModelStore()
    override fun getLayoutId(): Int = R.layout.activity_webpages

    override fun getViewModel(): WebPagesViewModel = mViewModel

    override fun getBindingVariable(): Int = 25

    override fun onCreate(savedInstanceState: Bundle?) {
        // getViewModel returns this lateinit field, so the field is filled before the base class
        // setup runs in super.onCreate.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()!!
        mBinding.lifecycleOwner = this
        // This call must come before setVariable, which reads the navigator back as the activity
        // and fails through !! if it is null.
        mViewModel.setActivityNavigator(this)
        mViewModel.setVariable(mBinding)
        val intent = intent
        mViewModel.setIntent(intent)
        setSystemBars(this, mBinding.root)
    }


    override fun onDestroy() {
        super.onDestroy()
        mViewModelStore.clear()
    }

    private fun setViewModel() {
        val factory = ViewModelFactory(WebPagesViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        mViewModel = ViewModelProvider(mViewModelStore, factory).get(WebPagesViewModel::class.java)
    }

}
