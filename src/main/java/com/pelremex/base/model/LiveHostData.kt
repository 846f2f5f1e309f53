/*
 * Parcelable model for a live host entry, made of six nullable strings and an optional list of
 * ints. The fields are written to a Parcel in declaration order and rebuilt by CREATOR in the same
 * order. imageUrl joins the gallery base URL held in Global with profile_image.
 */
package com.pelremex.base.model

import android.os.Parcel
import android.os.Parcelable
import com.pelremex.base.ui.base.Global

data class LiveHostData(
        val _id: String? = null,
        val name: String? = null,
        val profile_image: String? = null,
        val host_id: String? = null,
        val room_id: String? = null,
        val view: String? = null,
        val l_index: List<Int>? = null
) : Parcelable {

    /**
     * Computed on each access rather than stored, so it is never written to the Parcel.
     */
    val imageUrl: String
        get() = Global.mGalleryBaseUrl + profile_image

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_id)
        dest.writeString(name)
        dest.writeString(profile_image)
        dest.writeString(host_id)
        dest.writeString(room_id)
        dest.writeString(view)
        // The list is encoded as a presence flag (0 for null, 1 otherwise), then its size, then
        // each element, so [3, 7] writes 1, 2, 3, 7.
        with(dest) {
            val list = l_index
            if (list == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(list.size)
                list.forEach { writeInt(it) }
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LiveHostData> {
        override fun createFromParcel(source: Parcel): LiveHostData {
            val _id = source.readString()
            val name = source.readString()
            val profile_image = source.readString()
            val host_id = source.readString()
            val room_id = source.readString()
            val view = source.readString()
            val l_index = let {
                // Mirrors writeToParcel: a nonzero flag means a size and that many ints follow, so
                // an empty list reads back as empty, not null.
                val initializedList = source.readInt() != 0
                if (!initializedList) {
                    null
                } else {
                    val size = source.readInt()
                    ArrayList<Int>(size).apply {
                        for (i in 0 until size) add(source.readInt())
                    }
                }
            }

            return LiveHostData(_id, name, profile_image, host_id, room_id, view, l_index)
        }

        override fun newArray(size: Int): Array<LiveHostData?> {
            return arrayOfNulls(size)
        }
    }
}
