/*
 * Parcelable socket response holding optional status, message text and nested data.
 */
package com.pelremex.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocketModel (
    var status: Boolean? = null,
    var message: String? = "",
    var data: SocketData? = null
) : Parcelable
