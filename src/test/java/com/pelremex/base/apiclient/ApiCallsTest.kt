package com.pelremex.base.apiclient

import android.os.Looper
import androidx.lifecycle.LiveData
import com.pelremex.backend.Backend
import com.pelremex.base.callback.GeneralCallback
import com.pelremex.base.enums.Status
import com.pelremex.base.local.AppPreferencesHelper
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.CommanApiRequest
import com.pelremex.base.utils.Resource
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.junit.Before
import com.pelremex.base.BackendSession
import com.pelremex.base.readPlayServicesVersion

/**
 * The wrapper path every screen uses (ApiCalls -> BaseRepository -> RetrofitFactory with its
 * interceptors) against the backend stand-in: a success reaches the observer with the server's data,
 * a server error reaches it with the server's message.
 */
@RunWith(RobolectricTestRunner::class)
class ApiCallsTest {
    @Before
    fun playServicesVersion() = readPlayServicesVersion()

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            Backend.start()
        }
    }

    /** Built per call, as each screen builds its own (the client carries the token saved when it is built). */
    private val repository get() = BaseRepository(RetrofitFactory.getInstance(), object : GeneralCallback {
        override fun hideKeyboard() {}
        override fun showProgress() {}
        override fun hideProgress() {}
    })

    /** Observes [call] as a screen does and returns the first answer after LOADING. */
    private fun <T> answerOf(call: LiveData<Resource<T>>): Resource<T> {
        var last: Resource<T>? = null
        call.observeForever { last = it }
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            last?.takeIf { it.status != Status.LOADING }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer")
    }

    private fun login(phone: String): String {
        val sent = answerOf(getUsersDataAPI(repository, hashMapOf("user_name" to phone, "country_code" to "91")))
        assertEquals(Status.SUCCESS, sent.status)
        return sent.data!!.data!!._id
    }

    @Test
    fun successDataReachesTheObserver() {
        val id = login("7000000201")
        val verified = answerOf(verifyOtpAPI(repository, CommanApiRequest().apply {
            user_id = id
            otp = BackendSession.otpOf("7000000201")
            country_code = "91"
        }))
        assertEquals(Status.SUCCESS, verified.status)
        assertNull(verified.message)
        val user = verified.data!!.data!!
        AppPreferencesHelper.getInstance().userdata = user.apply { user_id = _id }

        // A signed-in call: the interceptor sends the token and decrypts the answer.
        val profile = answerOf(getProfileAPI(repository))
        assertEquals(Status.SUCCESS, profile.status)
        assertEquals("7000000201", profile.data!!.data!!.phone)
        assertEquals(id, profile.data!!.data!!._id)
    }

    @Test
    fun aServerErrorReachesTheObserverWithItsMessage() {
        val id = login("7000000202")
        val wrong = if (BackendSession.otpOf("7000000202") == "000000") "111111" else "000000"
        val refused = answerOf(verifyOtpAPI(repository, CommanApiRequest().apply {
            user_id = id
            otp = wrong
            country_code = "91"
        }))
        assertEquals(Status.ERROR, refused.status)
        val error = JSONObject(refused.message!!)
        assertEquals(400, error.getInt("code"))
        assertEquals("Invalid OTP", error.getString("message"))
    }
}
