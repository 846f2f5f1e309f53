/*
 * Sends error-level messages to Logcat, under a fixed tag unless one is given.
 */
package com.pelremex.base.utils

import android.util.Log

object AppLogger {
    private const val TAG = "AppLogger"

    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
