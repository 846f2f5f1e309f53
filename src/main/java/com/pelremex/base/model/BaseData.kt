/*
 * Holds two optional integers and makes them Parcelable. writeToParcel and
 * CREATOR.createFromParcel must keep the same order: first_time_call, then host_type, each as a
 * flag and then its value.
 */
package com.pelremex.base.model

import android.os.Parcel
import android.os.Parcelable

data class BaseData(
    var first_time_call: Int? = null,
    var host_type : Int? = null
) : Parcelable {

    fun checkIsStarHost() : Boolean{
        // True only when host_type is exactly 2; a null host_type gives false.
        return host_type != null && host_type!! == 2
    }

    // Each nullable value is written as a presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val firstTimeCall = first_time_call
        if (firstTimeCall == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(firstTimeCall)
        }
        val hostType = host_type
        if (hostType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(hostType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseData> {
        override fun createFromParcel(parcel: Parcel): BaseData {
            // Reads back in write order: a flag of 0 means null and no value follows. For example,
            // 1,5,0 gives first_time_call 5 and host_type null.
            return BaseData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<BaseData?> {
            return arrayOfNulls(size)
        }
    }
}
