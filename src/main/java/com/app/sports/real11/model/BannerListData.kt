/*
 * Holds one banner entry, which can carry an optional Offer, and lets it pass through an Android
 * Parcel by hand. writeToParcel and the Parcel constructor must handle fields in the same order.
 * Each nullable Int or Boolean is written as a presence int first, then its value. The Offer is
 * nested by calling its own writeToParcel and CREATOR.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class BannerListData(
    val _id: String? = null,
    val image: String? = null,
    val offer: Offer? = null,
    val is_private: String? = null,
    val sport: Int? = null,
    var player_store_banner: Boolean? = false,
    var is_user_banner: Boolean? = false,
    val type: Int? = null,
    val url : String,
) : Parcelable {

    /**
     * Only the exact string "1" counts as private; null, empty, "0" or any other text gives false.
     */
    fun isPrivate(): Boolean {
        return is_private.isNullOrEmpty().not() && is_private == "1"
    }

    /**
     * Reads fields in writeToParcel's order. A leading 0 means the value is null and nothing more
     * is read for it. The !! on url throws if the parcel holds a null string there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Offer.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_id)
        dest.writeString(image)
        // The 1 flag comes before the Offer's own fields, so the reader knows to call
        // Offer.CREATOR.
        dest.writeInt(if (offer == null) 0 else 1)

        offer?.writeToParcel(dest, flags)
        dest.writeString(is_private)
        dest.writeInt(if (sport == null) 0 else 1)
        if (sport != null)
            dest.writeInt(sport)

        // Booleans take two ints: false writes 1,0, true writes 1,1, and null writes only 0.
        dest.writeInt(if (player_store_banner == null) 0 else 1)
        player_store_banner?.let {
            dest.writeInt(if (it) 1 else 0)
        }

        dest.writeInt(if (is_user_banner == null) 0 else 1)
        is_user_banner?.let {
            dest.writeInt(if (it) 1 else 0)
        }
        dest.writeInt(if (type == null)  0 else 1)
        if (type != null)
        dest.writeInt(type)

        // url goes last, matching the constructor's final readString.
        dest.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<BannerListData> {
        override fun createFromParcel(parcel: Parcel): BannerListData {
            return BannerListData(parcel)
        }

        override fun newArray(size: Int): Array<BannerListData?> {
            return arrayOfNulls(size)
        }
    }
}
