package com.pelremex.base.apiclient

import com.pelremex.base.enums.ENVIRONMENT

/** The payment environments by the names the payment code uses. */
object AppEnvironment {
    val PRODUCTION = ENVIRONMENT.LIVE
}
