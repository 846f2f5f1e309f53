/*
 * Holds process-wide mutable state in one singleton: plain fields that other code writes and reads
 * directly, plus MutableLiveData holders, each paired with a read-only LiveData getter for
 * observers.
 */
package com.pelremex.base.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.app.sports.real11.model.BannerListData
import com.pelremex.base.model.ReferAmountData

object Global {

    /**
     * Stays 0L until some caller assigns it, so readers must treat zero as "not yet known".
     */
    var server_time: Long = 0L
    var block_detection: Boolean? = true
    var is_gift_on: Boolean? = true
    var on_call_rechage_gift_message: String? = null
    var on_call_rechage_message: String? = null
    var agisys_id: String? = null
    var af_host_type_value: String? = null
    var af_deep_link_value: String? = null
    var af_host_id_value: String? = null

    var is_banner_on: Boolean? = false
    var IS_PREMIUM: Boolean = false
    var razorpay_in_key: String? = null
    var phonepeMarchentId: String? = null
    var is_qr_payment_on: Boolean? = false

    var minimum_talk_time: String? = null
    var doneBlockHostAction: Boolean = false
    var minimum_call_start_coins: Int? = null
    var recharge_time: String? = null
    var host_video_url: String? = null

    var currentCallRoomId: String? = null

    // live data
    var refTxtData: MutableLiveData<ReferAmountData> = MutableLiveData(null)
    /**
     * Created with an explicit null value, so observers attached before any post receive null
     * first.
     */
    val observeRefTxtDataLiveData : LiveData<ReferAmountData> get() = refTxtData

    /**
     * Has no initial value, so observers are not called until something is set.
     */
    var bannerList: MutableLiveData<MutableList<BannerListData>> = MutableLiveData()
    /**
     * The getter re-reads the field, so reassigning bannerList redirects new observers while
     * existing ones stay on the old instance.
     */
    val observeBannerLiveData : LiveData<MutableList<BannerListData>> get() = bannerList

    var bannerShow: MutableLiveData<Boolean> = MutableLiveData()

    val observeBannershow : LiveData<Boolean> get() = bannerShow
    var publicIp : String = ""
    var mGalleryBaseUrl: String = "https://gallery-images.example/"

    var androidVersionName: String? = ""
}
