/*
 * Holds a nullable wave status with user and room ids and parcels them; the Parcel constructor
 * reads in writeToParcel's order: a presence Int, the status Int only when present, then both
 * strings.
 */
package com.pelremex.base.model

import android.os.Parcel
import android.os.Parcelable

data class WavedData(
    var status:Boolean?=false,
    var user_id:String?="",
    var room_id:String?=""

):Parcelable
{
    private constructor(parcel: Parcel) : this(
        // a leading 0 marks a null status, otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            val value = status
            // Writing 0 alone for null keeps null distinct from false, which is written as 1 then
            // 0; for example, true becomes 1, 1.
            if (value == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (value) 1 else 0)
            }
            writeString(user_id)
            writeString(room_id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WavedData> {
        override fun createFromParcel(parcel: Parcel): WavedData {
            return WavedData(parcel)
        }

        override fun newArray(size: Int): Array<WavedData?> {
            return arrayOfNulls(size)
        }
    }
}
