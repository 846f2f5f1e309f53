package com.pelremex.base.utils

import android.content.Intent

import com.google.gson.Gson
import com.pelremex.base.app.Application
import com.pelremex.base.app.WebSocketManager
import com.pelremex.base.enums.ServerError
import com.pelremex.base.local.AppPreferencesHelper
import com.pelremex.base.ui.screens.LoginSignUp.LoginSignUpActivity
import com.pelremex.base.ui.screens.maintenance.MaintenanceActivity

import java.io.IOException
import java.net.SocketTimeoutException

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import okio.Buffer

import org.json.JSONObject

/**
 * OkHttp interceptor that:
 * - Encrypts the request body for non-multipart POST requests.
 * - Decrypts successful responses when the JSON `data` field is an encrypted string.
 * - Handles specific HTTP status codes such as 401 (Unauthorized) and 403 (Maintenance).
 */
class EncryptionInterceptor: Interceptor
{

    /**
     * Intercepts the request and response to apply encryption and error handling.
     *
     * @param chain The interceptor chain
     * @return Modified [Response]
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        var finalRequest = originalRequest
        var requiresEncryption = false
        var received: Response? = null

        return try {

            // Encrypt body for POST requests (skip multipart uploads)
            if (originalRequest.method.equals("POST", ignoreCase = true)) {
                val body = originalRequest.body
                if (body != null && body !is MultipartBody) {
                    val buffer = Buffer()
                    body.writeTo(buffer)
                    // The whole body is buffered and trimmed; an empty body is sent unchanged and
                    // unencrypted.
                    val rawJson = buffer.readUtf8().trim()

                    if (rawJson.isNotEmpty()) {
                        // Set before encrypting so the catch can tell an encryption failure (flag
                        // set, request still original) from a later one.
                        requiresEncryption = true
                        val encrypted = encryptPayload(rawJson)
                        val encryptedBody = encrypted.toRequestBody("application/json".toMediaType())
                        finalRequest = originalRequest.newBuilder()
                            .method(originalRequest.method, encryptedBody)
                            .build()
                    }
                }
            }

            // Proceed with final request
            val response = chain.proceed(finalRequest)
            received = response

            // Handle unauthorized
            if (response.code == ServerError.UNAUTHORISED.errorCode) {
                // Logout runs as a side effect; the 401 response is still returned to the caller.
                handleUnauthorized()
            }

            // Handle maintenance
            if (response.code == 403) {
                val context = Application.instance.applicationContext
                val intent = Intent(context, MaintenanceActivity::class.java).apply {
                    // NEW_TASK is required to start an activity from the application context;
                    // CLEAR_TASK drops the existing back stack.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
                context.startActivity(intent)
            }

            // Decrypt response if needed
            if (response.isSuccessful && response.code == 200) {
                val responseBody = response.body
                // Peeking copies the body without consuming the original, so the full text is held
                // in memory.
                val rawResponse = response.peekBody(Long.MAX_VALUE).string()

                if (rawResponse.isNotEmpty()) {
                    val updatedBody = decryptIfNeeded(rawResponse)
                    // The original content type is kept; a missing body gives a null type.
                    val modifiedBody = updatedBody.toResponseBody(responseBody?.contentType())
                    responseBody?.close()
                    return response.newBuilder().body(modifiedBody).build()
                }
            }

            response

        } catch (e: SocketTimeoutException) {
            // Re-throw timeouts to the caller
            received?.close()
            throw e
        } catch (e: Exception) {
            received?.close()
            // Failing to encrypt is raised as an IOException instead of sending the plain body.
            // IO errors are re-thrown; any other failure proceeds with finalRequest again.
            if (requiresEncryption && finalRequest === originalRequest) {
                throw IOException("Request body could not be encrypted", e)
            }
            if (e is IOException) throw e
            // Fallback to the prepared request without further changes
            chain.proceed(finalRequest)
        }
    }

    /**
     * Encrypts the given request payload.
     *
     * @param raw Raw JSON string
     * @return Encrypted JSON string
     */
    private fun encryptPayload(raw: String): String {
        return Gson().toJson(getEncryptData(raw))
    }

    /**
     * Decrypts response if it contains an encoded `data` field.
     *
     * @param rawResponse Original raw response body
     * @return Updated response body with decrypted `data` (or original)
     */
    private fun decryptIfNeeded(rawResponse: String): String {
        return try {
            val jsonObject = JSONObject(rawResponse)
            // Only responses with status true and a string data field are decrypted; objects,
            // arrays and parse failures return the raw text.
            if (!jsonObject.optBoolean("status")) return rawResponse
            if (!jsonObject.has("data")) return rawResponse

            val dataObj = jsonObject.get("data")
            if (dataObj !is String) return rawResponse

            val decryptedData = getDecryptData(dataObj)
            val responseJson = addData(decryptedData, jsonObject)
            responseJson.toString()
        } catch (e: Exception) {
            rawResponse
        }
    }

    /**
     * Performs a hard logout for unauthorized users:
     * disconnects socket, clears preferences,
     * resets language and redirects to login.
     */
    private fun handleUnauthorized() {
        val instance = AppPreferencesHelper.instance
        // Read before clearing and written back so the chosen language survives logout.
        val language = instance.language

        WebSocketManager.disconnect()
        instance.clearAllPreferences()
        instance.language = language

        val context = Application.instance.applicationContext

        val intent = Intent(context, LoginSignUpActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        context.startActivity(intent)
    }
}
