/*
 * Holds a language name, its local name, an optional index and a mutable selection flag, with
 * getters that turn null names into empty strings. All four fields move through a Parcel, so the
 * constructor and writeToParcel must agree on field order.
 */
package com.pelremex.base.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Because this is a data class, isSelected takes part in equals and hashCode, so toggling it
 * changes equality.
 */
data class Language(
    var language: String? = null,
    var local_language: String? = null,
    var l_index: Int? = null,
    var isSelected: Boolean = false
) : Parcelable {
    // l_index is preceded by a presence flag: 0 = null, 1 = present
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0
    )

    fun getLanguageData() : String {
        return language ?: ""
    }

    fun getLocalLanguageData() : String {
        return local_language ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(language)
        parcel.writeString(local_language)
        // A set index takes two ints, so 3 is written as 1 then 3, while a null index takes the
        // single int 0.
        val l_index = this.l_index
        if (l_index == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(l_index)
        }
        // The constructor treats any nonzero value here as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Language> {
        override fun createFromParcel(parcel: Parcel): Language {
            return Language(parcel)
        }

        override fun newArray(size: Int): Array<Language?> {
            return arrayOfNulls(size)
        }
    }
}
