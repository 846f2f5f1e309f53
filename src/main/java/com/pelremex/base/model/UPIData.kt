/*
 * Carries a UPI validity flag, false unless set otherwise.
 */
package com.pelremex.base.model

data class UPIData(
    val is_valid: Boolean? = false
)
