/*
 * Carries a required type string and an optional summary across a Parcel. writeToParcel writes the
 * type, then a presence flag, then the summary's fields when it exists. The Parcel constructor
 * reads them back in that same order.
 */
package com.pelremex.base.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class HostStats (
    val type: String,
    val summary: com.pelremex.base.model.Summary? = null
) : Parcelable {
    // The summary is preceded by a presence flag: 0 = null, 1 = present
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcelableCreator<com.pelremex.base.model.Summary>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The constructor applies !! to this string, so a null read at this position throws a
        // NullPointerException.
        parcel.writeString(type)
        val summary = this.summary
        if (summary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Reading looks up Summary's creator through parcelableCreator, while writing calls
            // summary.writeToParcel directly, so both must produce the same layout.
            summary.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HostStats> {
        override fun createFromParcel(parcel: Parcel): HostStats {
            return HostStats(parcel)
        }

        override fun newArray(size: Int): Array<HostStats?> {
            return arrayOfNulls(size)
        }
    }
}
