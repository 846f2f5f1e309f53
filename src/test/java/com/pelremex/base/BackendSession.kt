package com.pelremex.base

import com.google.gson.Gson
import com.pelremex.backend.Backend
import com.pelremex.base.apiclient.Api
import com.pelremex.base.local.AppPreferencesHelper
import com.pelremex.base.model.UserData
import com.pelremex.base.utils.addData
import com.pelremex.base.utils.getDecryptData
import com.pelremex.base.utils.getEncryptData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** The tests' own calls to the backend stand-in, encrypted as the app sends them, and signing in by OTP. */
object BackendSession {
    private val client = OkHttpClient()

    /** Posts [body] encrypted (a GET without one) and returns the answer, its data decrypted when it succeeded. */
    fun api(path: String, body: Map<String, Any>? = null, token: String? = null): JSONObject {
        val builder = Request.Builder().url(Api.BASE_URL + "api/v1/" + path)
        token?.let { builder.header("Authorization", "JWT $it") }
        if (body != null) builder.post(Gson().toJson(getEncryptData(Gson().toJson(body))).toRequestBody("application/json".toMediaType()))
        client.newCall(builder.build()).execute().use {
            val json = JSONObject(it.body!!.string())
            return if (json.optBoolean("status")) addData(getDecryptData(json.getString("data")), json) else json
        }
    }

    /** [api] for a call that must succeed. */
    fun post(path: String, body: Map<String, Any>, token: String? = null) = api(path, body, token)
        .also { check(it.optBoolean("status")) { "$path: ${it.optString("message")}" } }

    /** The last OTP the backend sent to [phone]. */
    fun otpOf(phone: String) = Backend.log().last { it.startsWith("OTP ") && it.endsWith(" $phone") }.split(' ')[1]

    /** user-login then verify-otp with the OTP sent; returns verify-otp's data (the user with its token). */
    fun verifyOtp(phone: String, countryCode: String = "91"): JSONObject {
        val id = post("users/user-login", mapOf("user_name" to phone, "country_code" to countryCode)).getJSONObject("data").getString("_id")
        return post("users/verify-otp", mapOf("user_id" to id, "otp" to otpOf(phone))).getJSONObject("data")
    }

    /** Logs [phone] in over the backend (giving the profile [name] if set) without touching the device's login. */
    fun login(phone: String, countryCode: String = "91", name: String? = null): UserData {
        var data = verifyOtp(phone, countryCode)
        if (name != null) {
            val token = data.getString("token")
            data = post("users/user-profile", mapOf("user_id" to data.getString("_id"), "name" to name), token).getJSONObject("data")
                .put("token", token)
        }
        return Gson().fromJson(data.toString(), UserData::class.java)
    }

    /**
     * Logs in and stores the user as the app does after verify-otp. The preferences singleton outlives each test:
     * it starts from a logged-out device, not from another test's flags.
     */
    fun signIn(phone: String, countryCode: String = "91", name: String? = null): UserData =
        login(phone, countryCode, name).also { AppPreferencesHelper.getInstance().apply { clearAllPreferences(); userdata = it; isLogin = true } }
}
