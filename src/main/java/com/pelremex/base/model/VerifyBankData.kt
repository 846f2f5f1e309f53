/*
 * Bank account record holder; every field may be null and defaults to null, except
 * is_instant_verify, which defaults to 0.
 */
package com.pelremex.base.model

data class VerifyBankData(
    val branch:String?=null,
    val ifsc_code:String?=null,
    val bank_name:String?=null,
    val is_instant_verify:Int?=0,
    val created:String?=null,
    val bank_image:String?=null,
    val user_id:String?=null,
    val account_number:String?=null,
    val beneficiary_id:String?=null,
    val account_holder_name:String?=null
)
