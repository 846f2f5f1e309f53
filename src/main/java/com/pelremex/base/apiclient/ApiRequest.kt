package com.pelremex.base.apiclient

import com.pelremex.base.callback.GeneralCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

import retrofit2.Response

/**
 * Runs one Retrofit call with the screen's progress overlay shown. A successful reply gives its body
 * and hides the overlay; on an error the caller hides it after reading the message.
 */
open class ApiRequest(private val generalCallback: GeneralCallback) {

    suspend fun <T : Any> apiRequest(call: suspend () -> Response<T>): T {
        generalCallback.showProgress()
        val response = call.invoke()
        if (response.isSuccessful) {
            withContext(Dispatchers.Main) { generalCallback.hideProgress() }
            return response.body()!!
        }
        // The error body must be a JSON object; anything else fails here with the parser's message.
        throw ApiException(JSONObject(response.errorBody()?.string() ?: "").toString())
    }
}
