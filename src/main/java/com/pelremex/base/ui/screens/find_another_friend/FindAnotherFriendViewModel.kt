/*
 * Drives a screen that searches for another user, shows the match and then starts a paid call with
 * that user. setVariable must run first: it stores the binding and activity that every later
 * method reads, then starts the search whose success reveals the found profile after a two-second
 * delay and whose error closes the screen. A call request goes through callPopup, which debounces
 * taps and shows a one-time rules dialog until a stored preference flag is set. It then reaches
 * setupObserversCallHost, which checks the phone's call state, sends the call-init request and
 * opens either the calling screen or the add-cash screen. sendFeedback posts a host's feedback
 * separately and ignores the reply.
 */
package com.pelremex.base.ui.screens.find_another_friend

import android.animation.Animator
import android.animation.ObjectAnimator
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
import android.view.Window
import android.view.WindowManager
import android.view.animation.LinearInterpolator

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.pelremex.base.R
import com.pelremex.base.apiclient.callInitAPI
import com.pelremex.base.apiclient.callSendFeedbackAPI
import com.pelremex.base.apiclient.findAnotherFriend
import com.pelremex.base.databinding.ActivityFindAnotherFriendBinding
import com.pelremex.base.databinding.DialogImportantNoticeBinding
import com.pelremex.base.enums.ServerError
import com.pelremex.base.enums.Status
import com.pelremex.base.model.BaseResponse
import com.pelremex.base.model.FindAnotherFriend
import com.pelremex.base.model.HostData
import com.pelremex.base.model.SocketData
import com.pelremex.base.model.UserData
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.screens.add_cash.AddCashActivity
import com.pelremex.base.ui.screens.calling.CallingActivity
import com.pelremex.base.utils.AppLogger
import com.pelremex.base.utils.checkInternetError
import com.pelremex.base.utils.checkInvalidTokenError
import com.pelremex.base.utils.isJSONValid
import com.pelremex.base.utils.toast

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * The lateinit fields are set only by setVariable, so calling any other method before it fails
 * when mActivity or mBinding is read.
 */
class FindAnotherFriendViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    /**
     * Taken from the activity navigator and used for toasts, dialogs, the telephony service and
     * starting or finishing screens.
     */
    lateinit var mActivity: Activity
    lateinit var mBinding: ActivityFindAnotherFriendBinding
     var mProfile: UserData?=null
    /**
     * Elapsed-realtime value of the last tap that callPopup accepted. It starts at 0, so the first
     * tap passes once the device has been up longer than 500 ms.
     */
    private var mLastClickTime: Long = 0

    fun setVariable(mBinding: ActivityFindAnotherFriendBinding) {
        this.mBinding = mBinding
        // The navigator must be non-null here, or the !! throws before any request starts.
        mActivity = getActivityNavigator()!!
        // The profile observers are set up before the search request starts.
        setupObserversProfile()
        setupFindFriend()
    }

    fun setupFindFriend() {
        // Results are observed against the binding's lifecycle owner, so they are delivered only
        // while that owner is active.
        findAnotherFriend(baseRepository).observe(mBinding.lifecycleOwner!!, Observer { res ->
            if (res != null) {
                when (res.status) {
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        val response = res.data as BaseResponse<FindAnotherFriend>?
                        response?.let {
                            viewModelScope.launch{
                                // The found view appears two seconds after success, not at once. A
                                // reply at 300 ms switches the UI at about 2300 ms. viewModelScope
                                // drops the pending switch if the ViewModel is cleared.
                                delay(2000)
                                mBinding.data =response.data
                                // These views swap the searching state for the found state and
                                // stop the call animation.
                                mBinding.clFindFrndTxt.visibility = View.GONE
                                mBinding.clFoundFrnd.visibility = View.VISIBLE
                                mBinding.ivFindProfile.visibility = View.VISIBLE
                                mBinding.findFriendAnim.visibility = View.GONE
                                mBinding.ivOnlineStatus.visibility = View.VISIBLE
                                mBinding.imgCallAnimation.pauseAnimation()
                            }
                        }
                    }
                    // Every error path ends in finish, so a failed search closes the screen after
                    // the message is logged or shown.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            // For a JSON message, a BAD_REQUEST code logs the server's own
                            // message, and any other code logs the message carried in res.data.
                            if (isJSONValid(res.message!!)) {
                                val mJson = JSONObject(res.message)
                                if (mJson.getInt("code") == ServerError.BAD_REQUEST.errorCode.toInt()) {
                                    AppLogger.e("ERROR==>${mJson.getString("message")}")
                                } else {
                                    AppLogger.e("ERROR==>${(res.data as BaseResponse<*>).message}")
                                }

                            } else {
                                // For a non-JSON message, text that checkInternetError does not
                                // flag is toasted through checkInvalidTokenError, and flagged text
                                // opens the no-internet popup.
                                if (!checkInternetError(res.message)) {
                                    toast(mActivity, checkInvalidTokenError(res.message))
                                } else {
                                    noInternetPopUp()
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception in the parsing above, such as a missing "code" key,
                            // falls back to the same internet or token handling.
                            if (!checkInternetError(res.message!!)) {
                                toast(mActivity, checkInvalidTokenError(res.message))
                            } else {
                                noInternetPopUp()
                            }
                        }
                        mActivity.finish()
                    }
                }
            }
        })
    }

    /**
     * Shows a full-screen, bottom-anchored rules dialog that cannot be cancelled by back or an
     * outside touch. It leads to the call either when the user accepts or when the five-second
     * progress finishes while the dialog is still open.
     */
    fun importantNoticeDialog(data: HostData, call_type: String) {
        val dialogue =
            Dialog(mActivity)
        dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding =
            DialogImportantNoticeBinding.inflate(LayoutInflater.from(dialogue.context))
        dialogue.setContentView(binding.root)

        dialogue.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        dialogue.window!!.setGravity(Gravity.BOTTOM)
        dialogue.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogue.window?.attributes?.windowAnimations = R.style.DialogSlideAnimation

        dialogue.setCancelable(false)
        dialogue.setCanceledOnTouchOutside(false)
        dialogue.setTitle(null)

        // Accept starts disabled and becomes usable only through the checkbox listener below.
        binding.btnAccept.isEnabled = false
        // The progress animates linearly from 0 to 100 over 5000 ms. At 2500 ms the bar reads 50.
        val animator = ObjectAnimator.ofInt(binding.progressBar, "progress", 0, 100)
        animator.duration = 5000
        animator.interpolator = LinearInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Dialog already closed by the user (cross or accept)
                if (!dialogue.isShowing) return
                // A timeout with the dialog still open counts as acceptance: the flag is stored
                // and the call starts without the checkbox being ticked.
                getPref().isImportantNotice = true
                setupObserversCallHost(data, call_type)
                dialogue.dismiss()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()

        // The button's enabled state follows the checkbox in both directions.
        binding.cbAgree.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                binding.btnAccept.isEnabled = true
            } else {
                binding.btnAccept.isEnabled = false
            }
        }

        // Closing with the cross leaves the flag unset, so the next call tap shows the dialog
        // again. The animation end then finds the dialog hidden and returns.
        binding.imgCross.setOnClickListener {
            dialogue.dismiss()
        }

        binding.btnAccept.setOnClickListener {
            // The checkbox is checked again here even though the button is enabled only while it
            // is ticked.
            if (binding.cbAgree.isChecked) {
                // Storing the flag makes later callPopup calls skip the dialog.
                getPref().isImportantNotice = true
                setupObserversCallHost(data, call_type)
                dialogue.dismiss()
            } else {
                toast(mActivity, "Please accept rules to proceed")
            }
        }
        dialogue.show()
    }

    fun callPopup(data: HostData, call_type: String) {
        // Taps within 500 ms of the last accepted one are ignored. With the last accepted tap at
        // 10,000 ms, a tap at 10,400 is dropped, and one at 10,600 passes and becomes the new
        // mark.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500){
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        // The notice shows until isImportantNotice is stored as true, by accept or by timeout.
        if (!getPref().isImportantNotice) {
            importantNoticeDialog(data, call_type)
        } else {
            setupObserversCallHost(data, call_type)
        }
    }

    fun setupObserversCallHost(mHostData: HostData, callType: String) {
        val tm = mActivity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // CALL_STATE_OFFHOOK means a telephony call is active, so no app call is started.
        if (tm.callState == TelephonyManager.CALL_STATE_OFFHOOK) {
            toast(mActivity,"You are on other call")
            return
        }
        val params = HashMap<String, String>()
        // Missing user or host fields are sent as empty strings, not omitted.
        params["user_id"] = getPref().userdata?.user_id ?: ""
        params["host_id"] = mHostData.user_id ?: ""
        params["user_name"] = getPref().userdata?.name ?: ""
        params["host_name"] = mHostData.name ?: ""
        params["user_avatar"] = getPref().userdata?.avatar ?: ""
        params["host_avatar"] = mHostData.avatar ?: ""
        params["call_type"] = callType

        // Each call to this method adds a new observer on a fresh call-init request.
        callInitAPI(baseRepository, params).observe(mBinding.lifecycleOwner!!, Observer { res ->
            if (res != null) {
                when (res.status) {
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        val response = res.data as BaseResponse<SocketData>?
                        response?.let {
                            // is_recharge false opens CallingActivity with the socket data, host
                            // and call type. True sends the user to add cash with the required
                            // amount.
                            if (!(response.data?.is_recharge)!!) {
                                // Request code 100 is used, and this screen finishes right after
                                // launching.
                                mActivity.startActivityForResult(
                                    Intent(
                                        mActivity,
                                        CallingActivity::class.java
                                    ).apply {
                                        putExtra("socket_data", response.data)
                                        putExtra("hostData", mHostData)
                                        putExtra("call_type", callType)
                                    }, 100
                                )
                                mActivity.finish()
                            } else {
                                // Add Cash
                                mActivity.startActivity(
                                    Intent(
                                        mActivity,
                                        AddCashActivity::class.java
                                    ).apply {
                                        putExtra(
                                            "RECHARGE_AMOUNT",
                                            response.data?.recharge_amount
                                        )
                                    })
                                mActivity.finish()
                            }
                        }
                    }
                    // Same message handling as the search error, but here the screen is not
                    // finished, so the user can try again.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(res.message!!)) {
                                val mJson = JSONObject(res.message)
                                if (mJson.getInt("code") == ServerError.BAD_REQUEST.errorCode.toInt()) {
                                    AppLogger.e("ERROR==>${mJson.getString("message")}")
                                } else {
                                    AppLogger.e("ERROR==>${(res.data as BaseResponse<*>).message}")
                                }

                            } else {
                                if (!checkInternetError(res.message)) {
                                    toast(mActivity, checkInvalidTokenError(res.message))
                                } else {
                                    noInternetPopUp()
                                }
                            }
                        } catch (e: Exception) {
                            if (!checkInternetError(res.message!!)) {
                                toast(mActivity, checkInvalidTokenError(res.message))
                            } else {
                                noInternetPopUp()
                            }
                        }
                    }
                }
            }
        })
    }


    /**
     * Sends the host id and feedback text. The observer body is empty, so neither success nor
     * failure is acted on.
     */
    fun sendFeedback(hostId: String, feedback: String) {
        val params = HashMap<String, String>()
        params["host_id"] = hostId
        params["feed_back"] = feedback
        callSendFeedbackAPI(baseRepository, params).observe(mBinding.lifecycleOwner!!,
            Observer { res ->
            })
    }

}
