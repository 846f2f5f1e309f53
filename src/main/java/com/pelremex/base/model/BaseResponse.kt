package com.pelremex.base.model

/** Envelope of every REST reply: {"status": .., "code": .., "message": .., "data": .., "pagination": ..}. */
data class BaseResponse<T>(
    val status: Boolean = false,
    val code: String? = null,
    val message: String = "",
    val data: T? = null,
    val pagination: CallHistoryPagination? = null
)
