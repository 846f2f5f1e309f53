/*
 * Runs the screen for a video call. The view model is built before super.onCreate, so
 * getViewModel, which throws while mViewModel is null, already has a value when the base class
 * starts. Once roomId holds a non-empty value, the call starts if every permission is granted;
 * otherwise the permissions are requested and onRequestPermissionsResult starts the call. A
 * phone-state listener is registered in onCreate and removed in onDestroy, and onDestroy then has
 * the view model release its call resources.
 */
package com.pelremex.base.ui.screens.calling

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.util.Log
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.app.Application
import com.pelremex.base.databinding.ActivityCallingBinding
import com.pelremex.base.ui.base.BaseActivity
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.utils.setSystemBars
import com.pelremex.base.utils.toast

class CallingActivity : BaseActivity<ActivityCallingBinding, CallingViewModel>() {

    companion object {
        var instance: CallingActivity? = null
        /**
         * Request code that onRequestPermissionsResult matches to know that the result belongs to
         * the call-permission request.
         */
        const val PERMISSION_REQ_ID = 22
    }

    private var mBinding: ActivityCallingBinding? = null
    /**
     * Time of the last back press in milliseconds; 0 means there has been none yet.
     */
    private var pressedTime: Long = 0
    private var mViewModel: CallingViewModel?=null
    private var callStateListener: PhoneStateListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Removes any notification posted under id 1001 when this screen opens.
        notificationManager.cancel(1001)
        Application.instance.dismissDialog()
        // // initialize viewModel start
        setViewModel()
        // // initialize viewModel end
        super.onCreate(savedInstanceState)

        // Lets the call screen wake the device, show over the lock screen and stay on while the
        // call runs.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        )

        mBinding = viewDataBinding
        mBinding?.lifecycleOwner = this
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)
        mViewModel?.setIntent(intent)
        setSystemBars(mBinding!!.root)
        // Runs on every roomId change, and null or empty values are ignored. When permissions are
        // missing, the call is started later by onRequestPermissionsResult. Host users also get
        // the gift-list observers, whether or not permissions were granted.
        mViewModel!!.roomId.observe(this) {
            if (!it.isNullOrEmpty()) {
                if (checkPermissions()) {
                    mViewModel?.startVideoCalling()
                } else {
                    requestPermissions()
                }
                if(mViewModel?.pref?.userdata?.checkIsHostUser() == true) {
                    mViewModel?.setupObserversGiftList()
                }
            }
        }

        val callState = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        // Below Android S the listener is registered without a check. From S on it is registered
        // only if READ_PHONE_STATE is already granted, because this check runs once in onCreate
        // and a grant made later does not register it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
        ) {
        // Only logs the ringing and idle states; any other state is ignored.
        val listener = object : PhoneStateListener() {
            override fun onCallStateChanged(state: Int, phoneNumber: String?) {
                when (state) {
                    TelephonyManager.CALL_STATE_RINGING -> {
                        Log.d("CallState", "Incoming call ringing")
                    }

                    TelephonyManager.CALL_STATE_IDLE -> {
                        Log.d("CallState", "No call")
                    }
                }
            }
        }
            // Kept so that onDestroy can unregister the same listener.
            callStateListener = listener
            callState.listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
        }
    }

    override fun getBindingVariable(): Int = 25

    override fun getLayoutId(): Int = R.layout.activity_calling

    override fun getViewModel(): CallingViewModel = mViewModel!!
    private fun setViewModel() {
        // ViewModelProvider returns the existing CallingViewModel for this activity if one is
        // already held, for example after a rotation, so the freshly built instance is only used
        // the first time.
        mViewModel = ViewModelProvider(
            this, ViewModelFactory(
                CallingViewModel(
                    BaseRepository(
                        RetrofitFactory.getInstance(), this
                    )
                )
            )
        )[CallingViewModel::class.java]
    }
    /**
     * Stops call-state updates first, then asks the view model to end its pending work, engine,
     * timer, ringtone and listeners.
     */
    override fun onDestroy() {
        callStateListener?.let {
            (getSystemService(TELEPHONY_SERVICE) as TelephonyManager).listen(it, PhoneStateListener.LISTEN_NONE)
        }
        callStateListener = null
        mViewModel?.stopPendingTask()
        mViewModel?.cleanupAgoraEngine()
        mViewModel?.stopTimer()
        mViewModel?.stopRingtone()
        mViewModel?.offListener()
        mViewModel?.giftReceivedList!!.clear()
        super.onDestroy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun requestPermissions() {
        ActivityCompat.requestPermissions(this, getRequiredPermissions(), PERMISSION_REQ_ID)
    }

    private fun checkPermissions(): Boolean {
        // True only when every entry is granted.
        return getRequiredPermissions().all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun getRequiredPermissions(): Array<String> {
        // READ_PHONE_STATE is requested only on Android S and later, matching the check that
        // guards the listener in onCreate.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE,
            )
        else
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Starts the call only if all permissions are now granted; a denial leaves the call
        // unstarted and shows no message.
        if (requestCode == PERMISSION_REQ_ID && checkPermissions()) {
            mViewModel?.startVideoCalling()
        }
    }

    override fun onBackPressed() {
        // A second press within 2000 ms leaves the screen. For example, a press at 10000 followed
        // by one at 11500 exits, because 12000 > 11500. pressedTime is updated on every press.
        if (pressedTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed()
            finish()
        } else toast("Pressing back will cut the call.")
        pressedTime = System.currentTimeMillis()
    }
}
