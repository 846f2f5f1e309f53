/*
 * Parcelable chat entry for a live room, carrying sender details, wave flag, message and room id.
 */
package com.pelremex.base.model

import android.os.Parcelable
import com.pelremex.base.ui.base.Global
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocketLiveChatData(
    var name: String? = "",
    var avatar: String?="",
    var user_id: String? = "",
    var isWaved: Boolean? = false,
    var message: String?="",
    var room_id: String? =""
) : Parcelable {

    /**
     * Rebuilt from the current avatar on every read; being outside the constructor, it is not
     * parcelled.
     */
    val giftJsonUrl get() = Global.mGalleryBaseUrl + avatar

}
