package com.pelremex.base.ui.screens.calling

import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelremex.base.R
import com.pelremex.base.app.TimerHelper
import com.pelremex.base.app.WebSocketManager
import com.pelremex.base.model.GiftList
import com.pelremex.base.model.SocketData
import com.pelremex.base.model.SocketGiftModel
import com.pelremex.base.model.SocketModel
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.base.CleverTapEvent
import com.pelremex.base.utils.RSAUtil
import com.pelremex.base.utils.gone
import com.pelremex.base.utils.invisible
import com.pelremex.base.utils.log
import com.pelremex.base.utils.visible
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.video.CameraCapturerConfiguration
import io.agora.rtc2.video.VideoCanvas

class CallingViewModel : BaseViewModel() {

    private var countDownTimer: CountDownTimer? = null
    var timerHelper: TimerHelper? = null
    private var rechargeStatus: Boolean = false
    private var newRechargeToken: String? = null
    private var current_user_wallet: String? = null
    private var token: String? = null
    private var newRechargeTalktime: Long = 0
    private val myAppId = "YOUR_AGORA_APP_ID"

    private var socketData: SocketData? = null
    private var callType: String? = null
    private var socketGiftList: List<GiftList>? = null

    private lateinit var roomId: MutableLiveData<String>

    private var mRtcEngine: RtcEngine? = null
    private val mRtcEventHandler = CallingRtcEventHandler(this)
    private var isUserJoined: Boolean = false

    private var mLastGiftClickTime = 0L

    private var giftReceivedList: ArrayList<GiftList> = ArrayList()


    /**
     * Characters 0–5 and 6 to the end get separate color spans, so the formatted text must be at
     * least 6 characters long or setSpan throws IndexOutOfBoundsException.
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

    fun startOrRestartTimer(totalMillis: Long) {
        // Cancelling first keeps only one countdown writing to the timer labels.
        countDownTimer?.cancel()
        countDownTimer = RestartCallTimer(totalMillis,this)
        countDownTimer?.start()
    }

    // Closes the screen when the pre-join countdown runs out
    private fun startBeforeCallTimer(totalSeconds: Int) {
        val helper = TimerHelper()
        timerHelper = helper
        helper.startTimer(mBinding.txtCallTimer, totalSeconds) {
            cleanupAgoraEngine()
            val userdata = pref.userdata
            // Uses the same rule as the decline handler: 1010 only for a non-host user who never
            // joined.
            if (userdata != null && !userdata.checkIsHostUser() && !isUserJoined)
                mActivity.setResult(1010)
            mActivity.finish()
        }
    }

    fun startAfterCallTimer(timeInMillis: Long) {
        val userdata = pref.userdata
        // Hosts get a count-up TimerHelper shown on the audio or video label, with both labels
        // then hidden. Guests see both labels and a countdown.
        if (userdata != null && userdata.checkIsHostUser()) {
            val helper = TimerHelper()
            timerHelper = helper
            val timerView = if (callType == "audio") mBinding.txtCallTimer else mBinding.txtTopCallTimer
            helper.startTimer(timerView)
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

    fun stopTimer() {
        timerHelper?.stopTimer()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun socketListener() {
        // 1. Recharge Ack
        WebSocketManager.eventListener("ackRecharge") { event: String, response: Any ->
            log("WebSocket", "ackRecharge: ${Gson().toJson(response)}")
            val socketModel = Gson().fromJson(response.toString(), SocketModel::class.java)

            // Setting rechargeStatus makes the running countdown restart with newRechargeTalktime
            // when it finishes, instead of ending the call. A missing talk_time becomes 0.
            rechargeStatus = true
            newRechargeToken = socketModel.data?.token ?: ""
            newRechargeTalktime = (socketModel.data?.talk_time ?: 0).toLong()
            current_user_wallet = if (socketModel.data?.current_user_wallet != null) {
                socketModel.data?.current_user_wallet
            } else {
                pref.userdata?.userCoinString
            }.toString()
            log("WebSocket", "newRechargeToken: $newRechargeToken")
            log("WebSocket", "newRechargeTalktime: $newRechargeTalktime")

            mBinding.txtCallTimer.apply {
                // The gradient tag replaces any red tag, so the low-balance checks in
                // openAddCoinDialog and the timers' onFinish become false.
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
        WebSocketManager.eventListener("singleCallHostGiftReceived"){event: String, response: Any ->
            log("WebSocket", "ackGiftHost: ${Gson().toJson(response)}")
            val socketGiftModel = parseGiftSocket(response)
            val giftId = socketGiftModel?.data?.gift_id
            // A gift acknowledgement updates the recharge state the same way as ackRecharge.
            rechargeStatus = true
            newRechargeToken = socketGiftModel?.data?.token ?: ""
            newRechargeTalktime = (socketGiftModel?.data?.talk_time ?: 0).toLong()
            Log.d("TAG", "total_gifts_of_rooom: ${socketGiftModel!!.data}")
            // View changes are posted to the main looper so they run on the UI thread, whatever
            // thread the socket callback uses.
            Handler(Looper.getMainLooper()).post {
                playRingForGift()
                mBinding.imgViewGift.cancelAnimation()
                mBinding.imgViewGift.removeAllAnimatorListeners()
                mBinding.clGiftCountLayout.visibility =
                    if (socketGiftModel.data!!.total_gifts_of_rooom!! > 0) View.VISIBLE else View.GONE
                mBinding.txtGiftReceived.text =
                    socketGiftModel.data!!.total_gifts_of_rooom.toString()

                if (pref.userdata!!.checkIsHostUser() && socketGiftList != null) {
                    val receivedGift = socketGiftList!!.firstOrNull { it._id == giftId }
                    if (receivedGift != null) {
                        // A gift is added to the list only if more than 1000 ms have passed since
                        // the previous one. The timestamp updates on every gift, so a burst of
                        // gifts less than 1 s apart adds only the first.
                        if (SystemClock.elapsedRealtime() - mLastGiftClickTime > 1000)
                            giftReceivedList.add(receivedGift)
                        mLastGiftClickTime = SystemClock.elapsedRealtime()

                        mBinding.clGiftLayout.visibility = View.VISIBLE
                        mBinding.imgViewGift.setAnimationFromUrl(receivedGift.giftJsonUrl)
                        mBinding.txtCoins.text =
                            if (pref.userdata!!.host_type != null && pref.userdata!!.host_type == 1) receivedGift.normalHostGiftRate else receivedGift.starHostGiftRate

                        mBinding.imgViewGift.addAnimatorListener(GiftAnimatorListener(this))
                        mBinding.imgViewGift.playAnimation()
                        // Any exception from the analytics call is ignored. The animation has
                        // already started by this point.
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

        WebSocketManager.eventListener("ackCallDecline") { event: String, response: Any ->
            if (event == "ackCallDecline") {
                log("WebSocket", "ackCallDecline: ${Gson().toJson(response)}")
                val declinedData = Gson().fromJson(response.toString(), SocketModel::class.java).data
                // Declines for other rooms are ignored. roomId must be initialized before a
                // decline arrives, or reading it throws UninitializedPropertyAccessException.
                if (declinedData?.room_id == roomId.value) {
                    stopRingtone()
                    cleanupAgoraEngine()
                    // Unregistering here means only the first matching decline closes the screen.
                    WebSocketManager.off("ackCallDecline")
                    // Result 1010 is set only for a non-host user who never joined.
                    if (pref.userdata != null && !pref.userdata!!.checkIsHostUser() && !isUserJoined)
                        mActivity.setResult(1010)
                    mActivity.finish()
                }
            }
        }
    }

    /**
     * Both the root and its data object are read through a nameValuePairs wrapper. Returns null if
     * any level is missing or parsing throws. gift_coins_receive is mapped to host_coin.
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
                addProperty("status", rootPairs["status"]?.asBoolean)
                addProperty("message", rootPairs["message"]?.asString)

                val cleanedData = JsonObject().apply {
                    // Absent keys are written as JSON null, so the matching model fields stay
                    // null.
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

    fun openAddCoinDialog() {
        setupObserversProfile()
        // True only when both timer labels carry the red background tag.
        val check = mBinding.txtCallTimer
            .tag == R.drawable.bg_red_corner_background &&
                mBinding.txtTopCallTimer
                    .tag == R.drawable.bg_red_corner_background
        lowBalanceDialog(check)

    }

    fun callHangupBeforJoin() {
        cleanupAgoraEngine()
        mActivity.finish()
    }

    fun startVideoCalling() {
        // The engine must exist before audio or video is enabled, and the local view is set up
        // before joining.
        initializeAgoraVideoSDK()

        if (callType == "audio") {
            mRtcEngine?.enableAudio()
        } else {
            enableVideo()
        }
        setupLocalVideo()
        joinChannel()
    }

    private fun initializeAgoraVideoSDK() {
        try {
            val config = RtcEngineConfig()
            config.mContext = mActivity
            config.mAppId = myAppId
            config.mEventHandler = mRtcEventHandler
            mRtcEngine = RtcEngine.create(config)
        } catch (e: Exception) {
            // Only the message of the original exception is kept.
            throw RuntimeException("Error initializing RTC engine: ${e.message}")
        }
    }

    private fun enableVideo() {
        mRtcEngine?.apply {
            enableVideo()
            startPreview()
        }
    }

    private fun setupLocalVideo() {
        val localSurface = TextureView(mActivity)

        localSurface.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        // Clearing first keeps repeated calls from stacking several surfaces.
        mBinding.localVideoView.removeAllViews()
        mBinding.localVideoView.addView(localSurface)

        // Uid 0 denotes the local user. RENDER_MODE_HIDDEN scales the video to fill the view and
        // crops any overflow.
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

    class RestartCallTimer(
        private val millisInFuture: Long,
        private val viewModel: CallingViewModel
    ) :
        CountDownTimer(millisInFuture, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // Once a recharge is acknowledged, the labels freeze on the new talk time until this
            // countdown finishes. The alarm only sounds while 1–10 seconds remain.
            if (!viewModel.rechargeStatus) {
                viewModel.mBinding.apply {
                    txtCallTimer.text = viewModel.getColoredTimerText(millisUntilFinished / 1000)
                    txtTopCallTimer.text = viewModel.getColoredTimerText(millisUntilFinished / 1000)
                    if ((millisUntilFinished.div(1000)) in 1..10)
                        viewModel.startAlarm()
                }
            } else {
                viewModel.mBinding.apply {
                    txtCallTimer.text =
                        viewModel.getColoredTimerText(viewModel.newRechargeTalktime)
                    txtTopCallTimer.text =
                        viewModel.getColoredTimerText(viewModel.newRechargeTalktime)
                }
            }
        }

        /**
         * After a recharge, the new token is adopted and the countdown restarts from the new talk
         * time in seconds, so talk_time 120 becomes 120000 ms. Otherwise the engine is released
         * and the low-balance dialog opens.
         */
        override fun onFinish() {
            if (viewModel.rechargeStatus) {
                viewModel.rechargeStatus = false
                viewModel.token = viewModel.newRechargeToken
                viewModel.startOrRestartTimer(viewModel.newRechargeTalktime * 1000)
                viewModel.stopAlarm()
            } else {
                viewModel.mBinding.apply {
                    viewModel.cleanupAgoraEngine()
                    viewModel.stopAlarm()
                    viewModel.lowBalanceDialog(
                        txtCallTimer.tag == R.drawable.bg_red_corner_background &&
                                txtTopCallTimer.tag == R.drawable.bg_red_corner_background
                    )
                }
            }
        }
    }

    class AfterCallHostTimer(private val millisInFuture: Long, private val viewModel: CallingViewModel) :
        CountDownTimer(millisInFuture, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            if (!viewModel.rechargeStatus) {
                viewModel.mBinding.apply {
                    txtCallTimer.text =
                        viewModel.getColoredTimerText(viewModel.timerHelper!!.elapsedTime / 1000)
                    if (!viewModel.pref.userdata!!.checkIsHostUser() && viewModel.timerHelper!!.elapsedTime % (30 * 1000L) == 0L)
                        viewModel.callApi()
                }
            }
        }

        override fun onFinish() {
            if (viewModel.rechargeStatus) {
                viewModel.rechargeStatus = false
                viewModel.token = viewModel.newRechargeToken
                // Runs before the restart so it happens ahead of the new host timer.
                viewModel.onFinish()
                viewModel.startAfterCallTimer(viewModel.newRechargeTalktime * 1000)
                viewModel.stopAlarm()
            } else {
                // With no recharge, the host's call ends without the low-balance dialog.
                viewModel.mBinding.apply {
                    viewModel.cleanupAgoraEngine()
                    viewModel.stopAlarm()
                    viewModel.mActivity.finish()
                }
            }
        }
    }

    class AfterCallGuestTimer(private val millisInFuture: Long, private val viewModel: CallingViewModel) :
        CountDownTimer(millisInFuture, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            if (!viewModel.rechargeStatus) {
                viewModel.mBinding.apply {
                    txtCallTimer.text =
                        viewModel.getColoredTimerText(millisUntilFinished / 1000)
                    txtTopCallTimer.text =
                        viewModel.getColoredTimerText(millisUntilFinished / 1000)
                    // Fires only on ticks where the remaining milliseconds are an exact multiple
                    // of 30000.
                    if (millisUntilFinished % (30 * 1000L) == 0L)
                        viewModel.callApi()

                    // For hosts, this also fires while 114000–119999 ms remain. For example,
                    // 115000 gives 115000 / 60000 = 1 and 115000 % 60000 = 55000. With 1 s ticks
                    // that is up to six calls.
                    if (viewModel.pref.userdata!!.checkIsHostUser() && (millisUntilFinished.div(
                            60000
                        ) == 1L) && (millisUntilFinished % 60000 >= 54000)
                    )
                        viewModel.callApi()
                }
            } else {
                viewModel.mBinding.apply {
                    txtCallTimer.text =
                        viewModel.getColoredTimerText(viewModel.newRechargeTalktime)
                    txtTopCallTimer.text =
                        viewModel.getColoredTimerText(viewModel.newRechargeTalktime)
                }
            }
        }

        /**
         * Same as RestartCallTimer.onFinish, except a recharge restarts through
         * startAfterCallTimer so the host and guest branching is applied again.
         */
        override fun onFinish() {
            if (viewModel.rechargeStatus) {
                viewModel.rechargeStatus = false
                viewModel.token = viewModel.newRechargeToken
                viewModel.startAfterCallTimer(viewModel.newRechargeTalktime * 1000)
                viewModel.stopAlarm()
            } else {
                viewModel.mBinding.apply {
                    viewModel.cleanupAgoraEngine()
                    viewModel.stopAlarm()
                    viewModel.lowBalanceDialog(
                        txtCallTimer.tag == R.drawable.bg_red_corner_background &&
                                txtTopCallTimer.tag == R.drawable.bg_red_corner_background
                    )
                }
            }
        }
    }


}
