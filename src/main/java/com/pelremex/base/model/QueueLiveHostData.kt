/*
 * Holds a status flag, user and room ids, a token and a numeric u_id, and moves them through a
 * Parcel. Nullable Boolean and Int fields go out as a presence int plus value, strings directly,
 * and createFromParcel reads them back in the same order.
 */
package com.pelremex.base.model

import android.os.Parcel
import android.os.Parcelable

data class QueueLiveHostData(
    var status: Boolean?=false,

    var user_id: String?="",

    var room_id: String?="",

    var token:String?="",

    var u_id : Int?=0
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable values are written as a presence flag followed by the value
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false, and read back as true
            // for any nonzero value.
            parcel.writeInt(if (status) 1 else 0)
        }
        parcel.writeString(user_id)
        parcel.writeString(room_id)
        parcel.writeString(token)
        val u_id = this.u_id
        if (u_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(u_id)
        }
    }

    companion object CREATOR : Parcelable.Creator<QueueLiveHostData> {
        override fun createFromParcel(parcel: Parcel): QueueLiveHostData {
            // Argument order mirrors writeToParcel, and each presence int is read before its
            // value, so a null status is a single 0 while false is 1 then 0.
            return QueueLiveHostData(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<QueueLiveHostData?> {
            return arrayOfNulls(size)
        }
    }
}
