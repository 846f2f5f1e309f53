/*
 * Groups transaction info entries under an ISO yyyy-MM-dd date string, rendered as abbreviated
 * English month, two-digit day and year, or -- when null.
 */
package com.pelremex.base.model

import java.time.LocalDate
import java.time.format.DateTimeFormatterBuilder
import java.util.Locale

data class TransectionData(
    var date: String? = null,
    var info: List<InfoData>? = null
) {
    fun dateFormat(): String {

        val formatter = DateTimeFormatterBuilder()
            .appendPattern("MMM dd, yyyy")
            .toFormatter(Locale.ENGLISH)
        return date?.let { LocalDate.parse(it) }?.format(formatter)?.toString() ?: "--"
    }
}
