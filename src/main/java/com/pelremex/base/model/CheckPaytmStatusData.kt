/*
 * Transaction status fields, each nullable and defaulting to null when absent.
 */
package com.pelremex.base.model

class CheckPaytmStatusData(
    val txnId: String? = null,
    val bankTxnId: String? = null,
    val txnAmount: String? = null,
    val txnDate: String? = null,
)
