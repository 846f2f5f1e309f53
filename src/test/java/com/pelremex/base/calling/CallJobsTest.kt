package com.pelremex.base.calling

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.cashfree.pg.api.CFPaymentGatewayService
import com.google.gson.Gson
import com.pelremex.backend.Backend
import com.pelremex.base.R
import com.pelremex.base.tap
import com.pelremex.base.app.Application
import com.pelremex.base.app.WebSocketManager
import com.pelremex.base.databinding.ActivityCallingBinding
import com.pelremex.base.databinding.ActivityCallingBindingImpl
import com.pelremex.base.local.AppPreferencesHelper
import com.pelremex.base.model.HostData
import com.pelremex.base.model.OptionsData
import com.pelremex.base.model.SocketData
import com.pelremex.base.model.UserData
import com.pelremex.base.ui.base.Global
import com.pelremex.base.ui.screens.calling.CallingActivity
import com.pelremex.base.ui.screens.dashboard_host.DashboardHostActivity
import com.pelremex.base.ui.screens.incoming_calls.IncomingCallActivity
import com.pelremex.base.ui.screens.payment_options.PaymentMethodsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import com.pelremex.base.BackendSession
import com.pelremex.base.drawnRows
import com.pelremex.base.tappable
import com.pelremex.base.readPlayServicesVersion

/**
 * A user's call to a catalogue host the backend plays, and a host receiving a call.
 * This class's host is Asha (9000000001) and its users' phones start with 72000; every test ends its calls.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(application = Application::class)
class CallJobsTest {
    @Before
    fun playServicesVersion() = readPlayServicesVersion()

    companion object {
        @JvmStatic @BeforeClass fun backend() { Backend.start() }
    }

    private val asha = "9000000001"

    /**
     * MediaPlayer.create finds the call screen's sounds only once they are known to the shadow player.
     */
    @Before
    fun setUp() {
        for (raw in listOf(R.raw.useroutgoingcall, R.raw.gift_send_recieve_ring, R.raw.defaulttone)) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${Application.instance.packageName}/$raw"),
                ShadowMediaPlayer.MediaInfo(60_000, 0))
        }
    }

    /** Logs out as the app does, so the next test's Application does not reconnect the socket as Asha or a caller. */
    @After
    fun signOut() {
        WebSocketManager.disconnect()
        AppPreferencesHelper.getInstance().clearAllPreferences()
    }

    /**
     * Signs in as the app does after verify-otp, with the call screen's permissions granted, and notifications (without
     * them a host's home goes offline).
     */
    private fun signIn(phone: String): UserData = BackendSession.signIn(phone).also {
        shadowOf(Application.instance).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun coins(user: UserData) = BackendSession.api("users/user-profile", token = user.token).getJSONObject("data").getInt("user_coins")

    private fun waitFor(what: String, seconds: Int = 10, check: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Asha ends any call she is still in (one another test class left open), as the host side can. */
    private fun freeAsha() {
        val token = BackendSession.login(asha).token
        for (room in Backend.log().mapNotNull { Regex("room (\\S+): .* calls Asha ").find(it)?.groupValues?.get(1) }.distinct()) {
            BackendSession.api("agora/agora-end", mapOf("room_id" to room), token)
            BackendSession.api("call/decline-before-pick", mapOf("room_id" to room), token)
        }
    }

    /** The user opens the call screen with callinit's room, as the host profile does. */
    private fun userCall(phone: String, type: String): Pair<UserData, ActivityController<CallingActivity>> {
        freeAsha()
        val user = signIn(phone)
        // The user reaches a call only from the dashboard, which has loaded app-ref-txt (DashboardViewModel, user side).
        Global.agisys_id = BackendSession.api("payment/app-ref-txt", token = user.token).getJSONObject("data").getString("agisys_id")
        val hostId = BackendSession.api("users/user-login", mapOf("user_name" to asha, "country_code" to "91")).getJSONObject("data").getString("_id")
        val host = BackendSession.api("users/host-profile/$hostId", token = user.token).getJSONObject("data")
        val room = BackendSession.api("call/callinit", mapOf("user_id" to user.user_id!!, "host_id" to hostId, "user_name" to (user.name ?: ""),
            "host_name" to host.optString("name"), "user_avatar" to "", "host_avatar" to "", "call_type" to type), user.token).getJSONObject("data")
        WebSocketManager.connect()
        val intent = Intent(Application.instance, CallingActivity::class.java)
            .putExtra("socket_data", Gson().fromJson(room.toString(), SocketData::class.java))
            .putExtra("hostData", Gson().fromJson(host.toString(), HostData::class.java))
            .putExtra("call_type", type)
        return user to Robolectric.buildActivity(CallingActivity::class.java, intent).setup()
    }

    /** Once the other side has joined, its picture (remote_video_view) fills the screen under the call's [controls], which are on screen. */
    private fun assertCallScreen(b: ActivityCallingBinding, vararg controls: android.view.View) {
        assertTrue(tappable(b.remoteVideoView))
        assertEquals(listOf(1080, 1920), listOf(b.remoteVideoView.width, b.remoteVideoView.height))
        for (control in controls) assertTrue("$control is off screen", tappable(control))
    }

    /** The user talks a little once the host answers and hangs up; returns the backend's log of the room's end (seconds, coins). */
    private fun talkAndHangUp(call: ActivityController<CallingActivity>): List<String> {
        val b = call.get().viewDataBinding!!
        waitFor("the host to answer") { call.get().getViewModel().isUserJoined }
        waitFor("a ping") { b.txtPing.text.toString().endsWith(" MS") }
        Thread.sleep(2500)
        // The call's controls lie over the host's picture, with the gift strip's rows: mute, then the timer, which offers to
        // extend the call.
        val strip = drawnRows(b.recViewGift)
        assertEquals(2, strip.size)
        assertCallScreen(b, b.txtUserName, b.txtPing, b.ivSafty, b.ivMenu, b.imgGift, b.ivSpeaker, *strip.toTypedArray())
        tap(b.ivMute)
        assertTrue(b.ivMute.isSelected)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // past the dialog's debounce
        tap(b.txtCallTimer)
        ShadowDialog.getLatestDialog().apply { assertTrue(isShowing && findViewById<android.view.View>(R.id.llRechargeBtn) != null) }.dismiss()
        // Once the host has joined, the code swaps the ringing hang-up (ivCallStop) for the call bar's (ivCallEnd); a
        // first call asks for confirmation before ending.
        tap(b.ivCallEnd)
        shadowOf(Looper.getMainLooper()).idle()
        call.get().getViewModel().dialogBinding?.btnEndCall?.let { tap(it) }
        waitFor("the call to end") { call.get().isFinishing }
        val ended = Regex("room ${call.get().getViewModel().roomId.value}: ended after (\\d+)s, (\\d+) coins")
        waitFor("the charge") { Backend.log().any { ended.matches(it) } }
        return ended.matchEntire(Backend.log().last { ended.matches(it) })!!.groupValues.drop(1)
    }

    @Test
    fun a_userCallIsAnsweredChargedAndEnded() {
        // A new user's first call is free for the offer's seconds (free_call_offer_time, 120): a short one costs nothing.
        val (user, first) = userCall("7200000018", "audio")
        val before = coins(user)
        assertTrue(first.get().viewDataBinding is ActivityCallingBindingImpl)   // BaseActivity's DataBindingUtil.setContentView, through the merged mapper
        assertEquals("0", talkAndHangUp(first)[1])
        assertEquals(before, coins(user))
        first.destroy()

        // The offer ends with that call: the next one is charged at Asha's audio rate, 10 coins a minute (a coin per 6 s begun).
        val (_, second) = userCall("7200000018", "audio")
        val (seconds, charged) = talkAndHangUp(second)
        assertEquals(seconds.toInt() / 6 + 1, charged.toInt())
        assertEquals(before - charged.toInt(), coins(user))
        second.destroy()
    }

    @Test
    fun b_userSendsGiftCoinsMoveToHost() {
        // A new user's 20 coins are short of Asha's video rate (30 a minute); the free-call offer starts the call.
        val (user, call) = userCall("7200000019", "video")
        val vm = call.get().getViewModel()
        val b = call.get().viewDataBinding!!
        waitFor("the host to answer") { vm.isUserJoined }
        val before = coins(user)
        // The video call's controls lie over the host's picture, the user's own picture over it too.
        assertCallScreen(b, b.localVideoView, b.txtUserName, b.txtTopCallTimer, b.txtPing, b.ivMenu, b.ivReverseCamera, b.ivMute, b.ivCallEnd)
        tap(b.ivReverseCamera)
        // The call screen's gift strip and the gift dialog draw a row per gift of the room (the Rose and the Heart); a row of the
        // strip offers its gift.
        val strip = drawnRows(b.recViewGift)
        assertEquals(2, strip.size)
        assertTrue(strip.all { tappable(it) })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // past the strip's debounce
        tap(strip[0])
        ShadowDialog.getLatestDialog().apply { assertEquals("Rose", findViewById<TextView>(R.id.giftName)!!.text.toString()) }.dismiss()
        tap(b.imgGift)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("10", "50"), drawnRows(vm.getDialogGiftBinding()!!.recViewGift).map { it.findViewById<TextView>(R.id.txtCoins)!!.text.toString() })
        tap(vm.getDialogGiftBinding()!!.imgSend)
        waitFor("the gift") { coins(user) <= before - 10 }
        waitFor("the gift count") { call.get().viewDataBinding!!.txtGiftReceived.text.toString() == "1" }
        assertEquals("10", call.get().viewDataBinding!!.txtCoins.text.toString())   // the Rose's price
        vm.cleanupAgoraEngine()
        call.destroy()
    }

    @Test
    fun c_lowBalanceRechargeDuringCallAcks() {
        val (_, call) = userCall("7200000020", "audio")
        val vm = call.get().getViewModel()
        waitFor("the host to answer") { vm.isUserJoined }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // past the dialog's debounce
        val b = call.get().viewDataBinding!!
        tap(b.txtCallTimer)
        shadowOf(Looper.getMainLooper()).idle()
        val recharge = ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.llRechargeBtn)!!
        waitFor("the packages") { recharge.isEnabled }
        tap(recharge)
        val payIntent = shadowOf(call.get()).nextStartedActivityForResult.intent
        assertEquals(vm.roomId.value, payIntent.getStringExtra("ROOM_ID"))

        // The payment screen pays the package for this room; the backend credits it and acks the new talk time.
        val pay = Robolectric.buildActivity(PaymentMethodsActivity::class.java, payIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val known = Backend.log().size
        CFPaymentGatewayService.answerNextPaid()
        pay.getViewModel().startPaymentGateway(OptionsData(name = "Cashfree", type = "CASH_FREE", mode = "ALL"))
        var order: String? = null
        waitFor("the order") { order = Backend.log().drop(known).firstOrNull { it.startsWith("order ") }?.split(' ')?.get(1)?.trimEnd(':'); order != null }
        assertTrue(Backend.markPaid(order!!))
        waitFor("ackRecharge") { call.get().viewDataBinding!!.txtCallTimer.tag == R.drawable.timer_gradient }
        assertTrue(vm.newRechargeTalktime > 0)
        // Back from the payment screen, the call's picture and controls are still on screen.
        assertCallScreen(b, b.txtCallTimer, b.txtTopCallTimer, b.ivMute, b.ivCallEnd, b.imgGift)
        vm.cleanupAgoraEngine()
        call.destroy()
    }

    @Test
    fun d_hostGetsIncomingCallAcceptsAndRejects() {
        freeAsha()
        val host = signIn(asha)
        Global.agisys_id = null   // the host dashboard loads it
        Application.instance.socketConnect()
        val dashboard = Robolectric.buildActivity(DashboardHostActivity::class.java).setup()
        Application.instance.currentActivity = dashboard.get()
        var pinged = false
        waitFor("the socket") { if (!pinged) Application.instance.measurePing { _, ok -> pinged = ok }; pinged }
        // A user calls Asha from the app's REST API (callinit); she gets the call over her socket.
        val caller = BackendSession.login("7200000031")
        val room = BackendSession.post("call/callinit", mapOf("user_id" to caller.user_id!!, "host_id" to host.user_id!!, "call_type" to "audio"),
            caller.token).getJSONObject("data").getString("room_id")
        /** She accepts the call her popup shows; the dashboard it reopens opens the call screen. */
        fun accept(room: String): ActivityController<CallingActivity> {
            var accept: android.view.View? = null
            waitFor("the popup") { accept = ShadowDialog.getShownDialogs().filter { it.isShowing }
                .firstNotNullOfOrNull { it.findViewById<android.view.View>(R.id.btnAccept) }; accept != null }
            tap(accept!!)
            val next = shadowOf(dashboard.get()).nextStartedActivity
            val opened = Robolectric.buildActivity(DashboardHostActivity::class.java, next).setup()
            val callIntent = shadowOf(opened.get()).nextStartedActivity
            assertEquals(CallingActivity::class.java.name, callIntent.component!!.className)
            assertEquals(room, callIntent.getParcelableExtra<SocketData>("socket_data")!!.room_id)
            return Robolectric.buildActivity(CallingActivity::class.java, callIntent).setup()
        }
        val hostCall = accept(room)
        // She was listening before her socket had connected: the call rang one popup.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.findViewById<android.view.View>(R.id.btnAccept) != null })

        // Her gift button lists the gifts that can be sent in the room, at her (normal host's) rates.
        val screen = hostCall.get().viewDataBinding!!
        // Her call bar's controls draw a shape each; mute's shape follows its state.
        assertTrue(listOf(screen.ivSpeaker, screen.ivMute).all { tappable(it) && it.drawable != null })
        val unmuted = screen.ivMute.drawable.current
        tap(screen.ivMute)
        assertTrue(screen.ivMute.isSelected && screen.ivMute.drawable.current !== unmuted)
        waitFor("the room's gifts") { hostCall.get().getViewModel().socketGiftList != null }
        assertTrue(screen.ivGiftHost.isShown)
        tap(screen.ivGiftHost)
        val gifts = drawnRows(ShadowDialog.getLatestDialog().findViewById(R.id.recViewGift)!!)
        assertEquals(listOf("10", "50"), gifts.map { it.findViewById<android.widget.TextView>(R.id.txtCoins)!!.text.toString() })
        ShadowDialog.getLatestDialog().dismiss()
        // The user's Rose, looked up in that list, shows on her screen with its coins.
        BackendSession.post("agora/agora-start", mapOf("room_id" to room), caller.token)
        BackendSession.post("gift/send-gift-to-host", mapOf("room_id" to room, "gift_id" to "g1", "user_coins" to "10"), caller.token)
        waitFor("the gift on her screen") { screen.txtGiftReceived.text.toString() == "1" }
        assertTrue(screen.clGiftLayout.isShown)
        assertEquals("10", screen.txtCoins.text.toString())
        hostCall.destroy()
        waitFor("the first call to close") { Backend.log().any { it.startsWith("room $room: ") && (it.contains("declined") || it.contains("ended")) } }

        // The backend's caller rings her for a video call and is in the room when she accepts: her controls lie over the
        // caller's picture, and her menu's End call ends the call.
        Application.instance.currentActivity = dashboard.get()
        val video = Backend.callLoggedInHost("video")!!
        val videoCall = accept(video)
        val b = videoCall.get().viewDataBinding!!
        waitFor("the caller") { videoCall.get().getViewModel().isUserJoined }
        assertCallScreen(b, b.localVideoView, b.txtUserName, b.txtHostUserTopCallTimer, b.txtPing, b.ivGiftHost, b.ivSafty, b.ivSpeaker)
        tap(b.ivMute)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // past the menu's debounce
        tap(b.ivMenu)
        shadowOf(Looper.getMainLooper()).idle()
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvEndCall)!!)
        waitFor("the video call to end") { Backend.log().any { it.startsWith("room $video: ") && (it.contains("declined") || it.contains("ended")) } }
        videoCall.destroy()

        val second = Backend.callLoggedInHost("video")
        waitFor("the second call") { Backend.log().any { it.contains("room $second") } }
        val incoming = Robolectric.buildActivity(IncomingCallActivity::class.java, Intent().putExtra("socket_data",
            Gson().toJson(SocketData(room_id = second, call_type = "video")))).setup()
        tap(incoming.get().findViewById<android.view.View>(R.id.btnReject)!!)
        waitFor("the decline") { Backend.log().any { it.contains("room $second: declined") } }
        host.token

        // Signed out, the backend refuses the socket: a ping reports failure after its timeout instead of never answering.
        AppPreferencesHelper.getInstance().clearAllPreferences()
        WebSocketManager.connect()
        var failed = false
        Application.instance.measurePing { ping, ok -> failed = ping == -1L && !ok }
        waitFor("the failed ping") { failed }
    }
}
