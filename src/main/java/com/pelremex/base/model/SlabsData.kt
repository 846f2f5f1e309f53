/*
 * Holds four optional RateData slabs and flattens them into a Parcel. Each slab's own data is
 * written inline behind a presence flag. createFromParcel reads each flag and, when it is not 0,
 * passes the same Parcel to RateData.CREATOR. The nested read must use exactly the bytes that slab
 * wrote before the next flag is read.
 */
package com.pelremex.base.model

import android.os.Parcel
import android.os.Parcelable

data class SlabsData(
    val less_than_1_min: RateData? = null,
    val between_1_3_min: RateData? = null,
    val between_3_5_min: RateData? = null,
    val more_than_5_min: RateData? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each slab is written as a presence flag followed by its own parcel data
        if (less_than_1_min == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writing inline rather than through writeParcelable stores no class name. The reader
            // therefore has to call RateData.CREATOR directly.
            less_than_1_min.writeToParcel(parcel, flags)
        }
        if (between_1_3_min == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            between_1_3_min.writeToParcel(parcel, flags)
        }
        if (between_3_5_min == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            between_3_5_min.writeToParcel(parcel, flags)
        }
        if (more_than_5_min == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            more_than_5_min.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SlabsData> {
        override fun createFromParcel(parcel: Parcel): SlabsData {
            return SlabsData(
                if (parcel.readInt() == 0) null else RateData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else RateData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else RateData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else RateData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SlabsData?> {
            return arrayOfNulls(size)
        }
    }
}
