/*
 * Moves a nullable Boolean status and two string ids through an Android Parcel, with writeToParcel
 * and CREATOR.createFromParcel sharing one field order.
 */
package com.pelremex.base.model

import android.os.Parcel
import android.os.Parcelable

data class LiveSubHostLeave(var status: Boolean? = false,
                            var user_id: String? = "",
                            var room_id: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether status is present
        val status = status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, with true as 1 and false as 0.
            parcel.writeInt(if (status) 1 else 0)
        }
        parcel.writeString(user_id)
        parcel.writeString(room_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveSubHostLeave> {
        override fun createFromParcel(parcel: Parcel): LiveSubHostLeave {
            // The marker int is read first. A marker of 0 gives null, and otherwise the next int
            // decides, where any nonzero value reads as true.
            return LiveSubHostLeave(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LiveSubHostLeave?> {
            return arrayOfNulls(size)
        }
    }
}
