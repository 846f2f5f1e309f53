/*
 * Parcelable gift reply pairing a status flag and message with optional SendGiftData.
 */
package com.pelremex.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocketGiftModel(
    var status : Boolean? = null,
    var message: String?=""  ,
    var data: SendGiftData? = null



): Parcelable
