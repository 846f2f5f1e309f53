/*
 * Runs the main dashboard screen. It creates the view model before the base class's onCreate,
 * shows the home fragment through a tag-keyed hide/show navigator, and sends bottom bar and
 * toolbar taps to the view model. Permission checks post true or false into isPermissionGranted.
 * That LiveData and the profile LiveData both feed enableAudioVideo, so audio and video
 * availability follows whichever arrives last. Profile emissions also drive the toolbar, the host
 * or user role and a delayed incoming-call popup. Results from other screens reopen a call popup,
 * show a call-end feedback sheet or open the find-another-friend screen.
 */
package com.pelremex.base.ui.screens.dashboard

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.UpdateAvailability
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.ActivityDashboardBinding
import com.pelremex.base.databinding.BottomSheetCallEndUserBinding
import com.pelremex.base.model.HostData
import com.pelremex.base.ui.base.BaseActivity
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.Global
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.ui.screens.add_cash.AddCashActivity
import com.pelremex.base.ui.screens.dashboard.fragments.home_user.HomesFragment
import com.pelremex.base.ui.screens.find_another_friend.ActivityFindAnotherFriend
import com.pelremex.base.ui.screens.my_profile.MyProfileActivity
import com.pelremex.base.utils.gone
import com.pelremex.base.utils.log
import com.pelremex.base.utils.setSystemBarsDash
import com.pelremex.base.utils.toast

/**
 * Its layout and view model type go to BaseActivity through the generic parameters, and the
 * overrides near the end supply the layout id, binding variable and view model instance.
 */
class DashboardActivity : BaseActivity<ActivityDashboardBinding, DashboardViewModel>() {

    companion object {
        /**
         * Passed to requestPermissions and matched in onRequestPermissionsResult, so results for
         * other request codes are ignored there.
         */
        private const val PERMISSION_REQ_CODE = 101
    }

    /**
     * Copy of the base class's viewDataBinding, set just after super.onCreate. Code that runs
     * before that point sees null.
     */
    private var mBinding: ActivityDashboardBinding? = null

    /**
     * Assigned only in setViewModel, which onCreate calls first, so every later access finds it
     * set.
     */
    private var mViewModel: DashboardViewModel? = null

    /**
     * Time of the last back press in milliseconds. It starts at 0, so the first press is always
     * far outside the two second window and only shows the toast.
     */
    private var pressedTime: Long = 0
    /**
     * Request code for the in-app update flow. onActivityResult matches it to tell update results
     * apart from other results.
     */
    private val UPDATE_REQUEST_CODE = 123
    /**
     * Bound to the main looper so the delayed popup check runs on the UI thread. onDestroy clears
     * everything queued on it.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Receives the host picked on another screen and shows the call popup for it
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A result without a "myData" host is ignored. A missing "calltype" becomes an
                // empty string before it reaches callPopup.
                val hostData = result.data?.getParcelableExtra<HostData>("myData")
                val callType = result.data?.getStringExtra("calltype")
                if (hostData != null) {
                    mViewModel?.callPopup(hostData, callType ?: "")
                }
            }
        }

    /**
     * Shows fragments in the frameLayout container and keeps one instance per tag.
     */
    val navigator = FragmentNavigator(supportFragmentManager, R.id.frameLayout)
    private val TAG = "UpdateCheck"
    private var scrollPosition = 0
    /**
     * True only while the user has gone to the app settings screen from the permission dialog.
     * onResume then checks permissions once and clears it.
     */
    private var isGoToSettingForPermission = false
    override fun onBackPressed() {

        // Example: with pressedTime 0, a press at t=10000 shows the toast and stores 10000. A
        // press at 11500 is inside 12000, so the activity exits. A press at 12500 instead would
        // toast again, because each press restarts the window.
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
        // Stops the view model's pending work and drops the queued 20 second popup check, so
        // nothing runs against a destroyed activity.
        mViewModel?.stopPendingTask()
        handler.removeCallbacksAndMessages(null)

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Must come before super.onCreate. If BaseActivity calls getViewModel during its own
        // onCreate, the force unwrap there needs mViewModel to be set.
        setViewModel()

        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.lifecycleOwner = this
        // The view model gets the activity and the binding, so its own methods such as
        // onBottomClick can act on the screen.
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)

        setSystemBarsDash(this@DashboardActivity, mBinding!!.container.root)

        // The "HOME" tag makes later navigations to the same tag reuse this instance instead of
        // the one passed in.
        navigator.navigate(HomesFragment(), "HOME")

        // The call tab starts selected to match the home fragment shown above.
        mBinding!!.container.icCall.isSelected = true
        mBinding!!.container.textViewCall.isSelected = true

        /**
         * FCM Token observer
         * */
        mViewModel!!.fcmToken.observe(this) {
            // Null or empty tokens are skipped, so checkFCMToken only ever sees a real value.
            if (it != null) {
                if (it.isNotEmpty()) {
                    mViewModel!!.checkFCMToken(it)
                }
            }
        }


        /**
         * check permission granted
         * */
        mViewModel!!.isPermissionGranted.observe(this) {
            // A null value disables audio and video with a fourth argument of false. True or false
            // is applied only once profile data exists; otherwise the profile observer below
            // applies it when the profile arrives.
            if (it != null) {
                if (mViewModel?.profileData?.value != null) {

                    // These two values are only logged here. The enable call below reads the
                    // profile again.
                    val isEnabledMicMuteRecover = mViewModel?.profileData?.value?.checkAudioAvail() ?: false
                    val isEnabledCameraOnRecover = mViewModel?.profileData?.value?.checkVideoAvail() ?: false

                    log("check Enable isPermissionGranted true", " $it $isEnabledMicMuteRecover, $isEnabledCameraOnRecover")


                    // Granted permission enables audio and video as far as the profile allows,
                    // with the third argument true. Denied permission turns everything off.
                    if (it) {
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

                val isEnabledMicMuteRecover = mViewModel?.profileData?.value?.checkAudioAvail() ?: false
                val isEnabledCameraOnRecover = mViewModel?.profileData?.value?.checkVideoAvail() ?: false

                log("check Enable isPermissionGranted null", " $it $isEnabledMicMuteRecover, $isEnabledCameraOnRecover")

                mViewModel?.enableAudioVideo(false, false, false, false)
            }
        }

        mViewModel!!.observeProfileDataLiveData.observe(this) { it ->
            if (it != null) {
                // The deposit offer is marked for showing only when first_time_call is exactly 1.
                mViewModel?.let { mm -> mm.isDepositOfferShow = (it.first_time_call == 1) }
                mBinding?.container?.toolbarLayout?.coin = it.userCoinString

                // Once the redeem account is frozen, the toolbar wallet chip is hidden, and this
                // observer never makes it visible again.
                if (it.freezeRedeemAccount()) {
                    mBinding?.container?.toolbarLayout?.clWallet?.let { l -> gone(l) }
                }
                mBinding?.container?.toolbarLayout?.avatar = it.checkIsStarHostAvatar() ?: ""

                // Falls back to a fixed gallery base URL when the profile has none, so
                // Global.mGalleryBaseUrl is never null after a profile loads.
                Global.mGalleryBaseUrl = it.image_base_url ?: "https://media-bucket.example/"

                Global.IS_PREMIUM = it.is_premium ?: false

                // The role string goes into the container binding. For non-host users, the
                // container root is also shown or hidden by the premium flag set just above.
                if (it.checkIsHostUser()) {

                    mBinding?.container?.role = "host"

                } else {
                    mBinding?.container?.role = "user"
                    val rootView = mBinding!!.container.root
                    if (Global.IS_PREMIUM) {
                        rootView.visibility = View.VISIBLE  // Show the view
                    } else {
                        rootView.visibility = View.GONE     // Hide the view completely
                    }
                    val isVisible = mBinding!!.container.textViewCall.isSelected
                }

                // This re-applies audio and video when the profile arrives after permission was
                // granted, because the permission observer does nothing while the profile is still
                // missing.
                val isPermissionGranted = mViewModel?.isPermissionGranted?.value == true
                if (isPermissionGranted) {

                    val isEnabledMicMuteRecover = mViewModel?.profileData?.value?.checkAudioAvail() ?: false
                    val isEnabledCameraOnRecover = mViewModel?.profileData?.value?.checkVideoAvail() ?: false

                    log("check Enable profile", " $isPermissionGranted $isEnabledMicMuteRecover, $isEnabledCameraOnRecover")


                    mViewModel?.let { mm ->
                        mm.enableAudioVideo(
                            mm.profileData?.value?.checkAudioAvail() == true,
                            mm.profileData?.value?.checkVideoAvail() == true
                            , true
                        )
                    }
                }
                // All five conditions must hold. For example, 5.0 coins qualifies but 5.5 does
                // not, and a showCount of 4 blocks the popup.
                if (mViewModel?.userCallActive == true
                    && mViewModel!!.pref.showCount <= 3
                    && !it.checkIsHostUser()
                    && it.user_coins!! <= 5.0
                    && it.checkShowDummyCall()
                ) {
                    log("check dummy call", "true")
                    // Returning before userCallActive is cleared lets a later profile emission try
                    // again once the user list has data.
                    if (mViewModel!!.mUserListData.value.isNullOrEmpty()) return@observe
                    // Clearing the flag stops repeat profile emissions from scheduling more popups
                    // until the view model sets it again.
                    mViewModel?.userCallActive = false
                    // The popup appears 20000 ms (20 seconds) later, and only if dashboardActive
                    // is still true at that moment.
                    handler.postDelayed({
                        if (mViewModel?.dashboardActive == true) {
                            mViewModel?.showIncomingCallPopup()
                        }
                    }, 20000)
                }

            }
        }

        // The flag is reset before the first check, so onResume repeats the check only after a
        // visit to settings.
        isGoToSettingForPermission = false
        checkAndRequestPermissions()


        // A "wallet" deep link value opens the add-cash screen on top of the dashboard. A "star"
        // value selects tab 2 instead.
        if (Global.af_deep_link_value == "wallet") {
            startActivity(Intent(this@DashboardActivity, AddCashActivity::class.java))
        }
        if (Global.af_deep_link_value == "star") {
            mViewModel?.onBottomClick(2)   //star Click
            // 1 = Call , 2= Star, 3 = wallet
        }


        // Each tab sends its index to onBottomClick and a toolbar key to validateToolbar: empty
        // for call and star, "wallet" for wallet, "Recent" for tab 4.
        mBinding!!.container.call.setOnClickListener {
            mViewModel?.onBottomClick(1)   //call Click
            mViewModel?.validateToolbar("")
            // 1 = Call , 2= Star, 3 = wallet

        }

        mBinding!!.container.star.setOnClickListener {
            mViewModel?.onBottomClick(2)   //star Click
            mViewModel?.validateToolbar("")
            // 1 = Call , 2= Star, 3 = wallet

        }

        mBinding!!.container.clWallet.setOnClickListener {
            mViewModel?.onBottomClick(3)   //coin Click
            mViewModel?.validateToolbar("wallet")
            // 1 = Call , 2= Star, 3 = wallet

        }

        mBinding!!.container.clRecent.setOnClickListener {
            mViewModel?.onBottomClick(4)   //recent Click
            mViewModel?.validateToolbar("Recent")
            // 1 = Call , 2= Star, 3 = wallet

        }

        // The toolbar avatar opens the profile screen as a separate activity.
        mBinding!!.container.toolbarLayout.ivProfile.setOnClickListener {
            startActivity(Intent(this@DashboardActivity, MyProfileActivity::class.java))
        }

        // The toolbar's wallet chip opens the wallet tab, as the bottom bar's wallet does.
        mBinding!!.container.toolbarLayout.clWallet.setOnClickListener {
            mViewModel?.onBottomClick(3)   //coin Click
            mViewModel?.validateToolbar("wallet")
        }


    }


    override fun onResume() {
        super.onResume()


        // Only clears the global block-host flag. Nothing else here reacts to it.
        if (Global.doneBlockHostAction) {
            Global.doneBlockHostAction = false
        }
        // Profile observers are set up again on every resume, including after returning from other
        // screens.
        mViewModel?.setupObserversProfile()
        // Returning from the settings screen repeats the permission check, so a permission granted
        // there takes effect without restarting.
        if (isGoToSettingForPermission) {
            isGoToSettingForPermission = false
            checkAndRequestPermissions()
        }

    }


    /**
     * Asks the update manager for update info asynchronously. It starts the immediate update flow
     * only when an update is available and the immediate type is allowed. The outcome arrives in
     * onActivityResult under UPDATE_REQUEST_CODE.
     */
    private fun checkForAppUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)

        val updateInfoTask = appUpdateManager.appUpdateInfo

        updateInfoTask.addOnSuccessListener { info ->
            Log.d(TAG, "Update Availability: ${info.updateAvailability()}")
            Log.d(TAG, "Update Priority: ${info.updatePriority()}")
            Log.d(TAG, "Immediate allowed: ${info.isUpdateTypeAllowed(IMMEDIATE)}")
            Log.d(TAG, "Flexible allowed: ${info.isUpdateTypeAllowed(FLEXIBLE)}")

            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(IMMEDIATE)
            ) {
                Log.d(TAG, "Immediate update is available! Starting update flow...")
                appUpdateManager.startUpdateFlowForResult(
                    info,
                    IMMEDIATE,
                    this,
                    UPDATE_REQUEST_CODE
                )
            } else {
                Log.d(TAG, "No immediate update available.")
            }
        }

        updateInfoTask.addOnFailureListener { e ->
            Log.e(TAG, "Failed to check for update: ${e.message}")
        }
    }

    /**
     * Handles the update flow result, where any non-OK result closes the screen. It then checks
     * result codes 1011 and 1010 whatever the request code was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == UPDATE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Log.d(TAG, "Update success!")
            } else {
                Log.d(TAG, "Update failed or canceled.")
                finish()
            }
        }


        if (resultCode == 1011) {
            // A missing "fbHostId" becomes an empty string, and the feedback sheet then closes
            // without sending anything.
            val hostId = data?.getStringExtra("fbHostId") ?: ""
            callEndDialog(hostId)
        }
        if (resultCode == 1010) {
            val intent = Intent(this@DashboardActivity, ActivityFindAnotherFriend::class.java)
            startActivity(intent)
        }
    }


    /**
     * Shows a bottom feedback sheet with four options. Submit stays disabled until one is picked,
     * the picked option's label text becomes the message, and submitting always dismisses the
     * sheet.
     */
    private fun callEndDialog(
        hostId: String,
    ) {
        val dialog = BottomSheetCallEndUserBinding.inflate(layoutInflater)

        val alertDialog = AlertDialog.Builder(this)
            .setView(dialog.root)  // Use root view
            .create()

        // The transparent window background lets the inflated layout's own background show. Bottom
        // gravity places the sheet at the screen edge.
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // place at bottom
        alertDialog.window?.setGravity(android.view.Gravity.BOTTOM)

        val btnBgGradient = R.drawable.bg_fill_gradient_two

        val secondBackground = R.drawable.btn_bg

        // Disable submit initially
        dialog.btnSubmit.isEnabled = false
        // The disabled submit button shares the gradient used for unselected options. It switches
        // to btn_bg once an option is picked.
        dialog.btnSubmit.setBackgroundResource(btnBgGradient)

        // Helper list for easy handling
        val options = listOf(
            dialog.clCallQuality,
            dialog.clFriendWasNotResponding,
            dialog.clAbuseLanguage,
            dialog.clOtherIssue
        )

        // Captured by the click lambdas, so the last option tapped before submit is the one that
        // gets sent.
        var feedBackMsg = ""

        // Each tap resets all four options to the gradient before highlighting the tapped one, so
        // only one ever looks selected.
        options.forEach { layout ->
            layout.setOnClickListener {
                feedBackMsg = when (layout) {
                    dialog.clCallQuality -> dialog.tvCallQuality.text.toString()
                    dialog.clFriendWasNotResponding -> dialog.tvFriendWasNotResponding.text.toString()
                    dialog.clAbuseLanguage -> dialog.tvAbuseLanguage.text.toString()
                    dialog.clOtherIssue -> dialog.tvOtherIssue.text.toString()
                    else -> ""
                }

                // Reset all backgrounds
                resetSelection(options, btnBgGradient)

                // Set selected background
                layout.setBackgroundResource(secondBackground)

                // Enable submit button and update background
                dialog.btnSubmit.isEnabled = true
                dialog.btnSubmit.setBackgroundResource(secondBackground)
            }
        }

        dialog.btnSubmit.setOnClickListener {
            // Feedback goes out only with a non-empty host id, but the sheet is dismissed in
            // either case.
            if (hostId.isNotEmpty()) {
                mViewModel?.sendFeedback(hostId, feedBackMsg)
            }
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * Applies the same background to every option layout given.
     */
    private fun resetSelection(options: List<ConstraintLayout>, normalBg: Int) {
        for (view in options) {
            view.setBackgroundResource(normalBg)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_dashboard

    override fun getBindingVariable() = 25

    /**
     * Throws if called before setViewModel has run.
     */
    override fun getViewModel(): DashboardViewModel = mViewModel!!

    /**
     * The factory wraps an instance built here. ViewModelProvider keeps a view model per owner
     * across configuration changes, so a retained instance is returned when one exists.
     */
    private fun setViewModel() {
        val factory = ViewModelFactory(
            DashboardViewModel(
                BaseRepository(
                    RetrofitFactory.instance,
                    this
                )
            )
        )
        mViewModel = ViewModelProvider(this, factory)[DashboardViewModel::class.java]
    }

    private fun getRequiredPermissions(): Array<String> {
        // READ_PHONE_STATE is requested only on API 31 and above. Older devices need just the
        // microphone and camera.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12 (API 31) and above
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE
            )
        } else {
            // Android 11 and below
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )
        }
    }

    private fun checkAndRequestPermissions() {
        // Only permissions not yet granted are requested. An empty result leads straight to the
        // granted path.
        val missingPermissions = getRequiredPermissions().filter {
            ContextCompat.checkSelfPermission(
                this,
                it
            ) != PackageManager.PERMISSION_GRANTED
        }.toTypedArray()

        if (missingPermissions.isNotEmpty()) {
            // postValue delivers later on the main thread. The observer therefore turns audio and
            // video off until the user answers the request.
            mViewModel?.isPermissionGranted?.postValue(false) // notify denied
            ActivityCompat.requestPermissions(this, missingPermissions, PERMISSION_REQ_CODE)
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
            // Indices of grantResults that were not granted. An empty grantResults, which Android
            // delivers when the request is interrupted, yields no denials but does not count as
            // granted.
            val denied = grantResults.indices.filter { grantResults[it] != PackageManager.PERMISSION_GRANTED }

            // Any single denial shows a dialog that cannot be cancelled, so the user must either
            // open settings or exit.
            if (denied.isEmpty() && grantResults.isNotEmpty()) {
                onAllPermissionsGranted()
            } else {
                // At least one permission was denied
                val activity = this@DashboardActivity
                val context: Context = this@DashboardActivity

                val alertDialog = android.app.AlertDialog.Builder(context)
                    .setTitle("Permissions Required")
                    .setMessage("You must allow all permissions (Camera, Mic, etc.) to continue.")
                    .setCancelable(false)
                    .setPositiveButton("Grant Again") { _, _ ->
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.packageName, null)
                        ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                        activity.startActivity(intent)
                        // The flag is set when settings opens, so the next onResume re-runs
                        // checkAndRequestPermissions.
                        activity.isGoToSettingForPermission = true
                    }
                    .setNegativeButton("Exit") { _, _ -> activity.finish() }
                    .show()

                // Set button text color dynamically
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(context, R.color.black))

                // Both dialog buttons get black text after show(), because getButton only returns
                // the buttons once the dialog is shown.
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        }
    }

    /**
     * Posting true makes the permission observer enable audio and video according to the profile.
     */
    private fun onAllPermissionsGranted() {
        // All permissions granted
        mViewModel?.isPermissionGranted?.postValue(true)
    }

    /**
     * Switches fragments by hiding the current primary fragment and showing the target, instead of
     * replacing it, so each tagged fragment keeps its state.
     */
    class FragmentNavigator(
        private val fragmentManager: FragmentManager,
        private val containerId: Int
    ) {
        private val fragments: MutableMap<String, Fragment> = mutableMapOf()

        fun navigate(fragment: Fragment, tag: String) {
            val transaction = fragmentManager.beginTransaction()

            // The primary navigation fragment marks which fragment is currently visible. It is
            // hidden in the same transaction that shows the target.
            fragmentManager.primaryNavigationFragment
                ?.let { transaction.hide(it) }

            // A tag already in the map or in the fragment manager reuses that fragment and ignores
            // the passed instance. A new tag adds the fragment to the container exactly once.
            val currentFragment = fragments[tag]
                ?: fragmentManager.findFragmentByTag(tag)?.also { fragments[tag] = it }
                ?: fragment.also {
                fragments[tag] = it
                transaction.add(containerId, fragment, tag)
            }

            // The target is marked primary so the next navigate knows what to hide. The commit is
            // asynchronous.
            transaction.show(currentFragment)
            transaction.setPrimaryNavigationFragment(currentFragment)
            transaction.commit()
        }
    }

}
