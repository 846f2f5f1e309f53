/*
 * Holds a heading, sub-heading, icon and an optional list of DataX entries.
 */
package com.pelremex.base.model

data class RefNow(
    val data: List<DataX>? = null,
    val heading: String? = null,
    val icon: String? = null,
    val sub_heading: String? = null
)
