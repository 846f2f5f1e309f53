/*
 * Describes a bank and wallet pairing with an icon and an integer code, all non-null.
 */
package com.pelremex.base.model

import androidx.annotation.Keep

@Keep
data class BankWalletListData(
    val bank_name: String,
    val wallet_name: String,
    val icon: String,
    val code: Int
)
