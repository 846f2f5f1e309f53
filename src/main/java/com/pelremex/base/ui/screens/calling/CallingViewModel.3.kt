package com.pelremex.base.ui.screens.calling

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Dialog
import android.os.Handler
import android.view.View
import androidx.core.view.isGone
import com.pelremex.base.apiclient.sendGiftToHost
import com.pelremex.base.databinding.DialogGiftOnCallLayoutBinding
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
import com.pelremex.base.utils.gone
import com.pelremex.base.utils.isJSONValid
import com.pelremex.base.utils.toast
import com.pelremex.base.utils.visible
import org.json.JSONObject

class CallingViewModel : BaseViewModel() {
    private val baseRepository: BaseRepository
    private var callType: String? = null

    private var rechargeStatus: Boolean = false
    private var newRechargeToken: String? = null
    private var newRechargeTalktime: Long = 0
    private var socketData: SocketData? = null
    private var token: String? = null
    private var dialogGiftBinding: DialogGiftOnCallLayoutBinding? = null

    private var giftListData: GiftList? = null

    private var mHostData: HostData? = null
    internal var lowBalanceDialogInstance: Dialog? = null

    // Size of the centre box, as a fraction of the frame, that the face has to be in
    private val CENTER_BOX_WIDTH_RATIO: Float
    private val CENTER_BOX_HEIGHT_RATIO: Float

    private var current_user_wallet = ""
    private var giftReceivedList = arrayListOf<GiftList?>()

    private var faceDetectedOnce = false

    private val uiHandler: Handler

    /**
     * The selected gift is always stored, but the dialog views are updated only while the gift
     * dialog binding exists.
     */
    fun onAdapterDialogItemClick(data: GiftList) {
        this.giftListData = data
        if (dialogGiftBinding != null) {
            com.bumptech.glide.Glide.with(getMActivity())
                .load(giftListData?.giftImageUrl)
                .into(dialogGiftBinding!!.imgGift)
            dialogGiftBinding!!.textGiftName.text = giftListData?.gift_name
        }
    }

    private fun setupObserversSendGift(params: HashMap<String, String?>) {
        sendGiftToHost(baseRepository, params).observe(getMBinding().lifecycleOwner!!) {
            it ?: return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    val response = it.data
                    // Cancels the running gift animation and drops its listeners first, so
                    // listeners from earlier gifts do not pile up on the same view.
                    getMBinding().imgViewGift.cancelAnimation()
                    getMBinding().imgViewGift.removeAllAnimatorListeners()
                    // An empty wallet value from the server falls back to the coin string stored
                    // in prefs.
                    this.current_user_wallet =
                        if (response!!.data?.current_user_wallet.isNullOrEmpty()) getPref().userdata?.userCoinString
                            .toString() else response.data?.current_user_wallet.toString()
                    // When a recharge is needed, the profile is refreshed and any open low-balance
                    // dialog is closed before a new one opens, so only one is shown. The early
                    // return skips the gift count, the sound and the animation.
                    if (response.data?.is_rechagre_need()!!) {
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
                    getMBinding().clGiftCountLayout.visibility =
                        if ((response.data?.total_gifts_of_rooom ?: 0) > 0)
                            View.VISIBLE else View.GONE
                    getMBinding().txtGiftReceived.text =
                        response.data?.total_gifts_of_rooom.toString()
                    rechargeStatus = true
                    newRechargeToken = response.data?.token ?: ""
                    newRechargeTalktime = (response.data?.talk_time ?: 0).toLong()

                    // Don't show gift animation if current user is host
                    if (!getPref().userdata!!.checkIsHostUser()) {
                        getMBinding().clGiftLayout.visibility = View.VISIBLE
                        val gift: GiftList? = socketData!!.gitf_list!!.find { data ->
                            data._id == response.data!!.gift_id
                        } as GiftList
                        giftReceivedList.add(gift)
                        getMBinding().imgViewGift.setAnimationFromUrl(gift!!.giftJsonUrl)
                        getMBinding().txtCoins.text = gift.user_coins.toString()
                        getMBinding().imgViewGift.addAnimatorListener(object :
                            AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                // Shows the gift layout again in case an earlier animation's end
                                // callback hid it.
                                if (getMBinding().clGiftLayout.isGone) {
                                    getMBinding().clGiftLayout.visibility = View.VISIBLE
                                }
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                getMBinding().clGiftLayout.visibility = View.GONE
                            }

                            override fun onAnimationCancel(animation: Animator) {
                                // A cancelled animation removes its own listeners, so they are not
                                // carried into the next gift's animation.
                                getMBinding().imgViewGift.removeAllAnimatorListeners()
                            }
                        })
                        getMBinding().imgViewGift.playAnimation()

                        // Analytics failures are swallowed so they cannot affect the gift UI.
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

                Status.ERROR -> {
                    baseRepository.callback.hideProgress()
                    try {
                        if (isJSONValid(it.message!!)) {
                            val jsonOBJ = JSONObject(it.message!!)
                            // Only a BAD_REQUEST code logs the server's own message; other JSON
                            // errors log the message from the response data.
                            if (jsonOBJ.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                AppLogger.e("ERROR==>" + jsonOBJ.getString("message"))
                            } else {
                                AppLogger.e("ERROR==>" + it.data!!.message)
                            }
                        } else {
                            // A non-JSON error is shown as the no-internet popup or as a toast,
                            // never as a log entry.
                            if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else {
                                getMActivity().toast(checkInvalidTokenError(it.message))
                            }
                        }

                        try {
                            val mHashMap: HashMap<String, Any?> = hashMapOf()
                            mHashMap["apiStatus"] = false
                            // This throws for a non-JSON message, so the failure event is only
                            // sent when the error text is valid JSON.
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
                            getMActivity().toast(checkInvalidTokenError(it.message))
                        }
                    }
                }
            }
        }
    }

    /**
     * The centred flag is sticky: after any call with true, the face hints stay hidden for the
     * life of this view model. The view changes are posted through uiHandler, so callers may come
     * from a non-UI thread.
     */
    private fun updateFaceUiCentered(isCentered: Boolean) {
        // If we've EVER seen the face centered, don't show again
        if (isCentered) {
            faceDetectedOnce = true
        }

        // Once detected once (in this session), never show again
        if (faceDetectedOnce) {
            uiHandler.post {
                getMBinding().ivShowFaceBottom.gone()
                getMBinding().ivShowFace.gone()
            }
            return
        }

        // First time (never detected centered before)
        uiHandler.post {
            if (isCentered) {
                getMBinding().ivShowFaceBottom.gone()
                getMBinding().ivShowFace.gone()
            } else {
                getMBinding().ivShowFaceBottom.visible()
                getMBinding().ivShowFace.visible()
            }
        }
    }


    /**
     * Checks a point given as fractions of the frame (0..1 on each axis) against a box centred at
     * 0.5. With a width ratio of 0.6 the box spans 0.4..0.8 horizontally, since left = 0.5 - 0.3
     * and right = 0.5 + 0.3; the edges count as inside.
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
     * Audio calls swap the ringing views for the call timer and hide the local video. Video calls
     * hide the timer view and show the local video. Any other call type changes no views, but the
     * timer still starts.
     */
    private fun onRemoteUserPresent() {
        if (callType == "audio") {
            getMBinding().clCallingTimeView.visible()
            getMBinding().ivCallStop.gone()
            getMBinding().txtRinging.gone()
            getMBinding().txtHostName.gone()
            getMBinding().txtTalkTime.gone()
            getMBinding().txtPerMinCharge.gone()
            getMBinding().txtCallTimer.visible()
            getMBinding().txtTopCallTimer.gone()
            getMBinding().clCallCutView.visible()
            // The gift list appears only for non-host users, and only when the socket data carries
            // at least one gift.
            getMBinding()
                .clGiftListLayout.visibility = if (socketData!!.gitf_list?.isNotEmpty() == true && !getPref().userdata!!
                    .checkIsHostUser()
            ) View.VISIBLE else View.GONE
            getMBinding().localVideoView.gone()

        } else if (callType == "video") {
            getMBinding().clCallingTimeView.gone()
            getMBinding().localVideoView.visible()
            getMBinding().clCallCutView.visible()
            getMBinding()
                .clGiftListLayout.visibility = if (socketData!!.gitf_list?.isNotEmpty() == true && !getPref().userdata!!
                    .checkIsHostUser()
            ) View.VISIBLE else View.GONE
        }
        // The talk time is scaled by 1000 before the timer starts, so 90 becomes 90000. A missing
        // value starts the timer with 0.
        startAfterCallTimer(socketData?.talk_time?.times((1000L)) ?: 0)
    }

}
