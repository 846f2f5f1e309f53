/*
 * Holds shared string constants, some used as keys and some as fixed values, grouped loosely by
 * the block comments. Because each is a const val, its value is inlined where it is used, so
 * callers pick up a change only when they are recompiled. Several names share one string, which
 * makes them interchangeable when reading or writing, while look-alike names with different
 * strings are separate keys.
 */
package com.pelremex.base.utils

object KeyConstants {

    /*
    * @All bundle constants
    * */
    const val CODE = "code"
    const val LUDO = "Ludo"
    const val GAME = "Games"
    const val FRAG = "fragment"
    const val ROOM_ID = "ROOM_ID"
    const val MATCH_TYPE = "match_type"
    const val BRANCH = "branch"
    const val IS_MVP = "is_mvp"
    const val ITEM = "ITEM"
    const val BANK_NAME = "bank_name"
    const val ACCOUNT_NO = "account_no"
    const val IFSC_CODE = "ifsc_code"
    const val ac_retrive = "ac_retrive"
    const val GAME_RESULT = "game_result"
    const val POINTS = "points"
    const val DREAM_TEAM = "DreamTeam"
    const val SPOT_FANTASY = "Spot Fantasy"
    const val PREDICTION_DATA = "Prediction_data"
    /**
     * Same string as SPOT_FANTASY, so a check against either constant matches both; it also
     * differs from live_fantasy, which uses "live-fantasy".
     */
    const val LIVE_FANTASY = "Spot Fantasy"
    const val IS_LIVE = "IS_LIVE"
    /**
     * Same string as EXCHANGE_TYPE, so either name reads and writes the same entry.
     */
    const val ExchangeType = "exchange_type"
    const val CONTEST_ID = "contest_id"
    const val SKILLER = "skiller"
    const val TEAM_NAME = "teamName"
    const val BANNER_DATA = "BANNER_DATA"
    const val MVPSET_DATA = "mvpset_data"
    const val SHOW = "show"
    const val FROM = "from"
    const val IS_JOINED = "IS_JOINED"
    const val REFER_ID = "referId"
    const val CONTEST_DATA = "contest"
    const val CLICK_TYPE = "click_type"
    const val INPLAY= "inplay"
    const val UNMATCHED= "unmatched"
    const val MATCHED= "matched"
    const val ACCOUNT_HOLDER_NAME = "account_holder_name"
    const val FREEZE_MATCH = "freeze_match"


    const val RECHARGE_AMOUNT = "RECHARGE_AMOUNT"
    const val CRICKET = "Cricket"
    const val FOOTBALL = "Football"
    const val KABADDI = "Kabaddi"
    const val SOLD = "sold"

    const val l_index = "l_index"
    const val CONTEST_TYPE = "contestType"
    const val  DATA = "data"
    const val EXCHANGE_TYPE = "exchange_type"
    const val GAME_URL = "GAME_URL"

    /**
     * Holds the value "Android", while deviceType holds the key "device_type"; swapping the two
     * sends the key name as the value.
     */
    const val device_type = "Android"
    const val en_language = "en"
    const val deviceType = "device_type"
    const val live_fantasy = "live-fantasy"

    const val avatar = "avatar"
    const val phone = "phone"
    const val email = "email"
    const val user_name = "user_name"
    const val password = "password"
    const val city = "city"
    const val address = "address"
    const val state = "state"
    const val pincode = "pincode"
    const val invite_code = "invite_code"
    const val is_type = "is_type"
    const val type = "type"
    const val language = "language"
    const val otp = "otp"
    const val otp_for = "otp_for"
    const val device_id = "device_id"
    /**
     * Same string as phone, so both refer to one entry.
     */
    const val phone_type = "phone"
    const val user_id = "user_id"
    const val AUTO_UPDATE = "auto_update"
    const val is_signup = "is_signup"
    const val withdraw_amount = "withdraw_amount"
    const val instant_withdraw = "instant_withdraw"
    const val host_upi= "host_upi"
    const val gender= "gender"
    const val country_code= "country_code"
    /**
     * mobile, mobileNumber and mobile_number are three distinct strings, so a value stored under
     * one is not found under another.
     */
    const val mobile_number= "mobile_number"
    const val device_identifier= "device_identifier"
    const val clevertap_id= "clevertap_id"
    const val appsflayer_id= "appsflayer_id"

    // kyc
    const val PAN_NAME = "pan_name"
    const val PAN_NUMBER = "pan_number"
    const val IS_INSTANT_VERIFY = "is_instant_verify"
    const val name = "name"
    const val mobile ="mobile"
    const val mobileNumber = "mobileNumber"
    const val dob ="dob"
    /**
     * Differs from dob, so these are two separate keys for a birth date.
     */
    const val DATE_OF_BIRTH ="date_of_birth"
    const val country ="country"
    const val FLAG = "flag"
    const val tds_details = "tds_details"
    const val friend_user_id = "friend_user_id"
    const val image = "image"
    /**
     * Same string as the lowercase state, so both name the same entry.
     */
    const val STATE = "state"



}
