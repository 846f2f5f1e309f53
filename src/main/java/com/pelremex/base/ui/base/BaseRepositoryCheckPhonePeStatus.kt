/*
 * Sends the same request map to one of two PhonePe status endpoints, chosen by the UPI flag, and
 * returns that response.
 */
package com.pelremex.base.ui.base

import com.pelremex.base.model.BaseResponse
import com.pelremex.base.model.CheckPhonePeStatusData
import retrofit2.Response

suspend fun checkPhonePeStatus(
    upiType:Boolean,
    repository: BaseRepository,
    request:HashMap<String,String>
) : Response<BaseResponse<CheckPhonePeStatusData>> {
    return if (upiType) repository.myApi.checkPhonePeUPIStatus(request) else repository.myApi.checkPhonePeStatus(request)

}
