/*
 * SocketData carries call, sender, recharge, wallet, host and gift details and implements
 * Parcelable so instances can be passed between Android components. writeToParcel writes every
 * field in a fixed order, and the private Parcel constructor reads them back in exactly that
 * order. Nullable numbers, booleans, nested objects and the gift list are each preceded by a
 * presence flag. The sender field is another SocketData, so it is written and read recursively.
 * Read-only properties at the end turn talk time, call type and call rate into display text.
 */
package com.pelremex.base.model

import android.os.Parcel
import android.os.Parcelable
import com.pelremex.base.utils.RSAUtil

/**
 * All properties are mutable; the String ones default to empty text, while the numeric, boolean,
 * object and list ones default to null.
 */
data class SocketData(
    var token: String? = "",
    var room_id: String? = "",
    var server_time: String? = "",
    var call_url: String? = "",
    var call_type: String? = "",
    var call_rate: Int? = null,
    var talk_time: Int? = null,
    var sender: SocketData? = null,
    var sender_user_id: String? = "",
    var sender_user_name: String? = "",
    var sender_user_avatar: String? = "",
    var is_video: Boolean? = null,
    var is_audio: Boolean? = null,
    var is_recharge_done: Boolean? = null,
    var is_recharge: Boolean? = null,
    var recharge_type: String? = "",
    var recharge_amount: Int? = null,
    var current_user_wallet: Int? = null,
    var hostData: HostData? = null,
    var gitf_list: List<GiftList>? = null
) : Parcelable {
    // Nullable values are stored as a presence flag (0 or 1) followed by the value itself.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else SocketData.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else HostData.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size ->
            ArrayList<GiftList>(size).apply {
                // The element count is read before the elements, and each GiftList is rebuilt
                // through its own CREATOR in the order it was written.
                repeat(size) {
                    add(GiftList.CREATOR.createFromParcel(parcel))
                }
            }
        } }
    ) {
    }

    /**
     * The write order here must mirror the private constructor field by field. A field added or
     * moved on only one side shifts every later read, so values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(room_id)
        parcel.writeString(server_time)
        parcel.writeString(call_url)
        parcel.writeString(call_type)
        // For example, a call_rate of 30 writes 1 then 30, while null writes only 0, which the
        // constructor reads back as null.
        call_rate?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        talk_time?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // A nested sender is written recursively; the chain ends at the first sender whose own
        // sender is null and so writes just 0.
        sender?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(sender_user_id)
        parcel.writeString(sender_user_name)
        parcel.writeString(sender_user_avatar)
        is_video?.let {
            parcel.writeInt(1)
            // After the presence flag, true is stored as 1 and false as 0; the constructor
            // restores it with a != 0 check.
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        is_audio?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        is_recharge_done?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        is_recharge?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(recharge_type)
        recharge_amount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        current_user_wallet?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        hostData?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // An empty list writes 1 then a size of 0 and reads back as an empty list, which stays
        // distinct from a null list, written as a single 0.
        gitf_list?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for(list in it) {
                list.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel delegates to the private Parcel constructor, and newArray returns an array
     * filled with nulls.
     */
    class Creator : Parcelable.Creator<SocketData> {

        override fun createFromParcel(source: Parcel): SocketData {
            return SocketData(source)
        }

        override fun newArray(size: Int): Array<SocketData?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocketData> = Creator()
    }

    /**
     * talk_time must be non-null when this is read. A value of 45 gives "45 secs Talktime", while
     * 60 or more is passed to RSAUtil.toTimeMinuteFormat and suffixed with "mins Talktime".
     */
    val timeInMinute: String
        get() {
            return if (talk_time!! >= 60) {
                "${RSAUtil.toTimeMinuteFormat(talk_time?: 0)} mins Talktime"
            } else {
                "$talk_time secs Talktime"
            }
        }

    /**
     * A null call_type is shown as an empty string.
     */
    val callTypeString: String
        get() = call_type ?: ""

    /**
     * A null call_rate becomes the text "null" through string interpolation.
     */
    val callRateString: String
        get() = "$call_rate"

}
