package com.pelremex.base.ui.screens.calling

import android.app.Activity
import android.app.Dialog
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.util.Log
import android.view.SurfaceView
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.pelremex.base.app.Application
import com.pelremex.base.app.TimerHelper
import com.pelremex.base.databinding.ActivityCallingBinding
import com.pelremex.base.databinding.BottomSheetEndCallConfrmBinding
import com.pelremex.base.databinding.DialogGiftAvailableLayoutBinding
import com.pelremex.base.databinding.DialogGiftOnCallLayoutBinding
import com.pelremex.base.model.GiftList
import com.pelremex.base.model.HostData
import com.pelremex.base.model.SocketData
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.base.Global
import com.pelremex.base.utils.getLifecycleOwner
import com.pelremex.base.utils.log
import com.pelremex.base.utils.toast
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine

class CallingViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    lateinit var mActivity: Activity
    lateinit var  mBinding : ActivityCallingBinding
    var isMuted = false
    var newRechargeToken = ""
    var newRechargeTalktime : Long = 0
    var oneClickEnable = false
    var rechargeStatus = false
    var giftListData: GiftList? = null
    var current_user_wallet = ""
    fun setVariable(mBinding: ActivityCallingBinding) {
        this.mBinding = mBinding
        // Both lateinit fields are set here, so this must run before the ping loop, the tooltip or
        // any engine callback touches mActivity or mBinding.
        mActivity = getActivityNavigator()!!
        socketListener()

        getNetworkLiveData().observe(getLifecycleOwner(mActivity)!!) { isOnline ->
            if (!isOnline) {
                toast(mActivity,"Connection lost. Please check your internet and try again.")
            }
        }

        try {
            // Starts the ping loop at once; each run reschedules itself, so stopPendingTask must
            // be called to end it.
            handler.post(pingRunnable)
        } catch (e: Exception) {
        }

        setupObserversProfile()

        // Only non-host users get the extra bottom margin on their local preview.
        if (!getPref().userdata!!.checkIsHostUser())
        {
            val params = mBinding.localVideoView.layoutParams as ConstraintLayout.LayoutParams
            params.bottomMargin = mActivity.resources.getDimensionPixelSize(com.pelremex.base.R.dimen.local_video_margin)
            mBinding.localVideoView.layoutParams = params
        }
    }

    var calltime = 0L
    private var vibrator: Vibrator? = null
    private var mediaPlayer: MediaPlayer? = null
    private var timerHelper: TimerHelper? = null
    private var remoteSurface: SurfaceView? = null
    private var localSurface: SurfaceView? = null
    internal var countDownTimer: CountDownTimer? = null
    internal var mRtcEngine: RtcEngine? = null
    var coinsSelect = 0
    var packageMin = 0
    var GSTPercent = 0.0
    var gstAmount = 0.0
    var amountAdd = 0.0
    private var mLastClickTime:Long = 0
    private var mLastGiftClickTime:Long = 0
    internal var lowBalanceDialogInstance: Dialog? = null
    private var dialogBinding: BottomSheetEndCallConfrmBinding? = null
    private var dialogGiftBinding: DialogGiftOnCallLayoutBinding? = null
    private var dialogHostGiftBinding: DialogGiftAvailableLayoutBinding? = null
    var socketGiftList: List<GiftList>? = null
    var giftReceivedList: ArrayList<GiftList> = arrayListOf()
    var socketData: SocketData? = null
    var mHostData: HostData? = null
    private val handler = Handler(Looper.getMainLooper())
    private val uiHandler = Handler(Looper.getMainLooper())
    var roomId: MutableLiveData<String> = MutableLiveData()
    var token: String? = null
    var callType: String? = null
    var isUserJoined: Boolean = false
    private var isSwapped: Boolean = false
    private var isFirstTimeCall: Boolean = false
    private val pingRunnable = object : Runnable {
        override fun run() {
            try {
                Application.instance.measurePing { ping, success ->
                    mActivity.runOnUiThread {

                        // Failed ping → 0 ms
                        val pingMs = if (!success) 0L else ping

                        mBinding.txtPing.text = "$pingMs MS"

                        // Bands: under 200 ms is green, 200 to 599 is yellow, 600 and above is
                        // red.
                        val colorRes = when {

                            pingMs < 200 -> com.pelremex.base.R.color.latency_green

                            pingMs in 200..599 -> com.pelremex.base.R.color.latency_yellow

                            else -> com.pelremex.base.R.color.latency_red
                        }

                        mBinding.txtPing.setTextColor(
                            ContextCompat.getColor(mBinding.root.context, colorRes)
                        )

                        // Index 0 is the start drawable. It may be absent, hence the safe call.
                        mBinding.txtPing
                            .compoundDrawablesRelative[0]
                            ?.setTint(
                                ContextCompat.getColor(mBinding.root.context, colorRes)
                            )
                    }
                }

                // The next run is queued right after the ping request, not after its result, so
                // runs are 5000 ms apart whatever the ping takes. If measurePing throws, nothing
                // is queued and the loop stops.
                handler.postDelayed(this, 5000)
            }
            catch (e: Exception)
            {
            }
        }
    }

    fun stopPendingTask()
    {
        handler.removeCallbacks(pingRunnable)
    }

    fun onSeftyCallClick() {

        // Returning while the tooltip is visible keeps repeated taps from queuing extra hide
        // callbacks that would cut a later showing short.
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
     * The Global value takes precedence, and the stored preference is only the fallback when it is
     * null.
     */
    private val myAppId: String = Global.agisys_id?: getPref().agisys_id

    // ================= FACE DETECTION PARAMETERS =================

    private var stableFrameCount = 0
    private var faceDetectedOnce = false

    private val MIN_FACE_WIDTH_RATIO = 0.15f
    private val MIN_FACE_HEIGHT_RATIO = 0.17f

    private val REQUIRED_STABLE_FRAMES = 5

    private val CENTER_BOX_WIDTH_RATIO = 0.65f
    private val CENTER_BOX_HEIGHT_RATIO = 0.65f

    private val mRtcEventHandler = object : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            super.onUserJoined(uid, elapsed)
            log("websocket8","true")

            // Engine callbacks arrive off the main thread, so view and state changes are posted to
            // the UI thread.
            mActivity.runOnUiThread {
                isUserJoined = true

                if (callType == "video"){
                    mBinding.remoteVideoView.isEnabled = true
                }
                stopRingtone()
                getTimerHelper()?.stopTimer()
                setupRemoteVideo(uid)

                onRemoteUserPresent()
                setupObserversAgoraStartEnd("start")

                if (callType=="audio") {
                    // Audio calls start on the earpiece, not the speaker.
                    mRtcEngine?.setDefaultAudioRoutetoSpeakerphone(false)
                    mRtcEngine?.setEnableSpeakerphone(false)

                    mRtcEngine?.enableAudioVolumeIndication(
                        200,   // interval ms (200ms = smooth)
                        3,     // smooth factor
                        true   // report vad
                    )

                    mBinding.clAudioCallConnect.visibility = View.VISIBLE
                    mBinding.imgAvatar.visibility = View.GONE
                    mBinding.imgCallAnimation.setVisibility(View.INVISIBLE)
                }

                mBinding.ivSpeaker.isSelected = true
                mBinding.ivMenu.visibility = View.VISIBLE
                mBinding.ivSafty.visibility = View.VISIBLE
            }
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            super.onUserOffline(uid, reason)

            mActivity.runOnUiThread {
                // The end is reported before the engine is released and the screen closed.
                setupObserversAgoraStartEnd("end")

                cleanupAgoraEngine()
                mActivity.finish()
            }
        }

        override fun onLeaveChannel(stats: RtcStats?) {
            super.onLeaveChannel(stats)
        }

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

        override fun onFacePositionChanged(
            imageWidth: Int,
            imageHeight: Int,
            faces: Array<out AgoraFacePositionInfo>?
        ) {

            // Only host users are checked. If userdata is null the comparison is not false, so
            // checking continues.
            if (getPref().userdata?.checkIsHostUser() == false) return

            // Once a face has been accepted, the result stays latched and later frames are
            // ignored.
            if (faceDetectedOnce) return

            if (faces.isNullOrEmpty()) {
                updateFaceUiCentered(false)
                return
            }

            val face = faces.firstOrNull() ?: return

            // The face must fill a minimum share of the frame. For example, a 200 px wide face in
            // a 1280 px frame gives 0.156, which passes the 0.15 width rule.
            val fullFace =
                face.width / imageWidth.toFloat() >= MIN_FACE_WIDTH_RATIO &&
                        face.height / imageHeight.toFloat() >= MIN_FACE_HEIGHT_RATIO

            // The face centre is normalised to the 0..1 range so the centre box test does not
            // depend on resolution.
            val centerX = (face.x + face.width / 2f) / imageWidth
            val centerY = (face.y + face.height / 2f) / imageHeight

            val centered = isNormalizedPointInCenterBox(centerX, centerY)

            // Either a large enough face or a centred one is enough.
            val faceOK = fullFace || centered

            // Any bad frame resets the count, so 5 consecutive good frames are needed to latch.
            if (faceOK) stableFrameCount++
            else stableFrameCount = 0

            if (stableFrameCount >= REQUIRED_STABLE_FRAMES) faceDetectedOnce = true

            Log.d(
                "FACE_DEBUG",
                "fullFace=$fullFace centered=$centered frames=$stableFrameCount"
            )

            // The UI shows centred while the result is latched, or when the current frame alone
            // passes.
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


}
