/*
 * Groups call-history entries under an id and date, with pagination details.
 */
package com.pelremex.base.model

data class CallHistoryData(
    val _id: String,
    val date: String,
    val info: List<CallHistoryInfo>,
    val pagination: CallHistoryPagination
)
