/*
 * Holds eight optional values and passes them between Android components by flattening them into a
 * Parcel and rebuilding them through CREATOR. A Parcel stores no field names, so writeToParcel and
 * createFromParcel must visit the fields in the same order with the same encoding. Any change to
 * one side has to be made to the other.
 */
package com.pelremex.base.model

import android.os.Parcel
import android.os.Parcelable

data class SendGiftData(
    val host_coin: Int? = 0,
    val gift_id: String? = "",
    val talk_time: Int? = 0,
    val total_gifts_of_rooom: Int? = 0,
    val room_id: String? = "",
    val token: String? = "",
    val current_user_wallet: String? = "",
    val is_rechagre_need: Boolean? = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        if (host_coin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(host_coin)
        }
        // writeString accepts null and readString gives it back as null, so string fields need no
        // presence flag.
        parcel.writeString(gift_id)
        if (talk_time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(talk_time)
        }
        if (total_gifts_of_rooom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total_gifts_of_rooom)
        }
        parcel.writeString(room_id)
        parcel.writeString(token)
        parcel.writeString(current_user_wallet)
        if (is_rechagre_need == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int: true writes the pair 1,1, false writes 1,0, and
            // null writes only 0.
            parcel.writeInt(if (is_rechagre_need) 1 else 0)
        }
    }

    /**
     * Returning 0 reports that the flattened form holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendGiftData> {
        override fun createFromParcel(parcel: Parcel): SendGiftData {
            // Arguments are read in constructor order, which matches the write order. A flag of 0
            // skips the value read: a null host_coin wrote a single 0, which yields null here
            // before gift_id's string is read.
            return SendGiftData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SendGiftData?> {
            return arrayOfNulls(size)
        }
    }
}
