/*
 * Posts the dashboard's online host list with each entry's isBlocked flag taken from the blocked
 * accounts in preferences; missing data posts an empty list.
 */
package com.pelremex.base.ui.screens.dashboard

import com.pelremex.base.model.BaseResponse
import com.pelremex.base.model.FriendData

internal fun setupCelabListData(
    viewModel: DashboardViewModel,
    response: BaseResponse<FriendData>
) {
    val blockedAccountList = viewModel.pref.blockedAccountList
    // A set gives quick lookups and collapses duplicate blocked ids.
    val blockedIds = blockedAccountList.map { it.user_id }.toSet()
    val list =
        response.data?.online_host?.map { it.copy(isBlocked = blockedIds.contains(it.user_id)) } ?: emptyList()
    viewModel.mCelabListData.postValue(list.toMutableList())
}
