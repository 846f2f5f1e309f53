/*
 * Holds one host's profile, availability flags and call rates, exposes them as display strings
 * with defaults, and moves itself across an Android Parcel. writeToParcel writes every field in a
 * fixed order, and each nullable non-string value is written as a 0 or 1 presence int followed by
 * the value only when present. CREATOR.createFromParcel reads the same sequence back, so adding,
 * removing or reordering a field must change both methods together. The display helpers only read
 * the properties and never change them.
 */
package com.pelremex.base.model

import android.os.Parcel
import android.os.Parcelable

data class HostData(
    val isBlocked: Boolean = false,
    var is_video: Boolean? = null,
    var is_audio: Boolean? = null,
    var is_online: Boolean? = null,
    var user_id: String? = null,
    var l_index: MutableList<Int>? = null,
    var name: String? = null,
    var host_label: String? = null,
    var host_rating: String? = null,
    var gender: String? = null,
    var avatar: String? = null,
    var age: String? = null,
    var languages: ArrayList<String>? = arrayListOf(),
    var audio_rate: Double? = null,
    var video_rate: Double? = null,
    var isOnline: Boolean? = null,
    var isStarView: Boolean? = null,
    var is_host_on_call: Boolean? = null,
    var free_call_offer_time: Int? = 0,
    var discount_audio_rate: Int? = 0,
    var discount_video_rate: Int? = 0,
    var host_type: Int? = 0
) : Parcelable {

    fun checkVideoAvail(): Boolean =
        is_video == true

    fun checkAudioAvail(): Boolean =
        is_audio == true

    fun checkOnlineAvail(): Boolean =
        is_online == true

    fun checkHostOnCall(): Boolean =
        is_host_on_call == true

    /**
     * True only when video is explicitly false, so a null is_video reports false even if audio is
     * on.
     */
    fun checkHostOnlyAudioCall(): Boolean =
        is_audio == true && is_video == false

    /**
     * toInt truncates, so 12.9 gives "12/min", while a null rate is interpolated as "null/min".
     */
    fun hostVideoRate(): String =
        "${video_rate?.toInt()}/min"

    fun hostAudioRate(): String =
        "${audio_rate?.toInt()}/min"

    val hostLabelValue: String
        get() = host_label ?: ""

    /**
     * A numeric string is normalised through Double, so "4" becomes "4.0", and a null or empty
     * rating shows "0.0".
     */
    val hostRatingValue: String
        get() = if (!host_rating.isNullOrEmpty())
            "${host_rating?.toDouble()}"
        else
            "0.0"

    val nameValue: String
        get() = name ?: ""

    /**
     * A missing age displays as "20 Y".
     */
    val ageValue: String
        get() = (age ?: "20") + " Y"

    fun audioAvail(): Boolean = is_audio ?: false

    fun videoAvail(): Boolean = is_video ?: false

    /**
     * Strips the suffix from hostAudioRate and parses it again, so 15.7 yields "15", and a null
     * rate leaves "null", which fails to parse and yields an empty string.
     */
    fun audioRateString(): String = hostAudioRate().removeSuffix("/min").toIntOrNull()?.toString() ?: ""

    fun videoRateString(): String = hostVideoRate().removeSuffix("/min").toIntOrNull()?.toString() ?: ""

    fun Online(): Boolean = isOnline ?: false

    fun freeCallAvailable(): Boolean = (free_call_offer_time ?: 0) > 0

    /**
     * Integer division by 60 drops the remainder, so 150 gives "Free 2 min". The !! throws when
     * free_call_offer_time is null, so callers should check freeCallAvailable first.
     */
    fun freeCallMin(): String = "Free " + free_call_offer_time!! / 60 + " min"

    fun discountAudioRateAvailable(): Boolean = (discount_audio_rate ?: 0) > 0

    fun discountAudioRate(): String = audio_rate?.toInt().toString() + "/min"

    fun discountVideoRate(): String = video_rate?.toInt().toString() + "/min"

    companion object CREATOR : Parcelable.Creator<HostData> {
        override fun createFromParcel(parcel: Parcel): HostData {
            // Kotlin evaluates named arguments in the order they are written here, and that order
            // must mirror writeToParcel. Each nullable field reads its presence int first and
            // reads a value only when that int is nonzero.
            return HostData(
                isBlocked = parcel.readInt() != 0,
                is_video = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                is_audio = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                is_online = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                user_id = parcel.readString(),
                l_index = if (parcel.readInt() == 0) null else {
                    // The list is stored as its size followed by that many ints, for example 2, 5,
                    // 9 for [5, 9].
                    val size = parcel.readInt()
                    MutableList(size) { parcel.readInt() }
                },
                name = parcel.readString(),
                host_label = parcel.readString(),
                host_rating = parcel.readString(),
                gender = parcel.readString(),
                avatar = parcel.readString(),
                age = parcel.readString(),
                languages = parcel.createStringArrayList(),
                audio_rate = if (parcel.readInt() == 0) null else parcel.readDouble(),
                video_rate = if (parcel.readInt() == 0) null else parcel.readDouble(),
                isOnline = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isStarView = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                is_host_on_call = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                free_call_offer_time = if (parcel.readInt() == 0) null else parcel.readInt(),
                discount_audio_rate = if (parcel.readInt() == 0) null else parcel.readInt(),
                discount_video_rate = if (parcel.readInt() == 0) null else parcel.readInt(),
                host_type = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Parcelable arrays are created empty, with every slot null until the platform fills it.
         */
        override fun newArray(size: Int): Array<HostData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    // Nullable values are written as a presence flag followed by the value itself.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // with makes every write below target dest, and each write advances the parcel position
        // that createFromParcel will later follow.
        with(dest) {
            writeInt(if (isBlocked) 1 else 0)
            writeInt(if (is_video == null) 0 else 1)
            is_video?.let { writeInt(if (it) 1 else 0) }
            writeInt(if (is_audio == null) 0 else 1)
            is_audio?.let { writeInt(if (it) 1 else 0) }
            writeInt(if (is_online == null) 0 else 1)
            is_online?.let { writeInt(if (it) 1 else 0) }
            writeString(user_id)
            writeInt(if (l_index == null) 0 else 1)
            l_index?.let {
                writeInt(it.size)
                it.forEach { value -> writeInt(value) }
            }
            writeString(name)
            writeString(host_label)
            writeString(host_rating)
            writeString(gender)
            writeString(avatar)
            writeString(age)
            // Written without a presence flag because the list call carries its own null marker.
            writeStringList(languages)
            writeInt(if (audio_rate == null) 0 else 1)
            audio_rate?.let { writeDouble(it) }
            writeInt(if (video_rate == null) 0 else 1)
            video_rate?.let { writeDouble(it) }
            writeInt(if (isOnline == null) 0 else 1)
            isOnline?.let { writeInt(if (it) 1 else 0) }
            writeInt(if (isStarView == null) 0 else 1)
            isStarView?.let { writeInt(if (it) 1 else 0) }
            writeInt(if (is_host_on_call == null) 0 else 1)
            is_host_on_call?.let { writeInt(if (it) 1 else 0) }
            writeInt(if (free_call_offer_time == null) 0 else 1)
            free_call_offer_time?.let { writeInt(it) }
            writeInt(if (discount_audio_rate == null) 0 else 1)
            discount_audio_rate?.let { writeInt(it) }
            writeInt(if (discount_video_rate == null) 0 else 1)
            discount_video_rate?.let { writeInt(it) }
            // A nonzero flag means host_type was set, and the reader then takes the following int
            // as its value.
            writeInt(if (host_type == null) 0 else 1)
            host_type?.let { writeInt(it) }
        }
    }
}
