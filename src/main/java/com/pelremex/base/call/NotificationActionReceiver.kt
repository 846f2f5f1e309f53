/*
 * Handles the call notification's action buttons. It first removes notification 1001, then
 * branches on the intent action. A decline reads the host's SocketData from the "hostDataJson"
 * extra and emits a callDecline socket event with the room, the stored user id and role 2. An
 * accept is only logged.
 */
package com.pelremex.base.call

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.gson.Gson
import com.pelremex.base.apiclient.SocketConstant
import com.pelremex.base.app.WebSocketManager
import com.pelremex.base.local.AppPreferencesHelper
import com.pelremex.base.model.SocketData
import com.pelremex.base.utils.log

import org.json.JSONObject

class NotificationActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // This runs before the action check, so the notification is removed for decline, for
        // accept and for any other action.
        notificationManager.cancel(1001)
        when (intent.action) {
            "ACTION_DECLINE_CALL" -> {
                // The Elvis fallback only changes the log text; the extra itself is still read as
                // it is on the next line.
                log("Declined", " " + (intent.getStringExtra("hostDataJson") ?: "Host"))
                val socketData = Gson().fromJson(intent.getStringExtra("hostDataJson"), SocketData::class.java)
                val jsonObject = JSONObject()
                // A missing room_id or user_id is sent as an empty string, so the event still goes
                // out with every key present.
                jsonObject.put("room_id", socketData.room_id ?: "")
                jsonObject.put("user_id", AppPreferencesHelper.getInstance().userdata?.user_id ?: "")
                // The role is fixed at 2 here, not read from the stored user data.
                jsonObject.put("role_id", 2)
                WebSocketManager.emit(SocketConstant.callDecline, jsonObject)
            }
            "ACTION_ACCEPT_CALL" -> {
                // An accept does nothing beyond logging here; no socket event is sent.
                log("Accepted", " " + (intent.getStringExtra("hostDataJson") ?: "Host"))
            }
        }
    }

}
