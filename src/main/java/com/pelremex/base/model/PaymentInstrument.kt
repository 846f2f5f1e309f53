package com.pelremex.base.model

/**
 * How a PhonePe payment was made (CheckPhonePeStatusData.paymentInstrument); the UPI ids are read.
 */
data class PaymentInstrument(
    val utr: String? = null,
    val upiTransactionId: String? = null,
)
