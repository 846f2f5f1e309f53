/*
 * Holds one group of payment options with its raw type, offer text and link, and icon name, and
 * passes it between Android components as a Parcelable. Computed properties turn the raw type,
 * offer URL and icon name into a display label, a URL check and a drawable resource. writeToParcel
 * and createFromParcel must handle fields in the same order: options (flag, size, items), then
 * type, offer_comment, offer_url, icon.
 */
package com.pelremex.base.model

import android.os.Parcel
import android.os.Parcelable
import com.pelremex.base.R
import com.pelremex.base.enums.PaymentType

data class PaymentTypeData(
    var options: List<OptionsData>? = null,

    val type: String? = null,

    var offer_comment: String?=null,
    var offer_url: String?=null,
    var icon: String?=null

): Parcelable {

    /**
     * Maps known raw types to labels, e.g. "Card" gives "Cards" and "NETBANKING" gives "Net
     * Banking"; null or empty gives "", and any other value is returned unchanged.
     */
    val paymentType: String
        get() {
            if(type.isNullOrEmpty())return ""
            if(type=="UPI/Google Pay/BHIM") return "UPI App"
            if(type=="Wallet") return "Wallets"
            if(type=="Card") return "Cards"
            if(type=="NETBANKING") return "Net Banking"
            return type
        }

    /**
     * True only when offer_url is non-null and non-empty, since offerUrl turns both cases into "".
     */
    val checkOfferUrlAvail: Boolean
        get() = offerUrl.length>0

    val offerUrl: String
        get() = if(offer_url.isNullOrEmpty()) ""
                else offer_url!!

    fun getIconImage(): Int{
        if(!icon.isNullOrEmpty()) {
            // Matches the icon string against PaymentType constant names exactly, case included;
            // no match falls through to the app logo.
            val img = PaymentType.values().toList().find { it.name == icon }
            if(img!=null) return img.drawable
        }
        return R.drawable.ic_applogo
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, then size and each item
        val options = this.options
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(this.type)
        parcel.writeString(this.offer_comment)
        parcel.writeString(this.offer_url)
        parcel.writeString(this.icon)
    }

    companion object CREATOR : Parcelable.Creator<PaymentTypeData> {
        override fun createFromParcel(parcel: Parcel): PaymentTypeData {
            // A leading 0 restores null options, kept distinct from an empty list, which was
            // written as 1 and then size 0.
            val options: List<OptionsData>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<OptionsData>(size)
                for (i in 0 until size) {
                    list.add(OptionsData.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return PaymentTypeData(
                options,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentTypeData?> {
            return arrayOfNulls(size)
        }
    }
}
