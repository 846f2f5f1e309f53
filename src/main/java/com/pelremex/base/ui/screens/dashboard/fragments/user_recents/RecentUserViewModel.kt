/*
 * Drives the recent-calls list on the dashboard by loading transaction history pages through
 * transactionList and reacting to toolbar and item clicks. The first page goes into
 * originalTransactionList and out through observeTransactionHistoryData, while later pages are
 * appended directly to the TransactionParentAdapter. setVariable must run before anything else
 * because it sets mBinding and mActivity, which every other method uses, and it starts the first
 * load. The online toggle filters the cached first page without a network call, and the item
 * handlers delegate to parentModel, open a host profile, or show a gift dialog.
 */
package com.pelremex.base.ui.screens.dashboard.fragments.user_recents

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelremex.base.R
import com.pelremex.base.apiclient.transactionList
import com.pelremex.base.databinding.DialogGiftHistoryBinding
import com.pelremex.base.databinding.FragmentUserRecentBinding
import com.pelremex.base.enums.ServerError
import com.pelremex.base.enums.Status
import com.pelremex.base.model.HostData
import com.pelremex.base.model.InfoData
import com.pelremex.base.model.TransectionData
import com.pelremex.base.ui.adapter.GiftCallAdapter
import com.pelremex.base.ui.adapter.TransactionParentAdapter
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.screens.dashboard.DashboardViewModel
import com.pelremex.base.ui.screens.host_profile_viewer.ViewHostProfileActivity
import com.pelremex.base.utils.AppLogger
import com.pelremex.base.utils.checkInternetError
import com.pelremex.base.utils.checkInvalidTokenError
import com.pelremex.base.utils.getCallDuration
import com.pelremex.base.utils.getTimeAgo
import com.pelremex.base.utils.isJSONValid
import com.pelremex.base.utils.toast
import org.json.JSONObject

class RecentUserViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    lateinit var mBinding: FragmentUserRecentBinding
    lateinit var mActivity: Activity
    /**
     * Holds the api_type of the latest request, so that bottom-reached loads repeat the same kind
     * of request.
     */
    var transactionType: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Page number of the latest request; onListReachedBottom asks for this value plus one.
     */
    val nextPage: MutableLiveData<Int> = MutableLiveData(1)
    /**
     * Becomes true when the requested page equals the server's totalPage, or when a paginated
     * request returns no rows.
     */
    val isLastPage: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Passed as mode only on paginated loads; the first load passes no mode, so it sends type 0.
     */
    var modeType: MutableLiveData<Int> = MutableLiveData(1)
    var mTransactionHistoryData: MutableLiveData<MutableList<TransectionData>> = MutableLiveData()
    /**
     * Holds only the non-paginated load, so the online filter works on the first page alone and
     * never on pages appended through the adapter.
     */
    private var originalTransactionList: MutableList<TransectionData> = mutableListOf()
    var parentModel: DashboardViewModel? = null
    var dialog: AlertDialog? = null
    /**
     * Whether the online-only filter is active; it is kept equal to the selected state of
     * ivOnlineOnOff.
     */
    var onlineOnOff = false
    val observeTransactionHistoryData: LiveData<MutableList<TransectionData>>
        get() = mTransactionHistoryData


        /**
         * activityNavigator must already be set or the !! throws, and parentModel must be assigned
         * first or the toolbar listeners are never attached.
         */
        fun setVariable(mBinding: FragmentUserRecentBinding) {
            this.mBinding = mBinding
            mActivity = activityNavigator!!
            setupObservers(1, 2)

            // Refresh reloads page 1 and clears the filter flag and icon, so they match the
            // unfiltered list that arrives.
            parentModel?.mBinding?.container?.toolbarLayout?.ivRefresh?.setOnClickListener {
                setupObservers(1, 2)
                onlineOnOff = false
                parentModel?.mBinding?.container?.toolbarLayout?.ivOnlineOnOff?.isSelected = false
            }

            // Toggling reapplies or removes the filter on the cached list without a new request.
            parentModel?.mBinding?.container?.toolbarLayout?.clOnline?.setOnClickListener {
                onlineOnOff = !onlineOnOff
                parentModel?.mBinding?.container?.toolbarLayout?.ivOnlineOnOff?.isSelected = onlineOnOff
                onlineOnOffCall(onlineOnOff)
            }

        }

    /**
     * A false value republishes a copy of the cache. A true value keeps each transaction with only
     * its online info entries and drops it if none remain. For example, three entries with one
     * online give a copy with one entry, and an is_online of null counts as offline.
     */
    fun onlineOnOffCall(onlineOnOff: Boolean) {
        if (!onlineOnOff) {
            // Reset to original list
            mTransactionHistoryData.postValue(originalTransactionList.toMutableList())
        } else {
            val filteredList = mutableListOf<TransectionData>()

            originalTransactionList.forEach { transactionData ->
                val onlineUsers = transactionData.info?.filter { it.is_online == true } ?: emptyList()

                if (onlineUsers.isNotEmpty()) {
                    // Create a copy of transactionData but with only online info items
                    val updatedTransactionData = transactionData.copy(info = onlineUsers)
                    filteredList.add(updatedTransactionData)
                }
            }


            mTransactionHistoryData.postValue(filteredList)
        }


    }

    /**
     * When pagination is false the list and cache are replaced; when true, rows are appended. Each
     * call observes a fresh LiveData tied to the binding's lifecycleOwner.
     */
    fun setupObservers(page: Int, api_type: Int, mode: Int? = null, pagination: Boolean? = false) {
        transactionType.postValue(api_type)
        nextPage.postValue(page)
        transactionList(
            baseRepository, api_type, page = page, type = mode ?: 0, pagination = pagination ?: false
        ).observe(
            mBinding.lifecycleOwner!!
        ) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {
                            // Example: nextPage 3 with totalPage 3 gives true. A missing
                            // pagination block is treated as totalPage 1.
                            isLastPage.value = nextPage.value == (it.pagination?.totalPage ?: 1)
                            // Paginated rows skip mTransactionHistoryData and go straight to the
                            // adapter.
                            if (pagination == true && !it.data.isNullOrEmpty()) {
                                mBinding.mainProgress.visibility = View.GONE
                                (mBinding.recViewTransaction.adapter as TransactionParentAdapter).addData(
                                    it.data!!.toMutableList()
                                )
                            } else {
                                // A fresh load replaces the filter source and shows the
                                // empty-state view when the server returns no rows.
                                if (pagination == false) {
                                    originalTransactionList =
                                        it.data?.toMutableList() ?: mutableListOf()
                                    mTransactionHistoryData.postValue(originalTransactionList)
                                    mBinding.clNoDataAvailable.visibility =
                                        if (it.data!!.isNotEmpty()) View.GONE else View.VISIBLE
                                } else {
                                    // An empty paginated page ends pagination, so scrolling stops
                                    // requesting more.
                                    mBinding.mainProgress.visibility = View.GONE
                                    isLastPage.value = true
                                }
                            }
                        }
                    }

                    // A failed fresh load clears the list and shows the empty state, while a
                    // failed page load keeps the rows already shown.
                    Status.ERROR -> {
                        mBinding.mainProgress.visibility = View.GONE
                        try {
                            if (pagination != true) {
                                mBinding.clNoDataAvailable.visibility = View.VISIBLE
                                mTransactionHistoryData.postValue(mutableListOf())
                            }
                            // JSON error bodies are only logged. Plain messages show the
                            // no-internet popup or a toast built from checkInvalidTokenError.
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(
                                        checkInvalidTokenError(
                                            resource.message
                                        )
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            // If parsing or reading the JSON throws, the same popup or toast
                            // handling applies to the raw message.
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(
                                    checkInvalidTokenError(
                                        resource.message
                                    )
                                )
                            }
                        }
                    }

                    // No loading UI here; the page spinner is shown by onListReachedBottom.
                    Status.LOADING -> {}
                }
            }
        }
    }


    /**
     * Example: after page 2 this requests page 3 with the same api_type and modeType, both
     * defaulting to 1 when unset.
     */
    fun onListReachedBottom() {
        mBinding.mainProgress.visibility = View.VISIBLE
        setupObservers(nextPage.value!!.plus(1), transactionType.value ?: 1, modeType.value ?: 1, pagination = true)
    }

    /**
     * Copies the InfoData into a HostData with null strings replaced by empty ones and is_online
     * forced to false. Nothing happens if parentModel is null.
     */
    fun callPopupClick(item: InfoData, callType: String) {
        HostData(
            is_online = false,
            user_id = item.user_id ?: "",
            name = item.name ?: "",
            avatar = item.avatar ?: "",
            audio_rate = item.audio_rate,
            video_rate = item.video_rate,
            discount_audio_rate = item.discount_audio_rate,
            discount_video_rate = item.discount_video_rate
        ).also {
            parentModel?.callPopup(it, callType)
        }
    }

    /**
     * The profile screen receives the user id and a HOST_TYPE of "Star" or "Normal" from
     * checkIsStarHost.
     */
    fun recentItemClick(item: InfoData) {
        Intent(this.mActivity, ViewHostProfileActivity::class.java).apply {
            putExtra("ID", item.user_id)
            putExtra("HOST_TYPE", if (item.checkIsStarHost()) "Star" else "Normal")
        }.also {
            mActivity.startActivity(it)
        }
    }

    /**
     * Builds a new dialog on each call and stores it in dialog so the close button can dismiss it.
     * call_start_time and call_end_time must be non-null.
     */
    fun showGiftListDialog(item: InfoData) {
        val dialogBinding = DialogGiftHistoryBinding.inflate(mActivity.layoutInflater)
        dialog = AlertDialog.Builder(mActivity).setView(dialogBinding.root).create()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.setGravity(Gravity.NO_GRAVITY)
        dialogBinding.textGiftSent.text = "Gifts sent"
        dialogBinding.setAvatar(item.avatar)
        dialogBinding.txtName.text = item.getNameValue()
        dialogBinding.textAmount.text = item.getCoinValue()
        dialogBinding.textGiftCoin.text = item.getGiftAmount()
        dialogBinding.txtTime.text = getCallDuration(item.call_start_time!!, item.call_end_time!!)
        dialogBinding.txtTimeAgo.text = getTimeAgo(item.server_time ?: "", item.call_start_time)
        // call_status is compared exactly, without ignoring case. "outgoing" and "incoming" get
        // their own icons, and any other value, including null, shows the missed-call icon.
        dialogBinding.imageCall.setImageDrawable(
            ContextCompat.getDrawable(
                mActivity, if (item.call_status.equals(
                        "outgoing",
                        false
                    )
                ) R.drawable.call_accept_btn else if (item.call_status.equals(
                        "incoming", false
                    )
                ) R.drawable.ic_incoming_call else R.drawable.ic_missed_call
            )
        )
        dialogBinding.recViewGift.adapter = GiftCallAdapter(this, 4)
        (dialogBinding.recViewGift.adapter as GiftCallAdapter).submitList(item.gift_list)
        // Dismisses through the stored field, which refers to the dialog just built.
        dialogBinding.imgClose.setOnClickListener { dialog?.dismiss() }
        dialog?.show()
    }

}
