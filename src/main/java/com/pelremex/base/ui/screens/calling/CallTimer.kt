/*
 * Counts a call's paid talk time down in one-second ticks. Each tick shows the remaining time on
 * the audio or video host label and on the timer dialog when one is open, and adds 1000 to
 * viewModel.calltime. When a recharge is flagged and a new token is present, it cancels
 * viewModel.countDownTimer, renews the RTC token and starts the after-call timer from the
 * recharged talk time.
 */
package com.pelremex.base.ui.screens.calling

import android.os.CountDownTimer
import androidx.lifecycle.lifecycleScope
import com.pelremex.base.utils.RSAUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CallTimer internal constructor(status: Long, private val viewModel: CallingViewModel) :
    CountDownTimer(status, 1000) {
    override fun onFinish() {
        // Any callType other than "audio" writes to the video label here.
        if (viewModel.callType == "audio") {
            viewModel.mBinding.txtAudioHostUserTopCallTimer.text = "Talk Time Over!"
        } else {
            viewModel.mBinding.txtHostUserTopCallTimer.text = "Talk Time Over!"
        }
    }

    override fun onTick(diff: Long) {
        // Whole seconds left, truncated: diff 65400 gives 65.
        var second = diff / 1000
        // Elapsed time grows by one tick, whatever diff says.
        viewModel.calltime += 1000
        if (viewModel.callType == "audio") {
            viewModel.mBinding.txtAudioHostUserTopCallTimer.text = RSAUtil.toTimeFormat(second)
        }
        if (viewModel.callType == "video") {
            viewModel.mBinding.txtHostUserTopCallTimer.text = RSAUtil.toTimeFormat(second)
        }
        if (viewModel.dialogBinding != null)
            viewModel.dialogBinding!!.tvTimer.text = RSAUtil.toTimeFormat(second)

        if (viewModel.rechargeStatus) {
            if (viewModel.callType == "video") {
                viewModel.mBinding.txtHostUserTopCallTimer.text = RSAUtil.toTimeFormat(second)
            }
            // With an empty token the flag stays set, so the check repeats on the next tick.
            if (!viewModel.newRechargeToken.isNullOrEmpty()) {
                viewModel.countDownTimer?.cancel()
                viewModel.mRtcEngine?.renewToken(viewModel.newRechargeToken)

                (viewModel.mActivity as CallingActivity).lifecycleScope.launch(Dispatchers.Main) {
                    (viewModel.mActivity as CallingActivity).lifecycleScope.launch(Dispatchers.Main) {
                        val millisInFutureTimeTBCallEnd =
                            viewModel.newRechargeTalktime * 1000
                        viewModel.startAfterCallTimer(millisInFutureTimeTBCallEnd)
                    }
                }
                // Clearing the flag keeps this block to one run per recharge.
                viewModel.rechargeStatus = false
            }
        }
    }

}
