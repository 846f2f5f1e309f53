package com.pelremex.base.model

/** Body of payment/update-transaction: a gateway's result for one of our orders. */
data class UpdateTransactionRequest(
    var user_id: String? = null,
    var language: String? = null,
    var order_id: String? = null,
    var txn_id: String? = null,
    var banktxn_id: String? = null,
    var txn_date: String? = null,
    var txn_amount: String? = null,
    var currency: String? = null,
    var gateway_name: String? = null,
    var checksum: String? = null,
    var utr: String? = null,
    var create_order: String? = null
)
