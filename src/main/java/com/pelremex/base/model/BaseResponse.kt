package com.pelremex.base.model

/** Envelope of every REST reply: {"status": .., "message": .., "data": ..}. */
data class BaseResponse<T>(
    val status: Boolean? = null,
    val message: String? = null,
    val data: T? = null
)
