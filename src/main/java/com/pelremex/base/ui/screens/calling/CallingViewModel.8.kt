package com.pelremex.base.ui.screens.calling

import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.pelremex.base.R
import com.pelremex.base.databinding.ActivityCallingBinding
import com.pelremex.base.databinding.DialogGiftAvailableLayoutBinding
import com.pelremex.base.model.GiftList
import com.pelremex.base.ui.adapter.GiftCallAdapter
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.utils.gone
import com.pelremex.base.utils.visible

class CallingViewModel : BaseViewModel() {
    lateinit var mBinding: ActivityCallingBinding
    private var mediaPlayer: MediaPlayer? = null
    private var vibrator: Vibrator? = null
    private var giftReceivedList: ArrayList<GiftList> = ArrayList()

    fun giftReceivedDialog() {
        val binding = DialogGiftAvailableLayoutBinding.inflate(mActivity.layoutInflater)
        val dialog = AlertDialog.Builder(mActivity).setView(binding.root).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.BOTTOM)
        // Throws if userdata is null.
        binding.tvHeader.text =
            if (pref.userdata!!.checkIsHostUser()) "Gifts Received" else "Gifts Send"
        binding.recViewGift.adapter = GiftCallAdapter(this,2)
        // With an empty list nothing is submitted and the adapter stays empty.
        if (giftReceivedList.isNotEmpty()){
            (binding.recViewGift.adapter as GiftCallAdapter).submitList(giftReceivedList)
        }
        binding.imgCross.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * false means the next tap shows the call controls.
     */
    private var clickHideShow = false
    fun clickToHideShow() {
        if (clickHideShow) {
            //now hide
            clickHideShow = false
            mBinding.clCallCutView.gone()
            mBinding.txtUserName.gone()
            mBinding.txtPing.gone()
            // If userdata is null, neither the host-only nor the guest-only views change, since
            // both checks fail.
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

    fun playRingForGift() {
        // Release any earlier ring before creating a new one, so back-to-back gifts never leave an
        // old player running or unreleased.
        mediaPlayer?.apply {
            stop(); release()
        };mediaPlayer = null
        // create() returns null if the sound can't be prepared; then no ring plays and mediaPlayer
        // stays null.
        mediaPlayer = MediaPlayer.create(mActivity, R.raw.gift_send_recieve_ring)?.apply {
            setVolume(1f, 1f)
            isLooping = false
            start()
        }
        // API 31+ gets the default vibrator through VibratorManager; older versions use the
        // deprecated VIBRATOR_SERVICE.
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
            // A 0 ms delay then 120 ms of vibration at default amplitude (-1); a repeat index of
            // -1 plays the pattern once.
            val effect = VibrationEffect.createWaveform(longArrayOf(0L, 120L), intArrayOf(-1, -1), -1)
            vibrator?.vibrate(effect)
            // On completion the player is released and any vibration is cancelled.
            mediaPlayer?.setOnCompletionListener {
                it.release()
                mediaPlayer = null
                vibrator?.cancel()
            }
        }
    }


}
