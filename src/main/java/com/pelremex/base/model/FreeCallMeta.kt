/*
 * Holds a free-call banner's heading, image path and JSON path, builds full URLs from
 * Global.mGalleryBaseUrl, and travels between Android components as a Parcelable.
 */
package com.pelremex.base.model

import android.os.Parcel
import android.os.Parcelable
import com.pelremex.base.ui.base.Global

data class FreeCallMeta(
    var heading: String? = null,
    var sub_heading: String? = null,
    var image: String? = null,
    var json_data: String? = null,
    var created: String? = null,
    var modified: String? = null
) : Parcelable {

    /**
     * Recomputed on every read; a null image yields the prefix plus the text null, as Kotlin
     * string concatenation renders null that way.
     */
    val imageUrl:String
    get() {
        return Global.mGalleryBaseUrl+ image
    }

    val jsonUrl:String
        get() {
            return Global.mGalleryBaseUrl+ json_data
        }

    /**
     * Field order must match the positional reads in createFromParcel, or values land in the wrong
     * properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(heading)
        parcel.writeString(sub_heading)
        parcel.writeString(image)
        parcel.writeString(json_data)
        parcel.writeString(created)
        parcel.writeString(modified)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FreeCallMeta> {
        override fun createFromParcel(parcel: Parcel): FreeCallMeta {
            return FreeCallMeta(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<FreeCallMeta?> {
            return arrayOfNulls(size)
        }
    }
}
