/*
 * Runs the final, low-balance part of a call as a one-second countdown. Each tick shows the
 * remaining time on the audio or video label and on the dialog when one is open, and adds 1000 to
 * viewModel.calltime. When the seconds left first fall to Global.recharge_time, it turns both
 * timer labels red with white icons, refreshes the profile observers and shows a fresh low-balance
 * dialog. A flagged recharge cancels viewModel.countDownTimer, renews the token and starts the
 * after-call timer. If the countdown runs out, it reports "end", releases the engine and closes
 * the activity.
 */
package com.pelremex.base.ui.screens.calling

import android.content.Context
import android.content.res.ColorStateList
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.pelremex.base.R
import com.pelremex.base.ui.base.Global
import com.pelremex.base.utils.RSAUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LowBalanceCallTimer internal constructor(timerTime: Long, private val viewModel: CallingViewModel) :
    CountDownTimer(timerTime, 1000) {

    /**
     * Makes the low-balance alert run at most once per timer instance.
     */
    private var lowBalanceNotified = false

    override fun onFinish() {
        // Reports the call's end before the engine is torn down and the screen closes.
        viewModel.setupObserversAgoraStartEnd("end")
        viewModel.cleanupAgoraEngine()
        viewModel.mActivity.finish()
    }

    override fun onTick(diff: Long) {
        // Whole seconds left: diff 59800 gives 59.
        val second = diff / 1000
        viewModel.calltime += 1000

        if (viewModel.callType == "audio") {
            viewModel.mBinding.txtCallTimer.text = RSAUtil.toTimeFormat(second)
        }
        if (viewModel.callType == "video") {
            viewModel.mBinding.txtTopCallTimer.text = RSAUtil.toTimeFormat(second)
        }
        if (viewModel.dialogBinding != null)
            viewModel.dialogBinding!!.tvTimer.text = RSAUtil.toTimeFormat(second)

        // If recharge_time is 60, the tick showing 59 seconds is the first to trigger this, and
        // the flag stops later ticks from triggering it again.
        if (second <= Global.recharge_time?.toLong()!! && !lowBalanceNotified) {
            viewModel.mBinding.txtCallTimer.apply {
                setBackgroundResource(R.drawable.bg_red_corner_background)
                // Stores the drawable id on the view, so other code can read which background is
                // applied.
                setTag(R.drawable.bg_red_corner_background)
            }
            viewModel.mBinding.txtTopCallTimer.apply {
                setBackgroundResource(R.drawable.bg_red_corner_background)
                setTag(R.drawable.bg_red_corner_background)
            }
            viewModel.mBinding.txtCallTimer.compoundDrawableTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        viewModel.mActivity as Context,
                        R.color.white
                    )
                )
            viewModel.mBinding.txtTopCallTimer.compoundDrawableTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        viewModel.mActivity as Context,
                        R.color.white
                    )
                )
            viewModel.setupObserversProfile()

            // Closes an open low-balance dialog first, so only the new one is showing.
            if (viewModel.lowBalanceDialogInstance != null && viewModel.lowBalanceDialogInstance!!.isShowing) {
                viewModel.lowBalanceDialogInstance?.dismiss()
            }
            viewModel.lowBalanceDialog(true)
            lowBalanceNotified = true
        }

        // This runs as soon as the flag is set, without checking newRechargeToken.
        if (viewModel.rechargeStatus) {
            viewModel.countDownTimer?.cancel()
            viewModel.mRtcEngine?.renewToken(viewModel.newRechargeToken)
            (viewModel.mActivity as CallingActivity).lifecycleScope.launch(Dispatchers.Main) {
                (viewModel.mActivity as CallingActivity).lifecycleScope.launch(Dispatchers.Main) {
                    // Seconds to milliseconds: 300 seconds of talk time gives 300000.
                    val millisInFutureTimeTBCallEnd = viewModel.newRechargeTalktime * 1000
                    viewModel.startAfterCallTimer(millisInFutureTimeTBCallEnd)
                }
            }
            viewModel.rechargeStatus = false
        }
    }
}
