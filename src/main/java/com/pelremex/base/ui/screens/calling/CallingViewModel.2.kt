package com.pelremex.base.ui.screens.calling

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.SystemClock
import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import com.pelremex.base.R
import com.pelremex.base.app.WebSocketManager
import com.pelremex.base.databinding.ActivityCallingBinding
import com.pelremex.base.databinding.DialogGiftOnCallLayoutBinding
import com.pelremex.base.model.GiftList
import com.pelremex.base.model.HostData
import com.pelremex.base.model.SocketData
import com.pelremex.base.ui.adapter.GiftCallAdapter
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.utils.gone
import com.pelremex.base.utils.invisible
import com.pelremex.base.utils.log
import com.pelremex.base.utils.toast
import com.pelremex.base.utils.visible
import io.agora.rtc2.RtcEngine

class CallingViewModel(
    application: Context,
) : BaseViewModel(application) {

    private var mLastGiftClickTime: Long = 0
    private var socketData: SocketData? = null
    private var mHostData: HostData? = null
    internal var mRtcEngine: RtcEngine? = null
    private var oneClickEnable = false
    private var giftListData: GiftList? = null
    private var dialogGiftBinding: DialogGiftOnCallLayoutBinding? = null
    private val roomId = MutableLiveData<String>()
    private var callType: String? = null
    private var token: String? = null
    private var current_user_wallet: String? = null
    private var isFirstTimeCall = false
    private val giftReceivedList = ArrayList<GiftList>()
    private var mediaPlayer: MediaPlayer? = null
    lateinit var mBinding: ActivityCallingBinding

    fun setIntent(intent: Intent) {
        when {
            // This branch runs only for a user known not to be a host; null userdata falls to the
            // else branch.
            getPref().userdata?.checkIsHostUser() == false -> {

                this@CallingViewModel.socketData = intent.getParcelableExtra("socket_data")
                mHostData = intent.getParcelableExtra("hostData")

                callType = intent.getStringExtra("call_type").orEmpty()
                roomId.postValue(socketData?.room_id.orEmpty())
                socketData?.setHostData(mHostData)
                token = socketData?.token

                giftReceivedList.clear()

                // socketData must be present by now; the gift strip is filled only when the
                // payload carries gifts.
                if (socketData!!.gitf_list.isNullOrEmpty().not()) {
                    mBinding.recViewGift.adapter = GiftCallAdapter(this@CallingViewModel, 1)
                    (mBinding.recViewGift.adapter as GiftCallAdapter).submitList(
                        socketData!!.gitf_list
                    )
                }

                // With host data present, the socket data is read again, given the host data and
                // bound to the layout; without it, mBinding.data is not set on this path.
                if (mHostData != null) {
                    this@CallingViewModel.socketData = intent.getParcelableExtra("socket_data")
                    socketData?.setHostData(mHostData)
                    mBinding.data = socketData

                    roomId.postValue(socketData?.room_id.orEmpty())
                    token = socketData?.token

                }
            }

            else -> {
                this@CallingViewModel.socketData = intent.getParcelableExtra("socket_data")
                mBinding.data = socketData

                roomId.postValue(socketData?.room_id.orEmpty())
                token = socketData?.token
                callType = socketData?.call_type
                mBinding.role = if (getPref().userdata!!.checkIsHostUser()) "host" else "user"
            }
        }
        // Role is set again after the branch, so both paths end with "host" or "user". This check
        // needs userdata to be non-null.
        if (getPref().userdata!!.checkIsHostUser()) {
            mBinding.role = "host"
        } else {
            mBinding.role = "user"
        }

        initView()
    }

    fun onAdapterItemClick(data: GiftList) {
        // Clicks within 1000 ms of the last accepted one are dropped. The timestamp moves only
        // when a click passes, so clicks at 0, 600 and 1100 ms send at 0 and 1100.
        if (SystemClock.elapsedRealtime() - mLastGiftClickTime < 1000) {
            return
        }
        mLastGiftClickTime = SystemClock.elapsedRealtime()
        // With one-click sending on, the gift goes out at once; otherwise a confirmation dialog
        // comes first.
        if (oneClickEnable) {
            val rawData = hashMapOf<String, String>()
            // Both room_id and gift_id must be non-null here, and user_coins is sent as its string
            // form.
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

    fun initView() {
        log("WebSocket5", "CallingActivity: $socketData")
        if (callType == "audio") {

            mBinding.remoteVideoView.isEnabled = false
            mBinding.clCallingTimeView.visible()

            if (getPref().userdata!!.checkIsHostUser()) {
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
            if (getPref().userdata!!.checkIsHostUser()) {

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

        // Hosts start the timer with 10 and users with 30; only users hear the outgoing ringtone.
        if (getPref().userdata?.checkIsHostUser() == true) {
            startBeforeCallTimer(10)
        } else {
            playRingtone(mActivity)
            startBeforeCallTimer(30)
        }

        mBinding.ivReverseCamera.setOnClickListener {
            switchCamera()
        }

        mBinding.ivCallEnd.setOnClickListener {
            // First-time calls ask for confirmation before ending. Otherwise the end is reported
            // before the engine is cleaned up.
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

        mBinding.ivSpeaker.setOnClickListener {
            val isSpeakerPhoneEnabled = mRtcEngine?.isSpeakerphoneEnabled
            mRtcEngine?.setEnableSpeakerphone(!isSpeakerPhoneEnabled!!)
            if (isSpeakerPhoneEnabled!!) mBinding.ivSpeaker.isSelected = true
            else mBinding.ivSpeaker.isSelected = false
        }
    }


    fun playRingtone(context: Context) {
        // Any earlier player is stopped and released first, so only one looping ringtone plays.
        mediaPlayer?.stop()
        mediaPlayer?.release()

        val player = MediaPlayer.create(context, R.raw.useroutgoingcall)
        // Loops until stopRingtone is called.
        player.isLooping = true
        player.start()
        mediaPlayer = player
    }

    fun stopRingtone() {
        mediaPlayer?.stop()
        mediaPlayer = null
    }

    fun offListener() {
        WebSocketManager.off("ackCallDecline")
        WebSocketManager.off("singleCallHostGiftReceived")
        WebSocketManager.off("ackRecharge")
    }

    fun getDialogGiftBinding(): DialogGiftOnCallLayoutBinding? {
        return dialogGiftBinding
    }

    fun setDialogGiftBinding(dialogGiftBinding: DialogGiftOnCallLayoutBinding?) {
        this.dialogGiftBinding = dialogGiftBinding
    }

    fun openGiftDialog() {

        // Cleared so a choice from an earlier dialog is never sent from this one.
        giftListData = null
        dialogGiftBinding =
            DialogGiftOnCallLayoutBinding.inflate(mActivity.layoutInflater)
        val builder = androidx.appcompat.app.AlertDialog.Builder(mActivity)
        val dialog = builder.setView(dialogGiftBinding!!.root).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog is full width and as tall as its
        // content, pinned to the bottom.
        dialog.window?.setLayout(-1, -2)
        dialog.window?.setGravity(Gravity.BOTTOM)

        dialogGiftBinding!!.recViewGift.adapter = GiftCallAdapter(this, 2, true)

        if (getPref().userdata?.checkIsHostUser() == true) {

        }
        dialogGiftBinding!!.tvSubHeader.invisible()

        // A wallet value from the call wins; null or empty falls back to the stored coin string.
        dialogGiftBinding!!.tvSubHeader.text =
            current_user_wallet.takeIf { it.isNullOrEmpty().not() }
                ?: getPref().userdata?.getUserCoinString()

        if (socketData!!.gitf_list.isNullOrEmpty().not()) {

            var giftList: List<GiftList>? = null
            // Each gift is copied with isSelected set, so three gifts become true, false, false,
            // and the first becomes giftListData.
            socketData!!.gitf_list?.let { gifts ->
                giftList = gifts.mapIndexed { index, giftList ->
                    if (index == 0) {
                        // The first gift starts out selected
                        giftListData = giftList
                        giftList.copy(isSelected = true)
                    } else {
                        giftList.copy(isSelected = false)
                    }
                }
            }

            (dialogGiftBinding!!.recViewGift.adapter as GiftCallAdapter).submitList(giftList)
            // The first gift goes through the dialog click handler so it starts as the active
            // choice.
            onAdapterDialogItemClick(giftList!![0])
        }

        dialogGiftBinding!!.imgSend.setOnClickListener {

            // Sending needs a chosen gift; the dialog closes either way.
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
        dialogGiftBinding!!.tvRecharge.setOnClickListener {
            setupObserversProfile()
            // The gift dialog closes before the low-balance dialog opens, after the profile
            // request has started.
            dialog.dismiss()
            lowBalanceDialog(true, true, giftListData?.user_coins.toString(), true)
        }
        dialog.show()
    }

}
