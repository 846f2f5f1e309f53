package com.pelremex.base.ui.screens.dashboard_host

import android.Manifest
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.apiclient.SocketConstant
import com.pelremex.base.app.Application
import com.pelremex.base.app.WebSocketManager
import com.pelremex.base.databinding.ActivityDashboardHostBinding
import com.pelremex.base.local.AppPreferencesHelper
import com.pelremex.base.model.SocketData
import com.pelremex.base.ui.base.BaseActivity
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.CleverTapEvent
import com.pelremex.base.ui.base.Global
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.ui.screens.calling.CallingActivity
import com.pelremex.base.ui.screens.dashboard_host.fragments.home.HomeFragment
import com.pelremex.base.ui.screens.dashboard_host.fragments.profile.ProfileFragment
import com.pelremex.base.ui.screens.dashboard_host.fragments.recent_calls.RecentsFragment
import com.pelremex.base.ui.screens.dashboard_host.fragments.wallet.WalletFragment
import com.pelremex.base.utils.Coroutines
import com.pelremex.base.utils.gone
import com.pelremex.base.utils.isWithin25Seconds
import com.pelremex.base.utils.log
import com.pelremex.base.utils.setSystemBars
import com.pelremex.base.utils.toast
import org.json.JSONObject

class DashboardHostActivity : BaseActivity<ActivityDashboardHostBinding, DashboardHostViewModel>() {
    private val TAG_HOME = "fragment_home"
    private val TAG_WALLET = "fragment_wallet"
    private val TAG_RECENT = "fragment_recent"
    private val TAG_PROFILE = "fragment_profile"

    // Define your UPDATE_REQUEST_CODE
    private val UPDATE_REQUEST_CODE = 123
    private val TAG = "UpdateCheck"
    private var mViewModel: DashboardHostViewModel? = null
    private var mBinding: ActivityDashboardHostBinding? = null
    private var homeFragment: Fragment? = null
    private var walletFragment: Fragment? = null
    private var recentFragment: Fragment? = null
    private var profileFragment: Fragment? = null
    private var pressedTime: Long = 0

    private var isGoToSettingForPermission: Boolean = false

    override fun onBackPressed() {
        // A second press within 2000 ms exits. pressedTime resets on every press, so presses at 0
        // and 1500 ms exit, while presses at 0 and 2500 ms show the toast again.
        if (pressedTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed()
            finish()
        } else {
            toast("Press again to exit the app.")
        }
        pressedTime = System.currentTimeMillis()
    }

    override fun onDestroy() {
        super.onDestroy()


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        nm.cancel(1001)
        // The viewModel getter casts mViewModel without a null check, so mViewModel must exist
        // before anything reads viewModel; that is why it is created ahead of super.onCreate.
        setViewModel()

        super.onCreate(savedInstanceState)

        // These flags let the dashboard turn the screen on and appear over the lock screen, and
        // keep the screen on while it is visible.
        this.window.addFlags(
            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON

        )
        mBinding = viewDataBinding
        mBinding?.lifecycleOwner = this
        mViewModel?.setActivityNavigator(this)
        if (mViewModel != null) {
            mViewModel!!.setVariable(mBinding!!)
        }

        val root = mBinding!!.container.root
        setSystemBars(this, root)

        // Empty or null tokens are ignored and never sent for checking.
        mViewModel!!.fcmToken.observe(this) { toke ->
            if (!toke.isNullOrEmpty()) {
                mViewModel!!.checkFCMToken(toke)
            }
        }

        // Each non-empty server time triggers a check for a pending incoming call.
        mViewModel!!.serverTime.observe(this) {
            if (!it.isNullOrEmpty()) {
                checkAlreadyInCall(it)
            }
        }

        mViewModel!!.isPermissionGranted.observe(this) { flag ->
            if (flag != null) {
                // True and false only take effect once profileData is loaded. If the profile
                // arrives later, its observer applies the same true branch, so whichever comes
                // second sets audio and video.
                if (mViewModel?.profileData?.value != null) {
                    log(
                        "check Enable isPermissionGranted true",
                        " $flag ${mViewModel?.profileData?.value?.checkAudioAvail() ?: false}, ${
                            mViewModel?.profileData?.value?.checkVideoAvail() ?: false
                        }"
                    )
                    if (flag) {
                        if (mViewModel != null) {
                            mViewModel?.enableAudioVideo(
                                mViewModel?.profileData?.value?.checkAudioAvail() ?: false,
                                mViewModel?.profileData?.value?.checkVideoAvail() ?: false,
                                true
                            )
                        }
                    } else {

                        mViewModel?.enableAudioVideo(false, false, false)
                    }
                }
            } else {

                log(
                    "check Enable isPermissionGranted null",
                    " $flag ${mViewModel?.profileData?.value?.checkAudioAvail() ?: false}, ${
                        mViewModel?.profileData?.value?.checkVideoAvail() ?: false
                    }"
                )
                // A null permission state disables audio and video through the four-argument call,
                // unlike an explicit false.
                mViewModel?.enableAudioVideo(false, false, false, false)
            }
        }

        mViewModel!!.observeProfileDataLiveData.observe(
            this
        ) { data ->
            if (data != null) {
                mBinding?.container?.toolbarLayout?.setCoin(data.userCoinString)

                if (data.freezeRedeemAccount()) {
                    mBinding?.container?.toolbarLayout?.clWallet?.gone()
                }

                mBinding?.container?.toolbarLayout?.setAvatar(data.checkIsStarHostAvatar() ?: "")
                // A profile without image_base_url falls back to the default gallery host.
                Global.mGalleryBaseUrl =
                    data.image_base_url
                        ?: "https://images.app.example/"
                Global.IS_PREMIUM = data.is_premium ?: false

                // This mirrors the isPermissionGranted observer for the case where permission was
                // granted before the profile loaded.
                if (mViewModel?.isPermissionGranted?.value == true) {
                        log(
                            "check Enable profile",
                            " true ${mViewModel?.profileData?.value?.checkAudioAvail() ?: false}, ${
                                mViewModel?.profileData?.value?.checkVideoAvail() ?: false
                            }"
                        )
                        if (mViewModel != null) {
                            mViewModel?.enableAudioVideo(
                                mViewModel?.profileData?.value?.checkAudioAvail() ?: false,
                                mViewModel?.profileData?.value?.checkVideoAvail() ?: false,
                                true
                            )
                        }

                }

                // The !! throws when userdata is null. The catch then skips the event and leaves
                // the screen unaffected.
                try {
                    val hashMap = HashMap<String, Any>()
                    hashMap["HostType"] =
                        if (mViewModel?.pref?.userdata?.checkIsStarHost()!!) "Star" else "Normal"
                    hashMap["userId"] = mViewModel?.pref?.userdata?.user_id ?: ""
                    CleverTapEvent.fireCleverTapEvent("Host Type", hashMap)
                } catch (e: Exception) {

                }
            }

        }

        // The flag is reset first so a stale value cannot cause a second check in onResume.
        isGoToSettingForPermission = false
        checkAndRequestPermissions()



        // All four tabs share one container and are added once, then switched by hide and show so
        // each keeps its state. commitNow puts each into supportFragmentManager.fragments at once,
        // which showFragment relies on to hide them. After a recreate the restored tabs are reused.
        homeFragment = supportFragmentManager.findFragmentByTag(TAG_HOME)
        walletFragment = supportFragmentManager.findFragmentByTag(TAG_WALLET)
        recentFragment = supportFragmentManager.findFragmentByTag(TAG_RECENT)
        profileFragment = supportFragmentManager.findFragmentByTag(TAG_PROFILE)
        if (homeFragment == null) {
            homeFragment = HomeFragment()
            supportFragmentManager.beginTransaction()
                .add(R.id.nav_host_fragment, homeFragment!!, TAG_HOME)
                .commitNow()
        }


        // Add Wallet fragment
        if (walletFragment == null) {
            walletFragment = WalletFragment()
            supportFragmentManager.beginTransaction()
                .add(R.id.nav_host_fragment, walletFragment!!, TAG_WALLET)
                .commitNow()
        }

        // Add Recents fragment
        if (recentFragment == null) {
            recentFragment = RecentsFragment()
            supportFragmentManager.beginTransaction()
                .add(R.id.nav_host_fragment, recentFragment!!, TAG_RECENT)
                .commitNow()
        }

        // Add Profile fragment
        if (profileFragment == null) {
            profileFragment = ProfileFragment()
            supportFragmentManager.beginTransaction()
                .add(R.id.nav_host_fragment, profileFragment!!, TAG_PROFILE)
                .commitNow()
        }


        showFragment(homeFragment!!)

        mBinding?.container?.bottomNav?.setItemActiveIndicatorEnabled(false)

        // Returning true marks the item as selected. Unknown ids return false and leave the
        // selection as it is.
        mBinding?.container?.bottomNav?.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_home -> {
                    showFragment(homeFragment!!)
                    mViewModel?.validateToolbar("home")
                    true
                }

                R.id.nav_wallet -> {
                    showFragment(walletFragment!!)
                    mViewModel?.validateToolbar("wallet")
                    true
                }

                R.id.nav_recent -> {
                    showFragment(recentFragment!!)
                    mViewModel?.validateToolbar("recent")
                    true
                }

                R.id.nav_Profile -> {
                    showFragment(profileFragment!!)
                    mViewModel?.validateToolbar("profile")
                    true
                }

                else -> false
            }


        }

        // Tapping the wallet chip in the toolbar switches to the wallet tab and keeps the bottom
        // bar selection in step.
        mBinding?.container?.toolbarLayout?.clWallet?.setOnClickListener {
            showFragment(walletFragment!!)
            mViewModel?.validateToolbar("wallet")
            mBinding?.container?.bottomNav?.selectedItemId = R.id.nav_wallet
        }

        mBinding?.container?.toolbarLayout?.ivNotify?.setOnClickListener { mViewModel?.showNotifyUsersDialog() }

        //For get Intent for Incoming Call
        val manager: TelephonyManager =
            getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Only host users handle a call handed over through the launch intent. An empty
        // socket_data extra means there is no call.
        if (mViewModel?.pref?.userdata?.checkIsHostUser() == true) {
            val socketDataString = intent.getStringExtra("socket_data") ?: ""

            val action = intent.getStringExtra("action")
            log("setIntent", " $socketDataString");
            log("setIntent", " $action");

            if (socketDataString.length > 0) {

                val socketDataModel =
                    Gson().fromJson(socketDataString, SocketData::class.java)


                // An off-hook state means a phone call is active. The incoming call is declined
                // over the socket instead of opening CallingActivity.
                if (manager.callState == TelephonyManager.CALL_STATE_OFFHOOK) {
                    toast("You are on other call")
                    Application.instance.dismissDialog()
                    val objData = JSONObject()
                    objData.put("room_id", socketDataModel?.room_id ?: "")
                    objData.put(
                        "user_id",
                        AppPreferencesHelper.getInstance().userdata?.user_id ?: ""
                    )
                    objData.put("role_id", 2)

                    WebSocketManager.emit(SocketConstant.callDecline, objData)
                } else {
                    Coroutines.main {
                        startActivity(
                            Intent(
                                this,
                                CallingActivity::class.java
                            ).putExtra("socket_data", socketDataModel)
                        )
                        Application.instance.dismissDialog()
                    }
                    // Clearing the saved notification stops checkAlreadyInCall from showing the
                    // popup again for a call already being opened.
                    mViewModel?.pref?.lastNotificationData = null
                }
            }
        }
    }

    // Show the selected fragment and hide others
    private fun showFragment(fragmentToShow: Fragment) {
        // Hides every added fragment, the target included, then shows only the target.
        // commitAllowingStateLoss avoids the exception a plain commit throws after state is saved.
        val transaction = supportFragmentManager.beginTransaction()
        val allFragments = supportFragmentManager.fragments

        // Hide all currently added fragments
        for (fragment in allFragments) {
            transaction.hide(fragment)
        }

        // Show only the selected fragment
        transaction.show(fragmentToShow)
        transaction.setPrimaryNavigationFragment(fragmentToShow)
        transaction.commitAllowingStateLoss()
        // onResume and onActivityResult read this, and onResume dereferences it with !!, so it
        // must be set here before the first onResume.
        mViewModel?.currentFragment=fragmentToShow
    }

    /**
     * Replays the last saved call notification only if its server_time is within 25 seconds of
     * currentTime. An older one is discarded. A null server_time is passed as an empty string.
     */
    fun checkAlreadyInCall(currentTime: String) {
        val gson = Gson()
        val jsonString = gson.toJson(mViewModel?.pref?.lastNotificationData)
        log("notifi", jsonString)

        if (mViewModel?.pref?.lastNotificationData != null) {
            log(
                "notifi1", "data:"
            )
            val gson = Gson()
            val notificationData =
                com.pelremex.base.local.AppPreferencesHelper.getInstance().lastNotificationData
            val socketDataModel =
                gson.fromJson(notificationData?.socketData, SocketData::class.java)


            if (socketDataModel != null) {
                log(
                    "notifi2", "data: ${
                        Gson().toJson(
                            socketDataModel

                        )
                    }"
                )

                // The popup is shown only while the call is still fresh. The room id is stored
                // first so the popup can refer to it.
                if (isWithin25Seconds(currentTime, "${socketDataModel.server_time ?: ""}")) {
                    Application.instance.roomId = socketDataModel.room_id ?: ""
                    Application.instance.showIncomingCallPopup(
                        socketDataModel
                    )
                } else {
                    mViewModel?.pref?.lastNotificationData = null
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        if (Global.doneBlockHostAction) {
            Global.doneBlockHostAction = false
        }
        mViewModel?.setupObserversProfile()

        // This re-selects the home item when home is the visible tab, so the bottom bar matches
        // after returning to the screen.
        if (mViewModel?.currentFragment!! == homeFragment) {
            mBinding?.container?.bottomNav!!.selectedItemId = R.id.nav_home
        }

        if (isGoToSettingForPermission) {
            isGoToSettingForPermission = false
            checkAndRequestPermissions()
        }
    }

    // Handle the result of the update request
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result for the update request other than RESULT_OK closes the screen.
        if (requestCode == UPDATE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Log.d(TAG, "Update success!")
            } else {
                Log.d(TAG, "Update failed or canceled.")
                finish()
            }
        }

        // For request code 302, the host profile is reloaded only if the wallet tab is current.
        if (requestCode == 302) {
            // Force refresh Wallet fragment
            val currentFragment = mViewModel?.currentFragment
            if (currentFragment is WalletFragment) {
                currentFragment.getViewModel().setupObserversHostProfile()
            }


        }
    }

    override fun getViewModel(): DashboardHostViewModel = mViewModel as DashboardHostViewModel

    private fun setViewModel() {
        val factory = ViewModelFactory(
            DashboardHostViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(),
                    this
                )
            )
        )
        mViewModel =
            ViewModelProvider(this, factory)[DashboardHostViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dashboard_host
    }

    // Generated binding variable id of the view model
    override fun getBindingVariable(): Int {
        return 25
    }

    private fun getRequiredPermissions(): Array<String> {
        // From API 31, reading TelephonyManager.callState needs READ_PHONE_STATE, so it is
        // requested only there. Below that, camera and mic are enough.
        return if (Build.VERSION.SDK_INT >= 31)
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE,
            )
        else
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
            )
    }

    private fun checkAndRequestPermissions() {
        val permissions = getRequiredPermissions()
        val permissionsToRequest = permissions.filter {
            ContextCompat.checkSelfPermission(
                this,
                it
            ) != PackageManager.PERMISSION_GRANTED
        }
        // If nothing is missing, no request is made and permission is treated as granted at once.
        if (permissionsToRequest.isNotEmpty()) {
            // Posting false first keeps audio and video off until every permission is granted.
            mViewModel?.isPermissionGranted?.postValue(false)
            ActivityCompat.requestPermissions(
                this,
                permissionsToRequest.toTypedArray(),
                PERMISSION_REQ_CODE
            )
        } else {
            onAllPermissionsGranted()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQ_CODE) {
            val deniedPermissionIndices =
                grantResults.indices.filter { grantResults[it] != PackageManager.PERMISSION_GRANTED }

            if (deniedPermissionIndices.isEmpty() && grantResults.isNotEmpty()) {
                onAllPermissionsGranted()
            } else {
                // The dialog cannot be cancelled, so the user must either open settings or exit.
                // Any single denied permission brings it up.
                val alertDialog =
                    AlertDialog.Builder(this)
                        .setTitle("Permissions Required")
                        .setMessage("You must allow all permissions (Camera, Mic, etc.) to continue.")
                        .setCancelable(false)
                        .setPositiveButton("Grant Again") { _, _ ->
                            val intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", packageName, null)
                            )
                            // The settings screen is started with NEW_TASK, so it opens in its own
                            // task.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)

                            // When the user returns from settings, onResume sees this flag and
                            // checks the permissions again.
                            isGoToSettingForPermission = true

                        }
                        .setNegativeButton("Exit") { _, _ ->
                            finish() // Close app if they quit
                        }
                        .show()
                // getButton returns null until the dialog is shown, so the colours are set only
                // after show().
                alertDialog
                    .getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(this, R.color.black))
                alertDialog
                    .getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(this, R.color.black))
            }
        }
    }

    private fun onAllPermissionsGranted() {
        // postValue delivers the value on the main thread later, not during this call.
        mViewModel?.isPermissionGranted?.postValue(true)

    }

    override fun onRestart() {
        super.onRestart()

    }

    companion object {
        private const val PERMISSION_REQ_CODE = 101
    }
}
