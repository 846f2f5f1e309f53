/*
 * Receives Firebase Cloud Messaging pushes, turns them into system notifications, and stores each
 * new device token in preferences. onMessageReceived first checks whether the app process is in
 * the foreground and drops install-tracking and silent pushes. It then routes on the "notiType"
 * data key: missed calls clear the incoming-call notification, background calls get a full-screen
 * call notification, CleverTap pushes are handed to its SDK, and the rest go through
 * generateNotification. A notification payload is handled afterwards, and the local posted flag
 * stops a second plain notification when the data path already showed one. AppPreferencesHelper
 * holds the state shared across pushes: unread count, last call data and token.
 */
package com.pelremex.base.ui.base

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Person
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.pelremex.base.R
import com.pelremex.base.call.NotificationActionReceiver
import com.pelremex.base.local.AppPreferencesHelper
import com.pelremex.base.model.PNModel
import com.pelremex.base.model.SocketData
import com.pelremex.base.ui.screens.dashboard_host.DashboardHostActivity
import com.pelremex.base.ui.screens.incoming_calls.IncomingCallActivity
import com.pelremex.base.ui.screens.splash.SplashActivity
import com.pelremex.base.utils.log

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

    /**
     * Working copy of the unread badge count. Each handled push reloads it from
     * AppPreferencesHelper, replaces it with the payload's badge_count when present, and writes it
     * back, so the stored value carries across service instances.
     */
    var unread: Int = 0

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        var isAppInForeground = false
        var posted = false
        // The app counts as foreground only when a running process with this package name has
        // IMPORTANCE_FOREGROUND. A null process list leaves the flag false, so the push is handled
        // as a background arrival.
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = activityManager.runningAppProcesses
        if (runningAppProcesses != null) {
            for (processInfo in runningAppProcesses) {
                if (processInfo.processName == packageName &&
                    processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                ) {
                    isAppInForeground = true
                    break
                }
            }
        }

        if (remoteMessage.data.isNotEmpty()) {
            log(
                "Received Notification",
                Gson().toJson(remoteMessage.data)
            )
            // Both of these keys end handling before anything is posted, including the
            // notification-payload block further down.
            if (remoteMessage.data.containsKey("af-uinstall-tracking")) {
                return
            }
            if (remoteMessage.data.containsKey("silent_notification")) {

                return
            }

            // A missed-call push removes the incoming-call notification, which
            // showIncomingCallNotification always posts under id 1001.
            if (remoteMessage.data["notiType"] == "miss-call") {
                val notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(1001)
            } else if (remoteMessage.data["notiType"] == "call" && !isAppInForeground) {
                // Missing fields fall back to defaults. An empty hostData string reaches Gson in
                // showIncomingCallNotification, where the ?. chain absorbs a null result.
                val hostDataJson = remoteMessage.data["hostData"] ?: ""
                val title = remoteMessage.data["title"] ?: "Title"
                val message = remoteMessage.data["message"] ?: "Message"
                log("MyFirebaseMessagingService", hostDataJson)
                val userName = remoteMessage.data["sender_user_name"]
                // The call payload is also kept in preferences, so it stays available after this
                // method returns.
                AppPreferencesHelper.getInstance().lastNotificationData =
                    toPNModel(remoteMessage.data)
                showIncomingCallNotification(
                    this@MyFirebaseMessagingService,
                    hostDataJson,
                    title,
                    message
                )
            } else {
                // Reached for every notiType other than miss-call, and for call pushes only while
                // the app is in the foreground.
                val data = remoteMessage.data
                log(
                    "Received Notification data",
                    Gson().toJson(remoteMessage.data)
                )

                try {
                    if (!data.isEmpty()) {
                        // CleverTap inspects a Bundle, so every data entry is copied in as a
                        // string extra.
                        val bundle = Bundle()
                        for ((key, value) in data) {
                            bundle.putString(key, value)
                        }
                        val info = CleverTapAPI.getNotificationInfo(bundle)
                        // CleverTap's own pushes are rendered by its SDK. posted is set so the
                        // notification-payload block does not add a second, non-call notification.
                        if (info.fromCleverTap) {
                            log(
                                "Received Notification1",
                                Gson().toJson(info.fromCleverTap)
                            )
                            CleverTapAPI.createNotification(applicationContext, bundle)
                            posted = true
                        } else {
                            val notificationViewType = data["notiType"] ?: ""

                            val chennaleId: String

                            val model = toPNModel(remoteMessage.data)

                            // Call pushes use the call channel and everything else uses the
                            // default channel. This decides the importance and sound the system
                            // applies.
                            if (notificationViewType == "call") {
                                chennaleId =
                                    getString(R.string.call_notification_channel_id)
                            } else {
                                chennaleId =
                                    getString(R.string.default_notification_channel_id)
                            }

                            log("notification data data1", Gson().toJson(model))
                            // Example: with a stored count of 3 and no badge_count, the count
                            // stays 3. A badge_count of 7 replaces it with 7, and either value is
                            // written back.
                            unread = AppPreferencesHelper.getInstance().unreadCount

                            if (model.badge_count != null) {
                                unread = model.badge_count!!.toInt()
                            }
                            AppPreferencesHelper.getInstance().unreadCount = unread

                            // Non-call pushes are shown here only in the foreground. A non-call
                            // push in the background posts nothing at this point and leaves posted
                            // false, so the notification-payload block below shows it instead.
                            if (notificationViewType == "call" && !isAppInForeground) {
                                AppPreferencesHelper.getInstance().lastNotificationData =
                                    model
                                generateNotification(model, chennaleId)
                            } else if (notificationViewType != "call" && isAppInForeground) {
                                generateNotification(model, chennaleId)
                                posted = true
                            }
                        }
                    }
                } catch (e: Throwable) {

                }
            }
        }


        // This runs even after the data branch has run, but a non-call notification is skipped
        // when the data branch has already posted one.
        remoteMessage.notification?.let { notification ->
            try {
                // Only title and body come from the notification payload. notiType is still read
                // from the data map, and no hostData is attached.
                val model = toPNModel(notification)

                log("notification data1", Gson().toJson(model))
                val notificationViewType = remoteMessage.data["notiType"] ?: ""

                val chennaleId: String

                if (notificationViewType == "call") {
                    chennaleId = getString(R.string.call_notification_channel_id)
                } else {
                    chennaleId = getString(R.string.default_notification_channel_id)
                }

                // Same badge rule as the data path: the stored count is kept unless the model
                // carries badge_count.
                unread = AppPreferencesHelper.getInstance().unreadCount

                if (model.badge_count != null) {
                    unread = model.badge_count!!.toInt()
                }
                AppPreferencesHelper.getInstance().unreadCount = unread

                // Foreground state is checked again here, starting from scratch
                isAppInForeground = false
                val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val runningAppProcesses = activityManager.runningAppProcesses
                if (runningAppProcesses != null) {
                    for (processInfo in runningAppProcesses) {
                        if (processInfo.processName == packageName && processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                            isAppInForeground = true
                            break

                        }
                    }
                }

                // Example: a foreground promo push carrying both payloads posts in the data branch
                // (posted = true) and is skipped here. The same push in the background posts
                // nothing above and is shown here.
                if (notificationViewType == "call" && !isAppInForeground) {
                    generateNotification(model, chennaleId)
                } else if (notificationViewType != "call" && !posted) {
                    generateNotification(model, chennaleId)
                }
            } catch (e: Throwable) {

            }
        }

    }

    fun showIncomingCallNotification(
        context: Context,
        hostDataJson: String,
        title: String,
        message: String
    ) {
        // Always uses the call channel and the fixed id 1001, so a newer call replaces an older
        // one and the miss-call path can cancel it.
        val chennaleId = getString(R.string.call_notification_channel_id)
        val data = Gson().fromJson(hostDataJson, SocketData::class.java)
        val callerName = data?.sender?.sender_user_name
        // The push title, not the sender name parsed from hostData, becomes the Person shown as
        // the caller.
        val caller = Person.Builder().setName(title).setImportant(true).build()


        // Accept and decline both target NotificationActionReceiver. Their distinct request codes
        // (0 and 1) and actions keep them separate PendingIntents, and FLAG_UPDATE_CURRENT
        // refreshes the hostDataJson extra on each new call.
        val acceptIntent = PendingIntent.getBroadcast(
            context, 0,
            Intent(context, NotificationActionReceiver::class.java).apply {
                action = "ACTION_ACCEPT_CALL"
                putExtra("hostDataJson", hostDataJson)
            },
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val declineIntent = PendingIntent.getBroadcast(
            context, 1,
            Intent(context, NotificationActionReceiver::class.java).apply {
                action = "ACTION_DECLINE_CALL"
                putExtra("hostDataJson", hostDataJson)
            },
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Build notification
        val notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12+ (API 31+)
            Notification.Builder(context, chennaleId)
                .setSmallIcon(R.drawable.call_btn)

                .setContentTitle(caller.name)
                .setContentText(message)
                .setStyle(
                    Notification.CallStyle.forIncomingCall(
                        caller,
                        declineIntent, // decline
                        getActionScreenIntent(
                            context,
                            "accept",
                            hostDataJson
                        )  // answer (activity start)
                    )
                )
                .setCategory(Notification.CATEGORY_CALL)
                .setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE)
                .setFullScreenIntent(
                    getFullScreenIntent(
                        context,
                        hostDataJson
                    ), true
                ) // ✅ Show full screen
                .addPerson(caller)
                .build()
        } else {
            // CallStyle needs API 31, so older versions offer the same decline and answer pair as
            // plain actions. The notification is marked ongoing so it cannot be swiped away.
            NotificationCompat.Builder(context, chennaleId)
                .setSmallIcon(R.drawable.call_btn)
                .setContentTitle(caller.name)
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setOngoing(true)
                .setFullScreenIntent(
                    getFullScreenIntent(
                        context,
                        hostDataJson
                    ), true
                ) // ✅ For < 12
                .addAction(
                    R.drawable.call_btn,
                    "Decline",
                    declineIntent
                )
                .addAction(
                    R.drawable.call_btn,
                    "Answer",
                    getActionScreenIntent(context, "accept", hostDataJson)
                )
                .build()
        }


        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .notify(1001, notification)
    }

    private fun getEmptyPendingIntent(context: Context): PendingIntent {
        return PendingIntent.getBroadcast(
            context, 9999,
            Intent(), // do nothing
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * The system launches this for the full-screen call UI. It shares request code 2 with the
     * answer intent but targets a different activity, so the two PendingIntents stay distinct.
     */
    private fun getFullScreenIntent(context: Context, hostDataJson: String): PendingIntent {
        val intent = Intent(context, IncomingCallActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("action", "accept")
            putExtra("socket_data", hostDataJson)
        }

        return PendingIntent.getActivity(
            context, 2, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Cancels notification 1001 when the PendingIntent is built, not when it is tapped. For
     * "accept" it returns an intent for DashboardHostActivity carrying the action and the raw host
     * JSON. Any other actionType yields an activity PendingIntent over an empty Intent.
     */
    private fun getActionScreenIntent(
        context: Context,
        actionType: String,
        hostDataJson: String
    ): PendingIntent {

        if (actionType == "accept") {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(1001)

            val intent = Intent(context, DashboardHostActivity::class.java).apply {
                flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("action", actionType)
                putExtra("socket_data", hostDataJson)
            }

            return PendingIntent.getActivity(
                context, 2, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(1001)

            return PendingIntent.getActivity(
                context, 2, Intent(),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

    }

    /**
     * Maps the data payload onto PNModel: body and title directly, and the raw hostData JSON only
     * when the key is present. Otherwise socketData keeps whatever PNModel sets by default.
     */
    private fun toPNModel(remoteData: Map<String, String>): PNModel {
        val notificationData = PNModel()
        notificationData.body = remoteData["body"]
        notificationData.title = remoteData["title"]
        if (remoteData.containsKey("hostData"))
            notificationData.socketData = remoteData["hostData"]

        log(
            "notification remote data",
            Gson().toJson(remoteData) + ":::" + Gson().toJson(notificationData)
        )
        return notificationData
    }

    /**
     * Variant for the notification payload, which only supplies title and body. No socket data is
     * attached.
     */
    private fun toPNModel(remoteData: RemoteMessage.Notification): PNModel {
        val notificationData = PNModel()
        notificationData.body = remoteData.body
        notificationData.title = remoteData.title
        log(
            "notification remote data",
            Gson().toJson(remoteData) + ":::" + Gson().toJson(notificationData)
        )
        return notificationData
    }

    private fun generateNotification(
        extras: PNModel,
        channelId: String
    ) {

        // The launcher foreground drawable serves as both the large and small icon.
        val notificationBitmap = BitmapFactory.decodeResource(
            resources,
            R.drawable.ic_launcher_foreground
        )

        val notificationManager: NotificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // BigTextStyle repeats the body so long messages can expand beyond one line. Auto-cancel
        // removes the notification once it is tapped.
        val notificationBuilder: NotificationCompat.Builder? =
            NotificationCompat.Builder(
                this,
                channelId
            )
                .setContentTitle(extras.title)
                .setContentText(extras.body)
                .setPriority(Notification.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setLargeIcon(notificationBitmap)
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setStyle(NotificationCompat.BigTextStyle().bigText(extras.body))
                .setContentIntent(
                    setNotificationIntent(
                        extras
                    )
                )

        // The id is the current time in milliseconds truncated to Int, which keeps only the low 32
        // bits. Successive pushes therefore normally get different ids and stack rather than
        // replace one another.
        val rand = System.currentTimeMillis()
        notificationManager.notify(
            rand.toInt(),
            notificationBuilder!!.build()
        )
    }

    /**
     * Builds a back stack of two SplashActivity entries: a plain home entry beneath a top entry
     * that carries the PNModel under "notification_Data" and FROM = 1.
     */
    private fun setNotificationIntent(data: PNModel?): PendingIntent {

        val main = Intent(this, SplashActivity::class.java)
        main.putExtra("notification_Data", data)

        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val home = Intent(this, SplashActivity::class.java)
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(this)
        // Adds any parent activities declared for SplashActivity before the two explicit entries.
        stackBuilder.addParentStack(SplashActivity::class.java)
        main.putExtra("FROM", 1)
        stackBuilder.addNextIntent(home)
        stackBuilder.addNextIntent(main)
        val pendingIntent: PendingIntent
        // A time-based request code gives each notification its own PendingIntent, so one
        // notification's extras do not overwrite another's.
        val requestCode = System.currentTimeMillis().toInt()
        // From API 31 a mutability flag is required, so FLAG_IMMUTABLE is used. Older versions use
        // FLAG_ONE_SHOT, which lets the intent fire only once.
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            stackBuilder.getPendingIntent(requestCode, PendingIntent.FLAG_IMMUTABLE)
        } else {
            stackBuilder.getPendingIntent(
                requestCode,
                PendingIntent.FLAG_ONE_SHOT
            )
        }

        return pendingIntent
    }

    override fun onNewToken(token: String) {
        //  Save Token to shared preferences.
        AppPreferencesHelper.getInstance().deviceToken = token
    }
}
