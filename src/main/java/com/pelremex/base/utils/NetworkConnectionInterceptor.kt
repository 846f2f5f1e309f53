/*
 * An OkHttp interceptor that checks the active network before each call. If that network lacks
 * Wi-Fi or cellular transport, it throws NoInternetException and the request is never sent.
 * Otherwise it passes the request on unchanged.
 */
package com.pelremex.base.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import com.pelremex.base.apiclient.NoInternetException

import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor(context: Context) : Interceptor {
    /**
     * Holds the application context rather than the one passed in, so a long-lived HTTP client
     * does not keep an Activity alive.
     */
    private val applicationContext: Context

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isInternetAvailable()) {
            throw NoInternetException("Make sure you have an active data connection")
        }
        val originalRequest = chain.request()

        return chain.proceed(originalRequest)
    }

    /* check network connection */
    @Suppress("DEPRECATION")
    private fun isInternetAvailable(): Boolean {
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        var result = false
        // A missing ConnectivityManager, no active network, or null capabilities all leave result
        // false, which makes intercept throw.
        if (connectivityManager != null) {
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (networkCapabilities != null) {

                // Only these two transports count, so a network using another transport, such as
                // Ethernet, is reported as unavailable.
                result = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            }
        }
        return result
    }

    init {
        applicationContext = context.applicationContext
    }
}
