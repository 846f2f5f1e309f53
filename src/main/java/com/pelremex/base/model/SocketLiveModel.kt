/*
 * Parcelable envelope for live-room socket events, holding a status and message plus payloads for
 * views, chat, sub-host leave, queue, gifts and waves.
 */
package com.pelremex.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class  SocketLiveModel(
    var status: Boolean? = null,
    var message: String? = "",
    var data: SocketLiveData? = null,
    var chatData: SocketLiveChatData? = null,
    var liveSubHostLeave: LiveSubHostLeave? = null,
    var liveQueueInLive : QueueLiveHostData,
    var liveGiftRecieved : LiveGiftReceived,
    var waved: WavedData? = null,


    ) : Parcelable
