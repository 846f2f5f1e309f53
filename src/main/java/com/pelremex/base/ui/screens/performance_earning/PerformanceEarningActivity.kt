/*
 * Shows the performance or earnings screen: it builds its view model in a store owned by this
 * activity, connects the view model to the data binding, and then shows each Summary the view
 * model publishes. onCreate must give the view model the activity, then the intent, then the
 * binding, because each later step reads what the earlier steps set.
 */
package com.pelremex.base.ui.screens.performance_earning

import android.app.Activity
import android.os.Bundle
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.ActivityPerformaceEarningBinding
import com.pelremex.base.model.Summary
import com.pelremex.base.ui.base.BaseActivity
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.utils.setSystemBars
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

class PerformanceEarningActivity : BaseActivity<ActivityPerformaceEarningBinding, PerformanceEarningViewModel>() {

	private var mBinding: ActivityPerformaceEarningBinding? = null
	private var mViewModel: PerformanceEarningViewModel? = null
	/**
	 * This is a new store for each activity instance and is cleared in onDestroy, so each new
	 * instance builds a new view model instead of reusing one.
	 */
	private val mViewModelStore = ViewModelStore()

	override fun onCreate(savedInstanceState: Bundle?) {
		// This runs before super.onCreate so that mViewModel is already set if getViewModel is
		// called during it, because getViewModel throws on null.
		setViewModel()
		super.onCreate(savedInstanceState)
		val viewDataBinding = viewDataBinding
		mBinding = viewDataBinding
		val mActivity: Activity = this
		setSystemBars(mActivity, viewDataBinding!!.root)
		// This must come before setVariable, which starts the first fetch and observes it with
		// this lifecycle owner through a non-null assertion.
		mBinding?.lifecycleOwner = this
		mViewModel?.activityNavigator = mActivity
		mViewModel?.setIntent(intent!!)
		mViewModel?.setVariable(mBinding!!)
		mViewModel?.summaryData?.observe(this, Observer<Summary> { data ->
			data?.let {
				mBinding?.data = data
			}
		})
	}

	override fun getLayoutId(): Int {
		return com.pelremex.base.R.layout.activity_performace_earning
	}

	override fun getViewModel(): PerformanceEarningViewModel {
		return mViewModel!!
	}

	override fun getBindingVariable(): Int {
		return 25
	}

	override fun onDestroy() {
		super.onDestroy()
		mViewModelStore.clear()
	}

	private fun setViewModel() {
		val factory: ViewModelFactory<PerformanceEarningViewModel> = ViewModelFactory(PerformanceEarningViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
		mViewModel = ViewModelProvider(mViewModelStore, factory).get(PerformanceEarningViewModel::class.java)
	}
}
