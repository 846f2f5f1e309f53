/*
 * Drives a transaction history screen: it binds to an activity's layout, chooses which history
 * type to load, fetches pages of entries through transactionList and shows a dialog with the gifts
 * from one call. setVariable must run first, because it fills the lateinit binding and activity
 * that every other method reads, and it starts the first load. onHistoryButtonClick and the
 * network observer both restart at page 1 through setupObservers, while onListReachedBottom asks
 * for the next page with pagination on. Page 1 results are posted to mTransactionHistoryData for
 * the screen to observe, but later pages are appended straight to the list's adapter; nextPage,
 * transactionType and isLastPage carry the paging state between these calls.
 */
package com.pelremex.base.ui.screens.my_transaction

import android.app.Activity
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelremex.base.R
import com.pelremex.base.apiclient.transactionList
import com.pelremex.base.databinding.ActivityMyTransactionBinding
import com.pelremex.base.databinding.DialogGiftHistoryBinding
import com.pelremex.base.enums.ServerError
import com.pelremex.base.enums.Status
import com.pelremex.base.model.InfoData
import com.pelremex.base.model.TransectionData
import com.pelremex.base.ui.adapter.GiftCallAdapter
import com.pelremex.base.ui.adapter.TransactionParentAdapter
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.base.CleverTapEvent
import com.pelremex.base.utils.AppLogger
import com.pelremex.base.utils.checkInternetError
import com.pelremex.base.utils.checkInvalidTokenError
import com.pelremex.base.utils.getCallDuration
import com.pelremex.base.utils.getTimeAgo
import com.pelremex.base.utils.gone
import com.pelremex.base.utils.isJSONValid
import com.pelremex.base.utils.lifecycleOwner
import com.pelremex.base.utils.toast
import org.json.JSONObject
import java.util.ArrayList
import java.util.Date

class MyTransactionViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    lateinit var mBinding: ActivityMyTransactionBinding
    lateinit var mActivity: Activity
    /**
     * Current history type as used here (1, 2 or 3); it stays 0 until the first load posts a
     * value.
     */
    var transactionType = MutableLiveData(0)
    /**
     * Sent as the mode only on paged requests from onListReachedBottom; first-page loads send mode
     * 0.
     */
    var modeType = MutableLiveData(1)
    /**
     * Holds the most recent gift dialog so that its close button can dismiss it; each
     * showGiftListDialog call replaces it.
     */
    var dialog: AlertDialog? = null


    val nextPage = MutableLiveData(1) // Page start from 1 always
    /**
     * Set from the server's page count on every success, and forced to true when a paged request
     * returns no rows.
     */
    val isLastPage = MutableLiveData(false)

    // Expose LiveData to UI components
    var mTransactionHistoryData = MutableLiveData<List<TransectionData>?>()

    /**
     * Only first-page results come through here; appended pages go straight to the adapter, so
     * this value does not hold the full list after scrolling.
     */
    fun getObserveTransactionHistoryData(): LiveData<List<TransectionData>?> = mTransactionHistoryData

    fun setVariable(mBinding: ActivityMyTransactionBinding) {
        this.mBinding = mBinding
        // Needs a navigator activity and stored user data; if either is null, this line or the
        // host check below throws.
        mActivity = getActivityNavigator()!!
        mBinding.toolbarLayout.txtTitle.text =
            if (getPref().getUserdata()?.checkIsHostUser()!!) "Redeem History" else mActivity.getString(
                R.string.transactions_history)
        mBinding.toolbarLayout.ivBack.visibility = View.VISIBLE
        mBinding.toolbarLayout.txtTitle.visibility = View.VISIBLE
        // Host users only see their earning history (type 3), others start with coin history (type 1)
        if (getPref().getUserdata()?.checkIsHostUser()!!){
            mBinding.clButtonLayout.gone()
            onHistoryButtonClick(3)
        }else{
            onHistoryButtonClick(1)
        }

        // Bound to the activity's lifecycle; every true value reloads page 1 of the default type
        // for the user, not the type selected last.
        getNetworkLiveData().observe(mActivity.lifecycleOwner!!){
            if (it) {
                // Reload the history when the connection comes back
                onHistoryButtonClick(if (getPref().getUserdata()?.checkIsHostUser()!!) 3 else 1)
            } else {
                mActivity.toast("No Internet Connection")
            }
        }

        // Any analytics failure is swallowed, so it never stops the screen from being set up.
        try {
            CleverTapEvent.fireCleverTapEvent("Call History", hashMapOf(Pair("date", Date())))
        }catch (_: Exception){}
    }

    // Handle button clicks and reset states
    fun onHistoryButtonClick(apiType: Int) {
        mBinding.clNoDataAvailable.visibility = View.GONE // Hide no data view initially
        transactionType.postValue(apiType)
        // Both buttons are cleared first so that only the chosen one stays selected; type 3 leaves
        // both unselected, which matches the button layout hidden for hosts.
        mBinding.btnCoins.isSelected = false
        mBinding.btnSpends.isSelected = false

        // Any other type hides the no-data view and selects no button, but starts no request.
        when (apiType) {
            1 -> {
                mBinding.btnCoins.isSelected = true
                setupObservers(1, apiType) // Fetch data
            }

            2 -> {
                mBinding.btnSpends.isSelected = true
                setupObservers(1, apiType) // Fetch data
            }

            3 -> {
                setupObservers(1, apiType) // Fetch data
            }
        }
    }

    /**
     * Each call observes a new LiveData from transactionList for this one request. A null mode
     * becomes 0 and a null pagination becomes false, so loads from onHistoryButtonClick send page
     * 1 with mode 0.
     */
    fun setupObservers(page : Int,apiType: Int , mode:Int? =null,pagination:Boolean? = false) {
        transactionType.postValue(apiType)
        nextPage.postValue(page)

        transactionList(
            baseRepository,
            apiType,
            page,
            mode ?: 0,
            pagination ?: false
        ).observe(mBinding.lifecycleOwner!!) { resource ->
            resource?.let {
                when (it.status) {
                    Status.SUCCESS -> {

                        it.data.let {
                            it?.let {
                                // Elvis binds tighter than ==, so the page is compared with
                                // totalPage, or with 1 when pagination is missing: page 3 of 3
                                // gives true, and with no pagination data only page 1 counts as
                                // last.
                                isLastPage.value = nextPage.value == it.pagination?.totalPage ?: 1

                                if (pagination == true && !it.data.isNullOrEmpty()) {
                                    // If paginating, add new data to the adapter
                                    mBinding.mainProgress.visibility = View.GONE
                                    // The list must already have a TransactionParentAdapter, or
                                    // this cast throws.
                                    val adapter = mBinding.recViewTransaction.adapter as TransactionParentAdapter
                                    adapter.addData(it.data!!.toMutableList())
                                } else if (pagination == false) {
                                    // Initial data load
                                    mTransactionHistoryData.postValue(it.data!!.toMutableList())
                                    // Show no data view if necessary
                                    mBinding.clNoDataAvailable.isVisible = it.data!!.isEmpty()
                                } else {
                                    // No more data to load
                                    mBinding.mainProgress.visibility = View.GONE
                                    // A paged request that returns null or empty rows ends paging
                                    // even if the page count says otherwise.
                                    isLastPage.value = true
                                }
                            }
                        }
                    }

                    Status.ERROR -> {
                        try {
                            // On a first-load error the list is emptied and the no-data view is
                            // shown, so stale rows from the previous type never stay on screen.
                            if (pagination != true) {
                                mBinding.clNoDataAvailable.visibility = View.VISIBLE
                                // Post empty list on error
                                mTransactionHistoryData.postValue(ArrayList())
                            } else {
                                mBinding.mainProgress.visibility = View.GONE
                            }
                            // The message must be non-null; the catch below reads it again for its
                            // fallback checks.
                            val response = it.message!!
                            if (response.isJSONValid()) {

                                val jsonObject = JSONObject(response)
                                // Either JSON branch only logs; no message is shown to the user
                                // for a JSON error body.
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {

                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                }
                            } else if (response.checkInternetError()) {
                                noInternetPopUp()
                            }
                            else {
                                mActivity.toast(response.checkInvalidTokenError())
                            }
                        }catch (e : Exception){
                            val response = it.message!!
                            if (response.checkInternetError()) {
                                noInternetPopUp()
                            }
                            else {
                                mActivity.toast(response.checkInvalidTokenError())
                            }
                        }

                    }

                    // Nothing happens here; the progress bar for paged loads is shown by
                    // onListReachedBottom instead.
                    Status.LOADING -> {
                    }
                }
            }
        }
    }


    fun onListReachedBottom() {
        mBinding.mainProgress.visibility=View.VISIBLE
        // After page 2 has loaded, nextPage is 2, so page 3 is requested; the value is never null
        // because it starts at 1.
        val nextPage = nextPage.value!! + 1
        val transactionType = transactionType.value ?: 1
        // With modeType left at its initial 1, paged requests send mode 1.
        setupObservers(nextPage, transactionType,modeType.value?:1,true)
    }



    fun showGiftListDialog(item: InfoData){
        val binding = DialogGiftHistoryBinding.inflate(mActivity.layoutInflater)

        val builder = AlertDialog.Builder(mActivity)
            .setView(binding.root) // Use binding.root here for view inflation
        dialog = builder.create()

        // Set background of dialog window
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.setGravity(Gravity.NO_GRAVITY)
        binding.textGiftSent.text = "Gifts sent"
        binding.setAvatar(item.avatar)
        binding.txtName.text = item.getNameValue()
        binding.textAmount.text = item.getCoinValue()
        binding.textGiftCoin.text = item.getGiftAmount()
        // Both call times must be non-null, or this line throws.
        binding.txtTime.text = getCallDuration(item.call_start_time!!,item.call_end_time!!)
        // A missing server time is passed as an empty string.
        binding.txtTimeAgo.text = getTimeAgo(item.server_time ?: "",item.call_start_time)


       // "outgoing" gets the accept icon, "incoming" the incoming icon, and any other status,
       // including null, the missed-call icon.
       val callicon =  ContextCompat.getDrawable(mActivity,if (item.call_status=="outgoing") R.drawable.call_accept_btn
        else if (item.call_status=="incoming") R.drawable.ic_incoming_call else R.drawable.ic_missed_call)

        binding.imageCall.setImageDrawable(callicon)


        // The gift rows come straight from the item's gift_list.
        binding.recViewGift.adapter = GiftCallAdapter(this, 4)
        (binding.recViewGift.adapter as GiftCallAdapter).submitList(item.gift_list)
        binding.imgClose.setOnClickListener {
            dialog?.dismiss()

        }
        // Show dialog
        dialog?.show()
    }


}
