package com.pelremex.base.host

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.gson.Gson
import com.pelremex.backend.Backend
import com.pelremex.base.R
import com.pelremex.base.apiclient.Api
import com.pelremex.base.local.AppPreferencesHelper
import com.pelremex.base.model.UserData
import com.pelremex.base.ui.base.Global
import com.pelremex.base.ui.screens.dashboard_host.DashboardHostActivity
import com.pelremex.base.ui.screens.performance_earning.PerformanceEarningActivity
import com.pelremex.base.ui.screens.performance_earning.PerformanceEarningViewModel
import com.pelremex.base.ui.screens.update_bank_account.BankVerifyActivity
import com.pelremex.base.utils.addData
import com.pelremex.base.utils.getDecryptData
import com.pelremex.base.utils.getEncryptData
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputEditText
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The host side against the backend stand-in: the dashboard shell with its tabs, banners and going
 * online (J29, J13, J30), the redeem gate and the payout bank form's IFSC lookup (J35, J36), and the
 * performance screen (J33).
 */
@RunWith(RobolectricTestRunner::class)
class HostSideTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            Backend.start()
        }
    }

    private fun post(path: String, body: Map<String, Any>): JSONObject {
        val encrypted = Gson().toJson(getEncryptData(Gson().toJson(body)))
        val request = Request.Builder().url(Api.BASE_URL + "api/v1/" + path)
            .post(encrypted.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { response ->
            val json = JSONObject(response.body!!.string())
            addData(getDecryptData(json.getString("data")), json)
            return json
        }
    }

    private fun signInHost(phone: String) {
        val userId = post("users/user-login", mapOf("user_name" to phone, "country_code" to "91"))
            .getJSONObject("data").getString("_id")
        val otp = Backend.log().last { it.contains("+91 $phone") && it.startsWith("OTP ") }.split(' ')[1]
        val verified = post("users/verify-otp", mapOf("user_id" to userId, "phone" to phone, "otp" to otp))
        AppPreferencesHelper.getInstance().apply {
            userdata = Gson().fromJson(verified.getJSONObject("data").toString(), UserData::class.java)
            isLogin = true
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE
        )
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun dashboardShowsHostBannersSwitchesTabsAndGoesOnline() {
        signInHost("9000000004")
        val activity = Robolectric.buildActivity(DashboardHostActivity::class.java).setup().get()

        waitFor("host banners") { !Global.bannerList.value.isNullOrEmpty() }
        assertTrue(Global.bannerList.value!!.all { it.is_user_banner == false })

        activity.findViewById<View>(R.id.ivGoOnline).performClick()
        waitFor("the host online") { Backend.log().any { it.startsWith("Liza is online (audio true") } }

        activity.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.nav_wallet
        shadowOf(Looper.getMainLooper()).idle()
        val shown = activity.supportFragmentManager.fragments.filter { !it.isHidden }
        assertEquals(listOf("fragment_wallet"), shown.map { it.tag })
    }

    @Test
    fun redeemNeedsPanAndBankFormLooksUpIfsc() {
        signInHost("9000000002")
        val dashboard = Robolectric.buildActivity(DashboardHostActivity::class.java).setup().get()
        dashboard.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.nav_wallet
        waitFor("the wallet profile") {
            dashboard.findViewById<View>(R.id.btnRedeemCoins).performClick()
            ShadowToast.getTextOfLatestToast() != null
        }
        assertEquals("Kindly submit your PAN card before redeeming your coins.", ShadowToast.getTextOfLatestToast())

        val bank = Robolectric.buildActivity(BankVerifyActivity::class.java, Intent()).setup().get()
        bank.findViewById<TextInputEditText>(R.id.edtIfscCode).setText("HDFC0001234")
        waitFor("the IFSC lookup") { bank.findViewById<TextInputEditText>(R.id.edtBankName).text.toString() == "HDFC Bank" }
    }

    @Test
    fun performanceScreenLoadsHostStats() {
        signInHost("9000000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), PerformanceEarningActivity::class.java).putExtra("From", "1")
        val activity = Robolectric.buildActivity(PerformanceEarningActivity::class.java, intent).setup().get()
        val viewModel: PerformanceEarningViewModel = activity.getViewModel()
        waitFor("host stats") { viewModel.summaryData.value != null }
        assertEquals(activity.getString(R.string.performance_amp_stats), viewModel.mBinding.toolbarLayout.txtTitle.text.toString())
    }
}
