/*
 * Pairs named server failure cases with HTTP status codes 400, 401 and 408.
 */
package com.pelremex.base.enums

/**
 * The JvmName on the getter keeps it from clashing with getErrorCode.
 */
enum class ServerError(@get:JvmName("errorCode") var errorCode: Int) {
    BAD_REQUEST(400),
    UNAUTHORISED(401),
    SESSION_OUT(408);

    fun getErrorCode() = errorCode
}
