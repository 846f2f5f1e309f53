/*
 * Holds the result of creating a transaction, with every field nullable and defaulting to null.
 * The four accessor methods turn null into an empty string, so callers always get a non-null
 * String.
 */
package com.pelremex.base.model

class CreateTransactionData(
    val transactionId: String? = null,
    val order_id: String? = null,
    val checksum: String? = null,
    val intent_url: String? = null,
    val qr_image_url: String? = null,
    val qr_close_time: Int? = null,
    val txnToken: String? = null,
    val deepLink: String? = null,
    val vas_mobile_sdk: String? = null,
    val payment_mobile_sdk: String? = null,
    val payment_session_id: String? = null,
    val payment_type: String? = null,
    val access_key: String? = null,
    val token: String? = null,
) {
    /**
     * isNullOrEmpty treats null and empty alike, and both cases return an empty string.
     */
    fun transactionId(): String {
        return if (transactionId.isNullOrEmpty()) "" else transactionId
    }

    fun orderId(): String {
        return order_id ?: ""
    }

    fun getIntentUrl(): String {
        return intent_url ?: ""
    }

    fun getAccessKey(): String {
        return access_key ?: ""
    }
}
