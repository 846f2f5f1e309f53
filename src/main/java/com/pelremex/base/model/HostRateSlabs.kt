/*
 * Pairs optional audio and video slab data and moves them through a Parcel. Each slab is written
 * as an int flag followed by the slab's own fields when it is present, and the Parcel constructor
 * reads both back in audio-then-video order.
 */
package com.pelremex.base.model

import android.os.Parcel
import android.os.Parcelable

data class HostRateSlabs(
    val audio: SlabsData? = null,
    val video: SlabsData? = null
) : Parcelable {
    // Each slab is preceded by a presence flag: 0 = null, 1 = present
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else SlabsData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) SlabsData.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * Audio must be written before video, because the constructor fills its fields in that order
     * and a swap would give each field the other slab's data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val audio = this.audio
        if (audio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Delegates to SlabsData's own writer, so this layout also relies on SlabsData keeping
            // its writer and CREATOR in step.
            audio.writeToParcel(parcel, flags)
        }
        val video = this.video
        if (video == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            video.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HostRateSlabs> {
        override fun createFromParcel(parcel: Parcel): HostRateSlabs {
            return HostRateSlabs(parcel)
        }

        override fun newArray(size: Int): Array<HostRateSlabs?> {
            return arrayOfNulls(size)
        }
    }
}
