/*
 * UI hooks for connection state, status text and topic/message updates.
 */
package com.pelremex.base.callback

interface UIUpdaterInterface {
    fun resetUIWithConnection(status: Boolean)
    fun updateStatusViewWith(status: String)
    fun update(topic: String, message: String)
}
