/*
 * Maps payment method keys to the drawable resource ids of their icons. Several keys share one
 * drawable; for example, debit and credit both use ic_card_new.
 */
package com.pelremex.base.enums

import com.pelremex.base.R

/**
 * Constant names are lowercase and mixed in style, and Kotlin's valueOf is case-sensitive, so a
 * lookup by name must match them exactly.
 */
enum class PaymentType(val drawable: Int) {
    debit(R.drawable.ic_card_new),
    credit(R.drawable.ic_card_new),
    paytm1(R.drawable.ic_paytm_new),
    phonepe_icon(R.drawable.ic_app_phonepe),
    plus(R.drawable.ic_app_more),
    bankaccounticon(R.drawable.ic_netbanking_dark),
    upi_phonepe(R.drawable.ic_app_phonepe),
    upi_paytm(R.drawable.ic_app_paytm),
    ic_app_paytm(R.drawable.ic_app_paytm),
    upi_app(R.drawable.ic_upi_id),
    ic_upi_app(R.drawable.ic_upi_id),
    upi_id(R.drawable.ic_upi_id),
    upi_qr(R.drawable.ic_upi_qr),
    ic_app_gpay(R.drawable.ic_app_gpay),
    upi_dark(R.drawable.ic_upi_dark),
    card_dark(R.drawable.ic_card_dark),
    wallet_dark(R.drawable.ic_wallet_dark),
    netbanking_dark(R.drawable.ic_netbanking_dark),
}
