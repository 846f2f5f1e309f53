/*
 * Mutable holder for the request fields sent by the common API calls. Every field starts either as
 * an empty string, as 1, or as null until a caller assigns it.
 */
package com.pelremex.base.ui.base

class CommanApiRequest {

    var fbc_id: String? = null
    var fb_id: String = ""
    var mobile_number: String = ""
    var phone: String? = null
    var email: String? = null
    var google_id: String? = null
    var name: String? = null
    var password: String? = null
    var invite_code: String = ""
    var device_id: String? = null
    var device_type: String? = null
    /**
     * Unlike the other fields, this one starts at 1 instead of being empty or null.
     */
    var apk_type: Int = 1
    var clevertap_id: String = ""
    var appsflayer_id: String = ""
    var device_identifier: String = ""
    var otp: String? = null
    var country_code: String = ""
    var is_signup: Boolean? = null
    var user_gaid: String? = null
    var app_source: String? = null
    var temp_email : String? = null
    var user_id: String? = null
    var ac_retrive: Boolean? = null
    var dcode: String? = null
    var language : String? = null

}
