package com.pelremex.base.apiclient

import com.google.gson.Gson
import com.pelremex.backend.Backend
import com.pelremex.base.utils.addData
import com.pelremex.base.utils.getDecryptData
import com.pelremex.base.utils.getEncryptData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Login by phone against the backend stand-in, from inside the Robolectric sandbox, with the app's own
 * request and response encryption: the OTP comes from the backend's log, verify with it gives a token,
 * and a wrong OTP is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackendLoginTest {
    private val client = OkHttpClient()

    private fun post(path: String, body: Map<String, Any>): Pair<Int, JSONObject> {
        val encrypted = Gson().toJson(getEncryptData(Gson().toJson(body)))
        val request = Request.Builder().url(Api.BASE_URL + "api/v1/" + path)
            .post(encrypted.toRequestBody("application/json".toMediaType())).build()
        client.newCall(request).execute().use { response ->
            val json = JSONObject(response.body!!.string())
            if (json.optBoolean("status")) addData(getDecryptData(json.getString("data")), json)
            return response.code to json
        }
    }

    @Test
    fun phoneLoginSendsOtpAndVerifyIssuesToken() {
        val port = Backend.start()
        assertEquals("http://localhost:$port/", Api.BASE_URL)

        val (code, login) = post("users/user-login", mapOf("user_name" to "9876543210", "country_code" to "91"))
        assertEquals(200, code)
        val userId = login.getJSONObject("data").getString("_id")
        val otp = Backend.log().last { it.contains("+91 9876543210") && it.startsWith("OTP ") }.split(' ')[1]

        val wrong = if (otp == "000000") "111111" else "000000"
        val (badCode, bad) = post("users/verify-otp", mapOf("user_id" to userId, "phone" to "9876543210", "otp" to wrong))
        assertEquals(400, badCode)
        assertFalse(bad.getBoolean("status"))

        val (okCode, verified) = post("users/verify-otp", mapOf("user_id" to userId, "phone" to "9876543210", "otp" to otp))
        assertEquals(200, okCode)
        assertTrue(verified.getJSONObject("data").getString("token").isNotEmpty())
    }
}
