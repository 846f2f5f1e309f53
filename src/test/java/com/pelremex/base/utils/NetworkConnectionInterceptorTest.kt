/*
 * Checks that NetworkConnectionInterceptor reacts to the transport the active network reports.
 * Each client gets a faked network state from Robolectric shadows, and its last interceptor
 * answers "sent" in place of a server, so reading "sent" shows the request got past the check.
 */
package com.pelremex.base.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.pelremex.base.apiclient.NoInternetException
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** A request leaves only over Wi-Fi or cellular; otherwise the app gets NoInternetException. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkConnectionInterceptorTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun clientOn(transport: Int): OkHttpClient {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The capabilities hold only the one transport under test, so each case sees a single
        // transport type.
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(transport)
        // This changes the shared ConnectivityManager, so the most recent clientOn decides what
        // every client sees.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        return OkHttpClient.Builder()
            .addInterceptor(NetworkConnectionInterceptor(context))
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body("sent".toResponseBody()).build()
            }
            .build()
    }

    private fun call(client: OkHttpClient) =
        client.newCall(Request.Builder().url("http://localhost/api/v1/users/user-profile").build()).execute()

    @Test
    fun wifiAndCellularLetTheRequestThrough() {
        // Each client is called right after its own clientOn, before the next one changes the
        // network state.
        assertEquals("sent", call(clientOn(NetworkCapabilities.TRANSPORT_WIFI)).body!!.string())
        assertEquals("sent", call(clientOn(NetworkCapabilities.TRANSPORT_CELLULAR)).body!!.string())
    }

    @Test
    fun anyOtherTransportFailsBeforeSending() {
        // Ethernet is the case here for any transport other than Wi-Fi or cellular; execute throws
        // NoInternetException.
        assertThrows(NoInternetException::class.java) { call(clientOn(NetworkCapabilities.TRANSPORT_ETHERNET)) }
    }
}
