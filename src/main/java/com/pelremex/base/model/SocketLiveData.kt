/*
 * Parcelable view count for a room, both held as nullable strings defaulting empty.
 */
package com.pelremex.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocketLiveData(
    var views: String? = "",
    var room_id: String? = ""
) : Parcelable
