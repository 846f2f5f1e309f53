/*
 * Carries a host and room session record, with its optional gift list, between Android components
 * as a hand-written Parcelable. writeToParcel emits each field in a fixed order, and
 * Creator.createFromParcel must read them back in exactly that order, using the same presence
 * flags. The hostRate helpers turn host_rate into display text.
 */
package com.pelremex.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AudienceData(
	val host_id: String? = null,
	val room_id: String? = null,
	val token: String? = null,
	val name: String? = null,
	val host_type: String? = null,
	val transaction_id: String? = null,
	val host_avatar: String? = null,
	val host_name: String? = null,
	val host_init_time: String? = null,
	val host_origin: Int? = null,
	val u_id: Int? = 0,
	val view: String? = null,
	val user_id: String? = null,
	val is_live: Int? = 0,
	val host_rate: Double? = 0.0,
	val GiftList: List<GiftList>? = null
) : Parcelable {

	fun hostRate():String{
		// host_rate is truncated to Int, divided by 5 with integer division, then floored at 1:
		// 23.7 gives 23/5=4, so "4"; 3.0 or null gives 0, so "1".
		return Math.max((host_rate?.toInt() ?: 0) / 5, 1).toString()
	}

	fun hostOfferRate():String{
		// Same value as hostRate with a per-minute suffix, e.g. 50.0 gives "10/Min".
		return Math.max((host_rate?.toInt() ?: 0) / 5,  1).toString() + "/Min"
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(host_id)
		dest.writeString(room_id)
		dest.writeString(token)
		dest.writeString(name)
		dest.writeString(host_type)
		dest.writeString(transaction_id)
		dest.writeString(host_avatar)
		dest.writeString(host_name)
		dest.writeString(host_init_time)
		// Nullable values are written as a 0/1 presence flag followed by the value
		if (host_origin == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(host_origin)
		}
		if (u_id == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(u_id)
		}
		dest.writeString(view)
		dest.writeString(user_id)
		if (is_live == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(is_live)
		}
		if (host_rate == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(host_rate)
		}
		val list = GiftList
		if (list == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// Writes the element count before the items, then each GiftList writes itself;
			// GiftList.CREATOR must consume exactly what its writeToParcel produces, or every
			// later read shifts.
			dest.writeInt(list.size)
			for (item in list) {
				item.writeToParcel(dest, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<AudienceData> {
		override fun createFromParcel(parcel: Parcel): AudienceData {
			val hostId = parcel.readString()
			val roomId = parcel.readString()
			val token = parcel.readString()
			val name = parcel.readString()
			val hostType = parcel.readString()
			val transactionId = parcel.readString()
			val hostAvatar = parcel.readString()
			val hostName = parcel.readString()
			val hostInitTime = parcel.readString()
			// The flag int is read first, and the value is read only when the flag is nonzero,
			// matching the write side.
			val hostOrigin = if (parcel.readInt() == 0) null else parcel.readInt()
			val uId = if (parcel.readInt() == 0) null else parcel.readInt()
			val view = parcel.readString()
			val userId = parcel.readString()
			val isLive = if (parcel.readInt() == 0) null else parcel.readInt()
			val hostRate = if (parcel.readInt() == 0) null else parcel.readDouble()
			var list: ArrayList<GiftList>? = null
			// A zero flag leaves list null, while an empty list round-trips as an empty list
			// rather than null.
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				list = ArrayList(size)
				for (i in 0 until size) {
					list.add(GiftList.CREATOR.createFromParcel(parcel))
				}
			}
			return AudienceData(hostId, roomId, token, name, hostType, transactionId, hostAvatar, hostName,
				hostInitTime, hostOrigin, uId, view, userId, isLive, hostRate, list)
		}

		override fun newArray(size: Int): Array<AudienceData?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<AudienceData> = Creator()
	}
}
