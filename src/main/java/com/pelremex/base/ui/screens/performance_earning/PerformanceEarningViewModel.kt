/*
 * Fetches host statistics for a daily, weekly or lifetime period and publishes the summary for the
 * screen to bind. The activity calls setIntent and then setVariable, which sets the toolbar and
 * starts the daily fetch. After that, onHistoryButtonClick switches the period. setupObservers
 * turns each success into setSummary, and turns each error into a log, a no-internet popup or a
 * toast.
 */
package com.pelremex.base.ui.screens.performance_earning

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelremex.base.R
import com.pelremex.base.apiclient.getHostStatsAPI
import com.pelremex.base.databinding.ActivityPerformaceEarningBinding
import com.pelremex.base.enums.ServerError
import com.pelremex.base.enums.Status
import com.pelremex.base.model.Summary
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.utils.AppLogger
import com.pelremex.base.utils.checkInternetError
import com.pelremex.base.utils.checkInvalidTokenError
import com.pelremex.base.utils.isJSONValid
import com.pelremex.base.utils.toast
import org.json.JSONObject

class PerformanceEarningViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

	lateinit var mActivity: Activity
	lateinit var mBinding: ActivityPerformaceEarningBinding

	var from: String = ""

	private val _summaryData = MutableLiveData<Summary>()
	val summaryData: LiveData<Summary> = _summaryData

	fun setSummary(data: Summary?) {
		// A null summary is replaced by an empty Summary, so observers of summaryData never
		// receive null from this method.
		_summaryData.value = data ?: Summary()
	}

	fun setVariable(mBinding: ActivityPerformaceEarningBinding) {
		this.mBinding = mBinding
		// activityNavigator and the intent must be set first. The value of from picks the title:
		// "1" gives the performance title, and any other value gives the earnings title.
		mActivity = activityNavigator!!

		mBinding.toolbarLayout.txtTitle.text = mActivity.getString(if(from == "1"){ R.string.performance_amp_stats } else { R.string.your_earnings })

		mBinding.toolbarLayout.ivBack.visibility = View.VISIBLE
		mBinding.toolbarLayout.txtTitle.visibility = View.VISIBLE
		onHistoryButtonClick(1)
		mBinding.from = from

	}

	fun setIntent(intent: Intent) {
		val dataBundle = intent.extras
		// This throws if the intent has no extras. A missing "From" key becomes the text "null",
		// which then selects the earnings title.
		from = dataBundle!!.getString("From").toString()

	}

	fun onHistoryButtonClick(apiType: Int) {

		mBinding.clNoDataAvailable.visibility = View.GONE
		mBinding.btnDaily.isSelected = false
		mBinding.btnWeekly.isSelected = false
		mBinding.btnLifetime.isSelected = false
		// All three tabs are cleared above, so an apiType outside 1 to 3 leaves no tab selected
		// and starts no fetch. For example, 2 selects the weekly tab and requests "weekly".
		when (apiType) {
			1 -> {
				mBinding.btnDaily.isSelected = true
				mBinding.btnWeekly.isSelected = false
				mBinding.btnLifetime.isSelected = false
				setupObservers("daily")
			}
			2 -> {
				mBinding.btnDaily.isSelected = false
				mBinding.btnWeekly.isSelected = true
				mBinding.btnLifetime.isSelected = false
				setupObservers("weekly")
			}
			3 -> {
				mBinding.btnDaily.isSelected = false
				mBinding.btnWeekly.isSelected = false
				mBinding.btnLifetime.isSelected = true
				setupObservers("lifetime")
			}
		}

	}

	private fun setupObservers(type: String) {
		// Each call requests new stats and attaches another observer tied to the binding's
		// lifecycle owner, which must not be null.
		getHostStatsAPI(baseRepository, type).observe(mBinding.lifecycleOwner!!, {
			it?.let { resource ->
				when (resource.status) {
					Status.SUCCESS -> {
						resource.data?.let { data ->
							setSummary(data.data?.summary)
						}
					}

					Status.ERROR -> {
						baseRepository.callback.hideProgress()
						// Any exception in this block, such as a JSON body with no "code" or a
						// result with no data, falls through to the same internet-or-token
						// handling used for a non-JSON message.
						try {
							if (isJSONValid(resource.message!!)) {
								val jsonObject = JSONObject(resource.message)
								if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
									AppLogger.e("ERROR==>" + (jsonObject.getString("message")))
								} else {
									AppLogger.e("ERROR==>" + (resource.data!!.message))
								}
							} else {
								if (checkInternetError(resource.message!!)) {
									noInternetPopUp()
								} else {
									mActivity.toast(checkInvalidTokenError(resource.message))
								}
							}
						} catch (e: Exception) {
							if (checkInternetError(resource.message!!)) {
								noInternetPopUp()
							} else {
								mActivity.toast(checkInvalidTokenError(resource.message))
							}
						}
					}
					Status.LOADING -> {
					}
				}

			}
		})

	}


}
