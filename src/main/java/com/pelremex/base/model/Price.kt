package com.pelremex.base.model

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A coin package: the coins it buys for a price in rupees. An offer shows the original price, its
 * percentage and the coins before the offer; extra_coins are bonus coins. GST is added on top when
 * is_gst_enabled.
 */
@Parcelize
data class Price(
    val package_id: String? = null,
    val name: String? = null,
    val coins: Int? = null,
    val actual_coins: Int? = null,
    val extra_coins: Int? = null,
    val price: Double? = null,
    val original_price: Double? = null,
    val offer_percent: Int? = null,
    val bg_color: String? = null,
    val is_gst_enabled: Boolean? = null,
    val gst_percent: Double? = null,
    val gst_amount: Double? = null,
    val deposit_type: Int? = null,
    val first_deposit_show: Boolean? = null,
    var is_selected: Boolean? = false
) : Parcelable {

    @IgnoredOnParcel
    val isOfferApplied: Boolean
        get() = (offer_percent ?: 0) > 0

    @IgnoredOnParcel
    val coinString: String
        get() = (coins ?: 0).toString()

    @IgnoredOnParcel
    val coinWithOutDisString: String
        get() = (actual_coins ?: coins ?: 0).toString()

    /** No coins-before-offer to strike through. */
    @IgnoredOnParcel
    val coinDiscountEmpty: Boolean
        get() = actual_coins == null || actual_coins == coins

    @IgnoredOnParcel
    val extraAmountString: String
        get() = (extra_coins ?: 0).toString()

    @IgnoredOnParcel
    val extraAmountEmpty: Boolean
        get() = (extra_coins ?: 0) <= 0

    @IgnoredOnParcel
    val priceString: String
        get() = amountText(price ?: 0.0)

    @IgnoredOnParcel
    val originalPriceString: String
        get() = amountText(original_price ?: price ?: 0.0)

    /** No higher original price to strike through. */
    @IgnoredOnParcel
    val discountEmpty: Boolean
        get() = original_price == null || original_price <= (price ?: 0.0)

    @IgnoredOnParcel
    val offerPercentString: String
        get() = (offer_percent ?: 0).toString()

    /** The price with GST: 100 at 18 % gives "118". */
    @IgnoredOnParcel
    val GSTPriceString: String
        get() = amountText((price ?: 0.0) + (gst_amount ?: (price ?: 0.0) * (gst_percent ?: 0.0) / 100))

    /** Whole amounts without decimals ("99"), others with two ("99.50"). */
    private fun amountText(amount: Double): String =
        if (amount % 1.0 == 0.0) amount.toLong().toString() else String.format(java.util.Locale.US, "%.2f", amount)
}
