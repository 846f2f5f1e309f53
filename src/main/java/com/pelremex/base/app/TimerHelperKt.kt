/*
 * Formats a count of seconds as zero-padded minutes and seconds, so 125 gives 02:05.
 */
@file:JvmName("TimerHelperKt")

package com.pelremex.base.app

fun Int.toTimerFormat(): String {
    val minutes = this/ 60
    val seconds = this % 60
    return String.format("%02d:%02d", minutes, seconds)
}
