package com.pelremex.base.ui.screens.calling

import android.util.Log
import android.view.SurfaceView
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.pelremex.base.apiclient.agoraStartEndAPI
import com.pelremex.base.apiclient.giftListHostAPI
import com.pelremex.base.app.WebSocketManager
import com.pelremex.base.enums.ServerError
import com.pelremex.base.enums.Status
import com.pelremex.base.model.GiftList
import com.pelremex.base.model.HostData
import com.pelremex.base.model.SocketData
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.base.CleverTapEvent
import com.pelremex.base.utils.AppLogger
import com.pelremex.base.utils.checkInternetError
import com.pelremex.base.utils.checkInvalidTokenError
import com.pelremex.base.utils.getCallTime
import com.pelremex.base.utils.isJSONValid
import com.pelremex.base.utils.toast
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas
import org.json.JSONObject

/**
 * Holds the state of one Agora call: engine, local and remote surfaces, mute and swap flags, and
 * the data used for analytics events.
 */
class CallingViewModel(private val baseRepository: BaseRepository) : BaseViewModel() {
    private var isFirstTimeCall: Boolean = false

    private var isUserJoined = false
    private var isMuted = false
    private var localSurface: SurfaceView? = null
    private var remoteSurface: SurfaceView? = null
    private var isSwapped = false
    private var socketData: SocketData? = null
    private var socketGiftList: MutableList<GiftList>? = null
    private var mHostData: HostData? = null
    private var calltime: Long = 0
    private var token: String? = null
    var mRtcEngine: RtcEngine? = null

    private lateinit var roomId: MutableLiveData<String>

    private fun joinChannel() {
        // Enable audio sharing before joining the channel
        mRtcEngine?.setParameters("{\"che.audio.enable.share.audio\":true}")

        // Joining as broadcaster with both tracks published means the camera and microphone go out
        // as soon as the join succeeds.
        val options = ChannelMediaOptions()
        options.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER
        options.channelProfile = Constants.CHANNEL_PROFILE_COMMUNICATION
        options.publishMicrophoneTrack = true
        options.publishCameraTrack = true
        // Face detection is turned on only for host users. A null userdata counts as not a host.
        if (pref.userdata?.checkIsHostUser() == true) {
            mRtcEngine?.enableFaceDetection(true)
        }

        // A uid of 0 lets the Agora SDK assign one. roomId must be initialized before this runs,
        // or the lateinit access throws.
        mRtcEngine?.joinChannel(token, roomId.value, 0, options)
    }

    private fun setupRemoteVideo(uid: Int) {
        // This creates a View and adds it to the layout, so it must run on the main thread.
        val surfaceView = SurfaceView(mActivity)
        surfaceView.setZOrderMediaOverlay(false)
        surfaceView.setZOrderOnTop(false)
        mBinding.remoteVideoView.addView(surfaceView)
        remoteSurface = surfaceView
        // RENDER_MODE_HIDDEN scales the video to fill the surface and crops any overflow, keeping
        // the aspect ratio.
        mRtcEngine?.setupRemoteVideo(VideoCanvas(remoteSurface, Constants.RENDER_MODE_HIDDEN, uid))
    }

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
        // Setting this to null turns later mRtcEngine?. calls, such as mute or switch camera, into
        // no-ops after cleanup.
        mRtcEngine = null
        // callDecline is emitted on every cleanup. A missing room or user id is sent as an empty
        // string.
        val obj = JSONObject()
        obj.put("room_id", socketData?.room_id ?: "")
        obj.put("user_id", pref.userdata?.user_id ?: "")
        obj.put("role_id", 1)
        WebSocketManager.emit("callDecline", obj)
        // The extra decline call runs only when isUserJoined is false at cleanup time.
        if (!isUserJoined) {
            callDeclineBeforePickObservers(obj)
        }
    }

    fun muteCall() {
        isMuted = !isMuted
        // The mute button's selected state follows the flag, so the icon and the audio stream stay
        // in step.
        mBinding.ivMute.isSelected = isMuted
        mRtcEngine?.muteLocalAudioStream(isMuted)
    }

    fun switchCamera() {
        mRtcEngine?.switchCamera()
    }


    private fun swapVideo() {
        // This does nothing unless both surfaces exist.
        localSurface?.let { localView ->
            remoteSurface?.let { remoteView ->
                (localView.parent as? ViewGroup)?.removeView(localSurface)
                (remoteView.parent as? ViewGroup)?.removeView(remoteSurface)

                // When isSwapped is false, the remote video moves into the local container and the
                // local preview moves into the remote one. The next call restores them.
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

    fun setupObserversAgoraStartEnd(callAction: String) {
        // LiveData.observe must be called on the main thread, so the request and its observer are
        // set up inside runOnUiThread.
        mActivity.runOnUiThread {
            val map = HashMap<String, Any>()
            map["room_id"] = roomId.value ?: ""
            agoraStartEndAPI(baseRepository, map, callAction)
                .observe(mBinding.lifecycleOwner!!, Observer {
                    if (it == null) return@Observer
                    when (it.status) {
                        Status.SUCCESS -> {
                            it.data?.let { res ->
                                isFirstTimeCall = res.data?.first_time_call == 1
                                if (isFirstTimeCall) {
                                    // Analytics events go only to non-host users. The userdata
                                    // null check comes first, so the !! cannot hit a null
                                    // userdata.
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
                                // For "end", the activity is finished first and the events are
                                // fired afterwards. Any other action is reported as "Call
                                // Connected".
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
                                            // An empty gift text is reported as "0".
                                            map["total_gift"] =
                                                if (mBinding.txtGiftReceived.text.toString().isEmpty()
                                                ) "0"
                                                else mBinding.txtGiftReceived.text.toString().trim()
                                            // The same map is sent as three separate events.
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
                                        // The host side reports the caller's id and name taken
                                        // from socketData.sender instead of host data.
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
                            try {
                                // A JSON error with the BAD_REQUEST code logs the server's
                                // message. Other codes log it.data.message.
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
                        // Loading is ignored, so no progress indicator is shown here.
                        Status.LOADING -> {}
                    }
                })
        }
    }

    /**
     * Setup Observers
     */
    fun setupObserversGiftList() {
        mActivity.runOnUiThread {
            val map = HashMap<String, Any>()
            map["room_id"] = roomId.value ?: ""

            giftListHostAPI(baseRepository,map)
                .observe(mBinding.lifecycleOwner!!, Observer {
                    if (it == null) return@Observer
                    when (it.status) {
                        Status.SUCCESS -> {
                            it.data?.let {
                                Log.d("TAG", "socketGiftList: ${it.data?.gitf_list}")
                                // A response without a gift list leaves the earlier socketGiftList
                                // in place.
                                if (it.data?.gitf_list != null) {
                                    socketGiftList = it.data?.gitf_list
                                }
                            }
                        }
                        Status.ERROR -> {
                            // The ERROR branch matches the one in setupObserversAgoraStartEnd:
                            // BAD_REQUEST JSON is logged, internet errors show the popup, and
                            // anything else is toasted.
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

}
