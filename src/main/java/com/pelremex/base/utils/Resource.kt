package com.pelremex.base.utils

import com.pelremex.base.enums.Status

/**
 * State of one API call as the screens observe it: LOADING first, then SUCCESS with the response or
 * ERROR with the message to show (a JSON text when the server sent an error body).
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    companion object {
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(message: String, data: T? = null): Resource<T> = Resource(Status.ERROR, data, message)

        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
