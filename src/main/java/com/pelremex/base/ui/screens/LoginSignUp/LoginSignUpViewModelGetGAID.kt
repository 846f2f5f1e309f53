package com.pelremex.base.ui.screens.loginSignUp

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Reads the Google advertising ID off the main thread; null when it can't be read
suspend fun getGAID(context: Context): String? = withContext(Dispatchers.IO) {
    // Stays null if the lookup throws, so the function returns null instead of failing.
    var adInfo: AdvertisingIdClient.Info? = null
    try {
        // Blocks on Play services, hence the IO dispatcher; it is not allowed on the main thread.
        adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    adInfo?.id
}
