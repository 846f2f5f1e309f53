package com.pelremex.base.user

import android.os.Looper
import android.view.View
import com.pelremex.base.R
import com.pelremex.base.model.HostData
import com.pelremex.base.ui.base.Global
import com.pelremex.base.ui.screens.activity_celeb.CelebDetailActivity
import com.pelremex.base.ui.screens.dashboard.DashboardViewModel
import com.pelremex.base.ui.screens.dashboard.fragments.home_user.HomesFragment
import com.pelremex.base.ui.screens.dashboard.fragments.user_recents.RecentUserFragment
import com.pelremex.base.ui.screens.find_another_friend.ActivityFindAnotherFriend
import com.pelremex.base.ui.screens.payment_options.PaymentMethodsActivity
import java.time.Duration
import androidx.appcompat.app.AppCompatDelegate
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.google.gson.Gson
import com.pelremex.backend.Backend
import com.pelremex.base.app.WebSocketManager
import com.pelremex.base.local.AppPreferencesHelper
import android.content.Intent
import com.pelremex.base.ui.screens.blocked_account.BlockedActivity
import com.pelremex.base.ui.screens.call_history.CallHistoryActivity
import com.pelremex.base.ui.screens.calling.CallingActivity
import com.pelremex.base.ui.screens.dashboard.DashboardActivity
import com.pelremex.base.ui.screens.host_profile_viewer.ViewHostProfileActivity
import com.pelremex.base.ui.screens.my_transaction.MyTransactionActivity
import com.pelremex.base.ui.screens.account_setting.AccountSettingActivity
import com.pelremex.base.ui.screens.help_desk.HelpDeskActivity
import com.pelremex.base.ui.screens.language_setting.LanguageSettingActivity
import com.pelremex.base.ui.screens.my_profile.MyProfileActivity
import com.pelremex.base.ui.screens.update_profile.UpdateProfileActivity
import com.pelremex.base.ui.screens.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.pelremex.base.BackendSession
import com.pelremex.base.readPlayServicesVersion

/**
 * The user side (J08, J09, J12-J17, J21-J25, J28) through the app's own screens and view models against the
 * backend stand-in, signed in as a new user.
 */
@RunWith(RobolectricTestRunner::class)
class UserSideTest {
    @Before
    fun playServicesVersion() = readPlayServicesVersion()

    /** Runs the main looper until [done] holds (answers come back from the backend on other threads). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    /** Like [waitFor], but also moves the main looper's clock on, for the screens' own delays. */
    private fun advanceUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    private fun dashboard(): Pair<DashboardActivity, DashboardViewModel> {
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val model = activity.getViewModel()
        waitFor { model.mUserListData.value?.isNotEmpty() == true && model.profileData.value != null }
        return activity to model
    }

    private fun latestDialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById<View>(id)!!

    /** Taps [view] as a user can: only when it is shown. */
    private fun tap(view: View) {
        assertTrue("$view is not shown", view.isShown)
        view.performClick()
    }

    /** The drawn row of the home list that shows [name], after a layout pass at a phone's size. */
    private fun hostRow(activity: DashboardActivity, name: String): View {
        val decor = activity.window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
        val list = (activity.supportFragmentManager.findFragmentByTag("HOME") as HomesFragment).getViewDataBinding()!!.rvFrndList
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.txtName)?.text?.toString() == name }
    }

    /** Signs [phone] in, premium granted by the server (DashboardActivity shows its content to premium users only). */
    private fun signIn(phone: String, name: String? = null) = BackendSession.signIn(phone, name = name).also { Backend.setPremium(phone, true) }

    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            Backend.start()
        }
    }

    /**
     * BaseActivity sets night mode, which recreates the first activity of the JVM that opens without it; another
     * test class may have run first or not, so each test sets it as the app's first screen would have.
     */
    @Before
    fun nightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    }

    /** Logs the user out as the app does, so the next test's Application does not reconnect the socket as this user. */
    @After
    fun signOut() {
        WebSocketManager.disconnect()
        AppPreferencesHelper.getInstance().clearAllPreferences()
    }

    @Test
    fun premiumGateHidesTheDashboardUntilTheServerGrantsIt() {
        BackendSession.signIn("7100000011")
        val first = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        waitFor { first.getViewModel().profileData.value != null }
        assertEquals(View.GONE, first.getViewDataBinding().container.root.visibility)
        Backend.setPremium("7100000011", true)
        val (again, _) = dashboard()
        assertTrue(again.getViewDataBinding().container.root.isShown)
    }

    @Test
    fun j12BrowseOnlineHosts() {
        signIn("7100000012")
        val (activity, _) = dashboard()
        val home = activity.supportFragmentManager.findFragmentByTag("HOME") as HomesFragment
        assertTrue(home.getViewDataBinding()!!.rvFrndList.isShown)
    }

    @Test
    fun j17HostProfileThenCallinitStartsCall() {
        val user = signIn("7100000017")
        AppPreferencesHelper.getInstance().isImportantNotice = true
        val (dashboard, model) = dashboard()
        val host = model.mUserListData.value!!.first { it.name == "Meera" }   // this class's host (9000000002)
        assertTrue(host.checkOnlineAvail() && host.checkAudioAvail())

        val intent = Intent(dashboard, ViewHostProfileActivity::class.java)
            .putExtra("ID", host.user_id).putExtra("HOST_TYPE", "Normal")
        val profile = Robolectric.buildActivity(ViewHostProfileActivity::class.java, intent).setup().get()
        waitFor { profile.getViewDataBinding().data != null }

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))  // past the tap debounce
        val row = hostRow(dashboard, "Meera")
        tap(listOf(R.id.ivAudioCall, R.id.btnAudioCall).map { row.findViewById<View>(it)!! }.first { it.isShown })
        // The dashboard's permission request comes first; the call screen follows the callinit answer.
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitFor {
            shadowOf(dashboard).nextStartedActivityForResult?.takeIf { it.intent.component != null }?.let { started = it }
            started != null
        }
        assertEquals(CallingActivity::class.java.name, started!!.intent.component?.className)
        assertEquals(100, started!!.requestCode)
        // The call screen is not opened here: the user ends the unpicked call, so Meera is free again.
        val room = started!!.intent.getParcelableExtra<com.pelremex.base.model.SocketData>("socket_data")!!.room_id!!
        BackendSession.post("call/decline-before-pick", mapOf("room_id" to room), user.token)
        assertTrue(Backend.log().contains("room $room: declined before pick"))
    }

    @Test
    fun j22j25j28HistoryScreensOpen() {
        signIn("7100000025")
        for (screen in listOf(BlockedActivity::class.java, CallHistoryActivity::class.java, MyTransactionActivity::class.java)) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            assertTrue(!activity.isFinishing)
        }
    }

    @Test
    fun j13j14j15HomeConfigBannersDepositOfferAndStars() {
        signIn("7100000013")
        // What another test class loaded into Global must not stand in for this dashboard's answers.
        Global.recharge_time = null; Global.agisys_id = null; Global.bannerList.value = null
        val (activity, model) = dashboard()
        // The app settings reach Global; the user's banners (is_user_banner) fill the home slider.
        val home = activity.supportFragmentManager.findFragmentByTag("HOME") as HomesFragment
        waitFor { Global.recharge_time == "60" && Global.agisys_id == "local-video-engine" }
        waitFor { home.getViewModel().adapter.count >= 2 }
        assertEquals(View.VISIBLE, home.getViewDataBinding()!!.cvBanner.visibility)

        // A first-time caller gets the first-deposit offer with the deposit-type-1 package.
        model.setupObserversBoth(1)
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txtReceivedCoins) != null }
        assertEquals("50 Coins will be added to your wallet",
            (latestDialogView(R.id.txtReceivedCoins) as android.widget.TextView).text.toString())
        tap(latestDialogView(R.id.btnRecharge))
        val pay = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PaymentMethodsActivity::class.java.name, pay.intent.component?.className)
        assertEquals(1001, pay.intent.getIntExtra("AddType", 0))

        // J15: the star tab loads users/user-online-list/2; a row opens the star's detail screen.
        tap(activity.getViewDataBinding().container.star)
        waitFor { model.mCelabListData.value?.isNotEmpty() == true }
        val star = model.mCelabListData.value!!.first()
        assertTrue(model.mCelabListData.value!!.all { it.host_type == 2 })
        model.callCelebDetailsActivity(star, 2)
        val detailIntent = shadowOf(activity).nextStartedActivity
        assertEquals(star.user_id, detailIntent.getStringExtra("ID"))
        val detail = Robolectric.buildActivity(CelebDetailActivity::class.java, detailIntent).setup().get()
        waitFor { detail.getViewDataBinding().data?.name == star.name }
    }

    @Test
    fun j16FindAnotherFriendAfterResult1010() {
        signIn("7100000016")
        val (activity, _) = dashboard()
        shadowOf(activity).callOnActivityResult(100, 1010, null)
        val intent = shadowOf(activity).nextStartedActivity
        val find = Robolectric.buildActivity(ActivityFindAnotherFriend::class.java, intent).setup().get()
        val binding = find.getViewDataBinding()
        advanceUntil { binding.data != null && binding.clFoundFrnd.visibility == View.VISIBLE }
        assertTrue(binding.data!!.host_user.checkOnlineAvail())
        assertFalse(binding.data!!.host_user.name.isNullOrEmpty())
    }

    @Test
    fun j21BlockAtMostFiveAndReport() {
        signIn("7100000021")
        val pref = AppPreferencesHelper.getInstance()
        pref.blockedAccountList = (1..4).map { HostData(user_id = "blocked$it") }.toMutableList()
        val (activity, model) = dashboard()
        val (first, second) = model.mUserListData.value!!.take(2)

        tap(hostRow(activity, first.name!!))
        tap(latestDialogView(R.id.reportBtn))
        waitFor { ShadowToast.getTextOfLatestToast() == "User Report Successfully" }
        assertTrue(Backend.log().any { it.startsWith("POST /api/v1/users/report-problem") && it.contains(first.user_id!!) })

        tap(hostRow(activity, first.name!!))
        tap(latestDialogView(R.id.blockBtn))
        assertTrue(pref.blockedAccountList.any { it.user_id == first.user_id })
        tap(hostRow(activity, second.name!!))
        tap(latestDialogView(R.id.blockBtn))
        assertEquals("You cannot block more than 5 hosts.", ShadowToast.getTextOfLatestToast())
        assertEquals(5, pref.blockedAccountList.size)
        pref.blockedAccountList = mutableListOf()
    }

    @Test
    fun j23j24FeedbackAndRecents() {
        // The user makes a call with a gift, over the backend, before opening the app.
        val user = signIn("7100000023")
        val hostId = Gson().fromJson(BackendSession.api("users/host-normal-celeb-online-list/1", token = user.token!!).getJSONObject("data").toString(), com.pelremex.base.model.FriendData::class.java)
            .online_host!!.first { it.name == "Meera" }.user_id!!   // catalogue host 9000000002
        val room = BackendSession.post("call/callinit", mapOf("user_id" to user.user_id, "host_id" to hostId, "call_type" to "audio"), user.token)
            .getJSONObject("data").getString("room_id")
        BackendSession.post("agora/agora-start", mapOf("room_id" to room), user.token)
        BackendSession.post("gift/send-gift-to-host", mapOf("room_id" to room, "gift_id" to "g1"), user.token)
        BackendSession.post("agora/agora-end", mapOf("room_id" to room), user.token)

        val (activity, _) = dashboard()

        // J23: the call screen's result 1011 opens the feedback sheet; submit sends agora/call-feed-back.
        shadowOf(activity).callOnActivityResult(100, 1011, Intent().putExtra("fbHostId", hostId))
        tap(latestDialogView(R.id.clCallQuality))
        tap(latestDialogView(R.id.btnSubmit))
        waitFor { Backend.log().any { it.startsWith("POST /api/v1/agora/call-feed-back") && it.contains(hostId) && it.contains("Call quality") } }

        // J24: the recents tab lists the call with the host (one page), and the online filter keeps online hosts.
        tap(activity.getViewDataBinding().container.clRecent)
        shadowOf(Looper.getMainLooper()).idle()
        val recent = activity.supportFragmentManager.findFragmentByTag("RECENT") as RecentUserFragment
        val recents = recent.getViewModel()
        waitFor { recents.mTransactionHistoryData.value?.isNotEmpty() == true }
        val rows = recents.mTransactionHistoryData.value!!.flatMap { it.info.orEmpty() }
        assertTrue(rows.any { it.user_id == hostId && it.call_status == "outgoing" })
        assertEquals(true, recents.isLastPage.value)
        tap(activity.getViewDataBinding().container.toolbarLayout.clOnline)
        waitFor { recents.onlineOnOff && recents.mTransactionHistoryData.value!!.flatMap { it.info.orEmpty() }.all { it.is_online == true } }
    }

    @Test
    fun j08j09j22MyProfileFromTheDashboardThenLogout() {
        signIn("7100000008", name = "Asha")
        Global.androidVersionName = ""   // set by another test class's dashboard, or not
        val (dashboard, _) = dashboard()
        // The dashboard takes the version the server names from app-ref-txt: the app's own, so no update banner.
        waitFor { Global.androidVersionName == "1.0.36" }
        tap(dashboard.getViewDataBinding().container.toolbarLayout.ivProfile)
        val profile = Robolectric.buildActivity(MyProfileActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        val b = profile.getViewDataBinding()
        waitFor { b.data != null }
        assertTrue(b.txtName.isShown && b.toolbarLayout.tvWalletBadge.isShown)
        assertEquals("Asha", b.txtName.text.toString())
        assertEquals("20", b.toolbarLayout.tvWalletBadge.text.toString())   // a new user's coins
        assertFalse(b.clUpdateLayout.isShown)

        // Each row opens its screen, and the call history shows.
        val rows = listOf(b.ivEdit to UpdateProfileActivity::class.java, b.clCallHistory to CallHistoryActivity::class.java,
            b.langContainer to LanguageSettingActivity::class.java, b.clHelp to HelpDeskActivity::class.java,
            b.accSetingCon to AccountSettingActivity::class.java)
        val opened = rows.map { (row, screen) ->
            tap(row)
            shadowOf(profile).nextStartedActivity.also { assertEquals(screen.name, it.component?.className) }
        }
        assertFalse(Robolectric.buildActivity(CallHistoryActivity::class.java, opened[1]).setup().get().isFinishing)

        // Account settings: blocked accounts opens, then log out ends on the welcome screen, logged out.
        val settings = Robolectric.buildActivity(AccountSettingActivity::class.java, opened[4]).setup().get()
        val s = settings.getViewDataBinding()
        tap(s.blockContainer)
        val blocked = shadowOf(settings).nextStartedActivity
        assertEquals(BlockedActivity::class.java.name, blocked.component?.className)
        assertFalse(Robolectric.buildActivity(BlockedActivity::class.java, blocked).setup().get().isFinishing)
        val logouts = { Backend.log().count { it == "GET /api/v1/users/user-logout" } }
        val before = logouts()
        tap(s.logoutContainer)
        tap(latestDialogView(R.id.btn_yes))
        // The settings screen's permission request is started too; the welcome screen follows the logout answer.
        val started = mutableListOf<String?>()
        waitFor {
            generateSequence { shadowOf(settings).nextStartedActivity }.forEach { started += it.component?.className }
            WelcomeActivity::class.java.name in started
        }
        assertEquals(before + 1, logouts())
        assertFalse(AppPreferencesHelper.getInstance().isLogin)
    }
}
