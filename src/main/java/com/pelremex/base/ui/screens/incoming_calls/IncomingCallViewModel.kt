/*
 * Holds the details of one call as six LiveData fields, filled either from explicit values by
 * setCallData or by parsing a SocketData JSON string with parseNotificationData. Both paths write
 * every field with .value, so they must run on the main thread.
 */
package com.pelremex.base.ui.screens.incoming_calls

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.pelremex.base.model.SocketData
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.utils.log

class IncomingCallViewModel(
    private val baseRepository: BaseRepository
) : BaseViewModel(baseRepository) {
    
    // LiveData for call information
    val callerName = MutableLiveData<String>()
    val roomId = MutableLiveData<String>()
    val token = MutableLiveData<String>()
    val callType = MutableLiveData<String>()
    val isIncoming = MutableLiveData<Boolean>()
    val isAnswered = MutableLiveData<Boolean>()
    
    /**
     * Set call data from intent extras or notification data
     */
    fun setCallData(
        callerName: String,
        roomId: String,
        token: String,
        callType: String,
        isIncoming: Boolean = true,
        isAnswered: Boolean = false
    ) {
        // LiveData.setValue works only on the main thread and throws on any other.
        this.callerName.value = callerName
        this.roomId.value = roomId
        this.token.value = token
        this.callType.value = callType
        this.isIncoming.value = isIncoming
        this.isAnswered.value = isAnswered
    }
    
    /**
     * Parse notification data JSON string and extract call information
     */
    fun parseNotificationData(notificationData: String) {
        try {
            // Gson returns null for an empty string, so the let block is skipped and every field
            // keeps its earlier value.
            val socketData = Gson().fromJson(notificationData, SocketData::class.java)
            socketData?.let { data ->
                callerName.value = data.sender?.sender_user_name ?: "Unknown Caller"
                roomId.value = data.room_id ?: ""
                token.value = data.token ?: ""
                callType.value = data.call_type ?: "audio"
                // Parsed data is always treated as a new incoming call that has not been answered,
                // whatever the JSON holds.
                isIncoming.value = true
                isAnswered.value = false
            }
        } catch (e: Exception) {
            // A parse error is only logged and leaves all six fields as they were.
            log("IncomingCallViewModel", "Error parsing notification data: ${e.message}")
        }
    }
}
