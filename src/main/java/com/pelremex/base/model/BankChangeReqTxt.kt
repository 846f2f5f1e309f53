/*
 * Pairs an optional heading with a nullable list of BankChangeReqData points.
 */
package com.pelremex.base.model

import androidx.annotation.Keep

@Keep
data class BankChangeReqTxt(
    val points: List<BankChangeReqData>? = null,
    val heading: String? = null
)
