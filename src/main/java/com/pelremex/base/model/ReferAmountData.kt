/*
 * Holds a flat set of app settings in one data class, with a getter that turns a missing Android
 * version code into zero.
 */
package com.pelremex.base.model

/**
 * Every field is nullable and has a default, so an instance can be built with no arguments;
 * withdrawal limits start at 0, max_team_create at 15, and the rest at null.
 */
data class ReferAmountData(
	var min_withdrawal: Int? = 0,
	var max_withdrawal: Int? = 0,
	var withdrawal_gap: Int? = 0,
	var minimum_call_start_coins: Int? = null,
	var max_team_create: Int? =15,
	var android_vc: Int? =  null,
	var total_earn:String? = null,
	var phonepe_merchant_id:String? = null,
	var agisys_id:String? = null,
	var android_version_name:String? = null,
	var host_tutorial_link:String? = null,
	var host_agreement:String? = null,
	var razorpay_in_key :String?= null,
	var server_time :String?= null,
	var recharge_time :String? = null,
	var minimum_talk_time:String?=null,
	var on_call_rechage_message:String?=null,
	var on_call_rechage_gift_message:String?=null,
	val ref_now: RefNow? = null,
	val bank_change_req_txt: BankChangeReqTxt? = null,
	val deposit_pay_gateway: List<PaymentTypeData>? = null,
	val tds_array: ArrayList<String> ?= null,
	val is_gift_on: Boolean? = null,
	val is_banner_on: Boolean? = null,
	val is_qr_payment_on: Boolean? = null,
) {
	/**
	 * Falls back to 0 when android_vc is null, so callers always get an Int; for example, null
	 * gives 0 and 42 gives 42.
	 */
	fun getAndroidVc(): Int {
		return android_vc ?: 0
	}

}
