/*
 * Describes a coupon-style offer whose amounts arrive as strings and are turned into doubles on
 * demand. It can be written to and rebuilt from an Android Parcel. The Parcel constructor reads
 * fields in the same order writeToParcel writes them. Only in_percentage uses a presence flag,
 * because writeString already records nulls for the string fields.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class Offer(
    val _id: String? = null,
    val coupon_code: String? = null,
    val user_id: String? = null,
    val applied_on: String? = null,
    val min_amount: String? = null,
    val in_percentage: Boolean? = null,
    val created: String? = null,
    val discount_amount: String? = null,
    val max_discount: String? = null,
    val id: String? = null,
    val coupon_id: String? = null
) : Parcelable {
    fun maxDiscountInDouble(): Double {
        return if (max_discount.isNullOrEmpty()) 0.0 else max_discount!!.toDouble()
    }

    fun minAmountInDouble(): Double {
        return if (min_amount.isNullOrEmpty()) 0.0 else min_amount!!.toDouble()
    }

    fun discountAmountInDouble(): Double {
        return if (discount_amount.isNullOrEmpty()) 0.0 else discount_amount!!.toDouble()
    }

    /**
     * A null in_percentage is treated as false, so callers get a plain Boolean.
     */
    fun isInPercentage(): Boolean {
        return in_percentage != null && in_percentage
    }

    /**
     * The order must match writeToParcel exactly. The sixth value reads a presence int and then,
     * only if that int is nonzero, a 1/0 boolean.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_id)
        dest.writeString(coupon_code)
        dest.writeString(user_id)
        dest.writeString(applied_on)
        dest.writeString(min_amount)
        // true writes 1,1, false writes 1,0, and null writes just 0, so the reader skips the
        // second int.
        dest.writeInt(if (in_percentage == null) 0 else 1)
        in_percentage?.let {
            dest.writeInt(if (it) 1 else 0)
        }
        dest.writeString(created)
        dest.writeString(discount_amount)
        dest.writeString(max_discount)
        dest.writeString(id)
        dest.writeString(coupon_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Offer> {
        override fun createFromParcel(parcel: Parcel): Offer {
            return Offer(parcel)
        }

        override fun newArray(size: Int): Array<Offer?> {
            return arrayOfNulls(size)
        }
    }
}
