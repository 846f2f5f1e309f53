package com.pelremex.base.user

import android.os.Looper
import com.google.gson.Gson
import com.pelremex.backend.Backend
import com.pelremex.base.apiclient.Api
import com.pelremex.base.local.AppPreferencesHelper
import com.pelremex.base.model.UserData
import android.content.Intent
import com.pelremex.base.ui.screens.blocked_account.BlockedActivity
import com.pelremex.base.ui.screens.call_history.CallHistoryActivity
import com.pelremex.base.ui.screens.calling.CallingActivity
import com.pelremex.base.ui.screens.dashboard.DashboardActivity
import com.pelremex.base.ui.screens.host_profile_viewer.ViewHostProfileActivity
import com.pelremex.base.ui.screens.my_transaction.MyTransactionActivity
import com.pelremex.base.utils.addData
import com.pelremex.base.utils.getDecryptData
import com.pelremex.base.utils.getEncryptData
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
import org.robolectric.Shadows.shadowOf

/**
 * The user side (J12, J17, J22, J25, J28) through the app's own screens and view models against the
 * backend stand-in, signed in as a new user.
 */
@RunWith(RobolectricTestRunner::class)
class UserSideTest {
    private val client = OkHttpClient()

    private fun post(path: String, body: Map<String, Any>): JSONObject {
        val request = Request.Builder().url(Api.BASE_URL + "api/v1/" + path)
            .post(Gson().toJson(getEncryptData(Gson().toJson(body))).toRequestBody("application/json".toMediaType())).build()
        client.newCall(request).execute().use {
            val json = JSONObject(it.body!!.string())
            return addData(getDecryptData(json.getString("data")), json).getJSONObject("data")
        }
    }

    private fun signIn(phone: String): UserData {
        val userId = post("users/user-login", mapOf("user_name" to phone, "country_code" to "91")).getString("_id")
        val otp = Backend.log().last { it.startsWith("OTP ") && it.endsWith(phone) }.split(' ')[1]
        val user = Gson().fromJson(post("users/verify-otp", mapOf("user_id" to userId, "otp" to otp)).toString(), UserData::class.java)
        AppPreferencesHelper.getInstance().apply { userdata = user; isLogin = true }
        return user
    }

    /** Runs the main looper until [done] holds (answers come back from the backend on other threads). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            Backend.start()
        }
    }

    @Test
    fun j12BrowseOnlineHosts() {
        signIn("8100000012")
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val model = activity.getViewModel()
        waitFor { model.mUserListData.value?.isNotEmpty() == true }
    }

    @Test
    fun j17HostProfileThenCallinitStartsCall() {
        signIn("8100000017")
        AppPreferencesHelper.getInstance().isImportantNotice = true
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val model = dashboard.getViewModel()
        waitFor { model.mUserListData.value?.isNotEmpty() == true }
        val host = model.mUserListData.value!!.first { it.checkOnlineAvail() && it.checkAudioAvail() }

        val intent = Intent(dashboard, ViewHostProfileActivity::class.java)
            .putExtra("ID", host.user_id).putExtra("HOST_TYPE", "Normal")
        val profile = Robolectric.buildActivity(ViewHostProfileActivity::class.java, intent).setup().get()
        waitFor { profile.getViewDataBinding().data != null }

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))  // past the tap debounce
        model.callPopup(host, "audio")
        // The dashboard's permission request comes first; the call screen follows the callinit answer.
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitFor {
            shadowOf(dashboard).nextStartedActivityForResult?.takeIf { it.intent.component != null }?.let { started = it }
            started != null
        }
        assertEquals(CallingActivity::class.java.name, started!!.intent.component?.className)
        assertEquals(100, started!!.requestCode)
    }

    @Test
    fun j22j25j28HistoryScreensOpen() {
        signIn("8100000025")
        for (screen in listOf(BlockedActivity::class.java, CallHistoryActivity::class.java, MyTransactionActivity::class.java)) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            assertTrue(!activity.isFinishing)
        }
    }
}
