/*
 * Holds one rate entry with a minutes range, base rate, optional extra percent and payout, and
 * writes it to a Parcel with extra_percent as a presence flag plus value.
 */
package com.pelremex.base.model

import android.os.Parcel
import android.os.Parcelable

data class RateData(
    val minutes_range: String?="",
    val base_rate: String?="",
    val extra_percent : Int?=null,
    val payout : String?=""
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(minutes_range)
        parcel.writeString(base_rate)
        // presence flag, then the value when present
        val extra_percent = this.extra_percent
        if (extra_percent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extra_percent)
        }
        parcel.writeString(payout)
    }

    companion object CREATOR : Parcelable.Creator<RateData> {
        override fun createFromParcel(parcel: Parcel): RateData {
            // Reads fields in the exact order writeToParcel wrote them; a flag of 0 restores
            // extra_percent as null, while 15 appears in the parcel as 1 then 15.
            return RateData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RateData?> {
            return arrayOfNulls(size)
        }
    }
}
