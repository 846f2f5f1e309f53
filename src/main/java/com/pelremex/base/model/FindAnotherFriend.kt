/*
 * Host user, low-balance flag and price list; lowBalance returns that flag unchanged.
 */
package com.pelremex.base.model

data class FindAnotherFriend(
    val host_user: HostData,
    val is_low_balance: Boolean,
    val price_list: List<Price>
) {
    fun lowBalance(): Boolean {
        return is_low_balance
    }
}
