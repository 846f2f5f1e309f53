/*
 * Describes one call-history record. Computed getters turn its raw fields into display strings,
 * falling back to empty text or "0" when values are missing.
 */
package com.pelremex.base.model

import com.pelremex.base.utils.setDateFormatEarn

data class CallHistoryInfo(
    val _id: String,
    val user_id: String,
    val sign_type: String,
    val coin: String,
    val amount: Double,
    val avatar: String,
    val call_end_time: String,
    val call_start_time: String,
    val server_time: String? = null,
    val date: String,
    val name: String,
    val total_time: Int,
    val gift_amount: Int? = 0,
    val gift_counts: Int,
    val gift_list: List<GiftList>,
    val txn_date: String,
    val call_type: String,
    val call_status: String,
    val added_reason: String,
    val txn_type: String,
    val transaction_id: String,
    val is_new_user: Boolean = false
) {
    val nameValue: String
        get() = name ?: ""

    val txnTypeValue: String
        get() = txn_type ?: ""

    val txnDateValue: String
        get() = setDateFormatEarn(txn_date) ?: ""

    val sign: String
        get() {
            return if (sign_type.isNullOrEmpty()) "" else sign_type
        }

    val coinValue: String
        get() {
            // An empty coin is treated like "0", so "" and "0" both give "0", while "12" stays
            // "12".
            return if (coin.isNullOrEmpty() || coin == "0") "0" else coin
        }

    val giftValue: String
        get() {
            // A null gift_amount reads as 0, so the result is "0" rather than "null".
            return (gift_amount ?: 0).toString()
        }
}
