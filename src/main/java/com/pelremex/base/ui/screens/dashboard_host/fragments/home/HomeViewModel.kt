/*
 * Runs a host's home screen: it switches the host's audio and video availability, shows the
 * video-request, approval and go-offline dialogs, and loads two banner lists. setVariable must be
 * called first, because it stores the binding, resolves the activity, registers the socket
 * acknowledgement listener, wires the click handlers and starts the API observers. Each
 * availability change goes out through sendSocketAudioVideoFlag, which emits a socket event and
 * also calls the on/offline API. The socket acknowledgement and the API success both feed
 * updateUserData, which sets the screen and the parent toolbar to the offline, audio, video or
 * fallback layout. Notification permission is requested by emitting on requestPermissionEvent, and
 * its two outcomes are handled by onNotificationPermissionGranted and
 * onNotificationPermissionDenied.
 */
package com.pelremex.base.ui.screens.dashboard_host.fragments.home

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.app.sports.real11.model.BannerListData
import com.google.gson.Gson
import com.pelremex.base.apiclient.SocketConstant
import com.pelremex.base.apiclient.getBannerListApi
import com.pelremex.base.apiclient.getBannerListHostApi
import com.pelremex.base.apiclient.hostCallApprovalStatusAPI
import com.pelremex.base.apiclient.onOfflineAPI
import com.pelremex.base.app.WebSocketManager
import com.pelremex.base.databinding.DailogGoOfflineConfirmationBinding
import com.pelremex.base.databinding.DailogRequestApprovedBinding
import com.pelremex.base.databinding.DailogVideoRequestBinding
import com.pelremex.base.databinding.FragmentHomeBinding
import com.pelremex.base.enums.ServerError
import com.pelremex.base.enums.Status
import com.pelremex.base.model.SocketData
import com.pelremex.base.model.SocketModel
import com.pelremex.base.ui.adapter.BannerListHostAdapter
import com.pelremex.base.ui.adapter.BannersListAdapter
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.base.CleverTapEvent
import com.pelremex.base.ui.base.Global
import com.pelremex.base.ui.screens.dashboard_host.DashboardHostViewModel
import com.pelremex.base.utils.AppLogger
import com.pelremex.base.utils.checkInternetError
import com.pelremex.base.utils.checkInvalidTokenError
import com.pelremex.base.utils.gone
import com.pelremex.base.utils.isJSONValid
import com.pelremex.base.utils.log
import com.pelremex.base.utils.performBannerClick
import com.pelremex.base.utils.shouldShowImageToday
import com.pelremex.base.utils.toast
import com.pelremex.base.utils.visible
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class HomeViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {

    /**
     * Set in setVariable from the activity navigator; every dialog, toast and settings launch uses
     * it, so reading it before setVariable runs throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity
    /**
     * Set in setVariable; its lifecycleOwner scopes every API observer, so that owner must be
     * non-null before any setupObservers method runs.
     */
    lateinit var mBinding: FragmentHomeBinding
    /**
     * Optional link to the dashboard host; each use goes through safe calls, so toolbar and
     * audio/video state updates are skipped while it is null.
     */
    var parentModel: DashboardHostViewModel? = null
    lateinit var adapter: BannersListAdapter
    /**
     * Has no replay and no buffer, so emit waits for collectors, and a request emitted while
     * nothing collects is dropped.
     */
    private val _requestPermissionEvent = MutableSharedFlow<Boolean>()
    val requestPermissionEvent: SharedFlow<Boolean> = _requestPermissionEvent

    fun setVariable(mBinding: FragmentHomeBinding) {
        this.mBinding = mBinding
        // The !! throws if no activity navigator is available when setVariable runs.
        mActivity = getActivityNavigator()!!
        socketListener()
        // The go-offline button lives in the parent's toolbar, so no handler is attached when
        // parentModel or its binding is null at this point.
        parentModel?.mBinding?.container?.toolbarLayout?.txtGoOffline?.setOnClickListener {
            goOfflineConfirmation()
        }
        mBinding.ivGoOnline.setOnClickListener {
            // Tapping go-online does not send anything yet; it only asks for notification
            // permission, and going online happens in onNotificationPermissionGranted.
            requestNotificationPermission()
            // Any analytics failure is swallowed so it cannot stop the tap from being handled.
            try {
                val map = hashMapOf<String, Any>()
                map["date"] = Date()
                CleverTapEvent.fireCleverTapEvent("Host Online", map)
            }
            catch (_: Exception){}
        }

        mBinding.clVideo.setOnClickListener {
            // Once video is approved the card acts as a toggle: audio stays on and video is set to
            // the opposite of the switch, so a selected switch sends video false.
            if (pref.isVideoRequest) {
                sendSocketAudioVideoFlag(true, !mBinding.ivVideoSwitch.isSelected)
            } else {
                // Before approval the tap opens the request dialog instead of changing
                // availability.
                requestVideoCalls()
            }
        }

        // The approval status is fetched only while approval is not yet stored; the success
        // handler stores it, so later calls skip this request.
        if (!pref.isVideoRequest) {
            setupObserversHostCallApprovalStatusApi()
        }
        setupObserversProfile()
        setupObserversBannerList()
        setupObserversHostBannerList()

        showHandForOnline()
    }

    fun sendSocketAudioVideoFlag(isAudio: Boolean, isVideo: Boolean) {
        // Does nothing when no user is stored or the stored user is not a host.
        pref.getUserdata()?.let {
            if (it.checkIsHostUser()) {
                log("check Enable WebSocket", "$isAudio: $isVideo")
                val jsonObject = JSONObject()
                jsonObject.put("user_id", pref.getUserdata()?.user_id)
                jsonObject.put("is_video", isVideo)
                jsonObject.put("is_audio", isAudio)

                // The socket emit and the API call below are both sent, and the acknowledgement
                // and the API success each end in updateUserData, so the screen can be updated
                // twice for one change.
                WebSocketManager.emit(SocketConstant.userOnlineOffline, jsonObject)

                val hModel: HashMap<String, Any> = HashMap()
                hModel["is_video"] = isVideo
                hModel["is_audio"] = isAudio
                setupObserversOnOfflineAPI(hModel)
            }
        }
    }

    fun socketListener() {
        WebSocketManager.eventListener(SocketConstant.ackUserOnlineOffline) { event, data ->
            log("WebSocket", "ackUserOnlineOffline: ${Gson().toJson(data)}")
            // The acknowledgement payload is parsed as a SocketModel; the !! throws when its data
            // field is missing.
            val socketModel = Gson().fromJson(data.toString(), SocketModel::class.java)
            updateUserData(socketModel.data!!)
        }
    }

    private fun requestVideoCalls() {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dBinding: DailogVideoRequestBinding =
            DailogVideoRequestBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(dBinding.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)

        dBinding.txtCancel.setOnClickListener {
            dialog.dismiss()
        }
        dBinding.txtYes.setOnClickListener {
            // Confirming sends audio and video on and then checks the approval status again, so
            // the video card reflects the submitted request.
            sendSocketAudioVideoFlag(true, true)
            setupObserversHostCallApprovalStatusApi()
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun congratsRequestApproved() {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dBinding: DailogRequestApprovedBinding =
            DailogRequestApprovedBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(dBinding.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)

        // The flag is stored as soon as the dialog is built, so later approved status results skip
        // this dialog even if it is dismissed at once.
        pref.isVideoCongrats = true
        dBinding.txtOk.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun goOfflineConfirmation() {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dBinding: DailogGoOfflineConfirmationBinding =
            DailogGoOfflineConfirmationBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(dBinding.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)

        dBinding.txtCancel.setOnClickListener {
            dialog.dismiss()
        }
        dBinding.txtYes.setOnClickListener {
            // Going offline sends both flags false, which updateUserData maps to the offline
            // layout.
            sendSocketAudioVideoFlag(false, false)
            dialog.dismiss()
        }
        dialog.show()
    }

    fun setupObserversHostCallApprovalStatusApi() {
        hostCallApprovalStatusAPI(baseRepository).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        mBinding.let {
                            resource.data?.run {
                                // Three combinations are handled: approved stores the flag, shows
                                // the dialog once and enables video; submitted but not approved
                                // shows the pending text and disables the card; not submitted
                                // enables it. Any other combination, including null fields, leaves
                                // the views unchanged.
                                if (data?.is_request_submit == true && data?.video_apprval == true) {
                                    pref.isVideoRequest = true
                                    if (!pref.isVideoCongrats) {
                                        congratsRequestApproved()
                                    }
                                    gone(mBinding.txtVideoRequest)
                                    mBinding.clVideo.isEnabled = true
                                } else if (data?.is_request_submit == true && data?.video_apprval == false) {
                                    visible(mBinding.txtVideoRequest)
                                    mBinding.clVideo.isEnabled = false
                                } else if (data?.is_request_submit == false && data?.video_apprval == false) {
                                    gone(mBinding.txtVideoRequest)
                                    mBinding.clVideo.isEnabled = true
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        // On error the progress is hidden, then a JSON message whose code equals
                        // the bad-request code logs the server message, and any other JSON message
                        // logs the data message. A plain message shows the no-internet popup or a
                        // token-error toast.
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val obj = JSONObject(resource.message!!)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.getErrorCode()) {
                                    AppLogger.e("ERROR==>" + obj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception while reading the error, such as a missing code field
                            // or null data, falls back to the same popup-or-toast choice.
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, checkInvalidTokenError(resource.message))
                            }
                        }
                    }
                    Status.LOADING -> {
                    }
                }
            }
        }
    }

    fun setupObserversBannerList() {
        getBannerListApi(baseRepository).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.run {
                            Global.bannerList.postValue(null)
                            // Only banners whose is_user_banner is exactly false are kept, so
                            // banners with a null flag are dropped as well.
                            Global.bannerList.postValue(data?.filter {
                                it.is_user_banner == false
                            } as MutableList<BannerListData>?)
                        }
                    }
                    Status.ERROR -> {
                        // Banner errors only hide the progress, so the banner list keeps whatever
                        // it last held.
                        baseRepository.callback.hideProgress()
                    }
                    Status.LOADING -> {
                    }
                }
            }
        }
    }

    fun setupObserversHostBannerList() {
        getBannerListHostApi(baseRepository).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.run {
                            // A new adapter is created on each success, with this view model
                            // passed in, and the whole list is submitted to it.
                            mBinding.rcHostBanner.adapter = BannerListHostAdapter(this@HomeViewModel)
                            (mBinding.rcHostBanner.adapter as BannerListHostAdapter).submitList(
                                data
                            )
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                    }
                    Status.LOADING -> {
                    }
                }
            }
        }
    }

    fun clickBanner(banner: BannerListData) {
        // Passes the banner to performBannerClick together with the stored activity.
        performBannerClick(mActivity, banner)
    }

    fun openNotificationSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        // The package extra names this app, so the app's own notification settings page opens.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, mActivity.packageName)

        try {
            // A launch failure, for example when no activity handles the intent, is caught and
            // only printed.
            mActivity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun requestNotificationPermission() {
        viewModelScope.launch {
            _requestPermissionEvent.emit(true)
        }
    }

    fun onNotificationPermissionGranted() {
        // Permission granted means going online with audio only and video off, which
        // updateUserData shows as the audio layout.
        sendSocketAudioVideoFlag(true, false)
    }

    fun onNotificationPermissionDenied() {
        // On denial the user is sent to the app's notification settings.
        openNotificationSettings()
    }

    fun isNotificationEnabled(context: Context): Boolean {
        // From API 33 the POST_NOTIFICATIONS runtime permission is checked; on older versions the
        // result depends on whether notifications are enabled for the app.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    }

    fun showHandForOnline() {
        // Whether the hand hint shows is decided by shouldShowImageToday alone.
        mBinding.imgHandShow.visibility = if (shouldShowImageToday()) View.VISIBLE else View.GONE
    }

    private fun setupObserversOnOfflineAPI(hModel: HashMap<String,Any>) {
        onOfflineAPI(baseRepository,hModel).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.run {
                            // The !! throws if a successful response has no data.
                            updateUserData(data!!)
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val obj = JSONObject(resource.message!!)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.getErrorCode()) {
                                    AppLogger.e("ERROR==>" + obj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, checkInvalidTokenError(resource.message))
                            }
                        }
                    }
                    Status.LOADING -> {
                    }
                }
            }
        }
    }

    /**
     * Maps the reported flags to a layout: both false is offline, audio only is the audio layout,
     * both true is the video layout, and anything else, such as video without audio or a null
     * flag, goes to the fallback layout. The parent's audio and video setters treat a null flag as
     * false.
     */
    fun updateUserData(socketData : SocketData) {
        parentModel?.setAudio(socketData.is_audio ?: false)
        parentModel?.setVideo(socketData.is_video ?: false)

            // Today's date is formatted as year-month-day in the default locale and stored by each
            // online branch.
            val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            // View changes run on the main dispatcher, so callers such as the socket listener and
            // the API observer both end in main-thread UI updates.
            viewModelScope.launch(Dispatchers.Main) {
                // The switches are set from the flags first, and the branches below may override
                // the video switch.
                mBinding.ivAudioSwitch.isSelected = socketData.is_audio ?: false
                mBinding.ivVideoSwitch.isSelected = socketData.is_video ?: false

                if (socketData.is_audio == false && socketData.is_video == false) {
                    // Offline Mode - Show offline contents
                    visible(mBinding.clOfflineView)
                    visible(mBinding.rcHostBanner)
                    visible(mBinding.txtNoticeBoard)
                    
                    // The parent toolbar is changed only while the home fragment is the current
                    // fragment, so other screens keep their toolbar.
                    if (parentModel?.currentFragment is HomeFragment) {
                        parentModel?.mBinding?.container?.toolbarLayout?.txtGoOffline?.let { gone(it) }
                    }
                    // The ?: null makes no difference, so this check gives the same result as the
                    // one above.
                    if (parentModel?.currentFragment ?: null is HomeFragment) {
                        parentModel?.mBinding?.container?.toolbarLayout?.ivVideoPlay?.let { visible(it) }
                    }
                    
                    gone(mBinding.clOnlineView)
                    gone(mBinding.imgHealthWatch)
                    gone(mBinding.txtWaitConnect)
                } 
                else if (socketData.is_audio == true && socketData.is_video == false) {
                    // Audio Live mode (without video) - Hide all offline content
                    if (parentModel?.currentFragment is HomeFragment) {
                        parentModel?.mBinding?.container?.toolbarLayout?.txtGoOffline?.let { visible(it) }
                    }
                    if (parentModel?.currentFragment ?: null is HomeFragment) {
                        parentModel?.mBinding?.container?.toolbarLayout?.ivVideoPlay?.let { gone(it) }
                    }
                    
                    // Forced off here even though the flags already say video is false.
                    mBinding.ivVideoSwitch.isSelected = false
                    
                    // Hide ALL offline content
                    gone(mBinding.clOfflineView)
                    gone(mBinding.txtNoticeBoard)
                    gone(mBinding.rcHostBanner)
                    
                    // Show only online content
                    visible(mBinding.clOnlineView)
                    visible(mBinding.imgHealthWatch)
                    visible(mBinding.txtWaitConnect)
                    
                    // Remember today's date and refresh the hand hint
                    pref.showHandInHost = currentDate.toString()
                    showHandForOnline()
                } 
                else if (socketData.is_audio == true && socketData.is_video == true) {
                    // Video Live mode (with audio and video) - Hide all offline content
                    if (parentModel?.currentFragment is HomeFragment) {
                        parentModel?.mBinding?.container?.toolbarLayout?.txtGoOffline?.let { visible(it) }
                    }
                    if (parentModel?.currentFragment ?: null is HomeFragment) {
                        parentModel?.mBinding?.container?.toolbarLayout?.ivVideoPlay?.let { gone(it) }
                    }
                    
                    // Forced on to match the video layout.
                    mBinding.ivVideoSwitch.isSelected = true
                    
                    // Hide ALL offline content
                    gone(mBinding.clOfflineView)
                    gone(mBinding.txtNoticeBoard)
                    gone(mBinding.rcHostBanner)
                    
                    // Show only online content
                    visible(mBinding.clOnlineView)
                    visible(mBinding.imgHealthWatch)
                    visible(mBinding.txtWaitConnect)

                    // Remember today's date and refresh the hand hint
                    pref.showHandInHost = currentDate.toString()
                    showHandForOnline()
                } 
                else {
                    // Any other combination - Show the online view
                    if (parentModel?.currentFragment is HomeFragment) {
                        // In the fallback the toolbar looks as it does offline: go-offline is
                        // hidden and the video-play icon is shown.
                        parentModel?.mBinding?.container?.toolbarLayout?.txtGoOffline?.let { gone(it) }
                    }
                    if (parentModel?.currentFragment ?: null is HomeFragment) {
                        parentModel?.mBinding?.container?.toolbarLayout?.ivVideoPlay?.let { visible(it) }
                    }
                    
                    // The fallback hides the offline content and shows the online container, but,
                    // unlike the audio and video layouts, leaves the health-watch image and
                    // waiting text as they were.
                    mBinding.ivVideoSwitch.isSelected = false
                    
                    gone(mBinding.clOfflineView)
                    gone(mBinding.txtNoticeBoard)
                    gone(mBinding.rcHostBanner)
                    visible(mBinding.clOnlineView)
                    
                    // Remember today's date and refresh the hand hint
                    pref.showHandInHost = currentDate.toString()
                    showHandForOnline()
                }
            }
    }
}
