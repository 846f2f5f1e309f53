/*
 * Tracks networks with internet capability in a set fed by a ConnectivityManager callback. It
 * posts true when a network arrives and, on each loss, whether any network remains. onActive seeds
 * the value from the active network and registers the callback; onInactive unregisters it and
 * clears the set, so tracking starts afresh with the next observer.
 */
package com.pelremex.base.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import androidx.lifecycle.LiveData

/**
 * True while the device has a network with internet access, false once the last such network is
 * lost. The callback is registered only while the LiveData has observers.
 */
class NetworkLiveData(context: Context) : LiveData<Boolean>() {

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * A set is needed because several networks can be up at once, and losing one must not report
     * offline while another remains.
     */
    private val networks = mutableSetOf<Network>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            networks.add(network)
            // Uses postValue rather than setValue because the callback is not called on the main
            // thread.
            postValue(true)
        }

        override fun onLost(network: Network) {
            networks.remove(network)
            postValue(networks.isNotEmpty())
        }
    }

    override fun onActive() {
        super.onActive()
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        postValue(capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true)
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
        networks.clear()
    }
}
