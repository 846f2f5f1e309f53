@file:JvmName("Helpers")

package com.pelremex.base.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleOwner

import com.pelremex.base.R
import com.pelremex.base.model.HostData
import com.pelremex.base.model.InfoData

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

@JvmName("goneView")
fun gone(view: View) = view.gone()

@JvmName("visibleView")
fun visible(view: View) = view.visible()

fun Context?.toast(message: String?) {
    if (this == null || message.isNullOrEmpty()) return
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

@JvmName("toastIn")
fun toast(context: Context?, message: String?) = context.toast(message)

fun log(tag: String, message: String?) {
    Log.d(tag, message ?: "")
}

/** True for a JSON object or array text, as the error bodies of the API are. */
fun String.isJSONValid(): Boolean =
    try {
        JSONObject(this)
        true
    } catch (e: JSONException) {
        try {
            JSONArray(this)
            true
        } catch (e: JSONException) {
            false
        }
    }

@JvmName("isJSONValidText")
fun isJSONValid(text: String?): Boolean = text?.isJSONValid() == true

fun isPhoneValid(phone: String): Boolean = phone.length in 7..15 && Patterns.PHONE.matcher(phone).matches()

/** The first run of 4 to 6 digits of an OTP message, or "" when there is none. */
fun String.getOtpFromMessage(): String = Regex("(\\d{4,6})").find(this)?.value ?: ""

/** Draws the screen edge to edge and pads [root] by the status and navigation bars. */
fun Activity.setSystemBars(root: View) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        insets
    }
}

@JvmName("setSystemBarsOf")
fun setSystemBars(activity: Activity, root: View) = activity.setSystemBars(root)

/** As setSystemBars, but the bottom stays unpadded: the dashboards draw their tab bar there. */
fun setSystemBarsDash(activity: Activity, root: View) {
    WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(bars.left, bars.top, bars.right, 0)
        insets
    }
}

/** The activity (or other context) as a LifecycleOwner, unwrapping context wrappers. */
fun Context.getLifecycleOwner(): LifecycleOwner? {
    var context: Context? = this
    while (context != null) {
        if (context is LifecycleOwner) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}

@JvmName("getLifecycleOwnerOf")
fun getLifecycleOwner(context: Context): LifecycleOwner? = context.getLifecycleOwner()

val Context.lifecycleOwner: LifecycleOwner?
    @JvmName("lifecycleOwnerOf") get() = getLifecycleOwner()

/** Server times are ISO-8601 instants ("2024-05-01T10:15:30.000Z"). */
private fun serverMillis(time: String?): Long? =
    try {
        if (time.isNullOrBlank()) null else Instant.parse(time.trim()).toEpochMilli()
    } catch (e: Exception) {
        null
    }

/** How long before [serverTime] the call took place: "just now", "5 min ago", "3 hr ago", "2 days ago". */
fun getTimeAgo(serverTime: String, time: String?): String {
    val now = serverMillis(serverTime) ?: System.currentTimeMillis()
    val then = serverMillis(time) ?: return ""
    val minutes = TimeUnit.MILLISECONDS.toMinutes((now - then).coerceAtLeast(0))
    return when {
        minutes < 1 -> "just now"
        minutes < 60 -> "$minutes min ago"
        minutes < 24 * 60 -> "${minutes / 60} hr ago"
        else -> "${minutes / (24 * 60)} days ago"
    }
}

/** Length of a call as mm:ss; "00:00" when a time is missing. */
fun getCallDuration(startTime: String?, endTime: String?): String {
    val start = serverMillis(startTime)
    val end = serverMillis(endTime)
    if (start == null || end == null) return "00:00"
    return getCallTime((end - start).coerceAtLeast(0))
}

/** Elapsed milliseconds as mm:ss (hh:mm:ss from one hour on). */
fun getCallTime(millis: Long): String {
    val seconds = millis / 1000
    return if (seconds >= 3600)
        String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    else
        String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
}

/** True when [serverTime] is at most 25 seconds before [currentTime] (both server times). */
fun isWithin25Seconds(currentTime: String, serverTime: String): Boolean {
    val now = serverMillis(currentTime) ?: return false
    val then = serverMillis(serverTime) ?: return false
    return now - then in 0..25_000
}

/** A yyyy-MM-dd day of a history list as "May 01, 2024"; other text is shown as it is. */
fun String.setDateFormat(): String =
    try {
        LocalDate.parse(this).format(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.ENGLISH))
    } catch (e: Exception) {
        this
    }

@JvmName("setDateFormatOf")
fun setDateFormat(date: String): String = date.setDateFormat()

/** The time of an earning ("MM/dd/yyyy, hh:mm:ss a") as "hh:mm AM"; null when it can't be read. */
fun setDateFormatEarn(date: String?): String? =
    try {
        val parsed = SimpleDateFormat("MM/dd/yyyy, hh:mm:ss a", Locale.ENGLISH).parse(date ?: "")
        parsed?.let { SimpleDateFormat("hh:mm aa", Locale.ENGLISH).format(it) }
    } catch (e: Exception) {
        null
    }

/** A server time as "01 May 2024, 10:15 AM" in the device's zone; other text as it is. */
fun setDateWithFormat(date: String): String {
    val millis = serverMillis(date) ?: return date
    return DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.ENGLISH)
        .format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()))
}

private fun showUnblockDialog(activity: Activity, name: String?, onUnblock: () -> Unit) {
    AlertDialog.Builder(activity)
        .setTitle(activity.getString(R.string.unblock) + (name?.let { " $it" } ?: ""))
        .setPositiveButton(R.string.yes) { dialog, _ ->
            onUnblock()
            dialog.dismiss()
        }
        .setNegativeButton(R.string.txt_cancel) { dialog, _ -> dialog.dismiss() }
        .show()
}

/** Asks before unblocking a host; [onUnblock] runs on yes. */
fun showDialog(activity: Activity, item: HostData, onUnblock: () -> Unit) =
    showUnblockDialog(activity, item.name, onUnblock)

/** Asks before unblocking the other side of a recent call; [onUnblock] runs on yes. */
fun showRecentDialog(activity: Activity, item: InfoData, onUnblock: () -> Unit) =
    showUnblockDialog(activity, item.name, onUnblock)
