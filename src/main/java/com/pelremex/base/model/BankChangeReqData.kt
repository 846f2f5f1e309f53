/*
 * Holds one optional text item, used as an entry in BankChangeReqTxt's points.
 */
package com.pelremex.base.model

import androidx.annotation.Keep

@Keep
data class BankChangeReqData (
    val item: String? = null
)
