/*
 * Drives the call-history screen: it loads pages of call records from the server and runs a chain
 * of bottom-anchored dialogs for blocking and reporting a host. setVariable must run before
 * setIntent, because the toolbar and the history observer read the lateinit mBinding and
 * mActivity. Paging state lives in nextPage and isLastPage. The first page is handed out through
 * mCallHistoryData for the screen to observe, while later pages are appended straight to the list
 * adapter. Blocking only edits the blocked-account list kept in preferences, whereas a report is
 * sent to the server through reportUserAPI.
 */
package com.pelremex.base.ui.screens.call_history

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelremex.base.R
import com.pelremex.base.apiclient.callHistory
import com.pelremex.base.apiclient.reportUserAPI
import com.pelremex.base.databinding.ActivityCallHistoryBinding
import com.pelremex.base.databinding.BottomSheetBlockBinding
import com.pelremex.base.databinding.BottomSheetReportBinding
import com.pelremex.base.databinding.BottomSheetViewGalleryBinding
import com.pelremex.base.databinding.DialogBlockConfirmationBinding
import com.pelremex.base.databinding.DialogBlockReportBinding
import com.pelremex.base.enums.ServerError
import com.pelremex.base.enums.Status
import com.pelremex.base.local.AppPreferencesHelper
import com.pelremex.base.model.CallHistoryData
import com.pelremex.base.model.HostData
import com.pelremex.base.ui.adapter.CallHistoryParentAdapter
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.base.CleverTapEvent
import com.pelremex.base.ui.base.Global
import com.pelremex.base.ui.screens.view_host_profile.ActivityViewHostProfile
import com.pelremex.base.utils.AppLogger
import com.pelremex.base.utils.checkInternetError
import com.pelremex.base.utils.checkInvalidTokenError
import com.pelremex.base.utils.gone
import com.pelremex.base.utils.isJSONValid
import com.pelremex.base.utils.toast
import com.pelremex.base.utils.visible
import org.json.JSONObject

/**
 * Holds direct references to the screen's Activity and binding. setVariable requires
 * activityNavigator to be non-null, since it is read with !!.
 */
class CallHistoryViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {
    /**
     * Both lateinit fields are set only in setVariable. Any method here that runs earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityCallHistoryBinding
    lateinit var mActivity: Activity
    /**
     * Page number most recently requested, starting at 1. onListReachedBottom adds one to it to
     * ask for the following page.
     */
    val nextPage: MutableLiveData<Int> = MutableLiveData(1)
    /**
     * Becomes true when the requested page equals the server's totalPage, or when a paged request
     * comes back with no records.
     */
    val isLastPage: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Carries only the first, non-paged load; later pages bypass it and go to the adapter.
     */
    var mCallHistoryData = MutableLiveData<List<CallHistoryData>?>()
    /**
     * Filled from the "from" extra, and an empty string when that extra is missing.
     */
    var from: String = ""

    fun getObserveCallHistoryData(): LiveData<List<CallHistoryData>?> = mCallHistoryData

    /**
     * Order matters: the binding and activity must both be stored before validateToolbar reads
     * them.
     */
    fun setVariable(content: ActivityCallHistoryBinding) {
        mBinding = content
        mActivity = activityNavigator!!
        validateToolbar()
    }

    lateinit var callAdapter: CallHistoryParentAdapter

    fun validateToolbar() {
        mBinding.toolbarLayout.ivBack.visible()
        mBinding.toolbarLayout.txtTitle.visible()
        mBinding.toolbarLayout.txtTitle.text = mActivity.getString(R.string.call_history)
    }

    /**
     * Reads the extra first, then starts the first load of page 1.
     */
    fun setIntent(intent: Intent) {
        from = intent.getStringExtra("from") ?: ""
        setupCallHistory(1)
    }

    /**
     * Each call subscribes a new observer to the LiveData from callHistory, bound to the binding's
     * lifecycleOwner, which must be set or the !! throws. Example: with totalPage 3, a request for
     * page 3 sets isLastPage true. When pagination is null, totalPage falls back to 1, so page 1
     * counts as last.
     */
    private fun setupCallHistory(page: Int, pagination: Boolean = false) {
        nextPage.postValue(page)
        callHistory(baseRepository, page).observe(
            mBinding.lifecycleOwner!!
        ) {
            it?.let { pair ->
                when (it.status) {
                    Status.SUCCESS -> {
                        pair.data?.let { data ->
                            isLastPage.value =
                                nextPage.value == (pair.data?.pagination?.totalPage ?: 1)
                            // Three outcomes: a paged result with records is appended, a first
                            // load replaces the list, and a paged result with no records ends
                            // paging.
                            if (pagination && !data.data.isNullOrEmpty()) {
                                mBinding.mainProgress.visibility = View.GONE
                                (mBinding.rvHistoryList.adapter as CallHistoryParentAdapter).addData(
                                    data.data!!.toMutableList()
                                )
                            } else if (!pagination) {
                                // A first load requires data.data to be non-null, because of the
                                // !!. An empty list is still posted, so the observer can show an
                                // empty state.
                                mCallHistoryData.postValue(data.data!!.toMutableList())
                            } else {
                                mBinding.mainProgress.visibility = View.GONE
                                // An empty page stops further paging even when totalPage reports
                                // more pages.
                                isLastPage.value = true
                            }
                        }
                    }

                    // Loading needs no work here, since the progress view is only hidden on
                    // results.
                    Status.LOADING -> {
                    }

                    // A JSON message whose code matches BAD_REQUEST logs the server's own text.
                    // Other JSON only logs. A plain-text message shows the no-internet popup or a
                    // toast built by checkInvalidTokenError.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(it.message!!)) {
                                val jsonObject = JSONObject(it.message!!)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    // If pair.data is null at this point, the !! throws and the
                                    // catch block treats the message as plain text.
                                    AppLogger.e("ERROR==>" + pair.data!!.message)
                                }
                            } else {
                                if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(checkInvalidTokenError(it.message))
                                }
                            }
                        } catch (e: Exception) {
                            // Also reached when parsing fails, for example when the JSON has no
                            // "code" key. It repeats the plain-text handling above.
                            if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(checkInvalidTokenError(it.message))
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Does not check isLastPage itself. Example: with nextPage at 2, this requests page 3 in
     * paging mode.
     */
    fun onListReachedBottom() {
        setupCallHistory(nextPage.value!! + 1, true)
    }

    /**
     * Elapsed-time stamp of the last accepted openPopup click, used to drop repeat taps within 500
     * ms. Example: taps at 10,000 and 10,300 ms mean the second tap returns early.
     */
    private var mLastClickTime: Long = 0
    fun openPopup(item: HostData) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        // Shows a full-width, bottom-aligned sheet with a transparent window background, so only
        // the inflated layout's own shape is visible.
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = BottomSheetViewGalleryBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)

        dialog.show()
    }

    /**
     * First dialog of the block/report chain. isBlocked is computed once, when the dialog opens,
     * so both the button label and the click branch reflect the state at that moment.
     */
    fun showBlockAndReportDialog(hostData: HostData) {
        val binding = DialogBlockReportBinding.inflate(mActivity.layoutInflater)

        val dialog = AlertDialog.Builder(mActivity)
            .setView(binding.root)
            .create()

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setDimAmount(0.9f) // Dim background
        dialog.window?.setGravity(Gravity.BOTTOM)

        binding.textViewUpload.gone()
        binding.tvHeader.text = hostData.name
        val isBlocked =
            pref.getBlockedAccountList().any { it.user_id == hostData.user_id }

        if (isBlocked) {
            binding.callTV.text = mActivity.getString(R.string.unblock)
        } else {
            binding.callTV.text = mActivity.getString(R.string.block)
        }

        binding.setAvatar(hostData.avatar)
        // Host users never see the block button.
        if (pref.getUserdata() != null && pref.getUserdata()!!.checkIsHostUser()) {
            binding.blockBtn.visibility = View.GONE
        }

        binding.blockBtn.setOnClickListener {
            // The limit applies only to blocking. Once five or more accounts are stored, this
            // toast appears and a block click stops here, while unblock still runs.
            if (!isBlocked && pref.getBlockedAccountList().size > 4) {
                mActivity.toast(
                    "You cannot block more than 5 hosts."
                )
                return@setOnClickListener
            }

            // Unblock removes every stored entry with this user_id, saves the list and closes the
            // dialog. It does not touch Global.doneBlockHostAction.
            if (isBlocked) {
                val updatedList = pref.getBlockedAccountList().toMutableList()
                updatedList.removeAll { it.user_id == hostData.user_id }
                pref.setBlockedAccountList(updatedList)
                mActivity.toast(
                    "Unblocked Successfully."
                )
                dialog.dismiss()
                return@setOnClickListener
            }

            // Blocking is not saved here. It goes through the confirmation dialog and then the
            // reason picker, which performs the actual save.
            dialog.dismiss()
            showBlockConfimationDialog(hostData)
        }

        // Opens the report sheet before closing this dialog.
        binding.reportBtn.setOnClickListener {
            showAndReportDialog(hostData)
            dialog.dismiss()
        }

        binding.textViewUpload.setOnClickListener {
            val openAdd = Intent(mActivity, ActivityViewHostProfile::class.java)
            openAdd.putExtra("ID", hostData.user_id)
            mActivity.startActivity(openAdd)
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Second step of blocking: Cancel ends the chain, and Block moves on to the reason picker.
     */
    fun showBlockConfimationDialog(hostData: HostData) {

        val binding = DialogBlockConfirmationBinding.inflate(mActivity.layoutInflater)
        val dialog = AlertDialog.Builder(mActivity)
            .setView(binding.root)
            .create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setDimAmount(0.9f) // Dim background
        dialog.window?.setGravity(Gravity.BOTTOM)

        binding.cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnBlock.setOnClickListener {
            dialog.dismiss()
            showBlockDialog(hostData)
        }

        dialog.show()
    }

    /**
     * Final block step. The five rows and the five check images are paired by list index, and the
     * current choice is recorded only by which image is visible.
     */
    fun showBlockDialog(hostData: HostData) {

        val binding = BottomSheetBlockBinding.inflate(mActivity.layoutInflater)

        val dialog = AlertDialog.Builder(mActivity)
            .setView(binding.root)
            .create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setDimAmount(0.9f) // Dim background
        dialog.window?.setGravity(Gravity.BOTTOM)

        val listOfConstraint = listOf<ConstraintLayout>(
            binding.clAbusiveLanguage,
            binding.clSexuallyExplicit,
            binding.clSharingPersonalInfo,
            binding.clFakeProfile,
            binding.clOtherIssue
        )

        val listOfRadioImage = listOf<AppCompatImageView>(
            binding.ivAbusiveLanguage,
            binding.ivSexuallyExplicit,
            binding.ivSharingPersonalInfo,
            binding.ivFakeProfile,
            binding.ivOtherIssue
        )
        val fillGradientDrawable = R.drawable.bg_fill_gradient_two
        val purpleBorderDrawable = R.drawable.bg_purple_border_corner

        // Function to reset all selections
        fun resetSelection(
            constraintLayouts: List<ConstraintLayout>,
            defaultBg: Int,
            images: List<AppCompatImageView>
        ) {
            // Relies on both lists having the same order and length, because images is indexed by
            // the row index.
            constraintLayouts.forEachIndexed { index, layout ->
                layout.setBackgroundResource(defaultBg)
                images[index].visibility = View.GONE // Hide all ImageViews
            }
        }


        // Starts with nothing selected, so Report does nothing until a row is picked.
        listOfRadioImage.forEach { it.visibility = View.GONE }

        // Set click listeners for each ConstraintLayout
        listOfConstraint.forEachIndexed { index, layout ->
            layout.setOnClickListener {
                // Clearing every row first keeps at most one check image visible, which the
                // indexOfFirst lookup below depends on.
                resetSelection(listOfConstraint, fillGradientDrawable, listOfRadioImage)

                listOfRadioImage[index].visibility = View.VISIBLE
                // Set the selected layout's drawable
                layout.setBackgroundResource(purpleBorderDrawable)
            }
        }

        binding.cancelBtn.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnReport.setOnClickListener {

            // Gives -1 when no row is picked. In that case the dialog stays open and nothing is
            // saved.
            val selectedIndex =
                listOfRadioImage.indexOfFirst { it.visibility == View.VISIBLE } // Find selected index

            if (selectedIndex != -1) {
                // Works on the list returned by the preferences and writes it back after adding
                // the host. The chosen index only decides whether the block proceeds.
                val prefs = AppPreferencesHelper.getInstance()

                val currentList = prefs.getBlockedAccountList()
                val isAlreadyBlocked = currentList.any { it.user_id == hostData.user_id }

                // A host already in the list is not added again, but the dialog still closes.
                if (!isAlreadyBlocked) {
                    currentList.add(hostData)
                    prefs.setBlockedAccountList(currentList)
                    // Raised only when a new block is actually saved.
                    Global.doneBlockHostAction = true
                    Toast.makeText(mActivity, "User Blocked Successfuly", Toast.LENGTH_SHORT).show()
                    val campaign = HashMap<String, Any>()
                    // Any failure while building or firing the analytics event is swallowed, so
                    // the block stays saved and the dialog still closes. userType is "host" for
                    // host users and "user" otherwise.
                    try {
                        campaign["userType"] =
                            if (pref.getUserdata() != null && pref.getUserdata()!!
                                    .checkIsHostUser()
                            ) "host" else "user"
                        campaign["friendId"] = hostData.user_id ?: ""
                        campaign["userId"] = pref.getUserdata()?.user_id ?: ""
                        CleverTapEvent.fireCleverTapEvent("Block", campaign)
                    } catch (e: Exception) {
                    }
                }

                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * Same single-choice mechanics as showBlockDialog, but the choice is sent to the server rather
     * than stored locally.
     */
    fun showAndReportDialog(hostData: HostData) {
        val binding = BottomSheetReportBinding.inflate(mActivity.layoutInflater)

        val dialog = AlertDialog.Builder(mActivity)
            .setView(binding.root)
            .create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setDimAmount(0.9f) // Dim background
        dialog.window?.setGravity(Gravity.BOTTOM)

        val listOfConstraint = listOf<ConstraintLayout>(
            binding.clAbusiveLanguage,
            binding.clSexuallyExplicit,
            binding.clSharingPersonalInfo,
            binding.clFakeProfile,
            binding.clOtherIssue
        )

        val listOfRadioImage = listOf<AppCompatImageView>(
            binding.ivAbusiveLanguage,
            binding.ivSexuallyExplicit,
            binding.ivSharingPersonalInfo,
            binding.ivFakeProfile,
            binding.ivOtherIssue
        )
        val fillGradientDrawable = R.drawable.bg_fill_gradient_two
        val purpleBorderDrawable = R.drawable.bg_purple_border_corner

        // Function to reset all selections
        fun resetSelection(
            constraintLayouts: List<ConstraintLayout>,
            defaultBg: Int,
            images: List<AppCompatImageView>
        ) {
            constraintLayouts.forEachIndexed { index, layout ->
                layout.setBackgroundResource(defaultBg)
                images[index].visibility = View.GONE // Hide all ImageViews
            }
        }


        listOfRadioImage.forEach { it.visibility = View.GONE }

        // Set click listeners for each ConstraintLayout
        listOfConstraint.forEachIndexed { index, layout ->
            layout.setOnClickListener {
                resetSelection(listOfConstraint, fillGradientDrawable, listOfRadioImage)

                listOfRadioImage[index].visibility = View.VISIBLE
                // Set the selected layout's drawable
                layout.setBackgroundResource(purpleBorderDrawable)
            }
        }

        binding.cancelBtn.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnReport.setOnClickListener {

            val selectedIndex =
                listOfRadioImage.indexOfFirst { it.visibility == View.VISIBLE } // Find selected index

            if (selectedIndex != -1) {
                val hashMap = HashMap<String, Any>()
                // The row index is sent one-based. Example: the third row, index 2, is sent as
                // problem_type 3.
                hashMap["problem_type"] = selectedIndex + 1
                // Requires the host's user_id to be non-null, or the !! throws before the request
                // is made.
                hashMap["host_user_id"] = hostData.user_id!!
                setupObserversReportUser(hashMap)
                dialog.dismiss()
            }
        }
        dialog.show()
    }


    /**
     * Each report subscribes a new observer tied to the binding's lifecycleOwner. Success shows a
     * toast, while an error only hides the progress and shows no message.
     */
    private fun setupObserversReportUser(hashMap: HashMap<String, Any>) {
        reportUserAPI(baseRepository, hashMap).observe(
            mBinding.lifecycleOwner!!
        ) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        Toast.makeText(
                            mActivity, "User Report Successfully", Toast.LENGTH_SHORT
                        ).show()
                    }

                    Status.LOADING -> {
                    }

                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                    }

                }
            }
        }
    }

}
