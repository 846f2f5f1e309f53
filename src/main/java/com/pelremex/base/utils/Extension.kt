/*
 * Collects helpers used across the app: number and text conversions, mapping error text to
 * messages, launching other apps or URLs, view callbacks, location and process queries, saving
 * downloads, and converting JSON to maps. Most functions stand alone, with a few chains between
 * them. saveFile asks getNextFileName for a numbered name, then passes the body to
 * saveFileScopedStorage or saveFileLegacy depending on the SDK level. The nullable
 * checkInternetError and checkInvalidTokenError variants delegate to their String versions, and
 * toMap relies on JsonObject.asHashMap for its recursive walk. No state is shared between the
 * functions.
 */
package com.pelremex.base.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.RequiresApi
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelremex.base.model.HostData
import com.pelremex.base.model.HostProfile
import com.pelremex.base.ui.screens.webpages.WebPagesActivity
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

fun romanToInt(s: String): Int {
    val romanMap =
        hashMapOf<Char, Int>('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
    var total = romanMap[s[s.length - 1]]!!

    // A single character is just its own value, so the loop is skipped.
    if (s.length > 1) {
        for (i in s.length - 2 downTo 0) {
            if (romanMap[s[i]]!! >= romanMap[s[i + 1]]!!)
                total += romanMap[s[i]]!!
            else total -= romanMap[s[i]]!!
        }
    }

    return total
}


/**
 * Opens the installed app with this fixed package name when the package manager returns a launch
 * intent. If there is no intent, or starting it throws, it opens url with ACTION_VIEW instead.
 */
fun Activity.openReal11App(url: String) {
    try {
        val realFrndPackageName = "os.real11.development"
        val intent = packageManager.getLaunchIntentForPackage(realFrndPackageName)
        if (intent != null) {
            startActivity(intent)
        } else {
            val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(webIntent)
        }
    } catch (e: Exception) {
        val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(webIntent)
    }
}


/**
 * Follows the ContextWrapper chain through baseContext until it reaches an Activity, and returns
 * null once it meets a context that is not a wrapper.
 */
fun Context.getActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/**
 * Runs callback once with the view's width on the next global layout pass, then unregisters the
 * listener. The isExecuted flag ensures at most one callback even if onGlobalLayout fires again.
 * If the observer captured at registration is no longer alive, the listener is removed through the
 * view's current observer, since a dead observer throws when used.
 */
fun View.getWidthWithCallback(callback: (width: Int) -> Unit) {
    var isExecuted = false
    val observer = viewTreeObserver
    observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val width = this@getWidthWithCallback.width
            if (!isExecuted) {
                isExecuted = true
                callback(width)
            }
            if (observer.isAlive) {
                observer.removeOnGlobalLayoutListener(this)
            } else {
                this@getWidthWithCallback.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    })
}

/**
 * Returns the given percentage of this numeric string, so "1000" with 18.0 gives 180.0. Text that
 * does not parse as a Double yields 0.0, because the NumberFormatException is swallowed.
 */
fun String.govtTaxDeduction(mGSTDeductPercent: Double): Double {
    var deducted = 0.0
    try {
        deducted = this.toDouble() * mGSTDeductPercent / 100
    } catch (nfe: NumberFormatException) {

    }
    return deducted
}

/**
 * Recovers the base amount from a total that already includes the percentage: "118" with 18.0
 * gives 118 / 118 * 100 = 100.0. Unparsable text gives 0.0, and a percentage of -100 divides a
 * Double by zero, giving Infinity or NaN instead of throwing.
 */
fun String.govtTaxAddCashDeduction(mGSTDeductPercent: Double): Double {
    var deducted = 0.0
    try {
        deducted = this.toDouble() / (100 + mGSTDeductPercent) * 100
    } catch (nfe: NumberFormatException) {

    }
    return deducted
}


/**
 * Follows the same pattern as openReal11App, but falls back to the Play Store details page for the
 * same package instead of a URL from the caller.
 */
fun openCrikTokApp(context: Context) {
    try {
        val packageName = "com.app.sports.cricketlive"

        val intent = context.packageManager.getLaunchIntentForPackage(packageName)
        if (intent != null) {
            context.startActivity(intent)
        } else {
            val playStoreIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
            context.startActivity(playStoreIntent)
        }
    } catch (e: Exception) {
        val playStoreIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=com.app.sports.cricketlive")
        )
        context.startActivity(playStoreIntent)
    }
}


/**
 * Returns false only for this exact text; every other message, including an empty one, returns
 * true.
 */
fun String.checkApiError(): Boolean {
    return this != "canceled due to java.lang.NullPointerException"
}

/**
 * Matches exactly and case-sensitively, so a longer message that only contains this text returns
 * false.
 */
fun String.checkInternetError(): Boolean {
    return this == "Make sure you have an active data connection"
}

/**
 * Maps raw error text to a user-facing message by checking substrings in the listed order, so the
 * first match wins. For example, text containing both "Unauthorized" and "html" becomes
 * "Unauthorized". Text that matches no case is returned unchanged.
 */
fun String.checkInvalidTokenError(): String {
    return when {
        this.contains("Invalid token") -> {
            "Session expired. Please log in again."
        }

        this.contains("Failed to connect") -> {
            "Something went wrong!!"
        }
        this.contains("Unauthorized") -> {
            "Unauthorized"
        }
        this.contains("Unable to resolve host") -> {
            "Something went wrong!!"
        }
        // Any text containing html maps to an empty string.
        this.contains("html") -> {
            ""
        }
        this.contains("Value Not Found of type") -> {
            "Please enter valid IFSC Code."
        }
        this.contains("App is currently undergoing scheduled maintenance!") -> {
            "App is currently undergoing scheduled maintenance!"
        }
        this.contains("Expected BEGIN_ARRAY but was STRING") -> {
            "Network error. Please check your internet and try again."
        }
        else -> {
            this
        }
    }
}

/**
 * The JvmName annotations give these nullable overloads distinct JVM names, since each would
 * otherwise compile to the same static signature as its String counterpart. A null message counts
 * as no internet error.
 */
@JvmName("checkInternetErrorOf")
fun checkInternetError(message: String?): Boolean = message?.checkInternetError() == true

/**
 * Null is treated as empty text, which matches no case and so comes back as an empty string.
 */
@JvmName("checkInvalidTokenErrorOrEmpty")
fun String?.checkInvalidTokenError(): String = (this ?: "").checkInvalidTokenError()

@JvmName("checkInvalidTokenErrorOf")
fun checkInvalidTokenError(message: String?): String = message.checkInvalidTokenError()

/**
 * Sends one specific host to the in-app WebPagesActivity, with the slug and the full URL as
 * extras, and any other URI to the system ACTION_VIEW handler. FLAG_ACTIVITY_NEW_TASK lets either
 * start from a context that is not an Activity. Any exception, including a missing handler for the
 * URI, is printed and otherwise ignored.
 */
fun String.openUrl(context: Context, slug: String = "") {
    try {
        val uri = Uri.parse(this)
        val host = uri.host ?: ""

        // A URI without a host gets an empty host and so takes the ACTION_VIEW branch.
        if (host.equals("mobile-api.webpages.example", ignoreCase = true)) {
            val intent = Intent(context, WebPagesActivity::class.java).apply {
                putExtra("PAGE_SLUG", slug)
                putExtra("URL", this@openUrl)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else {
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Gets the current country's ISO country code based on the user's location.
 *
 * @return A string representing the ISO country code of the current location or `null`
 * if it cannot be determined. Returns `null` if the location services are disabled or
 * if location data is unavailable.
 */
fun Context.getCountryName(): String? {
    // Only the last cached GPS fix is used, so with no cached fix the result is null even when
    // other providers know the location. Without location permission, the platform throws
    // SecurityException here.
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val location: Location? = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)

    location?.let {
        val geocoder = Geocoder(this, Locale.getDefault())
        val addressList: List<Address>? = try {
            // An IOException from the geocoder becomes null and falls through to the final null
            // return.
            geocoder.getFromLocation(it.latitude, it.longitude, 1)
        } catch (e: IOException) {
            null
        }

        if (!addressList.isNullOrEmpty()) {
            Log.e("TAG", "getCountryName: ${addressList[0].countryCode}")
            return addressList[0].countryCode
        }
    }
    return null
}

fun Context.isAppInForeground(): Boolean {
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // A null process list means false. Only a process whose name equals the package name and whose
    // importance is foreground counts.
    val appProcesses = activityManager.runningAppProcesses ?: return false
    val packageName = packageName
    return appProcesses.any {
        it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                it.processName == packageName
    }
}

/**
 * Picks the next numbered statement name, then writes through MediaStore on Android 10 (Q) and
 * above, or straight to the public Downloads directory below that. Only IOException is caught; it
 * is printed and turned into null.
 */
fun saveFile(body: ResponseBody, activity: Activity): File? {
    return try {
        val fileName = getNextFileName(activity)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveFileScopedStorage(activity, body, fileName)
        } else {
            saveFileLegacy(body, fileName)
        }
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}

@RequiresApi(Build.VERSION_CODES.Q)
fun saveFileScopedStorage(
    activity: Activity,
    body: ResponseBody,
    fileName: String
): File? {
    // Inserts a Downloads entry with the given name and a generic binary MIME type, then copies
    // the response body into it. It returns null when the insert yields no URI. The returned File
    // is built from the public Downloads path and fileName, not from the inserted URI.
    val resolver = activity.contentResolver
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        put(MediaStore.MediaColumns.MIME_TYPE, "application/octet-stream")
        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
    }

    val uri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
    } else {
        TODO("VERSION.SDK_INT < Q")
    }

    return uri?.let {
        // use closes both streams, the input stream first and then the output stream.
        resolver.openOutputStream(it).use { outputStream ->
            body.byteStream().use { inputStream ->
                inputStream.copyTo(outputStream!!)
            }
        }
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)
    }
}

/**
 * Creates the Downloads directory if it is missing, then streams the body into a file there,
 * overwriting any existing file with that name.
 */
fun saveFileLegacy(body: ResponseBody, fileName: String): File {
    val downloadsDir =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    if (!downloadsDir.exists()) downloadsDir.mkdirs()

    val file = File(downloadsDir, fileName)
    body.byteStream().use { inputStream ->
        FileOutputStream(file).use { outputStream ->
            inputStream.copyTo(outputStream)
        }
    }
    return file
}

/**
 * Finds the highest N among files named statement_N.pdf in the public Downloads directory and
 * returns statement_(N+1).pdf. With statement_3.pdf and statement_7.pdf present the result is
 * statement_8.pdf, and with none it is statement_1.pdf. Names whose middle part is not an integer,
 * such as statement_a.pdf, are ignored.
 */
fun getNextFileName(activity: Activity): String {
    val dir: File? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    } else {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    }

    if (dir != null && !dir.exists()) {
        dir.mkdirs()
    }

    // listFiles returns null when the directory cannot be read, and that is treated as having no
    // files.
    val files = dir?.listFiles { file ->
        file.name.startsWith("statement_") && file.name.endsWith(".pdf")
    } ?: emptyArray()

    val indices = files.mapNotNull { file ->
        file.name.substringAfter("statement_").substringBefore(".pdf").toIntOrNull()
    }

    val nextIndex = (indices.maxOrNull() ?: 0) + 1
    return "statement_$nextIndex.pdf"
}


/**
 * Converts seconds into a formatted time string in "Xh Xm" format.
 * Example: "2h 10m"
 * If hours are zero, only minutes will be shown (e.g. "25m").
 */
fun Int.toTimeFormat(): String {
    val hours = this / 3600
    // Leftover seconds round up to the next minute. 3661 gives 1 hour and (61 + 59) / 60 = 2
    // minutes, so "1h 2m". 3600 gives "1h" because minutes come to 0, 3599 gives "60m", and 0
    // gives an empty string.
    val minutes = (this % 3600 + 59) / 60

    // trim removes the trailing space left after the hours when minutes are zero.
    return buildString {
        if (hours > 0) append("${hours}h ")
        if (minutes > 0) append("${minutes}m")
    }.trim()
}


/**
 * Extension function to set a click listener that prevents rapid consecutive clicks.
 *
 * @param interval Minimum time interval (in milliseconds) between two allowed clicks. Default is 600ms.
 * @param onSafeClick Lambda function to be invoked when the click is valid.
 */
fun View.setSafeOnClickListener(interval: Long = 600L, onSafeClick: (View) -> Unit) {
    // Each listener keeps its own lastClickTime in the closure, starting at 0, so the first click
    // always passes.
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= interval) {
            lastClickTime = now
            onSafeClick(it)
        }
    }
}

// Converts a generic object (data class) to a HashMap<String, Any>
fun <T> T.toMap(): HashMap<String, Any> {
    // Serialises the receiver into a Gson tree. Objects become maps through asHashMap. Anything
    // else, null included, is wrapped as a single "value" entry holding its JSON text, so a String
    // keeps its surrounding quotes.
    val gson = Gson()
    val jsonElement = gson.toJsonTree(this)

    return if (jsonElement.isJsonObject) {
        jsonElement.asJsonObject.asHashMap()
    } else {
        // Return the string representation of the primitive in a map of size 1
        hashMapOf("value" to jsonElement.toString())
    }

}

// Extension function for JsonObject to convert it to HashMap<String, Any>
fun JsonObject.asHashMap(): HashMap<String, Any> {
    // Converts members recursively: nested objects become nested maps, booleans stay Boolean,
    // numbers stay Number and other primitives become String. Arrays and JSON null members, which
    // Gson stores as JsonNull rather than Kotlin null, fall to the last branch and are stored as
    // JSON text such as [1,2] or null.
    val map = HashMap<String, Any>()
    for ((key, value) in entrySet()) {
        when {
            value is JsonObject -> map[key] = value.asHashMap() // Nested Map
            value == null -> map[key] = value.toString() // Null Value
            value.isJsonPrimitive -> {
                // Determine if the primitive is a Boolean, Number, or String
                map[key] = when {
                    value.asJsonPrimitive.isBoolean -> value.asBoolean
                    value.asJsonPrimitive.isNumber -> value.asNumber
                    else -> value.asString // String Value
                }
            }

            else -> map[key] = value.toString() // Fallback for non-primitive values
        }
    }
    return map
}

/**
 * Copies the profile into a HostData. l_index goes into a new ArrayList, so later adds or removes
 * on either list do not affect the other, and age is stored as its String form.
 */
fun HostProfile.toHostData(): HostData {
    return HostData(
        is_audio = is_audio,
        is_video = is_online,
        user_id = this.user_id,
        l_index = ArrayList(this.l_index),
        name = this.name,
        gender = this.gender,
        avatar = this.avatar,
        age = this.age.toString(), // Store age as String
        audio_rate = this.audio_rate,
        video_rate = this.video_rate,
        is_online = this.is_online,
    )
}
