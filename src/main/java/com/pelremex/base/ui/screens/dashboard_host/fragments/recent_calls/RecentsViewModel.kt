/*
 * Drives a screen that shows one of two paged history lists, call history (type 2) or earn history
 * (type 4), and opens dialogs about documents and gifts. setVariable must run first, because it
 * assigns the binding and activity that the loaders and dialogs use, and then loads call history.
 * onRecentButtonClick resets paging and loads page 1 of the chosen list, and onListReachedBottom
 * asks for the page after the last loaded one. Each load observes a LiveData from an API helper,
 * then either replaces or appends to the list LiveData that the fragment observes.
 */
package com.pelremex.base.ui.screens.dashboard_host.fragments.recent_calls

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelremex.base.R
import com.pelremex.base.apiclient.callHistory
import com.pelremex.base.apiclient.getEarnHistoryApi
import com.pelremex.base.databinding.DialogDocUnderReviewBinding
import com.pelremex.base.databinding.DialogGiftHistoryBinding
import com.pelremex.base.databinding.FragmentRecentsBinding
import com.pelremex.base.enums.Status
import com.pelremex.base.model.BaseResponse
import com.pelremex.base.model.CallHistoryData
import com.pelremex.base.model.CallHistoryInfo
import com.pelremex.base.ui.adapter.GiftCallAdapter
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.screens.dashboard_host.DashboardHostViewModel
import com.pelremex.base.utils.getCallDuration
import com.pelremex.base.utils.getTimeAgo

class RecentsViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

  /**
   * Assigned in setVariable from getActivityNavigator with a non-null assertion, so reading it
   * before then throws.
   */
  lateinit var mActivity: Activity
  lateinit var mBinding: FragmentRecentsBinding
  /**
   * Holds the last page loaded successfully, not the page to request next; onListReachedBottom
   * adds one to it.
   */
  val nextPage = MutableLiveData(1)
  val isLastPage = MutableLiveData(false)
  // 2 = call history, 4 = earn history
  private var currentApiType = 2
  /**
   * When this is null, setVariable attaches no refresh listener.
   */
  var parentModel: DashboardHostViewModel? = null

  fun setVariable(mBinding: FragmentRecentsBinding) {
    this.mBinding = mBinding
    mActivity = getActivityNavigator()!!

    onRecentButtonClick(2)

    // Refresh reloads page 1 of whichever list button is selected and replaces that list rather
    // than appending to it.
    parentModel?.mBinding?.container?.toolbarLayout?.ivRefresh?.setOnClickListener {
      if (mBinding.btnCallHistory.isSelected) setupCallHistory(1, false)
      else setupEarnHistory(1, false)
    }
  }

  /**
   * Stops duplicate page requests while one is in flight; a success or an error clears it.
   */
  private var isLoading = false

  fun onListReachedBottom() {
    // For example, with nextPage at 3, isLastPage false and no load running, page 4 is requested
    // with appending on.
    if (isLastPage.value != true && !isLoading) {
      val nextPage = (nextPage.value ?: 1) + 1

      // Any other api type requests nothing.
      when (currentApiType) {
        2 -> {
          setupCallHistory(nextPage, true)
        }
        4 -> setupEarnHistory(nextPage, true)
      }
    }
  }

  var mCallHistoryData = MutableLiveData<List<CallHistoryData>>()
  var mEarnHistoryData = MutableLiveData<List<CallHistoryData>>()
  val observeCallHistoryData: LiveData<List<CallHistoryData>>
    get() = mCallHistoryData

  val observeEarnHistoryData: LiveData<List<CallHistoryData>>
    get() = mEarnHistoryData

  /**
   * A pagination value of true appends the page to the current list, and false or null replaces
   * the list.
   */
  private fun setupCallHistory(nextPage: Int, pagination: Boolean? = false) {
    isLoading = true
    // Each call adds a new observer on the binding's lifecycle owner, and the assertion throws if
    // the binding has none.
    callHistory(baseRepository, nextPage).observe(mBinding.lifecycleOwner!!) {
      it?.let { resource ->
        when (resource.status) {
          Status.SUCCESS -> {
            // Drops a response that arrives after the user has switched to earn history, so call
            // data never overwrites that list.
            if (currentApiType != 2) return@let
            val dataResponse = resource.data as BaseResponse<List<CallHistoryData>>?
            dataResponse?.apply {
              this@RecentsViewModel.nextPage.value = nextPage
              // With nextPage 2 and totalPage 2 this becomes true; without pagination info, page 1
              // counts as the last page.
              isLastPage.value = nextPage >= (this.pagination?.totalPage ?: 1)
              val data = this.data ?: mutableListOf()

              val events = if (pagination == true) {
                // A null current value is treated as empty, so the first appended page becomes the
                // whole list.
                mCallHistoryData.value.orEmpty().plus(data)
              } else {
                data
              }

              this@RecentsViewModel.mCallHistoryData.postValue(events.toMutableList())
            }
            isLoading = false
          }

          // On error the existing list and paging state stay as they are, and only the progress
          // indicator is hidden.
          Status.ERROR -> {
            isLoading = false
            baseRepository.callback.hideProgress()
          }

          Status.LOADING -> {}
        }
      }
    }
  }

  /**
   * Mirrors setupCallHistory but fills mEarnHistoryData and accepts results only while type 4 is
   * current.
   */
  private fun setupEarnHistory(nextPage: Int, pagination: Boolean? = false) {
    isLoading = true
    getEarnHistoryApi(baseRepository, nextPage).observe(mBinding.lifecycleOwner!!) {
      it?.let { resource ->
        when (resource.status) {
          Status.SUCCESS -> {
            if (currentApiType != 4) return@let
            val dataResponse = resource.data as BaseResponse<List<CallHistoryData>>?
            dataResponse?.apply {
              this@RecentsViewModel.nextPage.value = nextPage
              isLastPage.value = nextPage >= (this.pagination?.totalPage ?: 1)
              val data = this.data ?: mutableListOf()

              val events = if (pagination == true) {
                mEarnHistoryData.value.orEmpty().plus(data)
              } else {
                data
              }

              mEarnHistoryData.postValue(events.toMutableList())
            }
            isLoading = false
          }
          Status.ERROR -> {
            isLoading = false
            baseRepository.callback.hideProgress()
          }
          Status.LOADING -> {}
        }
      }
    }
  }

  var dialogUnderReview: Dialog? = null

  fun dialogUnderReview(isRejected: Boolean, msg: String) {
    // Returns early while a previous instance is still showing, so repeated calls never stack
    // dialogs.
    if (dialogUnderReview?.isShowing == true) return
    dialogUnderReview = Dialog(mActivity)
    dialogUnderReview!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val binding: DialogDocUnderReviewBinding =
      DialogDocUnderReviewBinding.inflate(
        LayoutInflater.from(mActivity)
      )
    dialogUnderReview!!.setContentView(binding.root)
    dialogUnderReview!!.window!!.setLayout(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT
    )
    dialogUnderReview!!.window!!.setGravity(Gravity.CENTER)
    dialogUnderReview!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Neither back nor an outside touch closes it, and no dismiss path is set up here.
    dialogUnderReview!!.setCancelable(false)
    dialogUnderReview!!.setCanceledOnTouchOutside(false)
    // A non-rejected call keeps the header and image from the layout.
    if (isRejected) {
      binding.tvHeader.text = mActivity.getString(R.string.document_rejected)
      binding.img.setImageDrawable(
        AppCompatResources.getDrawable(mActivity, R.drawable.doc_rejected)
      )
    }
    // A blank message keeps the layout's default body text.
    if (msg.isNotBlank()) {
      binding.textViewUpload.text = msg
    }
    binding.btnYes.setOnClickListener {
      callCustomerCare()
    }
    dialogUnderReview!!.show()
  }

  fun callCustomerCare() {
    askForPermission()
  }

  /**
   * Builds a fresh bottom-aligned dialog for one call item each time, with its gift list shown in
   * a GiftCallAdapter.
   */
  fun showGiftListDialog(item: CallHistoryInfo) {
    val binding = DialogGiftHistoryBinding.inflate(mActivity.layoutInflater)
    val dialog = AlertDialog.Builder(mActivity).setView(binding.root).create()

    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.window?.setGravity(Gravity.BOTTOM)

    binding.avatar = item.avatar
    binding.apply {
      txtName.text = item.nameValue
      textAmount.text = item.coinValue
      textGiftCoin.text = item.giftValue
      textGiftSent.text = "Gifts Earn"

      // Fetch duration and time ago based on item
      txtTime.text = getCallDuration(item.call_start_time, item.call_end_time)
      // A missing server_time is passed as an empty string.
      txtTimeAgo.text = getTimeAgo(item.server_time ?: "", item.call_end_time)

      // Set drawable based on call status (outgoing/incoming/other)
      val drawable = when (item.call_status) {
        "outgoing" -> ContextCompat.getDrawable(mActivity, R.drawable.call_accept_btn)
        "incoming" -> ContextCompat.getDrawable(mActivity, R.drawable.ic_incoming_call)
        else -> ContextCompat.getDrawable(
          mActivity,
          R.drawable.ic_missed_call
        )
      }

      imageCall.setImageDrawable(drawable)

      // Set RecyclerView adapter
      recViewGift.adapter = GiftCallAdapter(this@RecentsViewModel, 3)
      (recViewGift.adapter as GiftCallAdapter).submitList(item.gift_list)

      // Close button click listener
      imgClose.setOnClickListener { dialog.dismiss() }

      // Show dialog
      dialog.show()
    }
  }

  /**
   * Resetting isLoading here lets the new list load even while a request for the other list is
   * still pending, because that stale response is discarded by the type check.
   */
  fun onRecentButtonClick(api_type: Int) {

    currentApiType = api_type
    nextPage.value = 1
    isLastPage.value = false
    isLoading = false

    // Both buttons are cleared first so only the matching branch selects one, and the refresh
    // listener reads that selection.
    mBinding.btnCallHistory.isSelected = false
    mBinding.btnEarning.isSelected = false
    // Values other than 2 or 4 still set currentApiType, but they leave both buttons unselected
    // and load nothing.
    when (api_type) {
      2 -> {
        setupCallHistory(1, false)
        mBinding.btnCallHistory.isSelected = true
      }

      4 -> {
        setupEarnHistory(1, false)
        mBinding.btnEarning.isSelected = true
      }
    }

  }


}
