/*
 * Parcels two optional strings, call_init_time then token, and CREATOR reads them back in that
 * order, with null strings coming back as null.
 */
package com.pelremex.base.model

import android.os.Parcel
import android.os.Parcelable

data class SendGiftUserData(
    val call_init_time: String? = null,
    val token: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(call_init_time)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendGiftUserData> {
        override fun createFromParcel(parcel: Parcel): SendGiftUserData {
            // The read order must mirror writeToParcel, or the two values would come back swapped.
            return SendGiftUserData(
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<SendGiftUserData?> {
            return arrayOfNulls(size)
        }
    }
}
