/*
 * Carries one user's notify entry as a Parcelable, so the private Parcel constructor and
 * writeToParcel must keep the same field order: four strings, then the Boolean as an Int.
 */
package com.pelremex.base.model

import android.os.Parcel
import android.os.Parcelable

data class UserNotify(
    val _id: String,
    val user_id: String,
    val name: String,
    val avatar: String,
    val is_notify: Boolean
):Parcelable
{
    // Each !! throws NullPointerException if that string was written as null, since all four
    // fields are non-null.
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(_id)
            writeString(user_id)
            writeString(name)
            writeString(avatar)
            writeInt(if (is_notify) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserNotify> {
        override fun createFromParcel(parcel: Parcel): UserNotify {
            return UserNotify(parcel)
        }

        override fun newArray(size: Int): Array<UserNotify?> {
            return arrayOfNulls(size)
        }
    }
}
