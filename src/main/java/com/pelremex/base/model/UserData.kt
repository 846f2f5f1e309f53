/*
 * The account model is parcelled by @Parcelize from its constructor properties. The
 * @IgnoredOnParcel getters are left out of the parcel and recomputed from those fields on each
 * read. The check helpers turn nullable flags into plain Booleans with == true, so null and false
 * give the same answer. Derived texts fall back to 0, "0.0" or "" when the source field is
 * missing.
 */
package com.pelremex.base.model

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The signed-in account as users/user-profile, login and verify-otp return it, for users and hosts
 * alike. role_id 2 is a host, as in HostProfile; host_type 1 is a normal host and 2 a star host. dob is dd-MM-yyyy.
 */
@Parcelize
data class UserData(
    var _id: String = "",
    var user_id: String = "",
    var token: String? = null,
    var name: String? = null,
    var full_name: String = "",
    var phone: String? = null,
    var mobileNumber: String? = null,
    var email: String = "",
    var team_name: String? = null,
    var address: String? = null,
    var city: String? = null,
    var state: String? = null,
    var country: String? = null,
    var postal_code: String? = null,
    var gender: String = "",
    var dob: String? = null,
    var age: String? = null,
    var avatar: String? = null,
    var image_base_url: String? = null,
    var gallery: ArrayList<String>? = null,
    var temp_gallery: ArrayList<String>? = null,
    var l_index: ArrayList<Int> = ArrayList(),
    var language_list: ArrayList<Language>? = null,
    var user_coins: Int? = null,
    var coin_redeem: String? = null,
    var tds_amount: String? = null,
    var payable_amount: String? = null,
    var price_list: List<Price>? = null,
    var first_time_call: Int? = null,
    var show_dummy_call: Boolean? = null,
    var is_premium: Boolean? = null,
    var is_signup: Boolean? = null,
    var ac_retrive: Boolean? = null,
    var agreement: Boolean? = null,
    var role_id: Int? = null,
    var host_type: Int? = null,
    var host_rate: Double? = null,
    var host_rating: String? = null,
    var is_audio: Boolean? = null,
    var is_video: Boolean? = null,
    var host_upi: String? = null,
    var ac_num: String? = null,
    var is_pan_verified: Boolean? = null,
    var is_profile_ok: Boolean? = null,
    var is_rejected: Boolean? = null,
    var is_under_review: Boolean? = null,
    var msz: String? = null,
    var is_redeem_freeze: Boolean? = null,
    var show_address_upload: Boolean? = null,
    var is_request_submit: Boolean? = null,
    var video_apprval: Boolean? = null,
    var selected_mode: String? = null,
    var is_bank_selectable: Boolean? = null,
    var is_upi_selectable: Boolean? = null,
    var should_bank_on: Boolean? = null,
    var should_upi_on: Boolean? = null
) : Parcelable {

    // A null role_id gives false, so an account without a role is treated as a user.
    fun checkIsHostUser(): Boolean = role_id == 2

    // == true maps null to false.
    fun checkShowDummyCall(): Boolean = show_dummy_call == true

    // Both conditions are needed: host_type 2 on an account whose role_id is not 2 still gives
    // false.
    fun checkIsStarHost(): Boolean = checkIsHostUser() && host_type == 2

    /** The picture a profile shows: an Avatar name or, for a star host, the uploaded photo. */
    fun checkIsStarHostAvatar(): String? = avatar

    fun checkAudioAvail(): Boolean = is_audio == true

    fun checkVideoAvail(): Boolean = is_video == true

    // null and "" both count as empty. checkUPIVerify below is its exact negation.
    fun checkHostUpiEmpty(): Boolean = host_upi.isNullOrEmpty()

    fun checkUPIVerify(): Boolean = !host_upi.isNullOrEmpty()

    // Only checks that an account number is present, not its form.
    fun checkBankVerify(): Boolean = !ac_num.isNullOrEmpty()

    /** A host must submit the PAN card before redeeming. */
    fun checkProofScreenShow(): Boolean = checkIsHostUser() && is_pan_verified != true

    // A missing flag reads as not frozen.
    fun freezeRedeemAccount(): Boolean = is_redeem_freeze == true

    fun isProfileOk(): Boolean = is_profile_ok == true

    // Null coins read as 0, recomputed from user_coins on every call.
    @IgnoredOnParcel
    val userCoinInt: Int
        get() = user_coins ?: 0

    @IgnoredOnParcel
    val userCoinString: String
        get() = userCoinInt.toString()

    /** host_rating as a decimal: "4" gives "4.0", none gives "0.0". */
    @IgnoredOnParcel
    val hostRatingValue: String
        get() = host_rating?.toDoubleOrNull()?.toString() ?: "0.0"

    // "" when dob is missing.
    @IgnoredOnParcel
    val userDob: String
        get() = dob ?: ""

    // Splitting on "-" puts dd, MM and yyyy at indices 0, 1 and 2, so month is index 1. With no
    // dash at all, only index 0 exists and month is "".
    @IgnoredOnParcel
    val month: String
        get() = dob?.split("-")?.getOrNull(1) ?: ""

    // Index 2 of the split. With fewer than two dashes, getOrNull returns null and year is "".
    @IgnoredOnParcel
    val year: String
        get() = dob?.split("-")?.getOrNull(2) ?: ""
}
