/*
 * Holds the user dashboard's state and actions: it loads normal hosts, star hosts, languages and
 * recent calls into LiveData for the fragments, switches tabs and toolbar content, and runs the
 * call flow from a tap to the calling screen. setVariable starts the profile, host list and
 * settings loads, the token read and the lobby event. A call goes through callPopup (debounce and
 * one-time rules notice), then setupObserversCallHost (busy-phone check, init request), then to
 * CallingActivity or AddCashActivity. Failures of the list loads and the call request go through
 * showError.
 */
package com.pelremex.base.ui.screens.dashboard

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.app.sports.real11.model.BannerListData
import com.google.firebase.messaging.FirebaseMessaging
import com.pelremex.base.R
import com.pelremex.base.apiclient.SocketConstant
import com.pelremex.base.apiclient.callInitAPI
import com.pelremex.base.apiclient.callSendFeedbackAPI
import com.pelremex.base.apiclient.reportUserAPI
import com.pelremex.base.app.WebSocketManager
import com.pelremex.base.databinding.ActivityDashboardBinding
import com.pelremex.base.databinding.DailogUserCallBinding
import com.pelremex.base.databinding.DialogBlockReportBinding
import com.pelremex.base.databinding.DialogImportantNoticeBinding
import com.pelremex.base.enums.Status
import com.pelremex.base.model.CallHistoryInfo
import com.pelremex.base.model.FreeCallMeta
import com.pelremex.base.model.HostData
import com.pelremex.base.model.Language
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.base.Global
import com.pelremex.base.ui.screens.activity_celeb.CelebDetailActivity
import com.pelremex.base.ui.screens.add_cash.AddCashActivity
import com.pelremex.base.ui.screens.calling.CallingActivity
import com.pelremex.base.ui.screens.dashboard.fragments.add_cash.WalletUserFragment
import com.pelremex.base.ui.screens.dashboard.fragments.home_user.HomesFragment
import com.pelremex.base.ui.screens.dashboard.fragments.stars.StarsFragment
import com.pelremex.base.ui.screens.dashboard.fragments.user_recents.RecentUserFragment
import com.pelremex.base.ui.screens.find_another_friend.ActivityFindAnotherFriend
import com.pelremex.base.ui.screens.host_profile_viewer.ViewHostProfileActivity
import com.pelremex.base.utils.AppLogger
import com.pelremex.base.utils.checkInternetError
import com.pelremex.base.utils.checkInvalidTokenError
import com.pelremex.base.utils.isJSONValid
import com.pelremex.base.utils.performBannerClick
import com.pelremex.base.utils.toast
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Shared by DashboardActivity and its four fragments (home, stars, wallet, recents), which reach it
 * as their parentModel. setVariable must run first: it sets mBinding and mActivity.
 */
class DashboardViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    /**
     * lateinit: any use before setVariable throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity
    /**
     * The tab and toolbar methods skip quietly while this is null, but the report, call and
     * feedback paths need it and its lifecycleOwner set.
     */
    var mBinding: ActivityDashboardBinding? = null

    /**
     * Gets the stored token first (if any) and then Firebase's, so an observer may see two values,
     * the same one twice when nothing changed.
     */
    val fcmToken = MutableLiveData<String?>()
    val isPermissionGranted = MutableLiveData<Boolean?>()
    /**
     * Starts false and this class only clears it, in depositOffer; the offer appears only after it
     * is set true, and then once.
     */
    var isDepositOfferShow = false
    var userCallActive = true
    var freeCallDailog: Boolean? = true
    /**
     * When set, the deposit offer and the incoming call popup use this host instead of one from
     * the user list.
     */
    var mSelectedHostData: HostData? = null
    /**
     * Empty means no language chip is selected; setupObserversBoth then sends its type number
     * instead.
     */
    var mSelectedLanguageIndex = ""
    /**
     * Time of the last accepted call tap on the elapsedRealtime clock, for callPopup's 500 ms
     * debounce.
     */
    private var mLastClickTime: Long = 0

    val mUserListData = MutableLiveData<List<HostData>>()
    val observeUserListLiveData: LiveData<List<HostData>> get() = mUserListData
    val mStarListData = MutableLiveData<List<HostData>>()
    val mCelabListData = MutableLiveData<MutableList<HostData>>()
    val observeCelabListLiveData: LiveData<MutableList<HostData>> get() = mCelabListData
    val mLanguageListData = MutableLiveData<List<Language>>()
    val observeLanguageListLiveData: LiveData<List<Language>> get() = mLanguageListData
    val mRecentListData = MutableLiveData<List<CallHistoryInfo>>()
    val observeRecentListLiveData: LiveData<List<CallHistoryInfo>> get() = mRecentListData
    val mFreeCallMeta = MutableLiveData<FreeCallMeta?>()

    fun setVariable(mBinding: ActivityDashboardBinding) {
        this.mBinding = mBinding
        // activityNavigator must be set before this call, or the !! throws.
        mActivity = activityNavigator!!
        // The dashboard's toolbar holds the user's picture (their profile) and the wallet chip.
        mBinding.container.toolbarLayout.ivProfile.visibility = View.VISIBLE
        mBinding.container.toolbarLayout.clWallet.visibility = View.VISIBLE
        // These loads run side by side on viewModelScope; the host lists wait inside for the
        // profile that setupObserversProfile fetches.
        setupObserversProfile()
        setupObserversBoth(1)
        setupObserversRefTxt()
        readFCMToken()
        viewModelScope.launch { fireLobbyEvent() }
    }

    // The app settings go to Global, where the call and payment screens read them; the user's
    // banners follow when the settings turn them on.
    private fun setupObserversRefTxt() {
        viewModelScope.launch {
            try {
                // No data ends the load quietly: Global keeps its earlier values and bannerShow is
                // not posted.
                val data = baseRepository.refTxt().data ?: return@launch
                Global.refTxtData.postValue(data)
                Global.agisys_id = data.agisys_id
                Global.recharge_time = data.recharge_time
                Global.on_call_rechage_gift_message = data.on_call_rechage_gift_message
                Global.razorpay_in_key = data.razorpay_in_key
                Global.androidVersionName = data.android_version_name
                // is_banner_on is nullable; null counts as off, here and in the check below.
                Global.bannerShow.postValue(data.is_banner_on == true)
                if (data.is_banner_on == true) {
                    // Only banners flagged is_user_banner reach the user dashboard; a null banner
                    // response posts null.
                    Global.bannerList.postValue(baseRepository.bannerList().data?.filter { it.is_user_banner == true }?.toMutableList())
                }
            } catch (e: Exception) {
                // A failure here is only logged; unlike the list loads, no toast or popup reaches
                // the user.
                AppLogger.e("ERROR==>" + e.message)
            }
        }
    }

    // The stored token goes out at once; Firebase's current one follows when it is ready.
    private fun readFCMToken() {
        // An empty stored token posts nothing, so observers wait for Firebase.
        if (pref.deviceToken.isNotEmpty()) fcmToken.postValue(pref.deviceToken)
        try {
            // The listener runs later, only on success; the catch covers only getInstance or the
            // token call throwing at once.
            FirebaseMessaging.getInstance().token.addOnSuccessListener { fcmToken.postValue(it) }
        } catch (_: Exception) {
        }
    }

    fun checkFCMToken(token: String) {
        // Saved before the request, so the token stays stored even when the update fails and is
        // only logged.
        pref.deviceToken = token
        val map = HashMap<String, String>()
        map["fcm_token"] = token
        viewModelScope.launch {
            try {
                baseRepository.callFCMTokenUpdate(map)
            } catch (e: Exception) {
                AppLogger.e("ERROR==>" + e.message)
            }
        }
    }

    /**
     * Type 1 loads the normal and star hosts with the language chips. A selected language chip
     * sends its index in place of the type, so the list is that language's.
     */
    fun setupObserversBoth(type: Int) {
        viewModelScope.launch {
            try {
                // Example: with mSelectedLanguageIndex "3" the request sends "3" whatever the
                // type; with it empty, setupObserversBoth(1) sends "1".
                val response = baseRepository.userOnlineNewList(mSelectedLanguageIndex.ifEmpty { type.toString() })
                // The home list reads the profile's price list, so the lists wait for the profile.
                profileData.asFlow().first { it != null }
                // first returned at once if profileData already held a value, so by here the
                // profile is loaded.
                setupObserversBothData(this@DashboardViewModel, response)
                // A null recent list posts an empty one, so the recents screen clears rather than
                // keeping old rows.
                mRecentListData.postValue(response.data?.recent_calls ?: arrayListOf())
            } catch (e: Exception) {
                // A failure in the request or in the list setup lands here; a missing message
                // becomes an empty string.
                showError(e.message ?: "")
            }
        }
    }

    // Type 2 loads the star (celebrity) list of StarsFragment.
    fun setupObservers(type: Int) {
        viewModelScope.launch {
            try {
                // The type comes from onBottomClick, which passes 2 for the star tab.
                setupCelabListData(this@DashboardViewModel, baseRepository.userOnlineList(type))
            } catch (e: Exception) {
                showError(e.message ?: "")
            }
        }
    }

    private fun showError(message: String) {
        // Progress is hidden first on every path, so a spinner left by the caller does not stay
        // up.
        baseRepository.callback.hideProgress()
        // A JSON message is only logged by its message field; the user sees nothing for it.
        if (isJSONValid(message)) {
            AppLogger.e("ERROR==>" + JSONObject(message).optString("message"))
        } else if (checkInternetError(message)) {
            noInternetPopUp()
        } else {
            // Anything that is neither JSON nor a connection error is passed through
            // checkInvalidTokenError and shown as a toast.
            toast(mActivity, checkInvalidTokenError(message))
        }
    }

    /**
     * 1 = call, 2 = star, 3 = wallet, 4 = recent: shows that fragment and selects its tab.
     */
    fun onBottomClick(type: Int) {
        // The cast holds only while mActivity is a DashboardActivity; anything else throws
        // ClassCastException.
        val navigator = (mActivity as DashboardActivity).navigator
        when (type) {
            1 -> navigator.navigate(HomesFragment(), "HOME")
            2 -> {
                navigator.navigate(StarsFragment(), "STAR")
                // Only the star tab starts a load here, each time it is selected.
                setupObservers(2)
            }
            3 -> navigator.navigate(WalletUserFragment(), "WALLET")
            4 -> navigator.navigate(RecentUserFragment(), "RECENT")
        }
        // Selection follows the type; a type outside 1 to 4 navigates nowhere and clears every
        // tab's selection.
        mBinding?.container?.apply {
            icCall.isSelected = type == 1
            textViewCall.isSelected = type == 1
            icStar.isSelected = type == 2
            textViewStar.isSelected = type == 2
            icWallet.isSelected = type == 3
            textViewWallet.isSelected = type == 3
            icRecent.isSelected = type == 4
            textViewRecent.isSelected = type == 4
        }
    }

    // An empty title shows the logo; the recents screen also gets the refresh and online filter.
    fun validateToolbar(title: String) {
        mBinding?.container?.toolbarLayout?.apply {
            txtTitle.text = title
            txtTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
            ivLogo.visibility = if (title.isEmpty()) View.VISIBLE else View.GONE
            // The match is exact and case-sensitive: only the title "Recent" shows the refresh and
            // the online filter.
            ivRefresh.visibility = if (title == "Recent") View.VISIBLE else View.GONE
            clOnline.visibility = if (title == "Recent") View.VISIBLE else View.GONE
        }
    }

    /**
     * Only a host goes online or offline: the flags go out on the socket. notify false only keeps
     * them here.
     */
    fun enableAudioVideo(isAudio: Boolean, isVideo: Boolean, isPermission: Boolean, notify: Boolean = true) {
        val userdata = pref.userdata ?: return
        // Nothing is sent with no saved user, with notify false, or for a non-host account.
        if (!notify || !userdata.checkIsHostUser()) return
        val jsonObject = JSONObject()
        jsonObject.put("user_id", userdata.user_id)
        // Without permission both flags go out false. Example: isAudio true, isVideo false,
        // isPermission true sends is_audio true and is_video false.
        jsonObject.put("is_video", isVideo && isPermission)
        jsonObject.put("is_audio", isAudio && isPermission)
        WebSocketManager.emit(SocketConstant.userOnlineOffline, jsonObject)
    }

    fun stopPendingTask() {
        // While dashboardActive is false, depositOffer returns before showing anything.
        dashboardActive = false
    }

    fun clickBanner(banner: BannerListData) {
        performBannerClick(mActivity, banner)
    }

    fun onClickFindAnotherFriend() {
        mActivity.startActivity(Intent(mActivity, ActivityFindAnotherFriend::class.java))
    }

    fun callCelebDetailsActivity(item: HostData, type: Int) {
        val intent = Intent(mActivity, CelebDetailActivity::class.java)
        intent.putExtra("ID", item.user_id)
        intent.putExtra("HOST_DATA", item)
        // Any type but 2 counts as a normal host.
        intent.putExtra("HOST_TYPE", if (type == 2) "Star" else "Normal")
        mActivity.startActivity(intent)
    }

    // The first-deposit offer shows once, for a first-time caller, while no other popup is up.
    fun depositOffer(type: Int) {
        if (!isDepositOfferShow || !dashboardActive) return
        // Falls back to the first listed host; with no selection and an empty or unloaded list
        // nothing shows and isDepositOfferShow stays true.
        val host = mSelectedHostData ?: mUserListData.value?.firstOrNull() ?: return
        // Cleared before the dialog so a second call while it is open cannot show it again.
        isDepositOfferShow = false
        callPaymentOfferDialog(host)
    }

    /**
     * A card tap: block or unblock, report, or open the host's profile.
     */
    fun showCallAndReportDialog(hostData: HostData, type: Int) {
        val binding = DialogBlockReportBinding.inflate(mActivity.layoutInflater)
        val dialog = AlertDialog.Builder(mActivity).setView(binding.root).create()
        // Transparent window with a heavy dim, pinned to the bottom of the screen.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setDimAmount(0.9f)
        dialog.window?.setGravity(Gravity.BOTTOM)

        binding.tvHeader.text = hostData.name
        binding.setAvatar(hostData.avatar)
        // The blocked state is read once when the dialog opens, and the button acts on that state.
        val isBlocked = pref.blockedAccountList.any { it.user_id == hostData.user_id }
        binding.callTV.text = mActivity.getString(if (isBlocked) R.string.unblock else R.string.block)

        binding.blockBtn.setOnClickListener {
            val list = pref.blockedAccountList.toMutableList()
            if (isBlocked) {
                list.removeAll { it.user_id == hostData.user_id }
            } else {
                // size > 4 means five are already blocked, so a sixth is refused and the dialog
                // stays open.
                if (list.size > 4) {
                    mActivity.toast("You cannot block more than 5 hosts.")
                    return@setOnClickListener
                }
                list.add(hostData)
            }
            pref.blockedAccountList = list
            Global.doneBlockHostAction = true
            // Setting the list to itself notifies its observers again so they can apply the new
            // blocked set.
            mUserListData.value?.let { mUserListData.value = it }
            dialog.dismiss()
        }
        binding.reportBtn.setOnClickListener {
            val params = HashMap<String, Any>()
            params["host_user_id"] = hostData.user_id ?: ""
            // problem_type 5 is sent for every report from this dialog.
            params["problem_type"] = 5
            // Observed on the binding's lifecycle owner, so the toast only appears while the
            // dashboard is started; the dialog closes without waiting.
            reportUserAPI(baseRepository, params).observe(mBinding!!.lifecycleOwner!!) {
                if (it?.status == Status.SUCCESS) mActivity.toast("User Report Successfully")
            }
            dialog.dismiss()
        }
        binding.textViewUpload.setOnClickListener {
            val intent = Intent(mActivity, ViewHostProfileActivity::class.java)
            intent.putExtra("ID", hostData.user_id)
            intent.putExtra("HOST_TYPE", if (type == 2) "Star" else "Normal")
            intent.putExtra("HOST_DATA", hostData)
            mActivity.startActivity(intent)
            dialog.dismiss()
        }
        dialog.show()
    }

    fun callPopup(data: HostData, call_type: String) {
        // A tap within 500 ms of the last accepted one is dropped: taps at 10,000 and 10,300 ms
        // start one call, and the dropped tap does not move mLastClickTime.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        // The rules notice shows until the user accepts it once; after that calls go straight
        // through.
        if (!pref.isImportantNotice) {
            importantNoticeDialog(data, call_type)
        } else {
            setupObserversCallHost(data, call_type)
        }
    }

    fun importantNoticeDialog(data: HostData, call_type: String) {
        val dialogue = Dialog(mActivity)
        dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogImportantNoticeBinding.inflate(LayoutInflater.from(dialogue.context))
        dialogue.setContentView(binding.root)
        dialogue.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialogue.window!!.setGravity(Gravity.BOTTOM)
        dialogue.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogue.setCancelable(false)
        // Accept stays disabled until the box is ticked; the check in its listener repeats that
        // rule.
        binding.btnAccept.isEnabled = false
        binding.cbAgree.setOnCheckedChangeListener { _, isChecked -> binding.btnAccept.isEnabled = isChecked }
        // Closing with the cross starts no call and leaves isImportantNotice false, so the notice
        // returns on the next tap.
        binding.imgCross.setOnClickListener { dialogue.dismiss() }
        binding.btnAccept.setOnClickListener {
            if (binding.cbAgree.isChecked) {
                // Stored before the call starts, so later calls skip the notice.
                pref.isImportantNotice = true
                setupObserversCallHost(data, call_type)
                dialogue.dismiss()
            } else {
                toast(mActivity, "Please accept rules to proceed")
            }
        }
        dialogue.show()
    }

    fun setupObserversCallHost(mHostData: HostData, callType: String) {
        val tm = mActivity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Only an active phone call (off hook) stops the call; a ringing phone does not.
        if (tm.callState == TelephonyManager.CALL_STATE_OFFHOOK) {
            toast(mActivity, "You are on other call")
            return
        }
        val params = HashMap<String, String>()
        // Missing user or host fields go out as empty strings rather than being left out.
        params["user_id"] = pref.userdata?.user_id ?: ""
        params["host_id"] = mHostData.user_id ?: ""
        params["user_name"] = pref.userdata?.name ?: ""
        params["host_name"] = mHostData.name ?: ""
        params["user_avatar"] = pref.userdata?.avatar ?: ""
        params["host_avatar"] = mHostData.avatar ?: ""
        params["call_type"] = callType

        // Each call of this method adds a new observer to the result, bound to the dashboard's
        // lifecycle owner.
        callInitAPI(baseRepository, params).observe(mBinding!!.lifecycleOwner!!) { res ->
            if (res != null) {
                when (res.status) {
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        // A success without a body does nothing.
                        val response = res.data ?: return@observe
                        // Without enough coins the user goes to add cash for the amount asked.
                        if (response.data?.is_recharge != true) {
                            // The calling screen's result comes back under request code 100.
                            mActivity.startActivityForResult(
                                Intent(mActivity, CallingActivity::class.java).apply {
                                    putExtra("socket_data", response.data)
                                    putExtra("hostData", mHostData)
                                    putExtra("call_type", callType)
                                }, 100
                            )
                        } else {
                            mActivity.startActivity(
                                Intent(mActivity, AddCashActivity::class.java)
                                    .putExtra("RECHARGE_AMOUNT", response.data?.recharge_amount)
                            )
                        }
                    }
                    // A failed init goes through showError like the list loads.
                    Status.ERROR -> showError(res.message ?: "")
                }
            }
        }
    }

    fun sendFeedback(hostId: String, feedback: String) {
        val params = HashMap<String, String>()
        params["host_id"] = hostId
        params["feed_back"] = feedback
        // The observer is empty: success and failure look the same to the user.
        callSendFeedbackAPI(baseRepository, params).observe(mBinding!!.lifecycleOwner!!) { }
    }

    /**
     * The dummy incoming call from a random online host: answering starts a video call with them.
     */
    fun showIncomingCallPopup() {
        // randomOrNull may pick a different host each time unless one is selected; an empty list
        // shows nothing and leaves showCount as it was.
        val host = mSelectedHostData ?: mUserListData.value?.randomOrNull() ?: return
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DailogUserCallBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(binding.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        binding.setData(host)
        // Counted each time the popup is shown, whatever the user then picks.
        pref.showCount = pref.showCount + 1
        binding.btnAccept.setOnClickListener {
            dialog.dismiss()
            // Accept goes through callPopup as a video call, so the debounce and the rules notice
            // still apply.
            callPopup(host, "video")
        }
        binding.btnDecline.setOnClickListener { dialog.dismiss() }
        binding.btnClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
