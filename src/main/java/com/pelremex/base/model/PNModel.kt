package com.pelremex.base.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** A push notification: its texts, the unread count and, for a call, the caller's SocketData as JSON. */
@Parcelize
data class PNModel(
    var title: String? = null,
    var body: String? = null,
    var socketData: String? = null,
    var badge_count: String? = null
) : Parcelable
