package com.pelremex.base.apiclient

import com.google.gson.Gson
import com.pelremex.backend.Backend
import com.pelremex.base.utils.addData
import com.pelremex.base.utils.getDecryptData
import com.pelremex.base.utils.getEncryptData
import com.pelremex.base.utils.getEncryptDataString
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.socket.client.IO
import io.socket.engineio.client.transports.WebSocket
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * A host logged in over the app's socket is called by the backend's user: the incoming call arrives as
 * incomingCallToHost, the video engine stand-in joins the room and hears the caller join (off the main
 * thread), a ping is acknowledged, and the host's callDecline reaches it as ackCallDecline while the caller leaves the channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackendCallTest {
    private val client = OkHttpClient()

    private fun post(path: String, body: Map<String, Any>): JSONObject {
        val request = Request.Builder().url(Api.BASE_URL + "api/v1/" + path)
            .post(Gson().toJson(getEncryptData(Gson().toJson(body))).toRequestBody("application/json".toMediaType())).build()
        client.newCall(request).execute().use {
            val json = JSONObject(it.body!!.string())
            return addData(getDecryptData(json.getString("data")), json).getJSONObject("data")
        }
    }

    @Test
    fun hostGetsCallAndEngineSeesCallerJoinAndLeave() {
        Backend.start()
        val phone = "9000000001"   // a host of stubs/backend/.../catalogue.json
        val userId = post("users/user-login", mapOf("user_name" to phone, "country_code" to "91")).getString("_id")
        val otp = Backend.log().last { it.startsWith("OTP ") && it.endsWith(phone) }.split(' ')[1]
        val token = post("users/verify-otp", mapOf("user_id" to userId, "otp" to otp)).getString("token")

        val events = LinkedBlockingQueue<Pair<String, JSONObject>>()
        val socket = IO.socket(Api.BASE_URL, IO.Options().apply {
            transports = arrayOf(WebSocket.NAME); query = "token=JWT $token"; forceNew = true
        })
        for (e in listOf("incomingCallToHost", "ackCallDecline")) {
            socket.on(e) { events.add(e to JSONObject(getDecryptData(it[0] as String))) }
        }
        val connected = LinkedBlockingQueue<Boolean>()
        socket.on(io.socket.client.Socket.EVENT_CONNECT) { connected.add(true) }
        socket.connect()
        assertNotNull(connected.poll(10, TimeUnit.SECONDS))

        val pong = LinkedBlockingQueue<JSONObject>()
        socket.emit("ping", null, io.socket.client.Ack { pong.add(JSONObject(getDecryptData(it[0] as String))) })
        assertTrue(pong.poll(10, TimeUnit.SECONDS)!!.getBoolean("status"))

        val roomId = Backend.callLoggedInHost("video")
        val incoming = events.poll(10, TimeUnit.SECONDS)!!
        assertEquals("incomingCallToHost", incoming.first)
        val call = incoming.second.getJSONObject("data")
        assertEquals(roomId, call.getString("room_id"))

        val engine = LinkedBlockingQueue<String>()
        val rtc = RtcEngine.create(RtcEngineConfig().apply {
            mAppId = "local-video-engine"
            mEventHandler = object : IRtcEngineEventHandler() {
                override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) { engine.add("self $channel") }
                override fun onUserJoined(uid: Int, elapsed: Int) { engine.add("joined " + Thread.currentThread().name) }
                override fun onUserOffline(uid: Int, reason: Int) { engine.add("offline") }
            }
        })
        rtc.joinChannel(call.getString("token"), roomId, 0, ChannelMediaOptions())
        assertEquals("self $roomId", engine.poll(10, TimeUnit.SECONDS))
        val joined = engine.poll(10, TimeUnit.SECONDS)!!
        assertTrue(joined.startsWith("joined ") && joined != "joined main")

        socket.emit("callDecline", getEncryptDataString(Gson().toJson(JSONObject().put("room_id", roomId).put("user_id", userId).put("role_id", 2))))
        assertEquals("ackCallDecline", events.poll(10, TimeUnit.SECONDS)!!.first)
        assertEquals("offline", engine.poll(10, TimeUnit.SECONDS))
        RtcEngine.destroy()
        socket.close()
    }
}
