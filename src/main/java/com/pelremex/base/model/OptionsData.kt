package com.pelremex.base.model

import android.os.Parcel
import android.os.Parcelable

import com.pelremex.base.R
import com.pelremex.base.enums.PaymentType

/**
 * One payment option of a gateway group: name, gateway type and mode, whether it is on (status)
 * and shown (show "i" hides it), and its icon name.
 */
data class OptionsData(
    val name: String? = null,
    val type: String? = null,
    val mode: String? = null,
    val show: String? = null,
    val status: Boolean? = null,
    val icon: String? = null
) : Parcelable {

    /** The icon must equal a PaymentType constant name; any other gives the app logo. */
    fun getUpiIconImage(): Int =
        PaymentType.values().find { it.name == icon }?.drawable ?: R.drawable.ic_applogo

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(mode)
        parcel.writeString(show)
        parcel.writeValue(status)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OptionsData> {
        override fun createFromParcel(parcel: Parcel): OptionsData = OptionsData(
            name = parcel.readString(),
            type = parcel.readString(),
            mode = parcel.readString(),
            show = parcel.readString(),
            status = parcel.readValue(OptionsData::class.java.classLoader) as Boolean?,
            icon = parcel.readString()
        )

        override fun newArray(size: Int): Array<OptionsData?> = arrayOfNulls(size)
    }
}
