/*
 * Counts a call down in one-second ticks, showing the time left on the call screen and ending the
 * call for non-host users when it runs out. Each tick posts its work to the view model's activity
 * UI thread before touching the view model's bindings, and onFinish acts on the same view model.
 */
package com.pelremex.base.ui.screens.calling

import android.os.CountDownTimer
import com.pelremex.base.ui.base.Global
import com.pelremex.base.utils.RSAUtil

internal class CallingTimer(millisInFuture: Long, private val viewModel: CallingViewModel) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the remainder, so 65,400 ms left shows as 65 seconds.
        val seconds = millisUntilFinished / 1000
        val runnable = Runnable {
            kotlin.run {
                // Every tick clears the view model's pending recharge token and talktime.
                viewModel.newRechargeToken = ""
                viewModel.newRechargeTalktime = 0L

                val userdata = viewModel.pref.userdata
                // Hosts and other users see different labels, and missing userdata counts as a
                // non-host.
                if (userdata != null && userdata.checkIsHostUser()) {
                    // A callType other than "audio" or "video" updates neither top label, only the
                    // dialog timer.
                    if (viewModel.callType.equals("audio")) {
                        viewModel.mBinding.txtAudioHostUserTopCallTimer.text =
                            RSAUtil.toTimeFormat(seconds)
                    }
                    if (viewModel.callType.equals("video")) {
                        viewModel.mBinding.txtHostUserTopCallTimer.text =
                            RSAUtil.toTimeFormat(seconds)
                    }
                    // The dialog timer is updated whenever its binding exists, whatever the call
                    // type.
                    if (viewModel.dialogBinding != null) {
                        viewModel.dialogBinding!!.tvTimer.text = RSAUtil.toTimeFormat(seconds)
                    }
                } else {
                    if (viewModel.callType.equals("audio")) {
                        viewModel.mBinding.txtCallTimer.text = RSAUtil.toTimeFormat(seconds)
                    }
                    if (viewModel.callType.equals("video")) {
                        viewModel.mBinding.txtTopCallTimer.text = RSAUtil.toTimeFormat(seconds)
                    }
                    if (viewModel.dialogBinding != null) {
                        viewModel.dialogBinding!!.tvTimer.text = RSAUtil.toTimeFormat(seconds)
                    }
                }
                val rechargeTime = Global.recharge_time
                if (rechargeTime != null) {
                    // The parsed value is not used; the parse only validates the setting
                    rechargeTime.toLong()
                }
            }
        }
        // All view writes above happen inside this runnable on the UI thread.
        viewModel.mActivity.runOnUiThread(runnable)
    }

    override fun onFinish() {
        val userdata = viewModel.pref.userdata
        // Only a non-host with userdata ends the call here, in this order: report the end, release
        // the engine, close the screen; for a host the timer just stops.
        if (userdata != null && !userdata.checkIsHostUser()) {
            viewModel.setupObserversAgoraStartEnd("end")
            viewModel.cleanupAgoraEngine()
            viewModel.mActivity.finish()
        }
    }
}
