/*
 * Waits half a second, then sends a "Lobby" analytics event carrying the current date.
 */
package com.pelremex.base.ui.screens.dashboard

import com.pelremex.base.ui.base.CleverTapEvent
import java.util.Date
import kotlinx.coroutines.delay

internal suspend fun fireLobbyEvent() {
    delay(500)
    val map = HashMap<String, Any>()
    map["date"] = Date()

    CleverTapEvent.fireCleverTapEvent("Lobby", map)
}
