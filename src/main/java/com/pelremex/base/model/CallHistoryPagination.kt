/*
 * Paging metadata for call history; nextPage and prevPage are typed Any.
 */
package com.pelremex.base.model

data class CallHistoryPagination(
    val currentPage: Int,
    val nextPage: Any,
    val prevPage: Any,
    val size: Int,
    val totalPage: Int
)
