/*
 * Spreads one friend-data response across the dashboard's LiveData fields, falling back to empty
 * lists when the data or a list is missing.
 */
package com.pelremex.base.ui.screens.dashboard

import com.pelremex.base.model.BaseResponse
import com.pelremex.base.model.FriendData

internal fun setupObserversBothData(
    viewModel: DashboardViewModel,
    response: BaseResponse<FriendData>
) {
    // Unlike the lists, the banner meta is assigned directly and may be null.
    viewModel.mFreeCallMeta.value = response.data?.free_call_banner_meta
    viewModel.mLanguageListData.postValue(response.data?.language ?: arrayListOf())
    viewModel.mUserListData.postValue(response.data?.online_host ?: arrayListOf())
    viewModel.mStarListData.postValue(response.data?.online_celb_host ?: arrayListOf())

}
