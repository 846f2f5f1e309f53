/*
 * Parcelable call and earnings summary whose fields are all nullable strings; two helpers turn the
 * time strings into readable durations.
 */
package com.pelremex.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Summary(
    val total_online_time: String? = "",
    val audio_minutes: String? = "",
    val video_minutes: String? = "",
    val avg_call_duration: String? = "",
    val missed_call: String? = "",
    val total_earn: String? = "",
    val audio_earn: String? = "",
    val video_earn: String? = "",
    val gift_earn: String? = ""
) : Parcelable {
    /**
     * Reads total_online_time as seconds, with null or non-numeric text counted as 0, and picks a
     * unit by size: 45 gives 45s, 90 gives 1.50 min and 5400 gives 1.50 hrs.
     */
    fun getOnlineTimeInHrs(): String {
        val total_online_time_int = total_online_time?.toLongOrNull() ?: 0L
        if (total_online_time_int < 60) {
            val seconds = total_online_time_int.toString()
            return "${seconds}s"
        } else if (total_online_time_int < 3600) {
            val minutes = total_online_time_int / 60.0
            return String.format("%.2f min", minutes)
        } else {
            val hrs = total_online_time_int / 3600.0
            return String.format("%.2f hrs", hrs)
        }
    }

    /**
     * Reads avg_call_duration as minutes: below 60 the raw string is echoed with a min suffix,
     * while 90 gives 1.50 hrs.
     */
    fun getAvgCallDurationInHrs(): String {
        val avg_call_duration_int = avg_call_duration?.toIntOrNull() ?: 0
        if (avg_call_duration_int < 60) {
            return avg_call_duration+"min"
        } else {
            val hrs = avg_call_duration_int / 60.0
            return String.format("%.2f hrs", hrs)
        }
    }

}
