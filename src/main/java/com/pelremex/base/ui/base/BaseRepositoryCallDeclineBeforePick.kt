/*
 * Copies three ids from a JSON object into a string map and sends it through the repository's API.
 */
package com.pelremex.base.ui.base

import com.pelremex.base.model.BaseResponse
import com.pelremex.base.model.SocketData
import org.json.JSONObject
import retrofit2.Response

suspend fun callDeclineBeforePick(obj: JSONObject, repository: BaseRepository) : Response<BaseResponse<SocketData>> {
    val hashMap: HashMap<String,String>  = HashMap<String, String>()
    // optString puts an empty string for a missing key, so every entry is always present.
    hashMap.put("room_id",obj.optString("room_id"))
    hashMap.put("user_id",obj.optString("user_id"))
    hashMap.put("role_id",obj.optString("role_id"))
    return  repository.myApi.callDeclineBeforePick(hashMap)
}
