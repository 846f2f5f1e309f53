/*
 * Drives the host side of the app through Robolectric against Backend, which is started once per
 * class. Each test signs a catalogue host in through BackendSession, builds DashboardHostActivity,
 * taps views, and polls with waitFor until the backend's log or the screen's state shows the
 * outcome. Tests run in name order. Tests b, c and d share the KAVYA host's earnings, which
 * kavyaEarns creates once per class through REST calls only. Screens the dashboard starts are
 * rebuilt from the shadow's next started intent, and pick and crop results are handed back through
 * receiveResult.
 */
package com.pelremex.base.host

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.pelremex.backend.Backend
import com.pelremex.base.R
import com.pelremex.base.app.WebSocketManager
import com.pelremex.base.local.AppPreferencesHelper
import com.pelremex.base.model.UserData
import com.pelremex.base.ui.base.Global
import com.pelremex.base.ui.screens.dashboard_host.DashboardHostActivity
import com.pelremex.base.ui.screens.performance_earning.PerformanceEarningActivity
import com.pelremex.base.ui.screens.performance_earning.PerformanceEarningViewModel
import com.pelremex.base.ui.screens.update_bank_account.BankVerifyActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.runners.MethodSorters
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.pelremex.base.app.Application
import com.pelremex.base.ui.screens.dashboard_host.fragments.wallet.WalletFragment
import com.pelremex.base.ui.screens.dashboard_host.fragments.recent_calls.RecentsFragment
import com.pelremex.base.ui.screens.uploadId.UploadIdActivity
import com.pelremex.base.ui.screens.help_desk.HelpDeskActivity
import com.pelremex.base.ui.screens.my_transaction.MyTransactionActivity
import android.widget.Spinner
import android.widget.TextView
import java.time.Duration
import com.pelremex.base.BackendSession
import com.pelremex.base.drawnRows
import androidx.core.view.children
import com.pelremex.base.shownTexts
import com.pelremex.base.scrolledTo
import com.pelremex.base.tap
import com.pelremex.base.tappable
import com.pelremex.base.touchable
import com.pelremex.base.readPlayServicesVersion
import androidx.databinding.DataBindingUtil
import com.pelremex.base.databinding.ItemGalleryBinding
import com.yalantis.ucrop.UCropActivity
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URL
import javax.imageio.ImageIO

/**
 * The host side against the backend stand-in, with catalogue hosts no other test class uses: Liza
 * (9000000004, +63) for the dashboard shell, banners and going online/offline, and
 * Kavya (9000000003) for the payout chain, the profile tab, performance, help desk and
 * recents and notifying past callers. Kavya earns her coins from caller
 * 9822200001 of this class.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(application = Application::class)
class HostSideTest {
    /**
     * Runs before every test method, ahead of any sign-in or activity the test builds.
     */
    @Before
    fun playServicesVersion() = readPlayServicesVersion()

    /**
     * JUnit builds a new HostSideTest instance for each test method, so state that must outlive
     * one test, such as kavyaEarned, lives here.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Runs once before the first test of the class, so every test talks to a backend that
            // is already up.
            Backend.start()
        }

        const val KAVYA = "9000000003"
        const val CALLER = "9822200001"
        // Guards kavyaEarns so tests b, c and d share one caller's call and gifts. It is set only
        // at the end of that chain, so a chain that fails midway is run again in full by the next
        // test that needs it. Test e does not read it.
        private var kavyaEarned = false
    }

    /**
     * Logs the host out as the app's logout does. Otherwise the app's socket (a static) stays connected as this
     * host, and the next test's Application reconnects it from the stored login: a later class would find Kavya
     * logged in and online over the socket (Backend.callLoggedInHost may pick her).
     */
    @After
    fun signOut() {
        // Runs after every test, including one whose assertions failed, so a failed test still
        // leaves no connected socket or stored login behind.
        WebSocketManager.disconnect()
        AppPreferencesHelper.getInstance().clearAllPreferences()
    }

    /**
     * The country code defaults to 91; test a passes 63 for its host.
     */
    private fun signInHost(phone: String, cc: String = "91"): UserData =
        BackendSession.signIn(phone, cc).also {
            // Permissions are granted on the Robolectric application after the sign-in, so the
            // screens built later in the test find them already held.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE
            )
        }

    /** Caller 9822200001 buys coins and gives Kavya two star gifts (200 coins) in a short audio call, its first (free). */
    private fun kavyaEarns() {
        // The call, payment and gifts happen once per class run, so the figures asserted in tests
        // b and c stay fixed whichever of them runs first.
        if (kavyaEarned) return
        val user = BackendSession.login(CALLER)
        // An order is opened with the RAZORPAY gateway and QR flag, and the returned order_id is
        // what markPaid needs to credit the caller.
        val order = BackendSession.post("payment/cash-transaction-id", mapOf("txn_amount" to "499", "gateway" to "RAZORPAY",
            "is_qr_payment" to "1"), user.token).getJSONObject("data").getString("order_id")
        // markPaid must report success; without the credit the caller would have no coins for the
        // gifts below.
        assertTrue(Backend.markPaid(order))
        // user-login with the host's phone answers with her account, whose _id is the host_id that
        // callinit needs.
        val hostId = BackendSession.post("users/user-login", mapOf("user_name" to KAVYA, "country_code" to "91")).getJSONObject("data").getString("_id")
        val room = BackendSession.post("call/callinit", mapOf("user_id" to user.user_id!!, "host_id" to hostId, "user_name" to "Caller",
            "host_name" to "Kavya", "user_avatar" to "", "host_avatar" to "", "call_type" to "audio"), user.token)
            .getJSONObject("data").getString("room_id")
        // The gifts are sent between agora-start and agora-end, so they fall inside a started call
        // on this room.
        BackendSession.post("agora/agora-start", mapOf("room_id" to room), user.token)
        // Two g2 gifts. Test c later expects 200 gift earnings and test b a 200-coin redeem, so
        // each g2 is worth 100 coins to the host.
        repeat(2) { BackendSession.post("gift/send-gift-to-host", mapOf("room_id" to room, "gift_id" to "g2", "user_coins" to "0"), user.token) }
        // Ending the call right away keeps it short. Test c expects 0min of talk and 0 audio
        // earnings from it, because it is the caller's first call.
        BackendSession.post("agora/agora-end", mapOf("room_id" to room), user.token)
        kavyaEarned = true
    }

    /**
     * Runs every task already queued on the main looper without advancing the clock, which is how
     * posted LiveData updates and clicks reach the views.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to 10 seconds of wall-clock time. The condition is checked first, so one that
     * already holds returns without idling. Otherwise each round sleeps 20 ms, letting network
     * threads finish, then idles the main looper so their posted results land. A timeout throws
     * IllegalStateException from check, not an AssertionError.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            idle()
        }
    }

    /**
     * Throws if no dialog has been shown or the latest one lacks the view, so a wrong dialog fails
     * at the lookup instead of at a later tap.
     */
    private fun latestDialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById<View>(id)!!


    /** The text of a view of [activity] that the user sees. */
    private fun shownText(activity: android.app.Activity, id: Int) =
        activity.findViewById<TextView>(id)!!.also { assertTrue(it.isShown) }.text.toString()

    /** The rows a drawn day of the recents drew in the same layout pass, one per call. */
    private fun nestedRows(day: View) = day.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvHistoryList)!!.children.toList()

    /**
     * Uses the +63 host alone, so going online and offline here does not touch the KAVYA host that
     * the later tests rely on.
     */
    @Test
    fun a_dashboardTabsBannersOnlineVideoRequestAndOffline() {
        signInHost("9000000004", "63")
        // The socket is connected before the dashboard is built, so going online below can go out
        // over the socket as well as REST.
        Application.instance.socketConnect()
        // Global.bannerList is a shared static. Clearing it makes the wait below pass only once
        // this host's dashboard has loaded its own list.
        Global.bannerList.value = null   // banners another test class loaded into Global
        val activity = Robolectric.buildActivity(DashboardHostActivity::class.java).setup().get()

        // The host's banners only, and the host notification banner row
        waitFor("host banners") { !Global.bannerList.value.isNullOrEmpty() }
        // Every banner must carry is_user_banner == false; a null flag fails the check as well as
        // true does.
        assertTrue(Global.bannerList.value!!.all { it.is_user_banner == false })
        // Waits for exactly one drawn row in the host banner list, not merely a non-empty one.
        waitFor("the notice banners") { drawnRows(activity.findViewById(R.id.rcHostBanner)!!).size == 1 }

        // Going online (audio) over socket and REST, then the video request, then offline
        tap(activity.findViewById<View>(R.id.ivGoOnline)!!)
        // Matches the backend's log line for this host going online with audio on, which proves
        // the tap reached the server and not only the screen.
        waitFor("the host online") { Backend.log().any { it.startsWith("Liza is online (audio true") } }
        waitFor("the online view") { activity.findViewById<View>(R.id.clOnlineView)!!.visibility == View.VISIBLE }

        tap(activity.findViewById<View>(R.id.clVideo)!!)
        idle()
        // The video request asks for confirmation first; txtYes of the newest dialog confirms it.
        tap(latestDialogView(R.id.txtYes))
        waitFor("the video request pending") { activity.findViewById<View>(R.id.txtVideoRequest)!!.visibility == View.VISIBLE }

        tap(activity.findViewById<View>(R.id.txtGoOffline)!!)
        idle()
        tap(latestDialogView(R.id.txtYes))
        // Uses the last status line for this host, so the earlier online line cannot satisfy the
        // wait; only an offline line written after it does.
        waitFor("the host offline") { Backend.log().last { it.startsWith("Liza is ") } == "Liza is offline" }
        waitFor("the offline view") { activity.findViewById<View>(R.id.clOfflineView)!!.visibility == View.VISIBLE }

        // The bottom bar switches the tabs
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.nav_wallet
        idle()
        // Hidden fragments are filtered out, so the list holds just the visible tab's tag. Showing
        // the wallet must leave exactly one fragment visible.
        assertEquals(listOf("fragment_wallet"), activity.supportFragmentManager.fragments.filter { !it.isHidden }.map { it.tag })
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.nav_Profile
        idle()
        assertEquals(listOf("fragment_profile"), activity.supportFragmentManager.fragments.filter { !it.isHidden }.map { it.tag })
    }

    @Test
    fun b_payoutPanBankUpiThenRedeemWithTdsBreakup() {
        kavyaEarns()
        signInHost(KAVYA)
        val dashboard = Robolectric.buildActivity(DashboardHostActivity::class.java).setup().get()
        // Redeem tapped as soon as the wallet tab shows, before its profile has come, asks to wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor("the dashboard's loading overlay to go") { touchable(dashboard.window.decorView) }
        dashboard.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.nav_wallet
        // The cast throws if the bottom bar's selection has not yet added a fragment with this
        // tag.
        val wallet = dashboard.supportFragmentManager.findFragmentByTag("fragment_wallet") as WalletFragment
        val model = wallet.getViewModel()
        // Only the fragment transaction is run, not the main looper, so the wallet is attached
        // while its profile request is still unanswered and hostProfile is still null.
        dashboard.supportFragmentManager.executePendingTransactions()   // the tab is shown, its profile not yet answered
        assertEquals(null, model.hostProfile.value)
        tap(dashboard.findViewById<View>(R.id.btnRedeemCoins)!!)
        assertEquals("Please wait, loading your profile.", ShadowToast.getTextOfLatestToast())
        // Both the profile and a positive minWithdrawal are needed before the redeem taps below
        // reach the PAN check and the breakup.
        waitFor("the wallet profile") { model.hostProfile.value != null && model.minWithdrawal > 0 }

        // No redeem without a PAN
        tap(dashboard.findViewById<View>(R.id.btnRedeemCoins)!!)
        assertEquals("Kindly submit your PAN card before redeeming your coins.", ShadowToast.getTextOfLatestToast())

        // The wallet opens the PAN form; its submit verifies the PAN
        model.callDocumentUpload()
        // Recreated (the phone turned), the form lists each state once.
        val pan = Robolectric.buildActivity(UploadIdActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().recreate().get()
        // recreate() rebuilds the form as a configuration change would. The spinner must then hold
        // exactly as many entries as the state array, which catches entries added twice.
        assertEquals(pan.resources.getStringArray(R.array.state).size, pan.findViewById<Spinner>(R.id.spnrState)!!.adapter.count)
        pan.findViewById<TextView>(R.id.edtFullName)!!.text = "Kavya Rao"
        // Nine characters, one short of the corrected value below, so the server refuses it.
        pan.findViewById<TextView>(R.id.edtPanNumber)!!.text = "ABCDE1234"
        tap(pan.findViewById(R.id.clDateBirth)!!)
        idle()
        (ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).apply {
            // Months are zero-based here, so (2000, 0, 5) is 5 January 2000. The field then reads
            // 05-01-2000, day first.
            updateDate(2000, 0, 5)
            getButton(android.app.DatePickerDialog.BUTTON_POSITIVE).also { assertTrue(it.isShown) }.performClick()   // the system date picker, which Robolectric cannot lay out
        }
        idle()
        assertEquals("05-01-2000", pan.findViewById<TextView>(R.id.txtDOB)!!.text.toString())
        // Any state but the first is picked, so the form has a chosen state to submit.
        pan.findViewById<Spinner>(R.id.spnrState)!!.setSelection(2)
        idle()
        // A PAN short of its last letter is refused with the server's message; corrected, it is verified.
        tap(pan.findViewById<View>(R.id.btnNext)!!)
        waitFor("the PAN refused") { ShadowToast.getTextOfLatestToast() == "Invalid PAN number" }
        pan.findViewById<TextView>(R.id.edtPanNumber)!!.text = "ABCDE1234F"
        tap(pan.findViewById<View>(R.id.btnNext)!!)
        // The form finishes only once the server accepts the PAN; the toast is then checked for
        // the verified message.
        waitFor("the PAN verified") { pan.isFinishing }
        assertEquals("PAN verified", ShadowToast.getTextOfLatestToast())

        // The bank form looks the IFSC up and saves the account
        model.setOnClickBank()
        // The bank form is built from the intent that setOnClickBank started from the dashboard.
        val bank = Robolectric.buildActivity(BankVerifyActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        bank.findViewById<TextView>(R.id.edtAccountHolderName)!!.text = "Kavya Rao"
        bank.findViewById<TextView>(R.id.edtBankAccountNo)!!.text = "123456789012"
        bank.findViewById<TextView>(R.id.edtConfBankAccountNo)!!.text = "123456789012"
        bank.findViewById<TextInputEditText>(R.id.edtIfscCode)!!.setText("HDFC0001234")
        // Filling the IFSC alone must trigger the lookup; the test never taps a search control.
        waitFor("the IFSC lookup") { bank.findViewById<TextInputEditText>(R.id.edtBankName)!!.text.toString() == "HDFC Bank" }
        // The expected branch carries the IFSC's last six characters, 001234 from HDFC0001234.
        assertEquals("Branch 001234", bank.findViewById<TextView>(R.id.edtBranchName)!!.text.toString())
        tap(bank.findViewById<View>(R.id.btnUpdate)!!)
        waitFor("the bank saved") { bank.isFinishing }
        // The saved account is reported back to the caller of the form through this result code,
        // checked as returned.
        assertEquals(302, shadowOf(bank).resultCode)

        // The UPI id is checked, then changed
        model.setupObserversHostProfile()
        waitFor("the bank account on the wallet") { model.hostProfile.value?.ac_num == "123456789012" }
        tap(dashboard.findViewById<View>(R.id.btnUPI)!!)
        idle()
        val upiDialog = ShadowDialog.getLatestDialog()
        upiDialog.findViewById<TextView>(R.id.et_UPI)!!.text = "kavya.rao@okhdfc"
        tap(upiDialog.findViewById<TextView>(R.id.btnApply)!!)
        // The first tap on btnApply checks the UPI id, and on success the button's text becomes
        // Submit. The second tap below submits the change and closes the dialog.
        waitFor("the UPI check") { upiDialog.findViewById<TextView>(R.id.btnApply)!!.text.toString() == "Submit" }
        tap(upiDialog.findViewById<View>(R.id.btnApply)!!)
        waitFor("the UPI change") { !upiDialog.isShowing }
        waitFor("the UPI on the wallet") { model.hostProfile.value?.host_upi == "kavya.rao@okhdfc" }

        // The minimum redeem to the bank shows the TDS breakup; confirming it redeems
        tap(dashboard.findViewById<View>(R.id.clBank)!!)
        // Tapping the bank row sets selectedMode to bank, which the redeem below uses as its
        // payout target.
        assertEquals("bank", model.selectedMode)
        tap(dashboard.findViewById<View>(R.id.btnRedeemCoins)!!)
        // The UPI dialog is still the latest until a new one opens, so the wait needs a different,
        // showing dialog.
        waitFor("the TDS breakup") { ShadowDialog.getLatestDialog() !== upiDialog && ShadowDialog.getLatestDialog().isShowing }
        idle()
        // its figures: the coins redeemed, the TDS and the amount paid out
        val breakup = shownTexts(ShadowDialog.getLatestDialog().window!!.decorView)
        // The figures agree with the bar below: 200 coins at 0.5 rupee each are ₹100, less ₹1 TDS
        // leaves ₹99. The list itself is the failure message, so a miss shows every text the
        // dialog drew.
        assertTrue(breakup.toString(), breakup.containsAll(listOf("200", "₹1", "₹99")))
        tap(latestDialogView(R.id.btnRedeem))
        waitFor("the redeem") { Backend.log().any { it.startsWith("Kavya redeems 200 coins") } }
        // The exact log line ties the redeem to the amounts the dialog showed.
        assertTrue(Backend.log().any { it == "Kavya redeems 200 coins: ₹99.0 after TDS ₹1.0" })
        // The wallet's bar shows what the coins it selects redeem for, before TDS.
        wallet.getViewDataBinding()!!.crsCoinProgress.progress = 700
        assertEquals(listOf("700", "₹350"), listOf(R.id.tvSelectedCoins, R.id.txtViewAmount).map { shownText(dashboard, it) })
    }

    @Test
    fun c_profileTabRateSlabsGalleryPerformanceAndHelpDesk() {
        kavyaEarns()
        signInHost(KAVYA)
        val dashboard = Robolectric.buildActivity(DashboardHostActivity::class.java).setup().get()
        dashboard.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.nav_Profile
        // Advances the clock a second so the profile tab's delayed loads run before its views are
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // The rate slabs popup
        tap(dashboard.findViewById(R.id.profileEarningSystem)!!)
        // Safe calls let the poll run while no dialog or row exists yet; only a shown row1 ends
        // it.
        waitFor("the rate slabs") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.row1)?.isShown == true }
        ShadowDialog.getLatestDialog().dismiss()

        // The gallery lists Kavya's images; a tap opens the large view
        val gallery = dashboard.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvGalleryList)!!
        // More than one drawn row is required, so the gallery holds at least one image beyond any
        // single tile.
        waitFor("the gallery") { drawnRows(gallery).size > 1 }
        val image = drawnRows(gallery)[0].findViewById<View>(R.id.ivGallery)!!
        assertTrue(image.isShown)
        tap(image)
        waitFor("the image popup") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.ivGallery) != null }

        // Performance and stats: today's figures of Kavya's short audio call, then the same over her lifetime
        tap(dashboard.findViewById(R.id.clPerformanceStats)!!)
        val intent = shadowOf(dashboard).nextStartedActivity
        // The performance card opens the screen with From set to 1; the earnings card below opens
        // the same activity with its own intent.
        assertEquals("1", intent.getStringExtra("From"))
        val activity = Robolectric.buildActivity(PerformanceEarningActivity::class.java, intent).setup().get()
        val viewModel: PerformanceEarningViewModel = activity.getViewModel()
        waitFor("host stats") { viewModel.summaryData.value != null }
        assertEquals(activity.getString(R.string.performance_amp_stats), viewModel.mBinding.toolbarLayout.txtTitle.text.toString())
        // The daily and lifetime tabs must show the same figures: the only call is the short free
        // one, so missed calls are 0 and every minute figure reads 0min.
        for (tab in listOf(R.id.btnDaily, R.id.btnLifetime)) {
            tap(activity.findViewById(tab)!!)
            waitFor("the figures") { shownText(activity, R.id.txtMissedCallsValue) == "0" }
            assertEquals(listOf("0min", "0min", "0min"),
                listOf(R.id.txtAudioMinutesValue, R.id.txtVideoMinutesValue, R.id.txtAverageCallDurationValue).map { shownText(activity, it) })
            // Online time varies by run, so only its format is checked, for example 45s, 1.25 min
            // or 2.00 hrs.
            assertTrue(Regex("\\d+s|\\d+\\.\\d\\d (min|hrs)").matches(shownText(activity, R.id.txtTotalOnlineTimeValue)))
        }
        // The earnings: two gifts of 100; the call is the caller's first, free under the offer, so it earns no coins
        tap(dashboard.findViewById(R.id.clYourEarning)!!)
        val earnings = Robolectric.buildActivity(PerformanceEarningActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        // Two gifts of 100 give 200 gift coins. Audio and video earnings stay 0 because the call
        // was free, and the coin total matches the gifts.
        waitFor("the earnings") { shownText(earnings, R.id.txtGiftEarningsValue) == "200" }
        assertEquals(listOf("0", "0", "200"), listOf(R.id.txtAudioEarningsValue, R.id.txtVideoEarningsValue, R.id.txtCoinValue).map { shownText(earnings, it) })

        // The help desk shows the call-us row to a host and mails support
        tap(scrolledTo(dashboard.findViewById(R.id.clHelp)!!))
        val help = Robolectric.buildActivity(HelpDeskActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        assertEquals(View.VISIBLE, help.findViewById<View>(R.id.clCallLayout)!!.visibility)
        assertTrue(shownTexts(help.window.decorView).containsAll(listOf("Call us", "Email us", "support@sampleapp.example")))
        assertTrue(listOf(R.id.ivFacebook, R.id.ivInstagram, R.id.ivWhatsapp, R.id.ivYoutube)
            .all { help.findViewById<android.widget.ImageView>(it)!!.let { icon -> tappable(icon) && icon.drawable != null } })
        tap(help.findViewById(R.id.clEmailLayout)!!)
        assertEquals("mailto:support@sampleapp.example", shadowOf(help).nextStartedActivity.dataString)
        // With the call permission granted, the call row dials the number it shows
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        tap(help.findViewById(R.id.clCallLayout)!!)
        val dial = shadowOf(help).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dialled number must be the one the row shows, prefixed with tel:.
        assertEquals("tel:" + help.findViewById<TextView>(R.id.mobileNumberTv)!!.text, dial.dataString)
    }

    @Test
    fun d_recentsThenBellNotifiesPastCallerAndWalletOpensRedeemHistory() {
        kavyaEarns()
        signInHost(KAVYA)
        // The socket must be up and the dashboard set as currentActivity before the incoming call,
        // so its popup opens over this dashboard.
        Application.instance.socketConnect()
        val dashboard = Robolectric.buildActivity(DashboardHostActivity::class.java).setup().get()
        Application.instance.currentActivity = dashboard

        // The recents tab lists the call, then the earnings
        dashboard.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.nav_recent
        // The cast throws if selecting the recents tab did not add this fragment.
        val fragment = dashboard.supportFragmentManager.findFragmentByTag("fragment_recent") as RecentsFragment
        val recents = fragment.getViewModel()
        val calls = fragment.getViewDataBinding()!!.rvHistoryList
        waitFor("the call history") { !recents.observeCallHistoryData.value.isNullOrEmpty() }
        // Each drawn day must draw one nested row per entry in that day's info list, for example
        // days of 2 and 1 calls give [2, 1] on both sides.
        assertEquals(recents.observeCallHistoryData.value!!.map { it.info.size }, drawnRows(calls).map { nestedRows(it).size })
        tap(dashboard.findViewById<View>(R.id.btnEarning)!!)
        waitFor("the earnings") { !recents.observeEarnHistoryData.value.isNullOrEmpty() }
        // The earnings tab reuses the same RecyclerView, so the same rule is checked again against
        // the earnings data.
        assertEquals(recents.observeEarnHistoryData.value!!.map { it.info.size }, drawnRows(calls).map { nestedRows(it).size })

        // The backend's caller rings Kavya and she declines; the bell lists that caller and notifies them
        var room: String? = null
        // callLoggedInHost yields null until it can ring a logged-in host, so each poll tries
        // again and the room stays null until a call starts.
        waitFor("a call from the backend's caller") { room = Backend.callLoggedInHost("audio"); room != null }
        var popup: android.app.Dialog? = null
        // Only a showing dialog with a decline button counts, so older dismissed dialogs are
        // skipped.
        waitFor("the call popup") { popup = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<View>(R.id.btnDecline) != null }; popup != null }
        // The name is taken from the popup, so the bell's list is matched against whoever the
        // backend actually used.
        val caller = popup!!.findViewById<TextView>(R.id.tvName)!!.text.toString()
        tap(popup!!.findViewById<View>(R.id.btnDecline)!!)
        // The exact declined-before-pick line shows the decline reached the server for this room.
        waitFor("the decline") { Backend.log().contains("room $room: declined before pick") }
        val bell = dashboard.findViewById<View>(R.id.ivNotify)!!
        assertTrue(bell.isShown)
        tap(bell)
        idle()
        val list = ShadowDialog.getLatestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recViewUsersList)!!
        fun callerRow(): View? {
            // The dialog's list is measured 1080 wide and up to 1920 tall, then laid out by hand,
            // so its rows exist as children. Each poll repeats this, so rows for data that arrived
            // later are drawn too.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            return (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.txtName)!!.text.toString() == caller }
        }
        waitFor("the caller in the bell's list") { callerRow() != null }
        val notify = callerRow()!!.findViewById<View>(R.id.ivNotified)!!
        // Before the tap the notify mark must be visible and not yet selected, so the selection
        // later proves the notification.
        assertTrue(notify.isShown && !notify.isSelected)
        tap(notify)
        waitFor("the notification") { Backend.log().any { it.startsWith("Kavya notifies $caller ") } }
        // The row is looked up again each poll, since the list may have redrawn it after the
        // notification.
        waitFor("the notified mark") { callerRow()!!.findViewById<View>(R.id.ivNotified)!!.isSelected }
        ShadowDialog.getLatestDialog().dismiss()

        // The wallet's transactions icon opens Kavya's redeem history
        dashboard.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.nav_wallet
        idle()
        val transactions = dashboard.findViewById<View>(R.id.ivTransaction)!!
        assertTrue(transactions.isShown)
        tap(transactions)
        val history = Robolectric.buildActivity(MyTransactionActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        // The history screen opened from the wallet must carry the redeem title, not another
        // transaction list.
        assertEquals("Redeem History", history.findViewById<TextView>(R.id.txtTitle)!!.text.toString())
        waitFor("the redeem history") { history.getViewModel().getObserveTransactionHistoryData().value != null }
    }

    /**
     * A host's gallery upload from the profile tab: a photo picked from the phone's gallery is cropped 3:4 in
     * uCrop, uploaded and listed. Native graphics: uCrop decodes and crops the photo's pixels.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun e_profileTabGalleryUploadPicksCropsAndListsAPhoto() {
        // This test does not call kavyaEarns; it relies only on the gallery's add tile, so it runs
        // the same whichever tests came before.
        signInHost(KAVYA)
        val dashboard = Robolectric.buildActivity(DashboardHostActivity::class.java).setup().get()
        dashboard.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.nav_Profile
        val gallery = dashboard.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvGalleryList)!!
        // Each gallery row is bound to a string: add_image for the add tile, a path for an
        // uploaded photo.
        fun photoOf(row: View) = DataBindingUtil.getBinding<ItemGalleryBinding>(row)!!.data!!
        waitFor("the gallery") { drawnRows(gallery).any { photoOf(it) == "add_image" } }
        // The paths shown before the upload, so the new photo can be told apart from earlier ones.
        val before = drawnRows(gallery).map(::photoOf)
        tap(drawnRows(gallery).first { photoOf(it) == "add_image" }.findViewById(R.id.ivGallery)!!)
        waitFor("the photo source dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txtFromGalary) != null }
        idle()   // the dialog is drawn
        tap(latestDialogView(R.id.txtFromGalary))
        val pick = shadowOf(dashboard).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        // The content Uri is registered on the shadow resolver below with a 600×600 JPEG, so
        // opening it yields real pixels.
        val photo = Uri.parse("content://media/external/images/media/7001")
        val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(600, 600, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        shadowOf(dashboard.contentResolver).registerInputStream(photo, ByteArrayInputStream(jpeg.toByteArray()))
        // Handing the pick result to the dashboard makes it start uCrop, read from the next
        // started intent below.
        shadowOf(dashboard).receiveResult(pick, Activity.RESULT_OK, Intent().setData(photo))
        val cropIntent = shadowOf(dashboard).nextStartedActivityForResult.intent
        val crop = Robolectric.buildActivity(UCropActivity::class.java, cropIntent).setup().get()
        // The crop menu item is shown only once uCrop has loaded the photo, so tapping it before
        // then would not crop.
        waitFor("the photo in uCrop") { crop.findViewById<View>(com.yalantis.ucrop.R.id.menu_crop)?.isShown == true }
        tap(crop.findViewById(com.yalantis.ucrop.R.id.menu_crop)!!)
        waitFor("the crop") { crop.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        // Uploads are counted before the crop result is delivered, so the wait needs a new upload
        // line, not an old one.
        val uploads = Backend.log().count { it.contains("users/upload-gallery") }
        shadowOf(dashboard).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).resultIntent)
        waitFor("the upload") { Backend.log().count { it.contains("users/upload-gallery") } > uploads }
        // A new photo is a path starting with uploads/ that was not in the list before the upload.
        fun newPhoto() = drawnRows(gallery).map(::photoOf).firstOrNull { it !in before && it.startsWith("uploads/") }
        waitFor("the new photo in the gallery") { newPhoto() != null }
        // The image is fetched from the gallery base URL plus its path. Its width divided by its
        // height must be 0.75, within 0.01, the 3:4 crop.
        val uploaded = ImageIO.read(URL(Global.mGalleryBaseUrl + newPhoto()))
        assertEquals(0.75, uploaded.width.toDouble() / uploaded.height, 0.01)
    }
}
