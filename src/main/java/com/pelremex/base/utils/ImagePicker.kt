/*
 * Builds camera and gallery intents for choosing an image. getCameraIntent creates a uniquely
 * named .jpg in the app's external files directory, records its absolute path, and passes a
 * FileProvider content URI for that file as the capture output. getImageUri rebuilds the same URI
 * from the recorded path, so it works only after createImageFile has run on this instance;
 * otherwise reading the lateinit path throws.
 */
package com.pelremex.base.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.util.Log

import androidx.core.content.FileProvider

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ImagePicker(private val context: Context) {

    private lateinit var currentPhotoPath: String

    fun getImageUri() : Uri {
        val file = File(currentPhotoPath)
        return FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
    }

    fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val storageDir = context.getExternalFilesDir(null)
        // createTempFile puts random characters between prefix and suffix, so two calls in the
        // same second still get different files.
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    fun getCameraIntent(): Intent {
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            val photoFile = try {
                createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                Log.e("ImagePicker", "Error occurred while creating the file", ex)
                // Rethrown after logging, so the caller gets no intent when the file can't be
                // created.
                throw ex
            }
            // Continue only if the File was successfully created
            val photoURI = FileProvider.getUriForFile(
                context,
                "${context.packageName}.provider",
                photoFile
            )

            putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        }
    }

    /**
     * A fresh Intent is built on every read.
     */
    val galleryIntent: Intent
        get() = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
}
