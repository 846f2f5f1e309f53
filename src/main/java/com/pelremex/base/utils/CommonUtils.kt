package com.pelremex.base.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager

import java.io.File
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object CommonUtils {

    fun hideSoftInput(activity: Activity) {
        val view = activity.currentFocus ?: View(activity)
        hideSoftInput(view)
    }

    fun hideSoftInput(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Logs the key hash of each signature the app is signed with. */
    @Suppress("DEPRECATION")
    fun hashKey(activity: Activity) {
        try {
            val info = activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_SIGNATURES)
            info.signatures?.forEach { signature ->
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                AppLogger.e("KeyHash", Base64.encodeToString(md.digest(), Base64.NO_WRAP))
            }
        } catch (e: Exception) {
            AppLogger.e("KeyHash", e.toString())
        }
    }

    /** [date] from pattern [from] to pattern [to]; the text as it is when it doesn't match [from]. */
    fun changeDateFormat(date: String, from: String, to: String): String =
        try {
            SimpleDateFormat(from, Locale.ENGLISH).parse(date)
                ?.let { SimpleDateFormat(to, Locale.ENGLISH).format(it) } ?: date
        } catch (e: Exception) {
            date
        }

    /** A multipart form holding the image file at [uri] (a file Uri) as the part [partName]. */
    fun prepareMultipartBody(partName: String, uri: Uri): MultipartBody {
        val file = File(uri.path!!)
        return MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart(partName, file.name, file.asRequestBody("image/*".toMediaTypeOrNull())).build()
    }
}
