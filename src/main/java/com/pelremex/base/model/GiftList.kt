/*
 * Hand-written Parcelable for the gift model. writeToParcel and CREATOR.createFromParcel must
 * handle the eighteen fields in the same order and with matching methods: writeString/readString
 * for strings, and writeValue/readValue for nullable Int and Boolean so that null survives the
 * round trip. is_selected is the only var.
 */
package com.pelremex.base.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A gift of the catalogue (name, coins, image and animation) and also the reply to a sent gift
 * (wallet, talk time and recharge state). The Parcel layout is written field by field because the
 * models that hold gift lists read them through CREATOR.
 */
data class GiftList(
    val _id: String? = null,
    val gift_id: String? = null,
    val gift_name: String? = null,
    val gift_type: String? = null,
    val giftImageUrl: String = "",
    val giftJsonUrl: String = "",
    val giftRate: String? = null,
    val normalHostGiftRate: String? = null,
    val starHostGiftRate: String? = null,
    val giftHostRate: String? = null,
    val giftCount: Int? = null,
    val user_coins: Int? = null,
    val current_user_wallet: String? = null,
    val total_gifts_of_rooom: Int? = null,
    val token: String? = null,
    val talk_time: Int? = null,
    val is_recharge: Boolean? = null,
    var is_selected: Boolean? = false
) : Parcelable {

    /** The wallet can't pay for the gift: the reply asks for a recharge. */
    fun is_rechagre_need(): Boolean = is_recharge == true

    /**
     * The order here is the parcel format. Adding or moving a field means changing
     * createFromParcel at the same position, or every later field is read from the wrong place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(gift_id)
        parcel.writeString(gift_name)
        parcel.writeString(gift_type)
        // giftImageUrl is non-null, but the reader still maps a null string back to "", as it does
        // for giftJsonUrl.
        parcel.writeString(giftImageUrl)
        parcel.writeString(giftJsonUrl)
        parcel.writeString(giftRate)
        parcel.writeString(normalHostGiftRate)
        parcel.writeString(starHostGiftRate)
        parcel.writeString(giftHostRate)
        // writeValue writes a type tag before the value, so a null Int comes back as null rather
        // than 0.
        parcel.writeValue(giftCount)
        parcel.writeValue(user_coins)
        parcel.writeString(current_user_wallet)
        parcel.writeValue(total_gifts_of_rooom)
        parcel.writeString(token)
        parcel.writeValue(talk_time)
        parcel.writeValue(is_recharge)
        parcel.writeValue(is_selected)
    }

    /**
     * 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GiftList> {
        override fun createFromParcel(parcel: Parcel): GiftList {
            // readValue needs a class loader to rebuild values, so GiftList's own loader is used
            // for each nullable Int and Boolean.
            val loader = GiftList::class.java.classLoader
            return GiftList(
                _id = parcel.readString(),
                gift_id = parcel.readString(),
                gift_name = parcel.readString(),
                gift_type = parcel.readString(),
                giftImageUrl = parcel.readString() ?: "",
                giftJsonUrl = parcel.readString() ?: "",
                giftRate = parcel.readString(),
                normalHostGiftRate = parcel.readString(),
                starHostGiftRate = parcel.readString(),
                giftHostRate = parcel.readString(),
                giftCount = parcel.readValue(loader) as Int?,
                user_coins = parcel.readValue(loader) as Int?,
                current_user_wallet = parcel.readString(),
                total_gifts_of_rooom = parcel.readValue(loader) as Int?,
                token = parcel.readString(),
                talk_time = parcel.readValue(loader) as Int?,
                is_recharge = parcel.readValue(loader) as Boolean?,
                is_selected = parcel.readValue(loader) as Boolean?
            )
        }

        /**
         * Array of nulls of the requested size, used by Parcel's typed-array reads.
         */
        override fun newArray(size: Int): Array<GiftList?> = arrayOfNulls(size)
    }
}
