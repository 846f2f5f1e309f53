/*
 * Wraps a nullable list of LiveJoinedUser entries, null by default.
 */
package com.pelremex.base.model

data class LiveJoinedData(
        val list: List<LiveJoinedUser>? = null
)
