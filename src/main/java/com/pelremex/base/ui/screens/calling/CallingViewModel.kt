/*
 * Runs the screen for one audio or video call, from ringing through the connected call to hang-up,
 * and reacts to RTC engine callbacks and WebSocket events along the way. setVariable registers the
 * socket listeners, the ping loop and the profile observer, and it must run before setIntent,
 * because setIntent and everything after it use mBinding and mActivity. setIntent reads the call
 * data from the intent and calls initView, which starts a pre-join countdown. startVideoCalling
 * then creates the Agora engine and joins the room channel. When the remote side joins, one of
 * three CountDownTimer subclasses takes over, and the shared rechargeStatus, newRechargeToken and
 * newRechargeTalktime fields tell a finishing timer to restart with new talk time instead of
 * ending the call.
 */
package com.pelremex.base.ui.screens.calling

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelremex.base.R
import com.pelremex.base.apiclient.SocketConstant
import com.pelremex.base.apiclient.agoraStartEndAPI
import com.pelremex.base.apiclient.callDeclineBeforePickApi
import com.pelremex.base.apiclient.giftListHostAPI
import com.pelremex.base.apiclient.reportUserAPI
import com.pelremex.base.apiclient.sendGiftToHost
import com.pelremex.base.app.Application
import com.pelremex.base.app.TimerHelper
import com.pelremex.base.app.WebSocketManager
import com.pelremex.base.databinding.ActivityCallingBinding
import com.pelremex.base.databinding.BottomSheetBlockBinding
import com.pelremex.base.databinding.BottomSheetEndCallConfrmBinding
import com.pelremex.base.databinding.BottomSheetReportBinding
import com.pelremex.base.databinding.DailogLowBalanceBinding
import com.pelremex.base.databinding.DialogAudioVideoCallMenuBinding
import com.pelremex.base.databinding.DialogGiftAvailableLayoutBinding
import com.pelremex.base.databinding.DialogGiftOnCallLayoutBinding
import com.pelremex.base.databinding.DialogOneClickGiftBinding
import com.pelremex.base.databinding.DialogOneClickGiftSettingBinding
import com.pelremex.base.enums.ServerError
import com.pelremex.base.enums.Status
import com.pelremex.base.local.AppPreferencesHelper
import com.pelremex.base.model.GiftList
import com.pelremex.base.model.HostData
import com.pelremex.base.model.Price
import com.pelremex.base.model.SocketData
import com.pelremex.base.model.SocketGiftModel
import com.pelremex.base.model.SocketModel
import com.pelremex.base.model.UserData
import com.pelremex.base.ui.adapter.GiftCallAdapter
import com.pelremex.base.ui.adapter.OfferAmountsAdapter
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.base.CleverTapEvent
import com.pelremex.base.ui.base.Global
import com.pelremex.base.ui.screens.payment_options.PaymentMethodsActivity
import com.pelremex.base.utils.AppLogger
import com.pelremex.base.utils.Coroutines
import com.pelremex.base.utils.RSAUtil
import com.pelremex.base.utils.checkInternetError
import com.pelremex.base.utils.checkInvalidTokenError
import com.pelremex.base.utils.getCallTime
import com.pelremex.base.utils.getLifecycleOwner
import com.pelremex.base.utils.gone
import com.pelremex.base.utils.invisible
import com.pelremex.base.utils.isJSONValid
import com.pelremex.base.utils.log
import com.pelremex.base.utils.toast
import com.pelremex.base.utils.visible
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.video.CameraCapturerConfiguration
import io.agora.rtc2.video.VideoCanvas
import org.json.JSONObject

/**
 * A view model that drives the calling screen directly through the activity and its binding.
 * Callers must call setVariable first, because mBinding and mActivity are lateinit and almost
 * every method reads them. setVariable also needs getActivityNavigator to return a non-null
 * activity, because it asserts the result with !!.
 */
class CallingViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    /**
     * Set only in setVariable. Any method that runs before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity
    lateinit var  mBinding : ActivityCallingBinding
    var isMuted = false
    /**
     * The token to use after the current talk-time round ends. It is written by the recharge ack,
     * the socket gift-received event and a successful gift send, and it is copied into token when
     * a timer finishes with rechargeStatus set.
     */
    var newRechargeToken = ""
    /**
     * Talk time in seconds for the next round. The timers multiply it by 1000 when they restart,
     * and they pass it unchanged to getColoredTimerText, which expects seconds.
     */
    var newRechargeTalktime : Long = 0
    /**
     * When true, tapping a gift in the call strip sends it straight away without the confirm
     * dialog. Both one-click dialogs flip it from their switch.
     */
    var oneClickEnable = false
    /**
     * A pending-recharge flag. While it is true, the countdown timers show newRechargeTalktime
     * instead of the live remaining time, and on finish they start a new round instead of ending
     * the call; onFinish then clears it.
     */
    var rechargeStatus = false
    /**
     * The gift currently selected in the gift bottom sheet. openGiftDialog resets it to null and
     * then preselects the first gift.
     */
    var giftListData: GiftList? = null
    /**
     * The wallet balance as text, shown in the gift dialog header. While it is empty, the header
     * falls back to pref.userdata.userCoinString.
     */
    var current_user_wallet = ""
    fun setVariable(mBinding: ActivityCallingBinding) {
        this.mBinding = mBinding
        mActivity = getActivityNavigator()!!
        // Registers the ackRecharge, gift-received and decline listeners before any call data is
        // loaded. offListener removes the same three events.
        socketListener()

        // Observed with the activity's lifecycle owner, so toasts stop once that owner is
        // destroyed. Only a change to offline shows a message.
        networkLiveData.observe(getLifecycleOwner(mActivity)!!) { isOnline ->
            if (!isOnline) {
                toast(mActivity,"Connection lost. Please check your internet and try again.")
            }
        }

        // Starts the ping loop. pingRunnable reposts itself every 5000 ms until stopPendingTask
        // removes it.
        try {
            handler.post(pingRunnable)
        } catch (e: Exception) {
        }

        // Loads the profile early so that profileData already holds the price list and balance by
        // the time a low-balance dialog observes it.
        setupObserversProfile()

        // Only the caller's side moves the local preview up by the local_video_margin dimension.
        // Hosts keep the layout's own margin.
        if (!pref.userdata!!.checkIsHostUser())
        {
            val params = mBinding.localVideoView.layoutParams as ConstraintLayout.LayoutParams
            params.bottomMargin = mActivity.resources.getDimensionPixelSize(com.pelremex.base.R.dimen.local_video_margin)
            mBinding.localVideoView.layoutParams = params
        }
    }

    /**
     * Passed to getCallTime to fill the call_time property of the end-of-call analytics events.
     */
    var calltime = 0L
    private var vibrator: Vibrator? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Holds whichever TimerHelper is current: the pre-join countdown, or the host's count-up after
     * joining. Both onUserJoined and stopTimer stop it through this field.
     */
    var timerHelper: TimerHelper? = null
    private var remoteSurface: SurfaceView? = null
    private var localSurface: SurfaceView? = null
    /**
     * Holds whichever of RestartCallTimer, AfterCallHostTimer or AfterCallGuestTimer is running.
     * stopTimer cancels it and sets it to null.
     */
    internal var countDownTimer: CountDownTimer? = null
    /**
     * Null until startVideoCalling and again after cleanupAgoraEngine. Most uses go through ?. so
     * they do nothing when there is no engine.
     */
    internal var mRtcEngine: RtcEngine? = null
    /**
     * coinsSelect, packageMin, GSTPercent, gstAmount and amountAdd hold the offer package last
     * picked in the low-balance dialog. They are filled by the adapter callback and read when the
     * recharge button is tapped.
     */
    var coinsSelect = 0
    var packageMin = 0
    var GSTPercent = 0.0
    var gstAmount = 0.0
    var amountAdd = 0.0
    /**
     * A debounce timestamp shared by lowBalanceDialog (800 ms window) and callMenu (500 ms
     * window), so opening one soon after the other can be ignored.
     */
    private var mLastClickTime:Long = 0
    /**
     * Shared by the 1000 ms gift-tap debounce in onAdapterItemClick and the duplicate check on
     * socket gift-received events.
     */
    private var mLastGiftClickTime:Long = 0
    /**
     * Non-null while a low-balance dialog exists. It is cleared on dismiss, on close and on
     * recharge, which lets lowBalanceDialog refuse to open a second copy.
     */
    internal var lowBalanceDialogInstance: Dialog? = null
    var dialogBinding: BottomSheetEndCallConfrmBinding? = null
    private var dialogGiftBinding: DialogGiftOnCallLayoutBinding? = null
    var dialogHostGiftBinding: DialogGiftAvailableLayoutBinding? = null
    /**
     * The host's gift catalogue from setupObserversGiftList. Gift ids that arrive on the socket
     * are resolved against it.
     */
    var socketGiftList: List<GiftList>? = null
    /**
     * Gifts sent (caller) or received (host) during this call, listed by giftReceivedDialog.
     * setIntent clears it for the caller.
     */
    var giftReceivedList: ArrayList<GiftList> = arrayListOf()
    var socketData: SocketData? = null
    var mHostData: HostData? = null
    private val handler = Handler(Looper.getMainLooper())
    private val uiHandler = Handler(Looper.getMainLooper())
    /**
     * Set with postValue, so the new value is only readable on a later main-loop pass.
     * joinChannel, the decline handler and the start/end API read roomId.value.
     */
    var roomId: MutableLiveData<String> = MutableLiveData()
    var token: String? = null
    var callType: String? = null
    /**
     * Becomes true on the first remote onUserJoined. It decides whether teardown also calls the
     * before-pick decline API and whether the caller's activity result is set to 1010.
     */
    var isUserJoined: Boolean = false
    private var isSwapped: Boolean = false
    /**
     * Comes from first_time_call in the start/end API response. When true, the end-call button
     * asks for confirmation instead of hanging up at once.
     */
    private var isFirstTimeCall: Boolean = false
    /**
     * A self-rescheduling task that measures latency and shows it in txtPing, coloured by
     * threshold.
     */
    private val pingRunnable = object : Runnable {
        override fun run() {
            try {
                // The UI update is wrapped in runOnUiThread, so it does not matter which thread
                // measurePing calls back on.
                Application.instance.measurePing { ping, success ->
                    mActivity.runOnUiThread {

                        // Failed ping → 0 ms
                        val pingMs = if (!success) 0L else ping

                        // A failed measurement shows "0 MS" and therefore takes the green colour.
                        mBinding.txtPing.text = "$pingMs MS"

                        // Worked examples: 150 ms is below 200 and shows green; 350 ms falls in
                        // 200..599 and shows yellow; 600 ms or more shows red.
                        val colorRes = when {

                            pingMs < 200 -> com.pelremex.base.R.color.latency_green

                            pingMs in 200..599 -> com.pelremex.base.R.color.latency_yellow

                            else -> com.pelremex.base.R.color.latency_red
                        }

                        mBinding.txtPing.setTextColor(
                            ContextCompat.getColor(mBinding.root.context, colorRes)
                        )

                        // Tints the start compound drawable with the same colour. The ?. skips the
                        // tint when no start drawable is set.
                        mBinding.txtPing
                            .compoundDrawablesRelative[0]
                            ?.setTint(
                                ContextCompat.getColor(mBinding.root.context, colorRes)
                            )
                    }
                }

                // Reposts every 5000 ms whenever the last result arrived, so measurements keep a
                // fixed cadence. Any exception thrown while scheduling stops the loop silently.
                handler.postDelayed(this, 5000)
            }
            catch (e: Exception)
            {
            }
        }
    }

    /**
     * Stops the ping loop by removing the pending runnable from the main-looper handler.
     */
    fun stopPendingTask()
    {
        handler.removeCallbacks(pingRunnable)
    }

    /**
     * Shows the safety tooltip for 2000 ms. Taps while it is already visible return early, so they
     * never stack extra hide callbacks.
     */
    fun onSeftyCallClick() {

        if (mBinding.txtSafetyTooltip.visibility == View.VISIBLE) {
            return
        }

        mBinding.txtSafetyTooltip.visibility = View.VISIBLE

        Handler(Looper.getMainLooper()).postDelayed({
            mBinding.txtSafetyTooltip.visibility = View.GONE
        }, 2000)
    }



    private var clickHideShow = true
    /**
     * Evaluated once when the view model is built: Global.agisys_id when non-null, otherwise the
     * stored preference. initializeAgoraVideoSDK passes it to the engine config.
     */
    private val myAppId: String = Global.agisys_id?: pref.agisys_id

    // ================= FACE DETECTION PARAMETERS =================

    private var stableFrameCount = 0
    /**
     * Sticky for the life of this view model. Once true, face callbacks return early and the face
     * hints stay hidden.
     */
    private var faceDetectedOnce = false

    /**
     * A face passes the size test when its box takes at least 15% of the frame width and 17% of
     * its height.
     */
    private val MIN_FACE_WIDTH_RATIO = 0.15f
    private val MIN_FACE_HEIGHT_RATIO = 0.17f

    /**
     * The number of consecutive passing frames needed before faceDetectedOnce latches. Any failing
     * frame resets the count to zero.
     */
    private val REQUIRED_STABLE_FRAMES = 5

    // Size of the centre box, as a fraction of the frame, that the face has to be in
    private val CENTER_BOX_WIDTH_RATIO = 0.65f
    /**
     * The box spans 65% of each dimension around the frame centre, that is from 0.175 to 0.825 in
     * normalized coordinates.
     */
    private val CENTER_BOX_HEIGHT_RATIO = 0.65f

    /**
     * Engine callbacks arrive off the main thread. Each handler therefore moves its view work onto
     * the UI thread through runOnUiThread or uiHandler before touching mBinding.
     */
    private val mRtcEventHandler = object : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
        }

        // Runs when the remote party joins. It ends the ringing phase and switches the screen into
        // the connected state.
        override fun onUserJoined(uid: Int, elapsed: Int) {
            super.onUserJoined(uid, elapsed)
            log("websocket8","true")

            mActivity.runOnUiThread {
                isUserJoined = true

                if (callType == "video"){
                    mBinding.remoteVideoView.isEnabled = true
                }
                // Stops the ringtone and the pre-join TimerHelper so the pre-join timeout can no
                // longer close the screen. setupRemoteVideo is called before onRemoteUserPresent,
                // which starts the talk-time timers.
                stopRingtone()
                timerHelper?.stopTimer()
                setupRemoteVideo(uid)

                onRemoteUserPresent()
                // Tells the server the call has started. The response sets isFirstTimeCall, which
                // the end-call button checks.
                setupObserversAgoraStartEnd("start")

                // For audio calls, routes sound to the earpiece and asks for a volume report every
                // 200 ms with smoothing factor 3 and voice-activity detection.
                if (callType=="audio") {
                    mRtcEngine?.setDefaultAudioRoutetoSpeakerphone(false)
                    mRtcEngine?.setEnableSpeakerphone(false)

                    mRtcEngine?.enableAudioVolumeIndication(
                        200,   // interval ms (200ms = smooth)
                        3,     // smooth factor
                        true   // report vad
                    )

                    // Shows the connected-audio panel in place of the avatar and ringing
                    // animation. INVISIBLE keeps the animation's layout space.
                    mBinding.clAudioCallConnect.visibility = View.VISIBLE
                    mBinding.imgAvatar.visibility = View.GONE
                    mBinding.imgCallAnimation.setVisibility(View.INVISIBLE)
                }

                mBinding.ivSpeaker.isSelected = true
                mBinding.ivMenu.visibility = View.VISIBLE
                mBinding.ivSafty.visibility = View.VISIBLE
            }
        }

        // When the remote side leaves, reports the end to the server, tears the engine down and
        // closes the screen, in that order.
        override fun onUserOffline(uid: Int, reason: Int) {
            super.onUserOffline(uid, reason)

            mActivity.runOnUiThread {
                setupObserversAgoraStartEnd("end")

                cleanupAgoraEngine()
                mActivity.finish()
            }
        }

        override fun onLeaveChannel(stats: RtcStats?) {
            super.onLeaveChannel(stats)
        }

        // Shows the remote mute badge matching the call type. Any other callType value leaves both
        // badges unchanged.
        override fun onUserMuteAudio(uid: Int, muted: Boolean) {
            mActivity.runOnUiThread {
                if (callType=="video") {
                    mBinding.imgVideoMike.visibility =if (muted) View.VISIBLE else View.GONE
                }
                else if (callType=="audio") {
                    mBinding.imgAudioMike.visibility = if (muted) View.VISIBLE else View.GONE
                }
            }
        }

        // Host-only face framing check. It counts consecutive good frames and drives the face hint
        // views until a stable face is seen once.
        override fun onFacePositionChanged(
            imageWidth: Int,
            imageHeight: Int,
            faces: Array<out AgoraFacePositionInfo>?
        ) {

            // Written as == false so that null user data is not treated as the caller side, and
            // the check continues.
            if (pref.userdata?.checkIsHostUser() == false) return

            if (faceDetectedOnce) return

            // An empty or null face array shows the hints but leaves stableFrameCount untouched.
            if (faces.isNullOrEmpty()) {
                updateFaceUiCentered(false)
                return
            }

            // Only the first reported face is checked.
            val face = faces.firstOrNull() ?: return

            // Example: in a 640×480 frame, a face 100 wide and 90 high gives 0.156 ≥ 0.15 and
            // 0.1875 ≥ 0.17, so fullFace is true.
            val fullFace =
                face.width / imageWidth.toFloat() >= MIN_FACE_WIDTH_RATIO &&
                        face.height / imageHeight.toFloat() >= MIN_FACE_HEIGHT_RATIO

            // The face centre is normalized to 0..1. For example, x=300 with width 100 in a
            // 640-wide frame gives (300+50)/640 ≈ 0.547.
            val centerX = (face.x + face.width / 2f) / imageWidth
            val centerY = (face.y + face.height / 2f) / imageHeight

            val centered = isNormalizedPointInCenterBox(centerX, centerY)

            // Either test is enough. A large off-centre face counts, and so does a small centred
            // one.
            val faceOK = fullFace || centered

            if (faceOK) stableFrameCount++
            else stableFrameCount = 0

            // Five passing frames in a row latch faceDetectedOnce. For example, pass, pass, fail,
            // then five passes latches on the eighth frame.
            if (stableFrameCount >= REQUIRED_STABLE_FRAMES) faceDetectedOnce = true

            Log.d(
                "FACE_DEBUG",
                "fullFace=$fullFace centered=$centered frames=$stableFrameCount"
            )

            // After latching, a true value is passed here, so the hints stay hidden even if later
            // frames fail.
            updateFaceUiCentered(faceDetectedOnce || faceOK)
        }

        override fun onAudioVolumeIndication(
            speakers: Array<out AudioVolumeInfo>?,
            totalVolume: Int
        ) {
            super.onAudioVolumeIndication(speakers, totalVolume)

            speakers?.forEach {
                val uid = it.uid
                val volume = it.volume
            }
        }
    }



    /**
     * Loads the call data from the launching intent and binds it. It must run after setVariable
     * because it writes to mBinding, and it ends by calling initView, which starts the pre-join
     * countdown.
     */
    fun setIntent(intent: Intent) {
        when {
            // The caller side reads both socket_data and a separate hostData extra, takes callType
            // from the call_type extra, and attaches the host data to the socket data.
            pref.userdata?.checkIsHostUser() == false -> {

                this@CallingViewModel.socketData = intent.getParcelableExtra("socket_data")
                mHostData = intent.getParcelableExtra("hostData")

                callType = intent.getStringExtra("call_type").orEmpty()
                roomId.postValue(socketData?.room_id.orEmpty())
                socketData?.hostData = mHostData
                token = socketData?.token

                // Empties the sent-gift history so that each call's list starts fresh.
                giftReceivedList.clear()

                // Fills the in-call gift strip (adapter mode 1) only when the socket data carries
                // gifts. socketData must be present, because it is asserted non-null here.
                if (socketData!!.gitf_list.isNullOrEmpty().not()) {
                    mBinding.recViewGift.adapter = GiftCallAdapter(this@CallingViewModel, 1)
                    (mBinding.recViewGift.adapter as GiftCallAdapter).submitList(
                        socketData!!.gitf_list
                    )
                }

                // With host data present, rereads the extras and binds socketData to the layout.
                // Without host data, mBinding.data is never set on the caller side.
                if (mHostData != null) {
                    this@CallingViewModel.socketData = intent.getParcelableExtra("socket_data")
                    socketData?.hostData = mHostData
                    mBinding.data = socketData

                    roomId.postValue(socketData?.room_id.orEmpty())
                    token = socketData?.token

                }
            }

            else -> {
                // The host side takes everything, including callType, from socket_data alone.
                this@CallingViewModel.socketData = intent.getParcelableExtra("socket_data")
                mBinding.data = socketData

                roomId.postValue(socketData?.room_id.orEmpty())
                token = socketData?.token
                callType = socketData?.call_type
                mBinding.role = if (pref.userdata!!.checkIsHostUser()) "host" else "user"
            }
        }
        // Sets the layout role from the stored user data regardless of which branch ran above.
        if (pref.userdata!!.checkIsHostUser()) {
            mBinding.role = "host"
        } else {
            mBinding.role = "user"
        }

        initView()
    }

    /**
     * Handles a tap in the call's gift strip. Taps within 1000 ms of the last gift action are
     * dropped.
     */
    fun onAdapterItemClick(data: GiftList) {
        if (SystemClock.elapsedRealtime() - mLastGiftClickTime < 1000) {
            return
        }
        mLastGiftClickTime = SystemClock.elapsedRealtime()
        // With one-click on, sends the gift's id, the room id and its price in user coins at once.
        // Otherwise the confirm dialog opens.
        if (oneClickEnable) {
            val rawData = hashMapOf<String, String>()
            rawData["room_id"] = socketData!!.room_id!!
            rawData["gift_id"] = data._id!!
            rawData["user_coins"] = data.user_coins.toString()
            setupObserversSendGift(rawData)
        } else {
            oneClickGiftSendDialog(data)
        }
    }

    fun isFirstTimeCall(): Boolean {
        return isFirstTimeCall
    }

    fun setFirstTimeCall(isFirstTimeCall: Boolean) {
        this.isFirstTimeCall = isFirstTimeCall
    }

    /**
     * Prepares controls for the call type and role, then starts the pre-join countdown. A callType
     * other than "audio" or "video" leaves the controls untouched but still starts the countdown.
     */
    fun initView() {
        log("WebSocket5", "CallingActivity: $socketData")
        if (callType == "audio") {

            mBinding.remoteVideoView.isEnabled = false
            mBinding.clCallingTimeView.visible()

            if (pref.userdata!!.checkIsHostUser()) {
                mBinding.ivCallStop.gone()
                mBinding.ivCallEnd.gone()

                mBinding.clCallCutView.visible()

                mBinding.localVideoView.gone()
                mBinding.ivSpeaker.visible()
                mBinding.ivReverseCamera.gone()
            } else {
                mBinding.clCallCutView.gone()
                mBinding.ivCallStop.visible()

                mBinding.localVideoView.gone()
                mBinding.ivSpeaker.visible()
                mBinding.ivReverseCamera.gone()
            }
        } else if (callType == "video") {
            mBinding.remoteVideoView.isEnabled = false
            if (pref.userdata!!.checkIsHostUser()) {

                mBinding.clCallingTimeView.gone()
                mBinding.ivCallStop.gone()
                mBinding.ivCallEnd.gone()

                mBinding.localVideoView.gone()
                mBinding.clCallCutView.visible()
            } else {
                mBinding.clCallingTimeView.visible()
                mBinding.clCallCutView.gone()

                mBinding.localVideoView.gone()
                mBinding.ivCallStop.visible()
            }
        }

        // Hosts wait 10 s for the other side and hear nothing. Callers hear the outgoing ringtone
        // and wait 30 s. When the countdown expires, the screen closes.
        if (pref.userdata?.checkIsHostUser() == true) {
            startBeforeCallTimer(10)
        } else {
            playRingtone(mActivity)
            startBeforeCallTimer(30)
        }

        mBinding.ivReverseCamera.setOnClickListener {
            switchCamera()
        }

        // On a first-time call the confirmation sheet is shown. Otherwise the end is reported and
        // the engine is torn down directly; the screen then closes from the API response.
        mBinding.ivCallEnd.setOnClickListener {
            if (isFirstTimeCall) {
                callEndConfirmDialog()
            } else {
                setupObserversAgoraStartEnd("end")
                cleanupAgoraEngine()
            }
        }

        mBinding.ivMute.setOnClickListener {
            muteCall()
        }

        mBinding.localVideoView.setOnClickListener { }

        // Flips the speakerphone state. The selected state of the icon is taken from the value
        // read before the flip.
        mBinding.ivSpeaker.setOnClickListener {
            val isSpeakerPhoneEnabled = mRtcEngine?.isSpeakerphoneEnabled
            mRtcEngine?.setEnableSpeakerphone(!isSpeakerPhoneEnabled!!)
            if (isSpeakerPhoneEnabled!!) mBinding.ivSpeaker.isSelected = true
            else mBinding.ivSpeaker.isSelected = false
        }
    }


    /**
     * Any player already in mediaPlayer is stopped and released first. That field is shared with
     * the gift sound, so each one replaces the other.
     */
    fun playRingtone(context: Context) {
        mediaPlayer?.stop()
        mediaPlayer?.release()

        // Loops the outgoing-call tone until stopRingtone, remote join, decline or cleanup stops
        // it.
        val player = MediaPlayer.create(context, R.raw.useroutgoingcall)
        player.isLooping = true
        player.start()
        mediaPlayer = player
    }

    /**
     * Also clears the field, so repeated calls and later playRingForGift calls find nothing to
     * release.
     */
    fun stopRingtone() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Removes the three WebSocket events that socketListener registered, so no further events
     * reach this view model.
     */
    fun offListener() {
        WebSocketManager.off(SocketConstant.ackCallDecline)
        WebSocketManager.off(SocketConstant.singleCallHostGiftReceived)
        WebSocketManager.off(SocketConstant.ackRecharge)
    }

    fun getDialogGiftBinding(): DialogGiftOnCallLayoutBinding? {
        return dialogGiftBinding
    }

    fun setDialogGiftBinding(dialogGiftBinding: DialogGiftOnCallLayoutBinding?) {
        this.dialogGiftBinding = dialogGiftBinding
    }

    /**
     * Builds the caller's gift bottom sheet. It resets the selection, preselects the first gift,
     * and either sends the chosen gift or opens a gift recharge.
     */
    fun openGiftDialog() {

        giftListData = null
        dialogGiftBinding =
            DialogGiftOnCallLayoutBinding.inflate(mActivity.layoutInflater)
        val builder = androidx.appcompat.app.AlertDialog.Builder(mActivity)
        val dialog = builder.setView(dialogGiftBinding!!.root).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the sheet spans the width and sits at
        // the bottom.
        dialog.window?.setLayout(-1, -2)
        dialog.window?.setGravity(Gravity.BOTTOM)

        // Uses adapter mode 2 with the extra true flag, which is a different mode from the in-call
        // strip's mode 1.
        dialogGiftBinding!!.recViewGift.adapter = GiftCallAdapter(this, 2, true)

        if (pref.userdata?.checkIsHostUser() == true) {

        }
        // The balance line is hidden, but its text is still kept up to date below.
        dialogGiftBinding!!.tvSubHeader.invisible()

        // Prefers the wallet from the latest gift or recharge response and falls back to the
        // stored profile's coin string while that is empty.
        dialogGiftBinding!!.tvSubHeader.text =
            current_user_wallet.takeIf { it.isNullOrEmpty().not() }
                ?: pref.userdata?.userCoinString

        // Copies the list with only index 0 marked is_selected and records that gift as
        // giftListData. onAdapterDialogItemClick then shows its image and name. For example, for
        // gifts A, B and C, A starts selected.
        if (socketData!!.gitf_list.isNullOrEmpty().not()) {

            var giftList: List<GiftList>? = null
            socketData!!.gitf_list?.let { gifts ->
                giftList = gifts.mapIndexed { index, giftList ->
                    if (index == 0) {
                        // The first gift starts out selected
                        giftListData = giftList
                        giftList.copy(is_selected = true)
                    } else {
                        giftList.copy(is_selected = false)
                    }
                }
            }

            (dialogGiftBinding!!.recViewGift.adapter as GiftCallAdapter).submitList(giftList)
            onAdapterDialogItemClick(giftList!![0])
        }

        // Sends the selected gift with its room id, gift id and user_coins. The sheet closes
        // whether a gift was sent or the toast was shown.
        dialogGiftBinding!!.imgSend.setOnClickListener {

            if (giftListData != null) {
                val rawData = hashMapOf<String, String>()
                rawData["room_id"] = socketData!!.room_id!!
                rawData["gift_id"] = giftListData!!._id!!
                rawData["user_coins"] = giftListData?.user_coins.toString()
                setupObserversSendGift(rawData)
            } else {
                toast(mActivity, "Select Gift for send.")
            }

            dialog.dismiss()
        }
        // Refreshes the profile, then opens the low-balance dialog in gift mode with the selected
        // gift's price. The last flag selects the "Add more coins" wording.
        dialogGiftBinding!!.tvRecharge.setOnClickListener {
            setupObserversProfile()
            dialog.dismiss()
            lowBalanceDialog(true, true, giftListData?.user_coins.toString(), true)
        }
        dialog.show()
    }


    /**
     * Records the tapped gift as the selection. The preview updates only while the gift sheet
     * binding exists.
     */
    fun onAdapterDialogItemClick(data: GiftList) {
        this.giftListData = data
        if (dialogGiftBinding != null) {
            com.bumptech.glide.Glide.with(mActivity)
                .load(giftListData?.giftImageUrl)
                .into(dialogGiftBinding!!.imgGift)
            dialogGiftBinding!!.textGiftName.text = giftListData?.gift_name
        }
    }

    /**
     * Sends a gift through the repository and, on success, updates the gift counter, the wallet
     * text, the recharge state and, for callers, the gift animation.
     */
    private fun setupObserversSendGift(params: HashMap<String, String>) {
        sendGiftToHost(baseRepository, params).observe(mBinding.lifecycleOwner!!) {
            it ?: return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    val response = it.data
                    // Cancels any animation that is playing and removes its listeners before this
                    // response changes the gift layout.
                    mBinding.imgViewGift.cancelAnimation()
                    mBinding.imgViewGift.removeAllAnimatorListeners()
                    // Keeps the server's wallet string when it is non-empty; otherwise falls back
                    // to the stored profile's coin string.
                    this.current_user_wallet =
                        if (response!!.data?.current_user_wallet.isNullOrEmpty()) pref.userdata?.userCoinString
                            .toString() else response.data?.current_user_wallet.toString()
                    // If the server says a recharge is needed, no gift is shown. Any open
                    // low-balance dialog is closed and a gift-mode one opens for the gift's price,
                    // with non-numeric prices becoming 0.
                    if (response.data?.is_rechagre_need!!) {
                        setupObserversProfile()
                        if (lowBalanceDialogInstance != null && lowBalanceDialogInstance!!.isShowing) {
                            lowBalanceDialogInstance!!.dismiss()
                        }
                        lowBalanceDialog(
                            true,
                            true,
                            (params["user_coins"]?.toIntOrNull() ?: 0).toString()
                        )
                        return@observe
                    }
                    this.playRingForGift()
                    mBinding.clGiftCountLayout.visibility =
                        if ((response.data?.total_gifts_of_rooom ?: 0) > 0)
                            View.VISIBLE else View.GONE
                    mBinding.txtGiftReceived.text =
                        response.data?.total_gifts_of_rooom.toString()
                    // Marks a new round as pending, so the running timer's onFinish restarts with
                    // the response's token and talk_time instead of ending the call.
                    rechargeStatus = true
                    newRechargeToken = response.data?.token ?: ""
                    newRechargeTalktime = (response.data?.talk_time ?: 0).toLong()

                    // Don't show gift animation if current user is host
                    if (!pref.userdata!!.checkIsHostUser()) {
                        mBinding.clGiftLayout.visibility = View.VISIBLE
                        val gift: GiftList? = socketData!!.gitf_list!!.find { data ->
                            data._id == response.data!!.gift_id
                        }
                        giftReceivedList.add(gift!!)
                        mBinding.imgViewGift.setAnimationFromUrl(gift!!.giftJsonUrl)
                        mBinding.txtCoins.text = gift.user_coins.toString()
                        // Shows the layout when the animation starts and hides it when the
                        // animation ends. A cancel only removes the listeners and leaves
                        // visibility as it is.
                        mBinding.imgViewGift.addAnimatorListener(object :
                            AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                if (mBinding.clGiftLayout.isGone) {
                                    mBinding.clGiftLayout.visibility = View.VISIBLE
                                }
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                mBinding.clGiftLayout.visibility = View.GONE
                            }

                            override fun onAnimationCancel(animation: Animator) {
                                mBinding.imgViewGift.removeAllAnimatorListeners()
                            }
                        })
                        mBinding.imgViewGift.playAnimation()

                        // Analytics failures are swallowed, so they cannot interrupt the gift
                        // flow.
                        try {
                            val mHashMap: HashMap<String, Any?> = hashMapOf()
                            mHashMap["apiStatus"] = response.status
                            mHashMap["apiMessage"] = response.message
                            mHashMap["room_id"] = (socketData?.room_id ?: "")
                            mHashMap["call_type"] = (socketData?.call_type ?: "")
                            mHashMap["hostId"] = (mHostData?.user_id ?: "")
                            mHashMap["hostName"] = (mHostData?.name ?: "")
                            mHashMap["gift_id"] = (gift._id ?: "")
                            mHashMap["gift_value"] = (gift.user_coins ?: "")
                            mHashMap["gift_type"] = (gift.gift_type ?: "")
                            CleverTapEvent.fireCleverTapEvent(
                                "Gift Sent",
                                mHashMap
                            )
                        } catch (_: Exception) {
                        }
                    }
                }

                Status.LOADING -> {
                }

                // Hides progress. A JSON error message is logged, with BAD_REQUEST taking its own
                // message text. A plain-text message shows the no-internet popup or a token or
                // error toast.
                Status.ERROR -> {
                    baseRepository.callback.hideProgress()
                    try {
                        if (isJSONValid(it.message!!)) {
                            val jsonOBJ = JSONObject(it.message!!)
                            if (jsonOBJ.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                AppLogger.e("ERROR==>" + jsonOBJ.getString("message"))
                            } else {
                                AppLogger.e("ERROR==>" + it.data!!.message)
                            }
                        } else {
                            if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(checkInvalidTokenError(it.message))
                            }
                        }

                        // The failure event wraps the message in JSONObject, which throws for
                        // non-JSON text. The inner catch then skips the event.
                        try {
                            val mHashMap: HashMap<String, Any?> = hashMapOf()
                            mHashMap["apiStatus"] = false
                            mHashMap["apiMessage"] = JSONObject(it.message!!)
                            mHashMap["room_id"] = (socketData?.room_id ?: "")
                            mHashMap["call_type"] = (socketData?.call_type ?: "")
                            mHashMap["hostId"] = (mHostData?.nameValue ?: "")
                            mHashMap["hostName"] = (mHostData?.name ?: "")
                            CleverTapEvent.fireCleverTapEvent(
                                "Reason Gift Failed",
                                mHashMap
                            )
                        } catch (_: Exception) {
                        }
                    } catch (e: Exception) {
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

    /**
     * The centred flag is sticky once the face has held for the required stable frames: after that,
     * the face hints stay hidden for the life of this view model. The view changes are posted through uiHandler, so callers may come
     * from a non-UI thread.
     */
    private fun updateFaceUiCentered(isCentered: Boolean) {
        // Once the face has held for the required stable frames, don't show again
        if (isCentered && stableFrameCount >= REQUIRED_STABLE_FRAMES) {
            faceDetectedOnce = true
        }

        // Once detected once (in this session), never show again
        if (faceDetectedOnce) {
            uiHandler.post {
                mBinding.ivShowFaceBottom.gone()
                mBinding.ivShowFace.gone()
            }
            return
        }

        // First time (never detected centered before)
        uiHandler.post {
            // Before the first latch, the hints follow each frame: hidden when it passes, shown
            // when it fails.
            if (isCentered) {
                mBinding.ivShowFaceBottom.gone()
                mBinding.ivShowFace.gone()
            } else {
                mBinding.ivShowFaceBottom.visible()
                mBinding.ivShowFace.visible()
            }
        }
    }


    /**
     * Returns whether a normalized point lies in the centred box. For example, with 0.65 ratios
     * the bounds are 0.175..0.825, so (0.547, 0.5) is inside and (0.1, 0.5) is not. The bounds are
     * inclusive.
     */
    private fun isNormalizedPointInCenterBox(nx: Float, ny: Float): Boolean {
        val halfW = CENTER_BOX_WIDTH_RATIO / 2f
        val halfH = CENTER_BOX_HEIGHT_RATIO / 2f
        val left = .5f - halfW
        val right = .5f + halfW
        val top = .5f - halfH
        val bottom = .5f + halfH
        return nx in left..right && ny in top..bottom
    }

    /**
     * Switches the screen into connected mode for the call type and starts the talk-time timer.
     */
    private fun onRemoteUserPresent() {
        if (callType == "audio") {
            mBinding.clCallingTimeView.visible()
            mBinding.ivCallStop.gone()
            mBinding.txtRinging.gone()
            mBinding.txtHostName.gone()
            mBinding.txtTalkTime.gone()
            mBinding.txtPerMinCharge.gone()
            mBinding.txtCallTimer.visible()
            mBinding.txtTopCallTimer.gone()
            mBinding.clCallCutView.visible()
            // Only callers see the gift strip, and only when the call's gift list is non-empty.
            mBinding
                .clGiftListLayout.visibility = if (socketData!!.gitf_list?.isNotEmpty() == true && !pref.userdata!!
                    .checkIsHostUser()
            ) View.VISIBLE else View.GONE
            mBinding.localVideoView.gone()

        } else if (callType == "video") {
            mBinding.clCallingTimeView.gone()
            mBinding.localVideoView.visible()
            mBinding.clCallCutView.visible()
            mBinding
                .clGiftListLayout.visibility = if (socketData!!.gitf_list?.isNotEmpty() == true && !pref.userdata!!
                    .checkIsHostUser()
            ) View.VISIBLE else View.GONE
        }
        // talk_time is in seconds. For example, 120 becomes 120000 ms. A missing talk_time gives
        // 0, so the timer finishes at once.
        startAfterCallTimer(socketData?.talk_time?.times((1000L)) ?: 0)
    }



    /**
     * Formats remaining seconds with RSAUtil.toTimeFormat and applies one colour span to the first
     * six characters and another to the rest. The formatted text must be at least six characters
     * long, or setSpan throws.
     */
    fun getColoredTimerText(secondsLeft: Long): SpannableString {
        val formatted = RSAUtil.toTimeFormat(secondsLeft)
        val spannable = SpannableString(formatted)

        val colorSec = ContextCompat.getColor(mActivity,
            com.pelremex.base.R.color.white)

        val color = ContextCompat.getColor(mActivity,
            com.pelremex.base.R.color.white)


        spannable.setSpan(ForegroundColorSpan(color), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(colorSec), 6, formatted.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable
    }

    /**
     * Cancels any running countdown before starting a RestartCallTimer, so only one timer holds
     * the countDownTimer field.
     */
    fun startOrRestartTimer(totalMillis: Long) {
        countDownTimer?.cancel()
        countDownTimer = RestartCallTimer(totalMillis,this)
        countDownTimer?.start()
    }

    // Closes the screen when the pre-join countdown runs out
    private fun startBeforeCallTimer(totalSeconds: Int) {
        // Kept in timerHelper so that onUserJoined can stop this countdown before it fires.
        val helper = TimerHelper()
        timerHelper = helper
        helper.startTimer(mBinding.txtCallTimer, totalSeconds) {
            cleanupAgoraEngine()
            val userdata = pref.userdata
            // Only a caller whose call was never answered sets result code 1010 before closing.
            // Hosts and answered calls just finish.
            if (userdata != null && !userdata.checkIsHostUser() && !isUserJoined)
                mActivity.setResult(1010)
            mActivity.finish()
        }
    }

    /**
     * Starts the talk-time timer for the role. The host gets a TimerHelper count-up plus
     * AfterCallHostTimer for the round length; the caller gets AfterCallGuestTimer counting down
     * the given milliseconds.
     */
    fun startAfterCallTimer(timeInMillis: Long) {
        val userdata = pref.userdata
        if (userdata != null && userdata.checkIsHostUser()) {
            val helper = TimerHelper()
            timerHelper = helper
            // The host's count-up goes to the bottom timer for audio and the top timer for video.
            val timerView = if (callType == "audio") mBinding.txtCallTimer else mBinding.txtTopCallTimer
            helper.startTimer(timerView)
            // Both host timer views are hidden from view: the top one keeps its space, the bottom
            // one takes none.
            mBinding.txtTopCallTimer.invisible()
            mBinding.txtCallTimer.gone()
            countDownTimer = AfterCallHostTimer(timeInMillis, this)
            countDownTimer?.start()
        } else {
            mBinding.txtTopCallTimer.visible()
            mBinding.txtCallTimer.visible()
            countDownTimer = AfterCallGuestTimer(timeInMillis, this)
            countDownTimer?.start()
        }
    }

    /**
     * Stops both timing mechanisms. countDownTimer is set to null so later stops do nothing.
     */
    fun stopTimer() {
        timerHelper?.stopTimer()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Registers the three WebSocket events this screen handles. Each handler moves its view work
     * onto the main looper before touching the binding.
     */
    fun socketListener() {
        // 1. Recharge Ack
        WebSocketManager.eventListener(SocketConstant.ackRecharge) { event: String, response: Any ->
            log("WebSocket", "ackRecharge: ${Gson().toJson(response)}")
            // The payload is turned into a string and parsed into SocketModel. The token, talk
            // time and wallet it carries become the pending next round.
            val socketModel = Gson().fromJson(response.toString(), SocketModel::class.java)

            rechargeStatus = true
            newRechargeToken = socketModel.data?.token ?: ""
            newRechargeTalktime = (socketModel.data?.talk_time ?: 0).toLong()
            // A null wallet falls back to the profile's coin string. toString turns a null result
            // into the text "null".
            current_user_wallet = if (socketModel.data?.current_user_wallet != null) {
                socketModel.data?.current_user_wallet
            } else {
                pref.userdata?.userCoinString
            }.toString()
            log("WebSocket", "newRechargeToken: $newRechargeToken")
            log("WebSocket", "newRechargeTalktime: $newRechargeTalktime")

            // Switches both timer views to the gradient background and tags them with it. The
            // red-background tag checks in openAddCoinDialog and the timers' onFinish then read
            // false.
            Handler(Looper.getMainLooper()).post {
            mBinding.txtCallTimer.apply {
                setBackgroundResource(R.drawable.timer_gradient)
                tag = R.drawable.timer_gradient
            }

            mBinding.txtTopCallTimer.apply {
                setBackgroundResource(R.drawable.timer_gradient)
                tag = R.drawable.timer_gradient
            }
            mBinding.txtCallTimer.compoundDrawableTintList = ColorStateList.valueOf(ContextCompat.getColor(mActivity, R.color.blue_color_second))
            mBinding.txtTopCallTimer.compoundDrawableTintList = ColorStateList.valueOf(ContextCompat.getColor(mActivity, R.color.blue_color_second))
            }
        }
        // Handles a gift event from the socket. It records the pending round's token and talk
        // time, updates the room gift counter and, for hosts, plays the received gift.
        WebSocketManager.eventListener(SocketConstant.singleCallHostGiftReceived){event: String, response: Any ->
            log("WebSocket", "ackGiftHost: ${Gson().toJson(response)}")
            // parseGiftSocket returns null on an unexpected payload shape. The logging line right
            // after asserts the result is non-null.
            val socketGiftModel = parseGiftSocket(response)
            val giftId = socketGiftModel?.data?.gift_id
            rechargeStatus = true
            newRechargeToken = socketGiftModel?.data?.token ?: ""
            newRechargeTalktime = (socketGiftModel?.data?.talk_time ?: 0).toLong()
            Log.d("TAG", "total_gifts_of_rooom: ${socketGiftModel!!.data}")
            Handler(Looper.getMainLooper()).post {
                playRingForGift()
                mBinding.imgViewGift.cancelAnimation()
                mBinding.imgViewGift.removeAllAnimatorListeners()
                mBinding.clGiftCountLayout.visibility =
                    if (socketGiftModel.data!!.total_gifts_of_rooom!! > 0) View.VISIBLE else View.GONE
                mBinding.txtGiftReceived.text =
                    socketGiftModel.data!!.total_gifts_of_rooom.toString()

                // The animation and history are for hosts only, and only once
                // setupObserversGiftList has filled the catalogue. An unknown gift id shows
                // nothing.
                if (pref.userdata!!.checkIsHostUser() && socketGiftList != null) {
                    val receivedGift = socketGiftList!!.firstOrNull { it._id == giftId }
                    if (receivedGift != null) {
                        // Events within 1000 ms of the previous gift action are not added to the
                        // history, but the animation still plays and the timestamp is refreshed.
                        if (SystemClock.elapsedRealtime() - mLastGiftClickTime > 1000)
                            giftReceivedList.add(receivedGift)
                        mLastGiftClickTime = SystemClock.elapsedRealtime()

                        mBinding.clGiftLayout.visibility = View.VISIBLE
                        mBinding.imgViewGift.setAnimationFromUrl(receivedGift.giftJsonUrl)
                        // A host_type of 1 shows the normal host rate. Any other or null type
                        // shows the star host rate.
                        mBinding.txtCoins.text =
                            if (pref.userdata!!.host_type != null && pref.userdata!!.host_type == 1) receivedGift.normalHostGiftRate else receivedGift.starHostGiftRate

                        mBinding.imgViewGift.addAnimatorListener(CallingSocketGiftAnimatorListener(this))
                        mBinding.imgViewGift.playAnimation()
                        try {
                            val params = hashMapOf(
                                "room_id" to (socketData?.room_id ?: ""),
                                "call_type" to (socketData?.call_type ?: ""),
                                "sender_user_id" to (socketData?.sender?.sender_user_id ?: ""),
                                "sender_user_name" to (socketData?.sender?.sender_user_name ?: ""),
                                "gift_id" to (receivedGift._id ?: ""),
                                "gift_value" to (receivedGift.user_coins ?: ""),
                                "gift_type" to (receivedGift.gift_type ?: "")
                            )
                            CleverTapEvent.fireCleverTapEvent("Gift Received", params)

                        } catch (e: Exception) {

                        }
                    }
                }
            }
        }

        // Closes the screen when the other side declines this room. Events for other rooms are
        // ignored.
        WebSocketManager.eventListener(SocketConstant.ackCallDecline) { event: String, response: Any ->
            if (event == SocketConstant.ackCallDecline) {
                log("WebSocket", "ackCallDecline: ${Gson().toJson(response)}")
                val declinedData = Gson().fromJson(response.toString(), SocketModel::class.java).data
                // Compared with roomId.value, so a decline that arrives before the posted room id
                // lands does not match.
                if (declinedData?.room_id == roomId.value) {
                    stopRingtone()
                    cleanupAgoraEngine()
                    // Unregisters itself so that a repeated decline event cannot finish the
                    // activity twice.
                    WebSocketManager.off(SocketConstant.ackCallDecline)
                    if (pref.userdata != null && !pref.userdata!!.checkIsHostUser() && !isUserJoined)
                        mActivity.setResult(1010)
                    mActivity.finish()
                }
            }
        }
    }

    /**
     * Rebuilds a SocketGiftModel from a payload whose root and data objects each hold their fields
     * under nameValuePairs. Any level that is missing, or any thrown parse error, yields null.
     */
    fun parseGiftSocket(data: Any) : SocketGiftModel?      {
        try {
            val rawGson = Gson()
            val rawJson = rawGson.toJsonTree(data).asJsonObject

            // Extract nameValuePairs
            val rootPairs = rawJson["nameValuePairs"]?.asJsonObject ?: return null

            // Extract data safely
            val dataObj = rootPairs["data"]?.asJsonObject ?: return null
            val dataPairs = dataObj["nameValuePairs"]?.asJsonObject ?: return null

            // Build cleaned JSON in the SocketGiftModel shape
            val cleaned = JsonObject().apply {
                // Each addProperty takes a possibly null value, so fields absent from the payload
                // reach Gson as JSON null.
                addProperty("status", rootPairs["status"]?.asBoolean)
                addProperty("message", rootPairs["message"]?.asString)

                val cleanedData = JsonObject().apply {
                    // The server's gift_coins_receive is renamed to host_coin to match the model's
                    // field.
                    addProperty("host_coin", dataPairs["gift_coins_receive"]?.asInt)
                    addProperty("gift_id", dataPairs["gift_id"]?.asString)
                    addProperty("talk_time", dataPairs["talk_time"]?.asInt)
                    addProperty(
                        "total_gifts_of_rooom",
                        dataPairs["total_gifts_of_rooom"]?.asInt
                    )
                    addProperty("room_id", dataPairs["room_id"]?.asString)
                    addProperty("token", dataPairs["token"]?.asString)
                }

                add("data", cleanedData)
            }

            // Convert cleaned JSON to SocketGiftModel
            return rawGson.fromJson(cleaned, SocketGiftModel::class.java)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Refreshes the profile and opens the low-balance dialog. The "time is running out" line is
     * shown only when both timer views are tagged with the red background.
     */
    fun openAddCoinDialog() {
        setupObserversProfile()
        val check = mBinding.txtCallTimer
            .tag == R.drawable.bg_red_corner_background &&
                mBinding.txtTopCallTimer
                    .tag == R.drawable.bg_red_corner_background
        lowBalanceDialog(check)

    }

    /**
     * Used when hanging up before anyone joins. Teardown also sends the decline, and the
     * before-pick API call follows because isUserJoined is still false.
     */
    fun callHangupBeforJoin() {
        cleanupAgoraEngine()
        mActivity.finish()
    }

    /**
     * The order matters: the engine must exist before media is enabled, the local view is set up
     * before joining, and joinChannel is last.
     */
    fun startVideoCalling() {
        initializeAgoraVideoSDK()

        if (callType == "audio") {
            mRtcEngine?.enableAudio()
        } else {
            enableVideo()
        }
        setupLocalVideo()
        joinChannel()
    }

    /**
     * Wires the app id and mRtcEventHandler into a new engine. Any creation failure is rethrown as
     * a RuntimeException carrying the original message.
     */
    private fun initializeAgoraVideoSDK() {
        try {
            val config = RtcEngineConfig()
            config.mContext = mActivity
            config.mAppId = myAppId
            config.mEventHandler = mRtcEventHandler
            mRtcEngine = RtcEngine.create(config)
        } catch (e: Exception) {
            throw RuntimeException("Error initializing RTC engine: ${e.message}")
        }
    }

    private fun enableVideo() {
        mRtcEngine?.apply {
            enableVideo()
            startPreview()
        }
    }

    /**
     * Adds a full-size TextureView to the local container after removing older views, renders uid
     * 0 (local) with hidden mode, and selects the front camera. This runs for audio calls too.
     */
    private fun setupLocalVideo() {
        val localSurface = TextureView(mActivity)

        localSurface.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        mBinding.localVideoView.removeAllViews()
        mBinding.localVideoView.addView(localSurface)

        mRtcEngine?.setupLocalVideo(
            VideoCanvas(
                localSurface,
                VideoCanvas.RENDER_MODE_HIDDEN,
                0
            )
        )

        mRtcEngine?.setCameraCapturerConfiguration(
            CameraCapturerConfiguration(CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT)
        )

        mRtcEngine?.startPreview()
    }

    /**
     * Countdown for a restarted round. It ticks every 1000 ms, shows the remaining time, and
     * sounds the alarm in the last ten seconds.
     */
    class RestartCallTimer(
        private val millisInFuture: Long,
        private val viewModel: CallingViewModel
    ) :
        CountDownTimer(millisInFuture, 1000) {

        /**
         * Example: 9500 ms left gives 9 whole seconds, which is within 1..10, so startAlarm runs.
         * startAlarm ignores repeat calls while it is already playing.
         */
        override fun onTick(millisUntilFinished: Long) {
            if (!viewModel.rechargeStatus) {
                viewModel.mBinding.apply {
                    txtCallTimer.text = this@RestartCallTimer.viewModel.getColoredTimerText(millisUntilFinished / 1000)
                    txtTopCallTimer.text = this@RestartCallTimer.viewModel.getColoredTimerText(millisUntilFinished / 1000)
                    if ((millisUntilFinished.div(1000)) in 1..10)
                        this@RestartCallTimer.viewModel.startAlarm()
                }
            } else {
                viewModel.mBinding.apply {
                    txtCallTimer.text =
                        this@RestartCallTimer.viewModel.getColoredTimerText(this@RestartCallTimer.viewModel.newRechargeTalktime)
                    txtTopCallTimer.text =
                        this@RestartCallTimer.viewModel.getColoredTimerText(this@RestartCallTimer.viewModel.newRechargeTalktime)
                }
            }
        }

        /**
         * With a recharge pending, the new token is adopted and a new round is started in
         * seconds×1000. Otherwise the engine is torn down and the low-balance dialog opens.
         */
        override fun onFinish() {
            if (viewModel.rechargeStatus) {
                viewModel.rechargeStatus = false
                viewModel.token = viewModel.newRechargeToken
                viewModel.startOrRestartTimer(viewModel.newRechargeTalktime * 1000)
                viewModel.stopAlarm()
            } else {
                viewModel.mBinding.apply {
                    this@RestartCallTimer.viewModel.cleanupAgoraEngine()
                    this@RestartCallTimer.viewModel.stopAlarm()
                    this@RestartCallTimer.viewModel.lowBalanceDialog(
                        txtCallTimer.tag == R.drawable.bg_red_corner_background &&
                                txtTopCallTimer.tag == R.drawable.bg_red_corner_background
                    )
                }
            }
        }
    }

    /**
     * The host's round timer. Its display comes from the TimerHelper count-up, while this
     * countdown only marks where the paid round ends.
     */
    class AfterCallHostTimer(private val millisInFuture: Long, private val viewModel: CallingViewModel) :
        CountDownTimer(millisInFuture, 1000) {

        /**
         * Refreshes the profile only on ticks where the elapsed time is an exact multiple of 30000
         * ms, such as 30000 or 60000.
         */
        override fun onTick(millisUntilFinished: Long) {
            if (!viewModel.rechargeStatus) {
                viewModel.mBinding.apply {
                    txtCallTimer.text =
                        this@AfterCallHostTimer.viewModel.getColoredTimerText(this@AfterCallHostTimer.viewModel.timerHelper!!.elapsedTime / 1000)
                    if (this@AfterCallHostTimer.viewModel.pref.userdata!!.checkIsHostUser() && this@AfterCallHostTimer.viewModel.timerHelper!!.elapsedTime % (30 * 1000L) == 0L)
                        this@AfterCallHostTimer.viewModel.refreshProfile()
                }
            }
        }

        /**
         * On a pending recharge, onFinish stops the count-up and renews the engine token, and
         * startAfterCallTimer begins a new round. Without one, the host's screen simply closes.
         */
        override fun onFinish() {
            if (viewModel.rechargeStatus) {
                viewModel.rechargeStatus = false
                viewModel.token = viewModel.newRechargeToken
                viewModel.onFinish()
                viewModel.startAfterCallTimer(viewModel.newRechargeTalktime * 1000)
                viewModel.stopAlarm()
            } else {
                viewModel.mBinding.apply {
                    this@AfterCallHostTimer.viewModel.cleanupAgoraEngine()
                    this@AfterCallHostTimer.viewModel.stopAlarm()
                    this@AfterCallHostTimer.viewModel.mActivity.finish()
                }
            }
        }
    }

    /**
     * The caller's countdown. It ticks every second, refreshes the profile periodically, and ends
     * in the low-balance dialog when no recharge arrived.
     */
    class AfterCallGuestTimer(private val millisInFuture: Long, private val viewModel: CallingViewModel) :
        CountDownTimer(millisInFuture, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            if (!viewModel.rechargeStatus) {
                viewModel.mBinding.apply {
                    txtCallTimer.text =
                        this@AfterCallGuestTimer.viewModel.getColoredTimerText(millisUntilFinished / 1000)
                    txtTopCallTimer.text =
                        this@AfterCallGuestTimer.viewModel.getColoredTimerText(millisUntilFinished / 1000)
                    // Fires on ticks where the whole seconds remaining are a multiple of 30.
                    if ((millisUntilFinished / 1000L) % 30L == 0L)
                        this@AfterCallGuestTimer.viewModel.refreshProfile()

                    // For hosts, also refreshes on every tick with 114000 to 119999 ms left, that
                    // is one whole minute plus a remainder of at least 54000 ms.
                    if (this@AfterCallGuestTimer.viewModel.pref.userdata!!.checkIsHostUser() && (millisUntilFinished.div(
                            60000
                        ) == 1L) && (millisUntilFinished % 60000 >= 54000)
                    )
                        this@AfterCallGuestTimer.viewModel.refreshProfile()
                }
            } else {
                viewModel.mBinding.apply {
                    txtCallTimer.text =
                        this@AfterCallGuestTimer.viewModel.getColoredTimerText(this@AfterCallGuestTimer.viewModel.newRechargeTalktime)
                    txtTopCallTimer.text =
                        this@AfterCallGuestTimer.viewModel.getColoredTimerText(this@AfterCallGuestTimer.viewModel.newRechargeTalktime)
                }
            }
        }

        /**
         * Like RestartCallTimer, but a recharged round restarts through startAfterCallTimer, which
         * picks the timer class for the role again.
         */
        override fun onFinish() {
            if (viewModel.rechargeStatus) {
                viewModel.rechargeStatus = false
                viewModel.token = viewModel.newRechargeToken
                viewModel.startAfterCallTimer(viewModel.newRechargeTalktime * 1000)
                viewModel.stopAlarm()
            } else {
                viewModel.mBinding.apply {
                    this@AfterCallGuestTimer.viewModel.cleanupAgoraEngine()
                    this@AfterCallGuestTimer.viewModel.stopAlarm()
                    this@AfterCallGuestTimer.viewModel.lowBalanceDialog(
                        txtCallTimer.tag == R.drawable.bg_red_corner_background &&
                                txtTopCallTimer.tag == R.drawable.bg_red_corner_background
                    )
                }
            }
        }
    }



    /**
     * Joins as broadcaster in communication profile, publishing microphone and camera. Face
     * detection is enabled for hosts so that onFacePositionChanged receives faces.
     */
    private fun joinChannel() {
        // Enable audio sharing before joining the channel
        mRtcEngine?.setParameters("{\"che.audio.enable.share.audio\":true}")

        val options = ChannelMediaOptions()
        options.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER
        options.channelProfile = Constants.CHANNEL_PROFILE_COMMUNICATION
        options.publishMicrophoneTrack = true
        options.publishCameraTrack = true
        if (pref.userdata?.checkIsHostUser() == true) {
            mRtcEngine?.enableFaceDetection(true)
        }

        // Uid 0 lets the engine assign the local uid. The token and the room channel name must
        // already be set.
        mRtcEngine?.joinChannel(token, roomId.value, 0, options)
    }

    /**
     * Renders the joined uid into a new SurfaceView kept behind other views. The view is added on
     * top of whatever the remote container already holds.
     */
    private fun setupRemoteVideo(uid: Int) {
        val surfaceView = SurfaceView(mActivity)
        surfaceView.setZOrderMediaOverlay(false)
        surfaceView.setZOrderOnTop(false)
        mBinding.remoteVideoView.addView(surfaceView)
        remoteSurface = surfaceView
        mRtcEngine?.setupRemoteVideo(VideoCanvas(remoteSurface, Constants.RENDER_MODE_HIDDEN, uid))
    }

    /**
     * The shared teardown path. It stops timers and the ringtone, leaves the channel, destroys the
     * engine, then tells the server through the socket that this room is declined.
     */
    fun cleanupAgoraEngine() {
        stopTimer()
        stopRingtone()
        // Check if the engine exists
        mRtcEngine?.let {
            // Stop the local video preview if it's currently running
            it.stopPreview()
            // Leave the channel for video or audio calls
            it.leaveChannel()
        }

        // Destroy the RTC Engine instance
        RtcEngine.destroy()
        mRtcEngine = null
        // The decline payload carries the room id, the current user id and a fixed role_id of 1.
        // Missing ids are sent as empty strings.
        val obj = JSONObject()
        obj.put("room_id", socketData?.room_id ?: "")
        obj.put("user_id", pref.userdata?.user_id ?: "")
        obj.put("role_id", 1)
        WebSocketManager.emit(SocketConstant.callDecline, obj)
        // Before anyone has joined, the same payload also goes to the before-pick decline API.
        if (!isUserJoined) {
            callDeclineBeforePickObservers(obj)
        }
    }

    /**
     * Toggles the local microphone and the icon together, so the icon's selected state always
     * equals isMuted.
     */
    fun muteCall() {
        isMuted = !isMuted
        mBinding.ivMute.isSelected = isMuted
        mRtcEngine?.muteLocalAudioStream(isMuted)
    }

    fun switchCamera() {
        mRtcEngine?.switchCamera()
    }


    /**
     * Exchanges the parents of the local and remote surfaces, and does so only when both are set.
     * isSwapped records which container holds which view, so the next call swaps them back.
     */
    private fun swapVideo() {
        localSurface?.let { localView ->
            remoteSurface?.let { remoteView ->
                (localView.parent as? ViewGroup)?.removeView(localSurface)
                (remoteView.parent as? ViewGroup)?.removeView(remoteSurface)

                if (isSwapped) {
                    mBinding.localVideoView.addView(localSurface)
                    mBinding.remoteVideoView.addView(remoteSurface)
                } else {
                    mBinding.localVideoView.addView(remoteSurface)
                    mBinding.remoteVideoView.addView(localSurface)
                }

                isSwapped = !isSwapped
            }
        }
    }

    /**
     * Reports a call "start" or "end" for the room and observes the response on the UI thread. On
     * success it records first-call status, finishes the screen for "end", and fires role-specific
     * analytics.
     */
    fun setupObserversAgoraStartEnd(callAction: String) {
        mActivity.runOnUiThread {
            val map = HashMap<String, Any>()
            map["room_id"] = roomId.value ?: ""
            agoraStartEndAPI(baseRepository, map, callAction)
                .observe(mBinding.lifecycleOwner!!, CallingViewModelObserver {
                    if (it == null) return@CallingViewModelObserver
                    when (it.status) {
                        Status.SUCCESS -> {
                            it.data?.let { res ->
                                isFirstTimeCall = res.data?.first_time_call == 1
                                if (isFirstTimeCall) {
                                    if (pref.userdata != null && !(pref.userdata?.checkIsHostUser()!!)) {
                                        try {
                                            val map = HashMap<String, Any>()
                                            map["room_id"] = socketData?.room_id ?: ""
                                            map["call_type"] = socketData?.call_type ?: ""
                                            map["hostId"] = mHostData?.user_id ?: ""
                                            map["hostName"] = mHostData?.name ?: ""
                                            CleverTapEvent.fireCleverTapEvent(
                                                "First Call",
                                                map
                                            )
                                        } catch (ignored: Exception) {
                                        }
                                    }
                                }
                                // For "end", the activity is finished before the analytics run.
                                // Callers log duration, call-ended and last-call events with the
                                // host; hosts log one event with the sender.
                                if (callAction == "end") {
                                    mActivity.finish()
                                    if (pref.userdata != null && !(pref.userdata?.checkIsHostUser()!!)) {
                                        try {
                                            val map = HashMap<String, Any>()
                                            map["room_id"] = socketData?.room_id ?: ""
                                            map["call_type"] = socketData?.call_type ?: ""
                                            map["call_time"] =
                                                getCallTime(calltime).toString()
                                            map["hostId"] = mHostData?.user_id ?: ""
                                            map["hostName"] = mHostData?.name ?: ""
                                            // An empty gift counter text is sent as "0". Otherwise
                                            // the trimmed counter text is sent.
                                            map["total_gift"] =
                                                if (mBinding.txtGiftReceived.text.toString().isEmpty()
                                                ) "0"
                                                else mBinding.txtGiftReceived.text.toString().trim()
                                            CleverTapEvent.fireCleverTapEvent(
                                                "Duration",
                                                map
                                            )
                                            CleverTapEvent.fireCleverTapEvent(
                                                "Call Ended",
                                                map
                                            )
                                            CleverTapEvent.fireCleverTapEvent(
                                                "Last User Call",
                                                map
                                            )
                                        } catch (ignored: Exception) {

                                        }
                                    } else {
                                        try {
                                            val map = HashMap<String, Any>()
                                            map["room_id"] = socketData?.room_id ?: ""
                                            map["call_type"] = socketData?.call_type ?: ""
                                            map["call_time"] =
                                                getCallTime(calltime).toString()
                                            map["userId"] =
                                                socketData?.sender?.sender_user_id ?: ""
                                            map["user_name"] =
                                                socketData?.sender?.sender_user_name ?: ""
                                            map["total_gift"] =
                                                if (mBinding.txtGiftReceived.text.toString().isEmpty()
                                                ) "0"
                                                else mBinding.txtGiftReceived.text.toString().trim()
                                            CleverTapEvent.fireCleverTapEvent(
                                                "Last Host Call",
                                                map
                                            )
                                        } catch (ignored: Exception) {

                                        }
                                    }
                                } else {
                                    // For "start", callers log a connected event tagged "Star" or
                                    // "Normal" from the response's host type.
                                    if (pref.userdata != null && !(pref.userdata?.checkIsHostUser()!!)) {
                                        try {
                                            val map = HashMap<String, Any>()
                                            map["room_id"] = socketData?.room_id ?: ""
                                            map["call_type"] = socketData?.call_type ?: ""
                                            map["hostId"] = mHostData?.user_id ?: ""
                                            map["hostName"] = mHostData?.name ?: ""
                                            map["HostType"] =
                                                if (res.data?.checkIsStarHost()!!) "Star" else "Normal"
                                            CleverTapEvent.fireCleverTapEvent(
                                                "Call Connected",
                                                map
                                            )
                                        } catch (ignored: Exception) {
                                        }
                                    }
                                }
                            }
                        }
                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()
                            // An "end" request closes the screen even when the server call fails.
                            if (callAction == "end") mActivity.finish()
                            try {
                                if (isJSONValid(it.message!!)) {
                                    val obj = JSONObject(it.message)
                                    if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>" + obj.getString("message"))
                                    } else
                                        AppLogger.e("ERROR==>" + (it.data!!.message))
                                } else {
                                    if (checkInternetError(it.message!!)) {
                                        noInternetPopUp()
                                    } else {
                                        mActivity.toast(checkInvalidTokenError(it.message))
                                    }
                                }
                            } catch (e: Exception) {
                                if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(checkInvalidTokenError(it.message))
                                }
                            }
                        }
                        Status.LOADING -> {}
                    }
                })
        }
    }

    /**
     * Setup Observers
     */
    fun setupObserversGiftList() {
        // Loads the host's gift catalogue for this room. A response with a null list keeps
        // whatever socketGiftList already holds.
        mActivity.runOnUiThread {
            val map = HashMap<String, Any>()
            map["room_id"] = roomId.value ?: ""

            giftListHostAPI(baseRepository,map)
                .observe(mBinding.lifecycleOwner!!, CallingViewModelObserver {
                    if (it == null) return@CallingViewModelObserver
                    when (it.status) {
                        Status.SUCCESS -> {
                            it.data?.let {
                                Log.d("TAG", "socketGiftList: ${it.data?.gitf_list}")
                                if (it.data?.gitf_list != null) {
                                    socketGiftList = it.data?.gitf_list
                                }
                            }
                        }
                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()
                            try {
                                if (isJSONValid(it.message!!)) {
                                    val obj = JSONObject(it.message)
                                    if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>" + obj.getString("message"))
                                    } else
                                        AppLogger.e("ERROR==>" + (it.data!!.message))
                                } else {
                                    if (checkInternetError(it.message!!)) {
                                        noInternetPopUp()
                                    } else {
                                        mActivity.toast(checkInvalidTokenError(it.message))
                                    }
                                }
                            } catch (e: Exception) {
                                if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(checkInvalidTokenError(it.message))
                                }
                            }
                        }
                        Status.LOADING -> {}
                    }
                })
        }
    }

    /**
     * Calls the before-pick decline API on the main coroutine scope. The returned LiveData is
     * observed, but its result is not used, and any exception is swallowed.
     */
    fun callDeclineBeforePickObservers(obj: JSONObject) {
        try {

            Coroutines.main {

                val data = baseRepository.callDeclineBeforePickApi(obj)

                data.observe(mBinding.lifecycleOwner!!) {


                }


            }

        } catch (_: Exception) {

        }
    }


    /**
     * Opens the recharge sheet, listing the price packages that buy at least one unit of call
     * time. In gift mode it also asks that each package cover the gift price. Selecting a package
     * fills the shared recharge fields, and the recharge button opens the payment screen.
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun lowBalanceDialog(lowBalance: Boolean? = false, isGiftView: Boolean? = false, giftPrice: String = "", isGiftRecharge: Boolean? = false) {

        // Returns early while another copy is showing, or within 800 ms of the last dialog or menu
        // open.
        if (lowBalanceDialogInstance != null && lowBalanceDialogInstance!!.isShowing)
            return
        if (SystemClock.elapsedRealtime() - mLastClickTime < 800) return
        mLastClickTime = SystemClock.elapsedRealtime()

        val dialog = Dialog(mActivity)
        lowBalanceDialogInstance = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // This local mBinding shadows the screen binding. Inside this method it refers to the
        // dialog's views.
        val mBinding = DailogLowBalanceBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(mBinding.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)

        mBinding.textTips.isVisible = false

        // The "time is running out" line shows only when lowBalance is true. A null value counts
        // as false.
        mBinding.textTimeIsRunningOut.isVisible = lowBalance == true


        mBinding.textMiniumBalance.isVisible = false
        mBinding.textSecondLeft.isVisible = true
        // The host name comes from mHostData, which must be set here.
        mBinding.textSecondLeft.text = "Extend call with ${mHostData!!.name} before it disconnects"

        // Runs on each profileData emission while the dialog is open, rebuilding the package list
        // from the latest price list.
        val profileObserver = Observer<UserData?> { userdata: UserData? ->

            val onetimeCallPrice = if (callType == "audio") mHostData?.audio_rate else mHostData?.video_rate

            val affordablePackages = arrayListOf<Price>()

            // Keep packages that buy at least one unit of call time; in gift mode (or unknown mode)
            // they must also cover the gift price.
            userdata?.price_list?.let {
                for (item in it) {
                    // Call units are package coins divided by the per-call rate, truncated. For
                    // example, 100 coins at a rate of 30 gives 3 units; 20 coins gives 0, so that
                    // package is dropped.
                    val price = ((item.coins!!.toDouble()) / onetimeCallPrice!!.toDouble()).toInt()
                    // Gift mode is any value other than false, including null. A package then also
                    // needs coins of at least the gift price. For example, with a price of "50", a
                    // 40-coin package is dropped, and a non-numeric price counts as 0.
                    if (isGiftView != false) {
                        if (price > 0 && item.coins!! >= (giftPrice.toIntOrNull() ?: 0))
                            affordablePackages.add(item)
                    } else {
                        if (price > 0) {
                            affordablePackages.add(item)
                        }
                    }
                }
            }
            // Only the first affordable package starts selected. The rest are copied with
            // is_selected false.
            val offerPackages =
                affordablePackages.mapIndexed { index, customPrice ->
                    if (index == 0) {
                        customPrice.copy(is_selected = true)
                    } else {
                        customPrice.copy(is_selected = false)

                    }
                }


            if (offerPackages.isNotEmpty()) {
                val _onetimeCallPrice = onetimeCallPrice


                val offerAdapter =
                    OfferAmountsAdapter(onetimeCallPrice,isGiftView) { item, perm ->


                        if (perm > 0) {
                            mBinding.llRechargeBtn.isEnabled = true
                            mBinding.llRechargeBtn.isSelected = true
                        } else {
                            mBinding.llRechargeBtn.isEnabled = false
                            mBinding.llRechargeBtn.isSelected = false
                        }

                        GSTPercent = item.gst_percent?.toDouble() ?: 0.0
                        gstAmount = item.gst_amount ?: 0.0
                        // amountAdd uses the GST-inclusive price when GST is enabled, otherwise
                        // the plain price.
                        amountAdd = if (item.is_gst_enabled == true) item.GSTPriceString.toDouble() else item.priceString.toDouble()
                        mBinding.textAmount.text = "\u20b9${item.originalPriceString}"
                        mBinding.textOfferAmount.text = "\u20b9${item.priceString}"
                        coinsSelect = item.coins!!
                        packageMin = perm
                    }
                mBinding.recViewOffers.adapter = offerAdapter
                offerAdapter.submitList(offerPackages)

                // Preselects index 0 and invokes the selection callback by hand, so the recharge
                // fields are filled even if the user never taps a package.
                var firstPackage = offerPackages[0]
                var callUnits = (((firstPackage.coins!!.toDouble())) / _onetimeCallPrice!!).toInt()
                offerAdapter.selectedPosition = 0
                offerAdapter.notifyDataSetChanged()
                offerAdapter.onItemSelected.invoke(firstPackage, callUnits)
            }

        }
        // Observes profileData with the activity's lifecycle. The dismiss listener removes this
        // observer so a later dialog does not stack another one.
        profileData.observe(mActivity.getLifecycleOwner()!!, profileObserver)

        mBinding.ivCross.setOnClickListener {

            dialog.dismiss()
            lowBalanceDialogInstance = null

        }
        dialog.setOnDismissListener {

            profileData.removeObserver(profileObserver)
            lowBalanceDialogInstance = null

        }


        // Opens payment only when the chosen package buys at least one unit, with request code
        // 100. amountAdd is truncated, so 118.99 is sent as "118". The dialog closes either way.
        mBinding.llRechargeBtn.setOnClickListener {

            if (packageMin > 0) {
                val intent = Intent(mActivity, PaymentMethodsActivity::class.java)
                intent.putExtra("amountAdd", amountAdd.toInt().toString())
                intent.putExtra("gstPercent", GSTPercent)
                intent.putExtra("gstAmount", gstAmount)
                intent.putExtra("coins", coinsSelect.toString())
                intent.putExtra("ROOM_ID", socketData?.room_id ?: "")
                intent.putExtra("AddType", 1001)
                mActivity.startActivityForResult(intent, 100)
            }
            dialog.dismiss()
            lowBalanceDialogInstance = null

        }

        // Gift mode swaps the running-out lines for the gift wording and tips. isGiftRecharge
        // selects the "Add more coins" text in white instead of "Insufficient Coins" in red.
        if (isGiftView == true) {
            mBinding.textRechargeNow.text = if (isGiftRecharge == true) "Add more coins" else "Insufficient Coins"

            mBinding.textMiniumBalance.text = if (isGiftRecharge == true) "Recharge anytime for bigger gifting options" else "You don't have enough coins to send this gift.\nRecharge now to continue."

            mBinding.textRechargeNow.setTextColor(ContextCompat.getColor(mActivity, if (isGiftRecharge == true) R.color.white else R.color.red_color_200))
            mBinding.textMiniumBalance.setTextColor(ContextCompat.getColor(mActivity, R.color.white))

            mBinding.textTimeIsRunningOut.gone()
            mBinding.textSecondLeft.gone()
            mBinding.textTips.text = Global.on_call_rechage_gift_message
            mBinding.textTips.visible()
            mBinding.textMiniumBalance.visible()
        }

        dialog.show()
    }

    /**
     * Opens the top call menu, debounced by 500 ms through the shared timestamp. Hosts get only
     * the end-call and report options.
     */
    @SuppressLint("SetTextI18n")
    fun callMenu() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500)
            return
        mLastClickTime = SystemClock.elapsedRealtime()
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val bind = DialogAudioVideoCallMenuBinding.inflate(LayoutInflater.from(dialog.context))
        dialog.setContentView(bind.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.TOP)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)
        if (pref.userdata!!.checkIsHostUser()) {
            bind.tvBlockUser.visibility = View.GONE
            bind.tvOneClickGift.visibility = View.GONE
            bind.v1.visibility = View.GONE
            bind.v2.visibility = View.GONE
        }
        // Ending from the menu reports the end and tears down. The screen closes from the API
        // response, or in the error branch.
        bind.tvEndCall.setOnClickListener {

            setupObserversAgoraStartEnd("end")
            cleanupAgoraEngine()

            dialog.dismiss()
        }
        bind.tvBlockUser.setOnClickListener {
            showBlockDialog(socketData)
            dialog.dismiss()
        }
        bind.tvOneClickGift.setOnClickListener {
            oneClickGiftSettingDialog()
            dialog.dismiss()
        }
        bind.tvReportUser.setOnClickListener {
            showAndReportDialog(socketData)
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Blocks the host locally by adding them to the stored blocked-accounts list once a reason is
     * picked. No server request is made here.
     */
    fun showBlockDialog(socketData: SocketData?) {
        val dialog: AlertDialog
        val blockBinding: BottomSheetBlockBinding = BottomSheetBlockBinding.inflate(mActivity.layoutInflater)
        dialog = AlertDialog.Builder(mActivity).setView(blockBinding.root).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setDimAmount(0.9f)
        dialog.window?.setGravity(Gravity.BOTTOM)

        val iconList = listOf(blockBinding.ivAbusiveLanguage, blockBinding.ivSexuallyExplicit, blockBinding.ivSharingPersonalInfo, blockBinding.ivFakeProfile, blockBinding.ivOtherIssue)
        val assistLayoutList = listOf(blockBinding.clAbusiveLanguage, blockBinding.clSexuallyExplicit, blockBinding.clSharingPersonalInfo, blockBinding.clFakeProfile, blockBinding.clOtherIssue
        )
        val color = R.drawable.bg_fill_gradient_two
        val fillColor = R.drawable.bg_purple_border_corner
        // All tick icons start hidden. Tapping a reason resets every row's background and icon,
        // then marks only the tapped one, so the visible icon is the single selection.
        iconList.forEach { cn -> cn.visibility = View.GONE }
        assistLayoutList.forEachIndexed { index, constraintLayout ->
            constraintLayout.setOnClickListener {
                assistLayoutList.forEachIndexed { i, d ->
                    assistLayoutList[i].setBackgroundResource(color)
                    iconList[i].visibility = View.GONE
                }
                iconList[index].visibility = View.VISIBLE
                constraintLayout.setBackgroundResource(fillColor)
            }
        }
        blockBinding.cancelBtn.setOnClickListener { dialog.dismiss() }
        blockBinding.btnReport.setOnClickListener {
            // Returns -1 when no reason is ticked, in which case the button does nothing and the
            // dialog stays open.
            val index = iconList.indexOfFirst { it.isVisible }
            if (index != -1) {
                socketData?.hostData?.let {
                    val pref = AppPreferencesHelper.getInstance()
                    val blockAccList = pref.blockedAccountList
                    // Blocking is skipped when the host's user_id is already in the list, so
                    // repeat blocks add no duplicate and show no toast.
                    val alreadyBlocked = blockAccList.firstOrNull { it.user_id == socketData.hostData?.user_id }
                    if (alreadyBlocked == null){
                        blockAccList.add(socketData.hostData!!)
                        pref.blockedAccountList=blockAccList
                        Global.doneBlockHostAction = true
                        Toast.makeText(mActivity,"User Blocked Successfully", Toast.LENGTH_SHORT).show()
                        try {
                            val properties = HashMap<String, Any>()
                            properties["userType"] = if (this@CallingViewModel.pref.userdata?.checkIsHostUser() == true) "host" else "user"
                            val fbHostId = socketData.hostData?.user_id?:""
                            properties["friendId"] = fbHostId
                            val userIds = this@CallingViewModel.pref.userdata?.user_id ?: ""
                            properties["userId"] = userIds
                            CleverTapEvent.fireCleverTapEvent(
                                "Block",
                                properties
                            )
                        }catch (_:Exception){}
                    }
                }
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * Reports the host with the picked reason. The selection works the same way as in the block
     * dialog.
     */
    fun showAndReportDialog(socketData: SocketData?) {
        val dialog: AlertDialog
        val reportBinding: BottomSheetReportBinding = BottomSheetReportBinding.inflate(mActivity.layoutInflater)
        dialog = AlertDialog.Builder(mActivity).setView(reportBinding.root).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setDimAmount(0.9f)
        dialog.window?.setGravity(Gravity.BOTTOM)

        val iconList = listOf(reportBinding.ivAbusiveLanguage, reportBinding.ivSexuallyExplicit, reportBinding.ivSharingPersonalInfo, reportBinding.ivFakeProfile, reportBinding.ivOtherIssue)
        val assistLayoutList = listOf(reportBinding.clAbusiveLanguage, reportBinding.clSexuallyExplicit, reportBinding.clSharingPersonalInfo, reportBinding.clFakeProfile, reportBinding.clOtherIssue
        )
        val color = R.drawable.bg_fill_gradient_two
        val fillColor = R.drawable.bg_purple_border_corner
        iconList.forEach { cn -> cn.visibility = View.GONE }
        assistLayoutList.forEachIndexed { index, constraintLayout ->
            constraintLayout.setOnClickListener {
                assistLayoutList.forEachIndexed { i, d ->
                    assistLayoutList[i].setBackgroundResource(color)
                    iconList[i].visibility = View.GONE
                }
                iconList[index].visibility = View.VISIBLE
                constraintLayout.setBackgroundResource(fillColor)
            }
        }

        reportBinding.cancelBtn.setOnClickListener { dialog.dismiss() }
        reportBinding.btnReport.setOnClickListener {
            val index = iconList.indexOfFirst { it.isVisible }
            if (index != -1) {
                val params = HashMap<String, Any>()
                // problem_type is the 1-based position of the reason, from 1 for abusive language
                // to 5 for other issue.
                params["problem_type"] = index + 1
                socketData?.hostData?.let {
                    params["host_user_id"] = it.user_id!!
                    setupObserversReportUser(params)
                }?:run{
                    Toast.makeText(mActivity,"User Report Successfully", Toast.LENGTH_SHORT).show()
                }
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * Shows a toast on success. On error it only hides the progress indicator.
     */
    private fun setupObserversReportUser(params: HashMap<String, Any>) {
        reportUserAPI(baseRepository,params).observe(mBinding.lifecycleOwner!!){ resource ->
            resource?.let{
                when(resource.status){
                    Status.SUCCESS->{
                        Toast.makeText(mActivity,"User Report Successfully", Toast.LENGTH_SHORT).show()
                    }
                    Status.LOADING->{

                    }
                    Status.ERROR->{
                        baseRepository.callback.hideProgress()
                    }
                }
            }
        }
    }

    /**
     * Confirms hang-up on first-time calls. Ending sets result 1011 with the host's user id as
     * fbHostId, then reports the end and tears down.
     */
    fun callEndConfirmDialog() {
        dialogBinding = BottomSheetEndCallConfrmBinding.inflate(mActivity.layoutInflater)
        val dialog = AlertDialog.Builder(mActivity).setView(dialogBinding!!.root).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setDimAmount(0.8f)
        dialog.window?.setGravity(Gravity.BOTTOM)

        dialogBinding!!.btnEndCall.setOnClickListener {
            mActivity.setResult(1011, Intent().putExtra("fbHostId", mHostData?.user_id ?: ""))
            setupObserversAgoraStartEnd("end")
            cleanupAgoraEngine()
            dialog.dismiss()
        }
        dialogBinding!!.btnContinueCall.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Confirms a single gift before sending. It can also turn on one-click mode, so later gift
     * taps in the call strip skip this dialog.
     */
    fun oneClickGiftSendDialog(data: GiftList) {
        val dialogBinding: DialogOneClickGiftBinding = DialogOneClickGiftBinding.inflate(mActivity.layoutInflater)
        val dialog = AlertDialog.Builder(mActivity).setView(dialogBinding.root).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)

        dialogBinding.img.setAnimationFromUrl(data.giftJsonUrl)
        dialogBinding.giftName.text = data.gift_name ?: ""
        dialogBinding.txtCoins.text = data.user_coins.toString()
        dialogBinding.btnSendGift.setOnClickListener {
            val params = HashMap<String, String>()
            params["room_id"] = socketData!!.room_id!!
            params["gift_id"] = data._id!!
            params["user_coins"] = data.user_coins.toString()
            setupObserversSendGift(params)
            dialog.dismiss()
        }

        dialogBinding.switchOneClick.isChecked = oneClickEnable
        // Reads the switch on click, so oneClickEnable always matches the switch's state after
        // each tap.
        dialogBinding.switchOneClick.setOnClickListener { oneClickEnable = dialogBinding.switchOneClick.isChecked }
        dialogBinding.imgCross.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Only toggles oneClickEnable. It is reached from the call menu, which hides it from hosts.
     */
    fun oneClickGiftSettingDialog() {
        val dialogBinding: DialogOneClickGiftSettingBinding = DialogOneClickGiftSettingBinding.inflate(mActivity.layoutInflater)
        val dialog = AlertDialog.Builder(mActivity).setView(dialogBinding.root).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)

        dialogBinding.switchOneClick.isChecked = oneClickEnable
        dialogBinding.switchOneClick.setOnClickListener { oneClickEnable = dialogBinding.switchOneClick.isChecked }
        dialogBinding.imgCross.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
    /**
     * Lists the host's gift catalogue. If the catalogue has not loaded, the list is empty.
     */
    fun availableGiftDialog() {
        dialogHostGiftBinding = DialogGiftAvailableLayoutBinding.inflate(mActivity.layoutInflater)
        val dialog = AlertDialog.Builder(mActivity).setView(dialogHostGiftBinding!!.root).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)


        dialogHostGiftBinding!!.recViewGift.adapter=GiftCallAdapter(this, 2)
        if (!(socketGiftList.isNullOrEmpty())){
            (dialogHostGiftBinding!!.recViewGift.adapter as GiftCallAdapter).submitList(socketGiftList)
        }
        dialogHostGiftBinding!!.imgCross.setOnClickListener{dialog.dismiss()}

        dialog.show()
    }


    /**
     * Shows this call's gift history, titled "Gifts Received" for hosts and "Gifts Send" for
     * callers.
     */
    fun giftReceivedDialog() {
        val binding = DialogGiftAvailableLayoutBinding.inflate(mActivity.layoutInflater)
        val dialog = AlertDialog.Builder(mActivity).setView(binding.root).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.BOTTOM)
        binding.tvHeader.text =
            if (pref.userdata!!.checkIsHostUser()) "Gifts Received" else "Gifts Send"
        binding.recViewGift.adapter = GiftCallAdapter(this,2)
        if (giftReceivedList.isNotEmpty()){
            (binding.recViewGift.adapter as GiftCallAdapter).submitList(giftReceivedList)
        }
        binding.imgCross.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Toggles the overlay controls on each tap. Host-only and caller-only views are hidden and
     * shown only for the matching role.
     */
    fun clickToHideShow() {
        if (clickHideShow) {
            //now hide
            clickHideShow = false
            mBinding.clCallCutView.gone()
            mBinding.txtUserName.gone()
            mBinding.txtPing.gone()
            if (pref.userdata?.checkIsHostUser() == true)
                mBinding.ivGiftHost.gone()
            if (pref.userdata?.checkIsHostUser() == true)
                mBinding.txtHostUserTopCallTimer.gone()
            mBinding.ivSafty.gone()
            mBinding.ivMenu.gone()
            if (pref.userdata?.checkIsHostUser() == false)
                mBinding.clGiftListLayout.gone()
            if (pref.userdata?.checkIsHostUser() == false)
                mBinding.txtTopCallTimer.gone()
        } else {
            //now show
            clickHideShow = true
            mBinding.clCallCutView.visible()
            mBinding.txtUserName.visible()
            mBinding.txtPing.visible()
            if (pref.userdata?.checkIsHostUser() == true)
                mBinding.ivGiftHost.visible()
            if (pref.userdata?.checkIsHostUser() == true)
                mBinding.txtHostUserTopCallTimer.visible()
            mBinding.ivSafty.visible()
            mBinding.ivMenu.visible()
            if (pref.userdata?.checkIsHostUser() == false)
                mBinding.clGiftListLayout.visible()
            if (pref.userdata?.checkIsHostUser() == false) mBinding.txtTopCallTimer.visible()
        }
    }

    /**
     * Plays the one-shot gift sound and a single buzz. This replaces any player in mediaPlayer,
     * which is shared with the ringtone, so a gift during ringing stops the ringtone.
     */
    fun playRingForGift() {
        mediaPlayer?.apply {
            stop(); release()
        };mediaPlayer = null
        mediaPlayer = MediaPlayer.create(mActivity, R.raw.gift_send_recieve_ring)?.apply {
            setVolume(1f, 1f)
            isLooping = false
            start()
        }
        // Android 12 (S) and later take the default vibrator from VibratorManager. Older versions
        // use the deprecated VIBRATOR_SERVICE.
        val vibratorManager: Vibrator? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    mActivity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                mActivity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
        vibrator = vibratorManager
        if (vibrator?.hasVibrator() == true) {
            // Timings [0, 120] with default amplitudes and repeat -1 give a single 120 ms buzz
            // with no initial delay.
            val effect = VibrationEffect.createWaveform(longArrayOf(0L, 120L), intArrayOf(-1, -1), -1)
            vibrator?.vibrate(effect)
            // The completion cleanup is attached only when a vibrator exists. On devices without
            // one, the finished player stays in mediaPlayer until the next release.
            mediaPlayer?.setOnCompletionListener {
                it.release()
                mediaPlayer = null
                vibrator?.cancel()
            }
        }
    }


    /**
     * Runs every 30 s of the call: refreshes the profile, so the coin balance the gift and
     * low-balance dialogs read stays current.
     */
    fun refreshProfile() {
        setupObserversProfile()
    }

    /**
     * Ends the host's finished round before the recharged one starts: the count-up is stopped and
     * the engine takes the recharged token.
     */
    fun onFinish() {
        timerHelper?.stopTimer()
        mRtcEngine?.renewToken(token)
    }

    /**
     * Separate from mediaPlayer, so the low-time alarm and the gift sound or ringtone do not
     * replace each other.
     */
    private var alarmPlayer: MediaPlayer? = null

    // Sounds while the last seconds of talk time run out; repeated calls keep the one alarm going.
    fun startAlarm() {
        // Repeat calls on later ticks return here while the alarm plays, so only one looping alarm
        // exists.
        if (alarmPlayer?.isPlaying == true) return
        alarmPlayer?.release()
        alarmPlayer = MediaPlayer.create(mActivity, R.raw.defaulttone)?.apply {
            isLooping = true
            start()
        }
    }

    /**
     * Called by every timer's onFinish. It is safe to call when no alarm is playing, because each
     * step uses ?.
     */
    fun stopAlarm() {
        alarmPlayer?.stop()
        alarmPlayer?.release()
        alarmPlayer = null
    }
}
