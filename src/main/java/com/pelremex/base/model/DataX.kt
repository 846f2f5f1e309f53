/*
 * Icon, text and subtext strings, each nullable and defaulting to null.
 */
package com.pelremex.base.model

data class DataX(
    val icon: String? = null,
    val sub_txt: String? = null,
    val txt: String? = null
)
