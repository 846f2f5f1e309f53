package com.pelremex.base.utils

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import com.pelremex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The payload encryption as EncryptionInterceptor applies it between the app and the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EncryptionInterceptorTest {
    companion object {
        /**
         * The cipher reads Api.CRYPT_KEY, which fixes Api.BASE_URL for the whole JVM: the backend stand-in must
         * have set it first, or every later test class would talk to the default port.
         */
        @JvmStatic @BeforeClass fun backend() { Backend.start() }
    }

    private var sentBody: String? = null

    /** The last interceptor answers in place of the backend with [reply] and keeps the body it got. */
    private fun client(reply: String) = OkHttpClient.Builder()
        .addInterceptor(EncryptionInterceptor())
        .addInterceptor { chain ->
            sentBody = chain.request().body?.let { body -> Buffer().also { body.writeTo(it) }.readUtf8() }
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").body(reply.toResponseBody("application/json".toMediaType())).build()
        }
        .build()

    private fun post(client: OkHttpClient, json: String) = client.newCall(
        Request.Builder().url("http://localhost/api/v1/users/user-login")
            .post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().body!!.string()

    @Test
    fun postBodyLeavesEncryptedAndDecryptsBackToTheJsonSent() {
        val json = """{"mobile_number":"9876543210","country_code":"91"}"""
        post(client("""{"status":true,"message":"ok"}"""), json)

        val cipher = JSONObject(sentBody!!).getString("data")
        assertEquals(false, cipher.contains("9876543210"))
        assertEquals(json, getDecryptData(cipher))
    }

    @Test
    fun encryptedDataOfAResponseComesBackDecryptedUnderData() {
        val reply = JSONObject().put("status", true).put("message", "OTP sent")
            .put("data", getEncryptDataString("""{"_id":"u1","phone":"9876543210"}"""))

        val body = JSONObject(post(client(reply.toString()), "{}"))

        assertEquals("OTP sent", body.getString("message"))
        assertEquals("u1", body.getJSONObject("data").getString("_id"))
    }

    @Test
    fun dataThatDoesNotDecryptLeavesTheResponseAsItWas() {
        val reply = """{"status":true,"message":"ok","data":"not-a-cipher-text"}"""

        val body = JSONObject(post(client(reply), "{}"))

        assertEquals("not-a-cipher-text", body.getString("data"))
        assertEquals("ok", body.getString("message"))
    }
}
