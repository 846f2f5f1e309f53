/*
 * Lists four environments, from local through development and testing to live.
 */
package com.pelremex.base.enums

enum class ENVIRONMENT {
    LOCAL, DEVELOPMENT, TESTING, LIVE
}
