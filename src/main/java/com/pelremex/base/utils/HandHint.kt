package com.pelremex.base.utils

import com.pelremex.base.local.AppPreferencesHelper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The host's hand hint shows until the host has gone live today (showHandInHost holds that day). */
fun shouldShowImageToday(): Boolean {
    val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    return AppPreferencesHelper.getInstance().showHandInHost != today
}
