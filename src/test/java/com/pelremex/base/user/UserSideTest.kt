package com.pelremex.base.user

import android.net.ConnectivityManager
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
import org.junit.Assert.assertFalse
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelremex.base.apiclient.Api
import com.pelremex.base.ui.screens.dashboard.fragments.stars.StarsFragment
import java.time.LocalDate
import java.time.Period
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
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
import com.pelremex.base.drawnRows
import com.pelremex.base.texts
import com.pelremex.base.scrolledTo
import com.pelremex.base.tap
import com.pelremex.base.tappable
import com.pelremex.base.shownTexts
import androidx.core.view.children
import com.pelremex.base.readPlayServicesVersion

/**
 * The user side through the app's own screens and view models against the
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

    
    /** Whether [view] is tappable and lies inside the test display (1080x1920 px) without scrolling. */
    private fun onScreen(view: View): Boolean =
        tappable(view) && IntArray(2).also { view.getLocationOnScreen(it) }.let { it[1] >= 0 && it[1] + view.height <= 1920 }

    /** The rows the home list draws on the laid-out dashboard: all of them, as the list sits in the home's scroll view. */
    private fun homeRows(list: RecyclerView): List<View> {
        repeat(2) { list.requestLayout(); tappable(list); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }   // twice: the rows' bindings run on the next frame
        return list.children.toList()
    }

    /** The row of the home list that shows [name], scrolled on screen as a user would. */
    private fun hostRow(activity: DashboardActivity, name: String): View =
        homeRows((activity.supportFragmentManager.findFragmentByTag("HOME") as HomesFragment).getViewDataBinding()!!.rvFrndList)
            .first { name in texts(it) }.also { it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true) }

    /** Signs [phone] in, premium granted by the server (DashboardActivity shows its content to premium users only). */
    private fun signIn(phone: String, name: String? = null) = BackendSession.signIn(phone, name = name).also { Backend.setPremium(phone, true) }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()

    /** The address the app asked Glide to load into [image]. */
    private fun loadedUrl(image: ImageView) = image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)?.toString()
        ?.substringAfter("[model=")?.substringBefore(", transcodeClass")

    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            Backend.start()
        }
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
        // Recreated (as on a rotation), it holds one home screen: the restored one, no second added on top.
        val recreated = Robolectric.buildActivity(DashboardActivity::class.java).setup().recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, recreated.supportFragmentManager.fragments.count { it.tag == "HOME" })
    }

    @Test
    fun browseOnlineHostsByLanguage() {
        signIn("7100000012")
        val (activity, _) = dashboard()
        val home = (activity.supportFragmentManager.findFragmentByTag("HOME") as HomesFragment).getViewDataBinding()!!
        // The host cards: every row but the star strip (the row with its "View all").
        fun hosts() = homeRows(home.rvFrndList).filter { it.findViewById<View>(R.id.viewAll) == null }
        fun names() = hosts().map { text(it, R.id.txtName) }
        fun chip(language: String) = drawnRows(home.rvLangList).first { ((it as ViewGroup).getChildAt(0) as TextView).text == language }

        // "All" lists the online normal hosts: not the star Kavya, not Liza, who is offline; no card without a name.
        waitFor { names().containsAll(listOf("Asha", "Meera")) }
        assertFalse(names().any { it == "Kavya" || it == "Liza" || it.isEmpty() })
        // The star strip, with the star Kavya, comes right after the first host.
        waitFor { drawnRows(home.rvFrndList).getOrNull(1)?.let { "Kavya" in texts(it) && it.findViewById<View>(R.id.viewAll)!!.isShown } == true }
        // A new user has a free call with every host; the host's age comes from her date of birth, 30-09-1997.
        val meera = hosts().first { text(it, R.id.txtName) == "Meera" }
        assertEquals("Free 2 min", text(meera, R.id.txtFreeMin))
        assertEquals("${Period.between(LocalDate.of(1997, 9, 30), LocalDate.now()).years} Y", text(meera, R.id.txtAge))
        // The host's picture comes from the backend, at the image base url.
        waitFor { loadedUrl(meera.findViewById<ImageView>(R.id.ivProfile)!!)?.startsWith(Api.BASE_URL + "host/meera.jpg") == true }

        // Each chip lists the online hosts who speak its language.
        for ((language, expected) in listOf("Tamil" to listOf("Meera"), "Filipino" to listOf(), "Hindi" to listOf("Asha"))) {
            tap(chip(language))
            waitFor { names() == expected }
        }
    }

    @Test
    fun hostProfileThenCallinitStartsCall() {
        val user = signIn("7100000017")
        val (dashboard, model) = dashboard()
        val host = model.mUserListData.value!!.first { it.name == "Meera" }   // this class's host (9000000002)
        assertTrue(host.checkOnlineAvail() && host.checkAudioAvail())

        val intent = Intent(dashboard, ViewHostProfileActivity::class.java)
            .putExtra("ID", host.user_id).putExtra("HOST_TYPE", "Normal")
        val profile = Robolectric.buildActivity(ViewHostProfileActivity::class.java, intent).setup().get()
        waitFor { profile.getViewDataBinding().data != null }

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))  // past the tap debounce
        // The important notice not yet accepted: a call tap on the profile shows it; closed by its cross, no call
        // follows, not even when its 5 s countdown would have run out. Frames come at the clock's pace meanwhile,
        // as on a phone (unpaused, each frame moves the clock on and the countdown ends at once).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val callinits = { Backend.log().count { it.startsWith("POST /api/v1/call/callinit") } }
        val before = callinits()
        tap(listOf(R.id.btnAudio, R.id.ivAudioCall).map { profile.findViewById<View>(it)!! }.first { it.isShown })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))   // the notice is drawn
        tap(latestDialogView(R.id.imgCross))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }   // time for a request to reach the backend
        assertEquals(before, callinits())
        assertFalse(generateSequence { shadowOf(profile).nextStartedActivity }.any { it.component?.className == CallingActivity::class.java.name })
        org.robolectric.shadows.ShadowChoreographer.setPaused(false)
        AppPreferencesHelper.getInstance().isImportantNotice = true

        val row = hostRow(dashboard, "Meera")
        tap(scrolledTo(listOf(R.id.ivAudioCall, R.id.btnAudioCall).map { row.findViewById<View>(it)!! }.first { it.isShown }))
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
    fun historyScreensOpen() {
        // The user calls Meera with a Rose over the backend and has blocked two hosts.
        val meera = callMeeraWithARose(signIn("7100000025"))
        AppPreferencesHelper.getInstance().blockedAccountList = mutableListOf(HostData(user_id = "b1", name = "Asha"), HostData(user_id = "b2", name = "Kavya"))

        // The blocked list draws a row per blocked host.
        val blocked = Robolectric.buildActivity(BlockedActivity::class.java).setup().get()
        assertEquals(2, drawnRows(blocked.findViewById(R.id.rv_blocked)!!).size)
        AppPreferencesHelper.getInstance().blockedAccountList = mutableListOf()

        // The call history draws a row per day the backend returns, each with a row per call (Meera's).
        val calls = Robolectric.buildActivity(CallHistoryActivity::class.java).setup().get()
        waitFor { calls.getViewModel().getObserveCallHistoryData().value?.isNotEmpty() == true }
        val days = drawnRows(calls.getViewDataBinding().rvHistoryList)
        assertEquals(calls.getViewModel().getObserveCallHistoryData().value!!.map { it.info.size }, days.map { nestedRows(it, R.id.rvHistoryList).size })
        assertTrue(days.flatMap { nestedRows(it, R.id.rvHistoryList) }.any { "Meera" in texts(it) })
        // With five hosts blocked, Meera among them, her history row still unblocks her.
        val pref = AppPreferencesHelper.getInstance()
        pref.blockedAccountList = ((1..4).map { HostData(user_id = "blocked$it") } + HostData(user_id = meera, name = "Meera")).toMutableList()
        tap(days.flatMap { nestedRows(it, R.id.rvHistoryList) }.first { "Meera" in texts(it) })
        shadowOf(Looper.getMainLooper()).idle()   // the sheet is drawn
        assertTrue("Unblock" in shownTexts(latestDialogView(R.id.blockBtn).rootView))
        tap(latestDialogView(R.id.blockBtn))
        assertEquals("Unblocked Successfully.", ShadowToast.getTextOfLatestToast())
        assertEquals(4, pref.blockedAccountList.size)
        assertFalse(pref.blockedAccountList.any { it.user_id == meera })
        pref.blockedAccountList = mutableListOf()

        // The spends draw a row per day the backend returns (and the list's footer), each with a row per spend.
        val transactions = Robolectric.buildActivity(MyTransactionActivity::class.java).setup().get()
        waitFor { transactions.getViewModel().getObserveTransactionHistoryData().value != null }   // the coins tab first
        tap(transactions.getViewDataBinding().btnSpends)
        waitFor { transactions.getViewModel().getObserveTransactionHistoryData().value?.isNotEmpty() == true }
        val groups = drawnRows(transactions.getViewDataBinding().recViewTransaction)
        val listed = transactions.getViewModel().getObserveTransactionHistoryData().value!!
        assertEquals(listed.size + 1, groups.size)   // the list's footer last
        assertEquals(listed.map { it.info!!.size }, groups.dropLast(1).map { nestedRows(it, R.id.recTransList).size })

        // Moving from Wi-Fi to mobile data, the new network comes up before Wi-Fi is lost: the history stays online, and
        // says it is offline once the last network goes.
        val connectivity = shadowOf(transactions.getSystemService(ConnectivityManager::class.java))
        val (wifi, mobile) = ShadowNetwork.newInstance(1) to ShadowNetwork.newInstance(2)
        fun network(event: (ConnectivityManager.NetworkCallback) -> Unit) {
            connectivity.networkCallbacks.toList().forEach(event)
            shadowOf(Looper.getMainLooper()).idle()
        }
        ShadowToast.reset()   // the toasts from here on
        network { it.onAvailable(wifi) }
        network { it.onAvailable(mobile) }
        network { it.onLost(wifi) }
        assertFalse(ShadowToast.showedToast("No Internet Connection"))
        network { it.onLost(mobile) }
        assertTrue(ShadowToast.showedToast("No Internet Connection"))
    }

    /** The user's audio call to Meera with a Rose, made over the backend before the app opens; returns Meera's id. */
    private fun callMeeraWithARose(user: com.pelremex.base.model.UserData): String {
        val hostId = Gson().fromJson(BackendSession.api("users/host-normal-celeb-online-list/1", token = user.token!!).getJSONObject("data").toString(), com.pelremex.base.model.FriendData::class.java)
            .online_host!!.first { it.name == "Meera" }.user_id!!   // catalogue host 9000000002
        val room = BackendSession.post("call/callinit", mapOf("user_id" to user.user_id!!, "host_id" to hostId, "call_type" to "audio"), user.token)
            .getJSONObject("data").getString("room_id")
        BackendSession.post("agora/agora-start", mapOf("room_id" to room), user.token)
        BackendSession.post("gift/send-gift-to-host", mapOf("room_id" to room, "gift_id" to "g1"), user.token)
        BackendSession.post("agora/agora-end", mapOf("room_id" to room), user.token)
        return hostId
    }

    /** The rows a drawn row's own list ([id]) drew in the same layout pass. */
    private fun nestedRows(row: View, id: Int) = row.findViewById<androidx.recyclerview.widget.RecyclerView>(id)!!.children.toList()

    @Test
    fun homeConfigBannersDepositOfferAndStars() {
        signIn("7100000013")
        // What another test class loaded into Global must not stand in for this dashboard's answers.
        Global.recharge_time = null; Global.agisys_id = null; Global.bannerList.value = null
        val (activity, model) = dashboard()
        // The app settings reach Global; the user's banners (is_user_banner) fill the home slider.
        val home = activity.supportFragmentManager.findFragmentByTag("HOME") as HomesFragment
        waitFor { Global.recharge_time == "60" && Global.agisys_id == "local-video-engine" }
        waitFor { home.getViewModel().adapter.count >= 2 }
        assertEquals(View.VISIBLE, home.getViewDataBinding()!!.cvBanner.visibility)

        // A user who has never called gets the free-call offer; it leads to finding a friend.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txtHeading) != null }
        assertEquals("YOUR FIRST CALL - ", (latestDialogView(R.id.txtHeading) as TextView).text.toString())
        assertEquals("FREE FOR 2 MIN", (latestDialogView(R.id.txtSubHeading) as TextView).text.toString())
        tap(latestDialogView(R.id.btnRecharge))
        assertEquals(ActivityFindAnotherFriend::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // The next load gives a first-time caller the first-deposit offer with the deposit-type-1 package.
        model.setupObserversBoth(1)
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txtReceivedCoins) != null }
        assertEquals("50 Coins will be added to your wallet",
            (latestDialogView(R.id.txtReceivedCoins) as android.widget.TextView).text.toString())
        tap(latestDialogView(R.id.btnRecharge))
        val pay = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PaymentMethodsActivity::class.java.name, pay.intent.component?.className)
        assertEquals(1001, pay.intent.getIntExtra("AddType", 0))

        // The star tab lists the star hosts as cards; a tap opens the star's detail screen with her gallery.
        assertTrue(onScreen(activity.getViewDataBinding().container.star))   // the bottom bar, under the header and the list
        tap(activity.getViewDataBinding().container.star)
        shadowOf(Looper.getMainLooper()).idle()
        val stars = (activity.supportFragmentManager.findFragmentByTag("STAR") as StarsFragment).getViewDataBinding()!!.rvStarList
        waitFor { drawnRows(stars).any { it.findViewById<TextView>(R.id.txtName)?.text == "Kavya" } }
        val card = drawnRows(stars).first { it.findViewById<TextView>(R.id.txtName)?.text == "Kavya" }
        tap(card)
        val detailIntent = shadowOf(activity).nextStartedActivity
        assertEquals(CelebDetailActivity::class.java.name, detailIntent.component?.className)
        val detail = Robolectric.buildActivity(CelebDetailActivity::class.java, detailIntent).setup().get()
        waitFor { detail.getViewDataBinding().data?.name == "Kavya" }
        val pager = detail.getViewDataBinding().imageSlider.getChildAt(0) as RecyclerView
        waitFor { drawnRows(pager).isNotEmpty() }
        assertEquals(Api.BASE_URL + "gallery/kavya1.jpg", loadedUrl(drawnRows(pager)[0] as ImageView))
    }

    @Test
    fun findAnotherFriendAfterResult1010() {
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
    fun blockAtMostFiveAndReport() {
        signIn("7100000021")
        val pref = AppPreferencesHelper.getInstance()
        pref.blockedAccountList = (1..4).map { HostData(user_id = "blocked$it") }.toMutableList()
        val (activity, model) = dashboard()
        val (first, second) = model.mUserListData.value!!.take(2)

        tap(hostRow(activity, first.name!!))
        shadowOf(Looper.getMainLooper()).idle()   // the sheet is drawn
        tap(latestDialogView(R.id.reportBtn))
        waitFor { ShadowToast.getTextOfLatestToast() == "User Report Successfully" }
        assertTrue(Backend.log().any { it.startsWith("POST /api/v1/users/report-problem") && it.contains(first.user_id!!) })

        tap(hostRow(activity, first.name!!))
        shadowOf(Looper.getMainLooper()).idle()
        tap(latestDialogView(R.id.blockBtn))
        assertTrue(pref.blockedAccountList.any { it.user_id == first.user_id })
        tap(hostRow(activity, second.name!!))
        shadowOf(Looper.getMainLooper()).idle()
        tap(latestDialogView(R.id.blockBtn))
        assertEquals("You cannot block more than 5 hosts.", ShadowToast.getTextOfLatestToast())
        assertEquals(5, pref.blockedAccountList.size)
        pref.blockedAccountList = mutableListOf()
    }

    @Test
    fun feedbackAndRecents() {
        // The user makes a call with a gift, over the backend, before opening the app.
        val hostId = callMeeraWithARose(signIn("7100000023"))

        val (activity, _) = dashboard()

        // The call screen's result 1011 opens the feedback sheet; submit sends agora/call-feed-back.
        shadowOf(activity).callOnActivityResult(100, 1011, Intent().putExtra("fbHostId", hostId))
        shadowOf(Looper.getMainLooper()).idle()   // the sheet is drawn
        tap(latestDialogView(R.id.clCallQuality))
        tap(latestDialogView(R.id.btnSubmit))
        waitFor { Backend.log().any { it.startsWith("POST /api/v1/agora/call-feed-back") && it.contains(hostId) && it.contains("Call quality") } }

        // The recents tab lists the call with the host (one page), and the online filter keeps online hosts.
        tap(activity.getViewDataBinding().container.clRecent)
        shadowOf(Looper.getMainLooper()).idle()
        val recent = activity.supportFragmentManager.findFragmentByTag("RECENT") as RecentUserFragment
        val recents = recent.getViewModel()
        waitFor { recents.mTransactionHistoryData.value?.isNotEmpty() == true }
        val rows = recents.mTransactionHistoryData.value!!.flatMap { it.info.orEmpty() }
        assertTrue(rows.any { it.user_id == hostId && it.call_status == "outgoing" })
        val days = drawnRows(recent.getViewDataBinding()!!.recViewTransaction).dropLast(1)   // the list's footer last
        assertEquals(recents.mTransactionHistoryData.value!!.map { it.info!!.size }, days.map { nestedRows(it, R.id.recTransList).size })
        assertTrue(days.flatMap { nestedRows(it, R.id.recTransList) }.any { "Meera" in texts(it) })
        assertEquals(true, recents.isLastPage.value)
        tap(activity.getViewDataBinding().container.toolbarLayout.clOnline)
        waitFor { recents.onlineOnOff && recents.mTransactionHistoryData.value!!.flatMap { it.info.orEmpty() }.all { it.is_online == true } }
    }

    @Test
    fun myProfileFromTheDashboardThenLogout() {
        signIn("7100000008", name = "Asha")
        Global.androidVersionName = ""   // set by another test class's dashboard, or not
        val (dashboard, _) = dashboard()
        // The dashboard takes the version the server names from app-ref-txt: the app's own, so no update banner.
        waitFor { Global.androidVersionName == "1.0.36" }
        // The header's wallet chip opens the wallet tab.
        tap(dashboard.getViewDataBinding().container.toolbarLayout.clWallet)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dashboard.supportFragmentManager.findFragmentByTag("WALLET")!!.requireView().isShown)
        assertTrue(dashboard.getViewDataBinding().container.icWallet.isSelected)
        tap(dashboard.getViewDataBinding().container.toolbarLayout.ivProfile)
        val profile = Robolectric.buildActivity(MyProfileActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        val b = profile.getViewDataBinding()
        waitFor { b.data != null }
        assertTrue(b.txtName.isShown && b.toolbarLayout.tvWalletBadge.isShown)
        assertEquals("Asha", b.txtName.text.toString())
        assertEquals("20", b.toolbarLayout.tvWalletBadge.text.toString())   // a new user's coins
        assertFalse(b.clUpdateLayout.isShown)
        // The header is one bar: its back arrow draws a shape inside it, and the profile's name shows below it.
        val back = b.toolbarLayout.ivBack
        assertTrue(tappable(back) && back.drawable != null)
        val (bar, arrow) = listOf(b.toolbar, back).map { v -> IntArray(2).also { v.getLocationOnScreen(it) }[1] }
        assertTrue(b.toolbar.height <= 64 * profile.resources.displayMetrics.density && arrow >= bar && arrow + back.height <= bar + b.toolbar.height)
        assertTrue(onScreen(b.txtName))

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
        assertTrue(shownTexts(settings.window.decorView).containsAll(listOf("Blocked accounts", "Policies", "Log out", "Delete account")))
        tap(s.blockContainer)
        val blocked = shadowOf(settings).nextStartedActivity
        assertEquals(BlockedActivity::class.java.name, blocked.component?.className)
        assertFalse(Robolectric.buildActivity(BlockedActivity::class.java, blocked).setup().get().isFinishing)
        val logouts = { Backend.log().count { it == "GET /api/v1/users/user-logout" } }
        val before = logouts()
        tap(s.logoutContainer)
        shadowOf(Looper.getMainLooper()).idle()   // the dialog is drawn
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
