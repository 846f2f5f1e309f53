/*
 * Defines a host's profile record that can be carried between Android components as a Parcelable,
 * plus helpers that turn its raw fields into display text. writeToParcel emits the fields in a
 * fixed sequence, and the Parcel constructor reads them back in that same sequence. List fields go
 * out as a count followed by their items. Most optional values go out as an int presence flag
 * followed by the value, but the optional strings avatar, about and host_rating are written
 * directly with writeString. The rate and free-call helpers read the optional pricing fields,
 * treating null as 0 before deciding what to show.
 */
package com.pelremex.base.model

import android.os.Parcel
import android.os.Parcelable

data class HostProfile(
    val address_proof_status: String,
    val age: Int,
    val audio_time: Int,
    val dob: String,
    val earn_coin_today: Int,
    val gallery: List<String>,
    val gender: String,
    val host_rate: Int,
    val host_upi: String,
    val image_base_url: String,
    val l_index: List<Int>,
    val language_list: List<Language>,
    val name: String,
    val role_id: Int,
    val total_active_time: Int,
    val user_coins: String,
    val user_id: String,
    val vedio_time: Int,
    var avatar: String? = null,
    var is_online: Boolean? = null,
    var is_video: Boolean? = null,
    var is_audio: Boolean? = null,
    var audio_rate: Double? = null,
    var video_rate: Double? = null,
    var about: String? = "",
    val is_host_on_call: Boolean? = null,
    var free_call_offer_time: Int? = 0,
    var discount_audio_rate: Int? = 0,
    var discount_video_rate: Int? = 0,
    var host_rating: String? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<Int>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readInt())
            }
        },
        mutableListOf<Language>().apply {
            // Each Language is rebuilt by its own CREATOR, so Language must read back exactly what
            // its writeToParcel wrote, or every field after this list is misaligned.
            repeat(parcel.readInt()) {
                add(Language.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),

    )
    /**
     * True only when role_id is exactly 2.
     */
    fun checkIsHostUser(): Boolean = role_id == 2

    /**
     * A null is_host_on_call counts as false, and checkVideoAvail and checkAudioAvail below treat
     * null the same way.
     */
    fun checkHostOnCall(): Boolean = is_host_on_call == true
    fun checkVideoAvail(): Boolean = is_video == true
    fun checkAudioAvail(): Boolean = is_audio == true
    /**
     * Null or empty gives "0.0", and otherwise the text is parsed and reformatted as a Double, so
     * "4" becomes "4.0".
     */
    fun getHostRatingValue() = if (host_rating.isNullOrEmpty()) "0.0" else host_rating?.toDouble().toString()
    /**
     * Integer division by 5 with a floor of 1: a video_rate of 27.9 truncates to 27, then 27 / 5 =
     * 5, giving "5/Min". A null or 3.0 rate gives 0 and is raised to "1/Min".
     */
    fun hostVideoRate() = "${maxOf(((video_rate ?: 0.0).toInt() / 5), 1)}/Min"
    fun hostAudioRate() = "${maxOf(((audio_rate ?: 0.0).toInt() / 5), 1)}/Min"

    fun freeCallAvailable() = ((free_call_offer_time ?: 0) > 0)
    /**
     * Whole minutes from integer division, so 150 gives "Free 2 min". The !! throws when the value
     * is null, so call this only after freeCallAvailable returns true.
     */
    fun freeCallMin() = "Free ${free_call_offer_time!! / 60} min"

    fun discountAudioRateAvailable() = ((discount_audio_rate ?: 0) > 0)
    /**
     * A positive discount is used in preference to audio_rate: a discount of 12 gives 12 / 5 = 2,
     * so "2/min". A discount of 0 with an audio_rate of 40.0 gives 40 / 5 = 8, so "8/min".
     */
    fun discountAudioRate() = "${maxOf(if ( (discount_audio_rate ?: 0) > 0 ) (discount_audio_rate!! / 5) else ((audio_rate ?: 0.0).toInt() / 5), 1)}/min"
    /**
     * Same rule using the video fields; unlike hostVideoRate, the suffix here is lowercase "min".
     */
    fun discountVideoRate() = "${maxOf(if ( (discount_video_rate ?: 0) > 0 ) (discount_video_rate!! / 5) else ((video_rate ?: 0.0).toInt() / 5), 1)}/min"


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must mirror the constructor's read order field for field, because a
     * Parcel has no field names and any reorder shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address_proof_status)
        parcel.writeInt(age)
        parcel.writeInt(audio_time)
        parcel.writeString(dob)
        parcel.writeInt(earn_coin_today)
        parcel.writeStringList(gallery)
        parcel.writeString(gender)
        parcel.writeInt(host_rate)
        parcel.writeString(host_upi)
        parcel.writeString(image_base_url)
        parcel.writeInt(l_index.size)
        l_index.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(language_list.size)
        language_list.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        parcel.writeInt(role_id)
        parcel.writeInt(total_active_time)
        parcel.writeString(user_coins)
        parcel.writeString(user_id)
        parcel.writeInt(vedio_time)
        parcel.writeString(avatar)
        // A 0 alone marks null, and a 1 is followed by the value, which the constructor tests with
        // readInt() != 0.
        if (is_online == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_online!!) 1 else 0)
        }
        if (is_video == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_video!!) 1 else 0)
        }
        if (is_audio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_audio!!) 1 else 0)
        }
        // The nullable Doubles use the same flag layout, but the value is written with
        // writeDouble.
        if (audio_rate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(audio_rate!!)
        }
        if (video_rate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(video_rate!!)
        }
        parcel.writeString(about)
        if (is_host_on_call == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_host_on_call) 1 else 0)
        }
        // The nullable Int offer and discount fields also use the flag layout, so a stored 0
        // writes 1 then 0, which is distinct from null.
        if (free_call_offer_time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(free_call_offer_time!!)
        }
        if (discount_audio_rate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discount_audio_rate!!)
        }
        if (discount_video_rate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discount_video_rate!!)
        }
        parcel.writeString(host_rating)
    }

    /**
     * Android calls this to rebuild instances from a Parcel, and newArray returns an all-null
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<HostProfile> {
        override fun createFromParcel(parcel: Parcel): HostProfile {
            return HostProfile(parcel)
        }

        override fun newArray(size: Int): Array<HostProfile?> {
            return arrayOfNulls(size)
        }
    }
}
