/*
 * Chooses one of three paged transaction history endpoints from an integer type and returns its
 * response.
 */
package com.pelremex.base.ui.base

import com.pelremex.base.model.BaseResponse
import com.pelremex.base.model.TransectionData
import retrofit2.Response

suspend fun trans_list(
    apiType: Int,
    repository: BaseRepository,
    page: Int
) : Response<BaseResponse<List<TransectionData>>> {
    // Any value besides 2 and 3 loads deposit history with the same arguments, so type 1 and
    // unknown types behave alike.
    return when(apiType){
        1 -> repository.myApi.deposit_history_list(page,1)
        2 -> repository.myApi.spends_history_list_new(page)
        3 -> repository.myApi.redeemHistory(page)
        else -> repository.myApi.deposit_history_list(page,1)
    }
}
