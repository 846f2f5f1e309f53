/*
 * Carries a fixed set of nullable string fields and an optional is_live number through an Android
 * Parcel. writeToParcel writes them in constructor order, and CREATOR.createFromParcel reads them
 * back in that same order. Any added, removed or reordered field must be changed in both places,
 * or later reads take the wrong values.
 */
package com.pelremex.base.model

import android.os.Parcel
import android.os.Parcelable

data class LiveJoinedUser(
    val host_id: String? = null,
    val room_id: String? = null,
    val user_id: String? = null,
    val token: String? = null,
    val name: String? = null,
    val avatar: String? = null,
    val is_live: Int? = 0,
    val call_init_time: String? = null,
    val u_id: String? = null,
    val sort: String? = null,
    val isWaitTime: String? = null,
    val host_type: String? = null
) : Parcelable {
    /**
     * True only when is_live is exactly 1, so null, 0 or any other number give false.
     */
    val isLive: Boolean
        get() = is_live == 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(host_id)
        parcel.writeString(room_id)
        parcel.writeString(user_id)
        parcel.writeString(token)
        parcel.writeString(name)
        parcel.writeString(avatar)
        // A leading 0/1 marks whether is_live is present
        if (is_live == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_live)
        }
        // The remaining strings follow the one or two ints of the is_live block, and the reader
        // must consume that block first.
        parcel.writeString(call_init_time)
        parcel.writeString(u_id)
        parcel.writeString(sort)
        parcel.writeString(isWaitTime)
        parcel.writeString(host_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveJoinedUser> {
        override fun createFromParcel(parcel: Parcel): LiveJoinedUser {
            // Kotlin evaluates these arguments left to right, so each read takes the next value in
            // write order. For is_live, a marker of 0 yields null with no second read, while a
            // marker of 1 followed by 5 yields 5.
            return LiveJoinedUser(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Parcel uses this to build typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<LiveJoinedUser?> {
            return arrayOfNulls(size)
        }
    }

}
