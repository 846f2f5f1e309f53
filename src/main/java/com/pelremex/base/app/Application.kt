/*
 * The process-wide application object. On start it sets night mode, initialises Firebase,
 * CleverTap and AppsFlyer deep links, creates two notification channels, and reconnects the socket
 * for a logged-in user who has a token. It holds the resumed activity, which showIncomingCallPopup
 * needs as the dialog's context, and keeps at most one incoming-call dialog in callDialog. For a
 * host, the socket's incoming-call event stores the room id and shows the popup on the main
 * thread. The companion instance is set in onCreate, so reading it before then throws.
 */
package com.pelremex.base.app

import android.app.Activity
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.pelremex.base.R
import com.pelremex.base.apiclient.Api
import com.pelremex.base.apiclient.SocketConstant
import com.pelremex.base.databinding.DailogCallBinding
import com.pelremex.base.local.AppPreferencesHelper
import com.pelremex.base.model.SocketData
import com.pelremex.base.model.SocketModel
import com.pelremex.base.ui.base.Global
import com.pelremex.base.ui.screens.dashboard_host.DashboardHostActivity
import com.pelremex.base.utils.Coroutines
import org.json.JSONObject

class Application : android.app.Application() {

    /** The resumed activity, set by BaseActivity; null while none is in front. */
    var currentActivity: Activity? = null
    /**
     * Null until onCreate fills it.
     */
    var cleverTapDefaultInstance: CleverTapAPI? = null

    /** Referral id of an AppsFlyer deep link, for the welcome and login screens. */
    val referIdValue = MutableLiveData<String?>()

    /** Room of the incoming call the popup shows. */
    var roomId: String = ""
    /**
     * There is at most one popup, because showIncomingCallPopup dismisses the old one before
     * building the next.
     */
    private var callDialog: Dialog? = null

    override fun onCreate() {
        // CleverTap tracks sessions through the activity callbacks, so they are registered first.
        ActivityLifecycleCallback.register(this)
        super.onCreate()
        // This is set before anything else in onCreate can reach getInstance().
        instance = this
        // Process-wide, so it is set before the first activity is created (BaseActivity's call then changes nothing).
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

        FirebaseApp.initializeApp(this)
        cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(applicationContext)
        // Only a FOUND result is read; any other status leaves the Global values and referIdValue
        // untouched.
        AppsFlyerLib.getInstance().subscribeForDeepLink { result ->
            if (result.status == DeepLinkResult.Status.FOUND) {
                val deepLink = result.deepLink
                Global.af_deep_link_value = deepLink.deepLinkValue
                Global.af_host_id_value = deepLink.getStringValue("host_id")
                Global.af_host_type_value = deepLink.getStringValue("host_type")
                // postValue is used so the value is delivered on the main thread, whichever thread
                // the callback runs on.
                referIdValue.postValue(deepLink.getStringValue("referId"))
            }
        }
        AppsFlyerLib.getInstance().init(Api.appsFlyerDevKey, null, this)
        AppsFlyerLib.getInstance().start(this)

        createNotificationChannels()

        val pref = AppPreferencesHelper.getInstance()
        // Both checks must pass. A null userdata counts as no token, so the socket stays
        // unconnected.
        if (pref.isLogin && !pref.userdata?.token.isNullOrEmpty()) socketConnect()
    }

    private fun createNotificationChannels() {
        // Notification channels exist only from API 26, so older versions return here without
        // creating any.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(
                getString(R.string.default_notification_channel_id),
                getString(R.string.default_notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH
            ).apply { description = getString(R.string.default_notification_channel_description) }
        )
        // Creating a channel with an existing id only updates it, so running this on every start
        // does not duplicate channels.
        manager.createNotificationChannel(
            NotificationChannel(
                getString(R.string.call_notification_channel_id),
                "Incoming calls",
                NotificationManager.IMPORTANCE_HIGH
            )
        )
    }

    /**
     * Connects the socket with the stored token. A host also listens for incoming calls, which are
     * shown as a popup over the current screen.
     */
    fun socketConnect() {
        WebSocketManager.connect()
        // Comparing with true treats a null userdata as not a host, so a user connects but gets no
        // incoming-call listener.
        if (AppPreferencesHelper.getInstance().userdata?.checkIsHostUser() == true) {
            WebSocketManager.eventListener(SocketConstant.incomingCallToHost) { _, json ->
                val socketData = Gson().fromJson(json.toString(), SocketModel::class.java).data ?: return@eventListener
                // roomId and the dialog are set on the main thread, where dialogs must be created.
                Coroutines.main {
                    roomId = socketData.room_id ?: ""
                    showIncomingCallPopup(socketData)
                }
            }
        }
    }

    /**
     * Accept hands the call to the host dashboard, which opens the call screen; decline tells the
     * caller through callDecline (role 2).
     */
    fun showIncomingCallPopup(socketData: SocketData) {
        // With no resumed activity, the call is not shown and nothing queues it for later.
        val activity = currentActivity ?: return
        dismissDialog()
        val binding = DailogCallBinding.inflate(LayoutInflater.from(activity))
        binding.data = socketData
        callDialog = Dialog(activity).apply {
            setContentView(binding.root)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Not cancelable, so back or a tap outside cannot close the dialog; only the three
            // buttons close it.
            setCancelable(false)
        }
        binding.btnAccept.setOnClickListener {
            dismissDialog()
            activity.startActivity(Intent(activity, DashboardHostActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK empties the task, so the dashboard becomes its only
                // activity. The call data travels as JSON under socket_data.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("socket_data", Gson().toJson(socketData))
            })
        }
        binding.btnDecline.setOnClickListener {
            val json = JSONObject()
            json.put("room_id", socketData.room_id ?: "")
            json.put("user_id", AppPreferencesHelper.getInstance().userdata?.user_id ?: "")
            json.put("role_id", 2)
            WebSocketManager.emit(SocketConstant.callDecline, json)
            AppPreferencesHelper.getInstance().lastNotificationData = null
            dismissDialog()
        }
        // Close only hides the popup; unlike decline, it sends nothing over the socket.
        binding.btnClose.setOnClickListener { dismissDialog() }
        callDialog?.show()
    }

    fun dismissDialog() {
        // The reference is cleared even if the dialog was never shown, so dismissDialog can be
        // called at any time.
        if (callDialog?.isShowing == true) callDialog?.dismiss()
        callDialog = null
    }

    /** Round trip of a socket ping in ms; success is false when no ack came (ping -1). */
    fun measurePing(callback: (Long, Boolean) -> Unit) {
        // A ping of 0 counts as success, and only negative values report a failure.
        WebSocketManager.measurePing { ping -> callback(ping, ping >= 0) }
    }

    companion object {
        @get:JvmName("instance")
        lateinit var instance: Application
            private set

        @JvmStatic
        fun getInstance(): Application = instance
    }
}
