package com.pelremex.base.apiclient

/**
 * Settings of the backend the app talks to. Each is read from a system property, so the start command
 * and the tests point the app at the backend running on this machine.
 */
object Api {
    /** Base URL of the REST API and the socket server. */
    val BASE_URL: String = System.getProperty("pelremex.baseUrl", "http://localhost:8080/")

    /** Key of the request, response and socket payload encryption, shared with the backend. */
    val CRYPT_KEY: String = System.getProperty("pelremex.cryptKey", "pelremex-local-payload-key")

    /** Paytm merchant id and website sent with a Paytm checksum request. */
    val liveMerchantId: String = System.getProperty("pelremex.paytmMid", "PELREMEX_LOCAL_MID")
    val liveWebSiteUrl: String = System.getProperty("pelremex.paytmWebsite", "DEFAULT")

    /** AppsFlyer dev key of the app; without one AppsFlyer logs the missing key and stays off. */
    val appsFlyerDevKey: String = System.getProperty("pelremex.appsFlyerDevKey", "")
}
