/*
 * Parcelable model for a received live gift, made of four nullable strings and an optional count.
 * writeToParcel writes the fields in declaration order, and the CREATOR companion rebuilds the
 * object by reading them back in that same order. getGiftJsonUrl prefixes gift_json with the
 * gallery base URL held in Global.
 */
package com.pelremex.base.model

import android.os.Parcel
import android.os.Parcelable
import com.pelremex.base.ui.base.Global

data class LiveGiftReceived(
        var gift_image_url: String? = "",
        var gift_json: String? = "",
        var room_id: String? = "",
        var gift_name: String? = "",
        var totalGiftCount: Int? = 0
) : Parcelable {

    fun getGiftJsonUrl(): String {
        return Global.mGalleryBaseUrl + gift_json
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gift_image_url)
        parcel.writeString(gift_json)
        parcel.writeString(room_id)
        parcel.writeString(gift_name)
        // Presence flag, then the value when present
        val count = totalGiftCount
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcel rebuild logic through this companion, which must be named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<LiveGiftReceived> {
        override fun createFromParcel(parcel: Parcel): LiveGiftReceived {
            // Arguments are read in exactly the order writeToParcel wrote them; reordering either
            // side scrambles the fields.
            return LiveGiftReceived(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<LiveGiftReceived?> {
            return arrayOfNulls(size)
        }
    }
}
