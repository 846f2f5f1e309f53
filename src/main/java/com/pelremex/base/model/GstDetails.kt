/*
 * Holds a user amount, a GST amount and a GST percent, all nullable, and formats the two amounts
 * as signed strings for display. It also carries all three values across a Parcel, so the Parcel
 * constructor and writeToParcel must keep the same field order.
 */
package com.pelremex.base.model

import android.os.Parcel
import android.os.Parcelable

data class GstDetails(
    val user_amount: Double? = null,
    val gst_amount: Double? = null,
    val gst_percent: Int? = null
) : Parcelable {
    /**
     * readValue restores a null that writeValue stored, and the as? cast turns any value of
     * another type into null instead of throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    fun getUserAmount() : String {
        // A zero or null amount shows as unsigned "0.00"; otherwise 12.5 becomes "+₹12.500" with
        // three decimals.
        return if (user_amount == 0.0 || user_amount == null) {
            "0.00"
        } else {
            "+₹" + String.format("%.3f", user_amount)
        }
    }

    /**
     * Works like getUserAmount but with a minus sign, so 3.6 becomes "-₹3.600".
     */
    fun getGstAmount() : String {
        return if (gst_amount == 0.0 || gst_amount == null) {
            "0.00"
        } else {
            "-₹" + String.format("%.3f", gst_amount)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(user_amount)
        parcel.writeValue(gst_amount)
        parcel.writeValue(gst_percent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GstDetails> {
        override fun createFromParcel(parcel: Parcel): GstDetails {
            return GstDetails(parcel)
        }

        override fun newArray(size: Int): Array<GstDetails?> {
            return arrayOfNulls(size)
        }
    }
}
