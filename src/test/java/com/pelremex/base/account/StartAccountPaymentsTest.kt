package com.pelremex.base.account

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelremex.base.databinding.BottomSheetUploadAvatarBinding
import com.pelremex.base.databinding.BottomsheetCountryPickerDialogBinding
import com.pelremex.base.databinding.DialogLogoutBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.children
import android.widget.TextView
import com.cashfree.pg.api.CFPaymentGatewayService
import com.google.firebase.messaging.RemoteMessage
import com.pelremex.backend.Backend
import com.pelremex.base.R
import com.pelremex.base.tap
import com.pelremex.base.touchable
import com.pelremex.base.tappable
import android.widget.ImageView
import android.graphics.drawable.BitmapDrawable
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.pelremex.base.app.Application
import com.pelremex.base.app.WebSocketManager
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.apiclient.getProfileAPI
import com.pelremex.base.callback.GeneralCallback
import com.pelremex.base.enums.Status
import com.pelremex.base.local.AppPreferencesHelper
import com.pelremex.base.model.BaseResponse
import com.pelremex.base.model.UserData
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.Global
import com.pelremex.base.ui.base.MyFirebaseMessagingService
import com.pelremex.base.ui.screens.LoginSignUp.LoginSignUpActivity
import com.pelremex.base.ui.screens.account_setting.AccountSettingActivity
import com.pelremex.base.ui.screens.add_cash.AddCashActivity
import com.pelremex.base.ui.screens.dashboard.DashboardActivity
import com.pelremex.base.ui.screens.language_setting.LanguageSettingActivity
import com.pelremex.base.ui.screens.update_profile.UpdateProfileActivity
import com.pelremex.base.ui.screens.maintenance.MaintenanceActivity
import com.pelremex.base.ui.screens.payment_options.PaymentMethodsActivity
import com.pelremex.base.ui.screens.policies.PoliciesActivity
import com.pelremex.base.ui.screens.splash.SplashActivity
import com.pelremex.base.ui.screens.webpages.WebPagesActivity
import com.pelremex.base.ui.screens.welcome.WelcomeActivity
import com.pelremex.base.utils.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import org.junit.After
import org.junit.Before
import com.pelremex.base.BackendSession
import com.pelremex.base.drawnRows
import com.pelremex.base.texts
import com.pelremex.base.shownTexts
import androidx.appcompat.app.AppCompatDelegate
import org.junit.Assert.assertFalse
import com.pelremex.base.readPlayServicesVersion
import android.Manifest
import android.content.ComponentName
import android.content.IntentFilter
import com.easebuzz.payment.kit.PWECheckoutActivity
import com.paytm.pgsdk.TransactionManager
import com.phonepe.intent.sdk.api.PhonePe
import com.phonepe.intent.sdk.api.TransactionActivity
import com.pelremex.base.ui.screens.my_transaction.MyTransactionActivity
import com.pelremex.base.ui.screens.webpages.WebPagesViewModel
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Start, onboarding, account and payments against the backend stand-in, through the app's own screens:
 * start routing and onboarding, logout, policies, buying coins through a gateway, push and the
 * session/maintenance gates.
 */
@RunWith(RobolectricTestRunner::class)
class StartAccountPaymentsTest {
    @Before
    fun playServicesVersion() = readPlayServicesVersion()

    /** No test leaves the app's socket connected for the next class (a test signs in and connects it as the app does). */
    @After
    fun disconnect() = WebSocketManager.disconnect()

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            Backend.start()
        }
    }

    private val pref get() = AppPreferencesHelper.getInstance()

    /**
     * Waits for [value], looking before each run of the main looper: a test acts between two steps of the app
     * (an order made on the backend, its answer not yet handled by the screen).
     */
    private fun <T> waitFor(what: String, seconds: Int = 10, value: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The next screen [from] started (a permission request has no component and is passed over). */
    private fun started(from: Activity, what: String) =
        waitFor(what) { shadowOf(from).nextStartedActivity?.takeIf { it.component != null } }

    private fun <B : ViewDataBinding> dialogBinding(): B =
        DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    @Test
    fun startRoutesANewcomerToWelcomeAndWelcomeToLogin() {
        pref.clearAllPreferences()
        // A fresh process: no night mode is set until the Application starts.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        Application.instance.onCreate()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val welcomeIntent = started(splash, "the splash routing")
        assertEquals(WelcomeActivity::class.java.name, welcomeIntent.component!!.className)
        // The launch starts the welcome screen once: no other splash instance routes after its delay.
        Thread.sleep(1500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, generateSequence { shadowOf(splash).nextStartedActivity }.count { it.component?.className == WelcomeActivity::class.java.name })

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, welcomeIntent).setup().get()
        tap(welcome.getViewDataBinding().btnLetsStart)
        assertEquals(LoginSignUpActivity::class.java.name, started(welcome, "lets start").component!!.className)
    }

    @Test
    fun aNewPhoneLogsInByOtpWithAReferralCodeThenPicksLanguagesAndSetsUpItsProfile() {
        val referrer = BackendSession.verifyOtp("7000000101")
        val referrerId = referrer.getString("_id")
        val code = referrer.getString("invite_code")
        pref.clearAllPreferences()
        // A device always has an ANDROID_ID (verify-otp sends it); Robolectric's has none until set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val login = Robolectric.buildActivity(LoginSignUpActivity::class.java).setup().get()
        val b = login.getViewDataBinding()
        // The phone step shows none of the OTP step's views.
        val phoneStep = shownTexts(login.window.decorView)
        assertTrue(phoneStep.toString(), "Get OTP" in phoneStep && "Submit" !in phoneStep)
        assertFalse(b.pinView.isShown)
        b.etMobile.setText("7000000102")

        // The country picker draws a row per country; the Philippines row picks +63, the India row +91 again.
        for ((country, code) in listOf("Philippines" to "+63", "India" to "+91")) {
            assertTrue(b.clCountryCode.isShown)
            tap(b.clCountryCode)
            val countries = drawnRows(dialogBinding<BottomsheetCountryPickerDialogBinding>().recViewCountry)
            assertEquals(listOf(listOf("India", "+91"), listOf("Philippines", "+63")), countries.map { row -> texts(row).filter { it.isNotEmpty() } })
            val row = countries.first { country in texts(it) }
            assertTrue(row.isShown)
            tap(row)
            assertEquals(code, b.txtNineOne.text.toString())
        }

        // The referral code is checked with the server before it is attached to the login.
        tap(b.txtHaveAReferCode)
        b.etReferCode.setText(code)
        tap(b.txtApply)
        waitFor("the referral check") { true.takeIf { b.txtApply.text.toString() == "Remove" } }
        assertEquals(code, b.txtReferCode.text.toString())

        // Login sends the OTP, the OTP screen shows, the OTP typed in signs in.
        tap(b.btnRegister)
        waitFor("the OTP screen") { true.takeIf { b.clOtp.visibility == View.VISIBLE } }
        val otpStep = shownTexts(login.window.decorView)
        assertTrue(otpStep.toString(), "Enter the code sent to +91 XXXXX XXX02 to\nverify your phone number." in otpStep && "Get OTP" !in otpStep)

        // A wrong OTP is refused and the screen takes touches again, so the right one can follow.
        val otp = BackendSession.otpOf("7000000102")
        val mark = Backend.log().size
        b.pinView.setText(if (otp == "000000") "111111" else "000000")
        tap(b.btnSubmit)
        waitFor("the wrong OTP sent") { true.takeIf { Backend.log().drop(mark).any { it.startsWith("POST /api/v1/users/verify-otp") } } }
        shadowOf(Looper.getMainLooper()).idle()   // the progress overlay the request showed before it went out
        waitFor("the screen to take touches after a wrong OTP") { true.takeIf { touchable(login.window.decorView) } }
        assertTrue(b.pinView.isShown && !login.isFinishing)
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast())
        b.pinView.setText(otp)
        tap(b.btnSubmit)
        val languages = started(login, "the verify-otp routing")
        assertEquals(LanguageSettingActivity::class.java.name, languages.component!!.className)
        assertTrue(pref.isLogin && pref.userdata!!.token!!.isNotEmpty())
        assertTrue(Backend.log().any { it == "+91 7000000102 referred by $referrerId" })

        // A new user picks languages and goes on to the profile with them.
        val langScreen = Robolectric.buildActivity(LanguageSettingActivity::class.java, languages).setup().get()
        val list = langScreen.getViewDataBinding().ltLanguage.rvLanguage
        val first = pref.userdata!!.language_list!![0]
        langScreen.getViewModel().selectLanguage(first)
        tap(langScreen.getViewDataBinding().btnSave)
        val profileIntent = started(langScreen, "the profile screen")
        assertEquals(UpdateProfileActivity::class.java.name, profileIntent.component!!.className)
        assertEquals(arrayListOf(first.l_index), profileIntent.getIntegerArrayListExtra("language"))

        // Name, date of birth and an avatar, then Next asks to confirm and Yes saves it.
        val profile = Robolectric.buildActivity(UpdateProfileActivity::class.java, profileIntent).setup().get()
        val pb = profile.getViewDataBinding()
        waitFor("the profile") { profile.getViewModel().observeProfileDataLiveData.value }
        pb.edtFullName.setText("Nila")
        tap(pb.clDay)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(2000, 4, 15)
            getButton(DialogInterface.BUTTON_POSITIVE).also { assertTrue(it.isShown) }.performClick()   // the system date picker, which Robolectric cannot lay out
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("15-05-2000", pb.edtDay.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(pb.ivEditAvtar)
        shadowOf(Looper.getMainLooper()).idle()   // the sheet is drawn
        val avatars = dialogBinding<BottomSheetUploadAvatarBinding>()
        avatars.rvAvatarList.measure(0, 0)
        avatars.rvAvatarList.layout(0, 0, 720, 1280)
        tap(avatars.rvAvatarList.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.clImagelayout)!!)
        tap(avatars.btnSave)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(pb.btnNext)
        shadowOf(Looper.getMainLooper()).idle()
        tap(dialogBinding<DialogLogoutBinding>().btnYes)
        assertEquals(DashboardActivity::class.java.name, started(profile, "the saved profile").component!!.className)
        val saved = profile()
        assertEquals("Nila", saved.name)
        assertEquals(listOf(first.l_index), saved.l_index)
        assertEquals(profile.getViewModel().mAvatarList[2].name, saved.avatar)
    }

    @Test
    fun aWalletLinkOpensTheWalletAndAReferralLinkPrefillsTheLogin() {
        BackendSession.signIn("7000000103", name = "Tara")
        try {
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://pelremex.example/open?type=wallet&host_id=h1&host_type=2"))
            val splash = Robolectric.buildActivity(SplashActivity::class.java, link).setup().get()
            val dashboard = started(splash, "the splash routing")
            assertEquals(DashboardActivity::class.java.name, dashboard.component!!.className)
            // The link routes the splash once: no second dashboard follows the other routing's delay.
            Thread.sleep(1500)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(0, generateSequence { shadowOf(splash).nextStartedActivity }.count { it.component?.className == DashboardActivity::class.java.name })
            assertEquals(listOf("wallet", "h1", "2"), listOf(Global.af_deep_link_value, Global.af_host_id_value, Global.af_host_type_value))
            val dash = Robolectric.buildActivity(DashboardActivity::class.java, dashboard).setup().get()
            waitFor("the wallet link") { shadowOf(dash).nextStartedActivity?.takeIf { it.component?.className == AddCashActivity::class.java.name } }
        } finally {
            Global.af_deep_link_value = null
            Global.af_host_id_value = null
            Global.af_host_type_value = null
        }

        // The referral id an AppsFlyer link brings (Application.referIdValue) takes a newcomer from
        // the welcome screen to the login screen with the code filled in and checked.
        val code = BackendSession.verifyOtp("7000000104").getString("invite_code")
        pref.clearAllPreferences()
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        try {
            Application.instance.referIdValue.value = code
            val loginIntent = started(welcome, "the referral link")
            assertEquals(LoginSignUpActivity::class.java.name, loginIntent.component!!.className)
            val b = Robolectric.buildActivity(LoginSignUpActivity::class.java, loginIntent).setup().get().getViewDataBinding()
            waitFor("the referral check") { true.takeIf { b.txtApply.text.toString() == "Remove" } }
            assertEquals(code, b.txtReferCode.text.toString())
            assertEquals(code, pref.referId)
        } finally {
            Application.instance.referIdValue.value = null
        }
    }

    @Test
    fun logoutEndsTheSessionAndGoesBackToWelcome() {
        val user = BackendSession.signIn("9811100004", name = "Ravi")
        val settings = Robolectric.buildActivity(AccountSettingActivity::class.java).setup().get()
        tap(settings.getViewDataBinding().logoutContainer)
        shadowOf(Looper.getMainLooper()).idle()   // the dialog is drawn
        tap(dialogBinding<DialogLogoutBinding>().btnYes)

        assertEquals(WelcomeActivity::class.java.name, started(settings, "the logout").component!!.className)
        assertTrue(pref.userdata == null && !pref.isLogin)
        assertEquals(false, BackendSession.api("users/user-profile", mapOf("name" to "x"), user.token).optBoolean("status"))
    }

    @Test
    fun aDeletedAccountIsOfferedBackAtLoginAndCancelKeepsItDeleted() {
        BackendSession.signIn("9811100008", name = "Asha")
        val settings = Robolectric.buildActivity(AccountSettingActivity::class.java).setup().get()
        tap(settings.getViewDataBinding().delAcContainer)
        shadowOf(Looper.getMainLooper()).idle()   // the dialog is drawn
        val confirm = ShadowDialog.getLatestDialog()
        tap(confirm.findViewById(R.id.btn_yes)!!)
        assertEquals(WelcomeActivity::class.java.name, started(settings, "the deletion").component!!.className)
        // Yes closes the dialog: the account is deleted once.
        assertFalse(confirm.isShowing)
        assertEquals(1, Backend.log().count { it == "account deleted: +91 9811100008" })

        // At login the number is offered back; Cancel, then login again, offers it again and restores nothing.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60719")
        val login = Robolectric.buildActivity(LoginSignUpActivity::class.java).setup().get()
        val b = login.getViewDataBinding()
        b.etMobile.setText("9811100008")
        repeat(2) {
            tap(b.btnRegister)
            val offer = waitFor("the restore offer") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.txtCancel) != null } }
            shadowOf(Looper.getMainLooper()).idle()
            tap(offer.findViewById(R.id.txtCancel)!!)
            assertFalse(offer.isShowing)
        }
        assertTrue(Backend.log().none { it == "account restored: +91 9811100008" })
        assertFalse(b.clOtp.isShown)
    }

    @Test
    fun policiesOpenTheirPagesInTheWebView() {
        BackendSession.signIn("9811100005", name = "Meera")
        val policies = Robolectric.buildActivity(PoliciesActivity::class.java).setup().get()
        tap(policies.getViewDataBinding().termsAndConditionContainer)
        val page = started(policies, "the terms page")
        assertEquals(WebPagesActivity::class.java.name, page.component!!.className)

        val web = Robolectric.buildActivity(WebPagesActivity::class.java, page).setup().get()
        assertEquals(page.getStringExtra("URL"), shadowOf(web.getViewDataBinding().webView).lastLoadedUrl)
    }

    @Test
    fun eachGatewayCreditsAPackageOnlyWhenPaidAndTheCoinsTabShowsEachPurchase() {
        BackendSession.signIn("9811100006", name = "Kiran")
        Backend.setPremium("9811100006", true)
        // A logged-in start connects the app's socket, on which the QR popup waits for its payment.
        Application.instance.socketConnect()
        waitFor("the socket") { true.takeIf { Backend.log().contains("socket connected: Kiran") } }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // The dashboard a signed-in user starts on loads the app settings, the Razorpay key among them.
        Robolectric.buildActivity(DashboardActivity::class.java).setup()
        waitFor("the app settings") { Global.razorpay_in_key }
        val addCash = Robolectric.buildActivity(AddCashActivity::class.java).setup().get()
        waitFor("the coin packages") { addCash.getViewModel().getObservePaymentPackagesData().value }
        // The wallet draws a row per coin package.
        assertEquals(3, drawnRows(addCash.getViewDataBinding().rvCoinList).size)
        var coins = profile().user_coins!!

        // The payment screen draws a row per gateway group of app-ref-txt, each with a row per option shown on Android.
        val unpaidScreen = payScreen(addCash)
        val groups = BackendSession.api("payment/app-ref-txt", token = pref.userdata!!.token).getJSONObject("data").getJSONArray("deposit_pay_gateway")
        val listed = (0 until groups.length()).map { groups.getJSONObject(it) }.map { group ->
            val options = group.getJSONArray("options")
            group.getString("type") to (0 until options.length()).map { options.getJSONObject(it) }
                .filter { it.getString("show") != "i" && it.getBoolean("status") }.map { it.getString("name") }
        }
        val drawn = waitFor("the gateways") { gateways(unpaidScreen).takeIf { it.isNotEmpty() } }
        assertEquals(listed, drawn.map { (group, options) ->
            group.findViewById<TextView>(R.id.txtPayTypes)!!.text.toString() to options.map { texts(it).single() } })

        // The stand-in gateway answers unpaid: the order is made, nothing is credited, the screen stays.
        val mark = Backend.log().size
        val unpaid = tapGateway(unpaidScreen, "Cashfree")
        waitFor("the checkout") { true.takeIf { Backend.log().drop(mark).any { it.startsWith("POST /api/v1/payment/generate-cashfree-token") } } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(coins, profile().user_coins)
        assertTrue(!unpaidScreen.isFinishing)

        // Paid: each gateway in turn reports its order paid, the app confirms it with the backend, the
        // package's coins are added and the payment screen returns RESULT_OK.
        fun paid(gateway: String, sdk: () -> Unit = {}, play: (PaymentMethodsActivity, String) -> Unit) {
            val screen = payScreen(addCash)
            sdk()
            val order = tapGateway(screen, gateway)
            play(screen, order)
            waitFor("$gateway's result", 20) { true.takeIf { screen.isFinishing } }
            assertEquals(gateway, Activity.RESULT_OK, shadowOf(screen).resultCode)
            coins += 50
            assertEquals(gateway, coins, profile().user_coins)
            assertTrue(gateway, Backend.log().any { it.startsWith("order $order: 50 coins credited") })
        }
        paid("Cashfree", CFPaymentGatewayService::answerNextPaid) { _, order -> Backend.markPaid(order) }
        paid("Paytm", TransactionManager::answerNextPaid) { _, order -> Backend.markPaid(order) }
        paid("Easebuzz", PWECheckoutActivity::answerNextPaid) { screen, order ->
            Backend.markPaid(order)
            played(screen, PWECheckoutActivity::class.java)
        }
        paid("Razorpay") { screen, order ->
            // Razorpay's checkout is served as it is; its checkout screen hands back a paid result.
            Backend.markPaid(order)
            val checkout = startedForResult(screen, "Razorpay's checkout") { it.component?.className == "com.razorpay.CheckoutActivity" }
            shadowOf(screen).receiveResult(checkout.intent, 1, Intent().putExtra("RESULT", JSONObject()
                .put("razorpay_payment_id", "pay_$order").put("razorpay_order_id", order).put("razorpay_signature", "sig").toString()))
        }
        paid("Scan QR") { _, order ->
            val qr = waitFor("the QR popup") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<ImageView>(R.id.ivQR) }
            // The popup draws the code it cuts out of the gateway's QR page: the order's UPI link.
            val code = waitFor("the QR code") { (qr.drawable as? BitmapDrawable)?.bitmap }
            assertTrue(qr.drawable.intrinsicWidth > 0 && qr.drawable.intrinsicHeight > 0 && tappable(qr))
            val pixels = IntArray(code.width * code.height).also { code.getPixels(it, 0, code.width, 0, 0, code.width, code.height) }
            val link = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(code.width, code.height, pixels)))).text
            assertTrue(link, link.startsWith("upi://pay?") && link.contains("tr=$order&"))
            Backend.markPaid(order)
        }
        paid("Cards") { screen, order ->
            Backend.markPaid(order)
            val card = startedForResult(screen, "the card page") { it.component?.className == WebPagesActivity::class.java.name }.intent
            val web = Robolectric.buildActivity(WebPagesActivity::class.java, card).setup().get()
            val webView = web.getViewDataBinding().webView
            // The page served at the card URL ends by handing its HTML to the app's HtmlViewer bridge,
            // as its script does in a browser.
            val page = OkHttpClient().newCall(Request.Builder().url(shadowOf(webView).lastLoadedUrl).build()).execute().use { it.body!!.string() }
            assertTrue(page.contains("HtmlViewer.showHTML(") && page.contains("Payment successful"))
            (shadowOf(webView).getJavascriptInterface("HtmlViewer") as WebPagesViewModel.MyJavaScriptInterface).showHTML(page)
            assertTrue(web.isFinishing)
            shadowOf(screen).receiveResult(card, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        }
        paid("PhonePe Wallet", PhonePe::answerNextPaid) { screen, order ->
            Backend.markPaid(order)
            played(screen, TransactionActivity::class.java)
        }
        // A UPI app on the phone: the PhonePe UPI option opens it with the gateway's intent URL.
        val upiApp = ComponentName("com.phonepe.app", "com.phonepe.app.Pay")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(upiApp)
            addIntentFilterForActivity(upiApp, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("upi") })
        }
        val lastStart = System.currentTimeMillis()
        paid("PhonePe") { screen, order ->
            Backend.markPaid(order)
            val upi = startedForResult(screen, "the UPI app") { it.`package` == "com.phonepe.app" }.intent
            shadowOf(screen).receiveResult(upi, Activity.RESULT_OK, Intent().putExtra("response", "Status=SUCCESS&txnRef=$order"))
        }
        val lastEnd = System.currentTimeMillis()
        assertTrue(Backend.log().none { it.startsWith("order $unpaid: ") && it.contains("credited") })

        // The Coins tab of the transaction history draws a row per purchase, the newest first, with its time, also on a
        // phone set to Korean, whose AM/PM text differs from the server's.
        val device = Locale.getDefault()
        Locale.setDefault(Locale.KOREA)
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            tap(addCash.getViewDataBinding().toolbarLayout.ivTransaction)
            val history = Robolectric.buildActivity(MyTransactionActivity::class.java, started(addCash, "the history")).setup().get()
            assertTrue(history.getViewDataBinding().btnCoins.isSelected)
            val times = waitFor("the purchases") {
                drawnRows(history.getViewDataBinding().recViewTransaction).mapNotNull { it.findViewById<RecyclerView>(R.id.recTransList) }
                    .flatMap { drawnRows(it) }.map { it.findViewById<TextView>(R.id.textTime)!!.text.toString() }.takeIf { it.size == 8 }
            }
            val shown = SimpleDateFormat("hh:mm a", Locale.getDefault())
            assertTrue(times[0], times[0] in listOf(lastStart, lastEnd).map { shown.format(Date(it)).uppercase(Locale.ROOT) })
        } finally {
            Locale.setDefault(device)
        }
    }

    /** Taps the drawn coin package of 50 coins and opens the payment screen it starts. */
    private fun payScreen(addCash: AddCashActivity): PaymentMethodsActivity {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val pack = drawnRows(addCash.getViewDataBinding().rvCoinList)
            .single { it.findViewById<TextView>(R.id.txtCoinValue)!!.text.toString() == "50" }
        // The row takes one tap in 600 ms of the wall clock (setSafeOnClickListener), as a user's next tap comes.
        Thread.sleep(600)
        tap(pack.findViewById(R.id.clMain)!!)
        val payIntent = startedForResult(addCash, "the payment screen") { it.component?.className == PaymentMethodsActivity::class.java.name }.intent
        return Robolectric.buildActivity(PaymentMethodsActivity::class.java, payIntent).setup().get()
    }

    /** The gateway groups the payment screen draws, each with the option rows it draws. */
    private fun gateways(screen: PaymentMethodsActivity) = drawnRows(screen.getViewDataBinding().rvPaymentType)
        .map { group -> group to group.findViewById<RecyclerView>(R.id.rv_pay_type)!!.children.toList() }

    /** Taps the drawn gateway row named [name] on the payment screen and returns the order it made. */
    private fun tapGateway(screen: PaymentMethodsActivity, name: String): String {
        val option = waitFor("the gateways") { gateways(screen).flatMap { it.second }.singleOrNull { texts(it) == listOf(name) } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val known = Backend.log().size
        tap(option)
        return waitFor("the order of $name") { Backend.log().drop(known).firstOrNull { it.startsWith("order ") && it.contains(" pays ") } }
            .split(' ')[1].trimEnd(':')
    }

    /** The next screen [from] started for a result that [wanted] matches (the dashboard's permission request is passed over). */
    private fun startedForResult(from: Activity, what: String, wanted: (Intent) -> Boolean) =
        waitFor(what) { shadowOf(from).nextStartedActivityForResult?.takeIf { wanted(it.intent) } }

    /** Plays the checkout screen [checkout] that [screen] started, and hands its result back. */
    private fun played(screen: Activity, checkout: Class<out Activity>) {
        val started = startedForResult(screen, "the checkout") {
            // (PhonePe's SDK starts its screen by an action the manifest declares)
            (it.component?.className ?: screen.packageManager.resolveActivity(it, 0)?.activityInfo?.name) == checkout.name
        }.intent
        val done = Robolectric.buildActivity(checkout, Intent(started)).setup().get()
        assertTrue(done.isFinishing)
        shadowOf(screen).receiveResult(started, shadowOf(done).resultCode, shadowOf(done).resultIntent)
    }

    /** The signed-in user's profile, fetched through the app's own wrapper. */
    private fun profile(): UserData = profileCall().data!!.data!!

    private fun profileCall(): Resource<BaseResponse<UserData>> {
        var last: Resource<BaseResponse<UserData>>? = null
        getProfileAPI(BaseRepository(RetrofitFactory.getInstance(), object : GeneralCallback {
            override fun hideKeyboard() {}
            override fun showProgress() {}
            override fun hideProgress() {}
        })).observeForever { last = it }
        return waitFor("the profile") { last?.takeIf { it.status != Status.LOADING } }
    }

    @Test
    fun aPushTokenIsKeptAndAMessageIsShownAsANotification() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onNewToken("fcm-token-1")
        assertEquals("fcm-token-1", pref.deviceToken)

        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("title", "Coins added").addData("body", "50 coins are in your wallet").build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Coins added", shadowOf(shown).contentTitle.toString())
    }

    @Test
    fun anExpiredSessionGoesToLoginAndMaintenanceToItsScreen() {
        BackendSession.signIn("9811100007", name = "Dev")
        pref.userdata = pref.userdata!!.apply { token = "expired-token" }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertEquals(Status.ERROR, profileCall().status)
        assertEquals(LoginSignUpActivity::class.java.name, waitFor("the 401") { app.nextStartedActivity }.component!!.className)
        assertTrue(!pref.isLogin)

        BackendSession.signIn("9811100007")
        Backend.setMaintenance(true)
        try {
            assertEquals(Status.ERROR, profileCall().status)
            assertEquals(MaintenanceActivity::class.java.name, waitFor("the 403") { app.nextStartedActivity }.component!!.className)
        } finally {
            Backend.setMaintenance(false)
        }
    }
}
