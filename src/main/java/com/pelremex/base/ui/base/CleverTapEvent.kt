/*
 * Enriches analytics events and user-profile maps with device, attribution and stored-user fields,
 * then hands them to the CleverTap SDK instance held by Application. Every public method follows
 * one path: read the saved user through AppPreferencesHelper, copy its fields into a HashMap under
 * the keys in EventKey, add the CleverTap attribution id and AppsFlyer UID when available, and
 * call one SDK method (pushEvent, onUserLogin, pushProfile or pushChargedEvent). Exceptions are
 * caught and discarded, so callers never see a failure, and nothing is sent when the SDK instance
 * is null. Event names passed in are normally taken from EventName.
 */
package com.pelremex.base.ui.base

import com.appsflyer.AppsFlyerLib
import com.pelremex.base.app.Application
import com.pelremex.base.local.AppPreferencesHelper
import java.text.SimpleDateFormat
import java.util.Locale

object CleverTapEvent {
    /**
     * Adds the shared device, attribution and user fields to the caller's map and pushes it as a
     * named event. Keys already present in eventMap with the same names are overwritten by these
     * values.
     */
    fun fireCleverTapEvent(eventName: String, eventMap: HashMap<String, out Any?>) {
        // The cast returns the same object rather than a copy, so every key written below also
        // ends up in the caller's map after the call returns.
        @Suppress("UNCHECKED_CAST") val map = eventMap as HashMap<String, Any?>
        try {
            map[EventKey.deviceType] = "Android"
            // The attribution id is added only when the SDK instance exists. When it is missing,
            // the key is simply absent and the push below does nothing.
            if (Application.getInstance()?.cleverTapDefaultInstance != null) {
                map[EventKey.clevertapId] =
                    Application.getInstance()?.cleverTapDefaultInstance!!.getCleverTapAttributionIdentifier()
            }
            // The AppsFlyer UID needs an application context, so this key is skipped when none is
            // available.
            if (Application.getInstance()?.getApplicationContext() != null) {
                map[EventKey.appsflayer_id] =
                    AppsFlyerLib.getInstance()
                        .getAppsFlyerUID(Application.getInstance()?.getApplicationContext()!!)
                        .toString()
            }
            // getUserdata is read a second time and checked again, so the fields are copied only
            // from a non-null model. With no stored user, the event carries only the device and
            // attribution keys.
            if (AppPreferencesHelper.getInstance().getUserdata() != null) {
                val model = AppPreferencesHelper.getInstance().getUserdata()
                if (model != null) {
                    map[EventKey.email] = model.email
                    // The stored number is prefixed with +91. For example, phone "9876543210" is
                    // sent as "+919876543210".
                    map[EventKey.phone] = "+91" + model.phone
                    // Avatar and gender fall back to "" when null, but email, user id, name and
                    // the public IP are stored as they are.
                    map[EventKey.avatar] = model.avatar ?: ""
                    map[EventKey.gender] = model.gender ?: ""
                    // HostType is set only for host users: "Star" when checkIsStarHost is true,
                    // otherwise "Normal". For non-hosts the key is left out.
                    if (model.checkIsHostUser()) {
                        map[EventKey.hostType] =
                            if (model.checkIsStarHost()) "Star" else "Normal"
                    }
                    map[EventKey.userId] = model.user_id
                    map[EventKey.name] = model.full_name
                    map[EventKey.public_ip] = Global.publicIp
                    map[EventKey.user_coins] = model.userCoinInt
                }
            }
        } catch (exception: Exception) {
        }

        // The push has its own try, so an exception partway through enrichment still lets the
        // event go out with whatever keys were added before the failure.
        try {
            Application.getInstance()?.cleverTapDefaultInstance?.pushEvent(eventName, map)
        } catch (exception: Exception) {
        }
    }


    /**
     * Builds a full profile from the stored user and registers it with the SDK through
     * onUserLogin. The map uses both EventKey constants and literal names such as "Identity",
     * "Email" and "City".
     */
    fun fireCleverTapUserLogin() {
        try {
            if (AppPreferencesHelper.getInstance().getUserdata() != null) {
                val model = AppPreferencesHelper.getInstance().getUserdata()
                if (model != null) {
                    val profileUpdate = HashMap<String, Any?>()
                    // If name is null, the !! throws, the outer catch swallows the exception, and
                    // onUserLogin is never called.
                    profileUpdate[EventKey.name] = model.name!!
                    // The user id is sent twice, under the literal "Identity" and under
                    // EventKey.userId.
                    profileUpdate["Identity"] = model.user_id
                    profileUpdate[EventKey.userId] = model.user_id
                    profileUpdate["Email"] = model.email
                    profileUpdate[EventKey.phone] = "+91" + model.phone
                    profileUpdate[EventKey.gender] = model.gender
                    profileUpdate["Address"] = model.address
                    profileUpdate["City"] = model.city
                    profileUpdate["State"] = model.state
                    profileUpdate["Country"] = model.country
                    profileUpdate["Pincode"] = model.postal_code
                    profileUpdate[EventKey.public_ip] = Global.publicIp
                    if (model.checkIsHostUser()) {
                        profileUpdate[EventKey.hostType] =
                            if (model.checkIsStarHost()) "Star" else "Normal"
                    }
                    profileUpdate[EventKey.user_coins] = model.userCoinInt
                    try {
                        // dob is parsed as day-month-year. For example, "05-08-1995" becomes 5
                        // August 1995. A null dob becomes "", which fails to parse, so the inner
                        // catch leaves DOB out and the rest of the profile is still sent.
                        val sdf =
                            SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                        val date = sdf.parse(model.dob ?: "")
                        if (date != null) profileUpdate["DOB"] = date
                    } catch (exception: Exception) {
                    }
                    // The time zone and all four MSG flags are fixed values here and do not depend
                    // on anything stored for the user.
                    profileUpdate["Tz"] = "Asia/Kolkata"
                    profileUpdate["MSG-email"] = true // enable email notifications
                    profileUpdate["MSG-push"] = true // enable push notifications
                    profileUpdate["MSG-sms"] = true // enable sms notifications
                    profileUpdate["MSG-whatsapp"] = true // enable WhatsApp notifications
                    profileUpdate[EventKey.deviceType] = "Android"
                    if (Application.getInstance()?.cleverTapDefaultInstance != null) {
                        profileUpdate[EventKey.clevertapId] =
                            Application.getInstance()?.cleverTapDefaultInstance!!.getCleverTapAttributionIdentifier()
                    }
                    if (Application.getInstance()?.getApplicationContext() != null) {
                        profileUpdate[EventKey.appsflayer_id] =
                            AppsFlyerLib.getInstance()
                                .getAppsFlyerUID(Application.getInstance()?.getApplicationContext()!!)
                                .toString()
                    }
                    // Runs only after every field above has been set without an exception. Any
                    // earlier throw outside the inner date try skips it.
                    Application.getInstance()?.cleverTapDefaultInstance?.onUserLogin(profileUpdate)
                }
            }
        } catch (exception: Exception) {

        }
    }

    /**
     * Builds the same profile fields as fireCleverTapUserLogin but sends them with pushProfile. It
     * leaves out Tz, the MSG flags and deviceType.
     */
    fun fireCleverTapProfile() {
        try {
            if (AppPreferencesHelper.getInstance().getUserdata() != null) {
                val model = AppPreferencesHelper.getInstance().getUserdata()
                if (model != null) {
                    val profileUpdate = HashMap<String, Any?>()
                    // As in the login path, a null name aborts the whole method through the outer
                    // catch.
                    profileUpdate[EventKey.name] = model.name!!
                    profileUpdate["Identity"] = model.user_id
                    profileUpdate[EventKey.userId] = model.user_id
                    profileUpdate["Email"] = model.email
                    profileUpdate[EventKey.phone] = "+91" + model.phone
                    profileUpdate[EventKey.gender] = model.gender
                    profileUpdate["Address"] = model.address
                    profileUpdate["City"] = model.city
                    profileUpdate["State"] = model.state
                    profileUpdate["Country"] = model.country
                    profileUpdate["Pincode"] = model.postal_code
                    profileUpdate[EventKey.public_ip] = Global.publicIp
                    if (model.checkIsHostUser()) {
                        profileUpdate[EventKey.hostType] =
                            if (model.checkIsStarHost()) "Star" else "Normal"
                    }
                    profileUpdate[EventKey.user_coins] = model.userCoinInt
                    val sdf: SimpleDateFormat
                    try {
                        sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                        val date = sdf.parse(model.dob ?: "")
                        if (date != null) profileUpdate["DOB"] = date
                    } catch (exception: Exception) {
                    }
                    if (Application.getInstance()?.cleverTapDefaultInstance != null) {
                        profileUpdate[EventKey.clevertapId] =
                            Application.getInstance()?.cleverTapDefaultInstance!!.getCleverTapAttributionIdentifier()
                    }
                    if (Application.getInstance()?.getApplicationContext() != null) {
                        profileUpdate[EventKey.appsflayer_id] =
                            AppsFlyerLib.getInstance()
                                .getAppsFlyerUID(Application.getInstance()?.getApplicationContext()!!)
                                .toString()
                    }
                    // Sends nothing when the SDK instance is null, even though the map was fully
                    // built.
                    Application.getInstance()?.cleverTapDefaultInstance?.pushProfile(profileUpdate)
                }
            }
        } catch (exception: Exception) {

        }
    }

    /**
     * Sends only DOB, user coins and gender through pushProfile. No identity keys are included in
     * this update.
     */
    fun fireCleverTapUpdateProfile() {
        try {
            val profileUpdate = HashMap<String, Any?>()
            if (AppPreferencesHelper.getInstance().getUserdata() != null) {
                val model = AppPreferencesHelper.getInstance().getUserdata()
                if (model != null) {
                    val sdf: SimpleDateFormat
                    try {
                        sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                        val date = sdf.parse(model.dob ?: "")
                        // When dob is missing or is not in dd-MM-yyyy form, DOB is left out and
                        // only coins and gender are sent.
                        if (date != null) profileUpdate["DOB"] = date
                    } catch (exception: Exception) {
                    }
                    profileUpdate[EventKey.user_coins] = model.userCoinInt
                    profileUpdate[EventKey.gender] = model.gender

                    // The map is pushed only when the SDK instance exists. Otherwise the prepared
                    // map is discarded.
                    if (Application.getInstance()?.cleverTapDefaultInstance != null) {
                        Application.getInstance()?.cleverTapDefaultInstance?.pushProfile(profileUpdate)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun fireCleverTapEvent(event: String = "") {
        // No-op
    }

    /**
     * Adds the same device, attribution and user fields as fireCleverTapEvent directly into the
     * caller's map and sends it as a charged event.
     */
    fun fireCleverTapChargedEvent(map: HashMap<String, Any?>) {
        // Enrichment and the push share a single try here, unlike fireCleverTapEvent. An exception
        // while adding any field therefore skips the charged event entirely.
        try {
            map[EventKey.deviceType] = "Android"
            if (Application.getInstance()?.cleverTapDefaultInstance != null) {
                map[EventKey.clevertapId] =
                    Application.getInstance()?.cleverTapDefaultInstance!!.getCleverTapAttributionIdentifier()
            }
            if (Application.getInstance()?.getApplicationContext() != null) {
                map[EventKey.appsflayer_id] =
                    AppsFlyerLib.getInstance()
                        .getAppsFlyerUID(Application.getInstance()?.getApplicationContext()!!)
                        .toString()
            }
            if (AppPreferencesHelper.getInstance().getUserdata() != null) {
                val model = AppPreferencesHelper.getInstance().getUserdata()
                if (model != null) {
                    map[EventKey.email] = model.email
                    map[EventKey.phone] = "+91" + model.phone
                    map[EventKey.avatar] = model.avatar ?: ""
                    map[EventKey.gender] = model.gender ?: ""
                    if (model.checkIsHostUser()) {
                        map[EventKey.hostType] =
                            if (model.checkIsStarHost()) "Star" else "Normal"
                    }
                    map[EventKey.userId] = model.user_id
                    map[EventKey.name] = model.full_name
                    map[EventKey.public_ip] = Global.publicIp
                    map[EventKey.user_coins] = model.userCoinInt
                }
            }
            // The items list is always passed empty, so only the map's own keys describe the
            // charge.
            Application.getInstance()?.cleverTapDefaultInstance
                ?.pushChargedEvent(map, ArrayList<HashMap<String, Any?>>())
        } catch (e: Exception) {

        }
    }

    /**
     * The property names are sent to the SDK exactly as written. Changing a value renames that
     * property in the reported data, and the letter case differs between entries, for example
     * "Name" and "email".
     */
    object EventKey {
        // Other Param
        const val apiStatus = "apiStatus"

        const val clevertapId = "clevertapId"

        const val deviceType = "deviceType"

        // User Info
        const val userId = "userId"
        const val userType = "userType"
        const val name = "Name"
        const val email = "email"
        const val avatar = "avatar"
        const val gender = "Gender"
        const val dob = "dob"
        const val hostType = "HostType"
        const val phone = "Phone"
        const val language = "Language"

        const val appsflayer_id = "appsflayerId"

        const val coin_redeem = "coin_redeem"
        const val remain_coin_after_reddem = "remain_coin_after_reddem"
        const val net_amount_to_be_credit = "net_amount_to_be_credit"
        const val convenience_fee = "convenience_fee"
        const val total_amount_received = "total_amount_received"
        const val tds_deduct = "tds_deduct"
        const val host_upi = "host_upi"
        const val amount = "amount"
        const val agency_commission_amount = "agency_commission_amount"
        const val agency_commission_percentage = "agency_commission_percentage"
        const val show_address_upload = "show_address_upload"
        const val refered_by_code = "referedByCode"
        const val sender_user_id = "sender_user_id"
        const val sender_user_name = "sender_user_name"
        const val gift_type = "gift_type"
        const val gift_value = "gift_value"
        const val gift_id = "gift_id"
        const val room_id = "room_id"
        const val date = "date"
        const val call_type = "call_type"
        const val call_time = "call_time"
        const val role_id = "RoleId"
        const val public_ip = "public_ip"
        const val user_coins = "user_coins"
        const val total_gift = "total_gift"

        const val code = "code"
        const val apiMessage = "apiMessage"
        const val l_index = "l_index"
        const val data = "data"
        const val id = "id"
        const val hostId = "hostId"
        const val friendId = "friendId"
        const val hostName = "hostName"
        const val user_name = "user_name"
        const val profile_image = "profile_image"
        const val is_signup = "is_signup"
    }

    /**
     * The display names of events passed as eventName to fireCleverTapEvent. Changing a value
     * changes the name under which the event is recorded.
     */
    object EventName {
        const val hostProfile: String = "Click on Host profile"

        const val appOpen: String = "App Open"

        const val Signup: String = "Signup"

        const val Language: String = "Language"

        const val login: String = "Login"

        const val FirstCall: String = "First Call"

        const val LastUserCall: String = "Last User Call"

        const val LastHostCall: String = "Last Host Call"

        const val GiftSent: String = "Gift Sent"

        const val GiftReceived: String = "Gift Received"

        const val ClickOnHost: String = "Click on host"

        const val AppVersionChanged: String = "App Version Changed"

        const val HostType: String = "Host Type"

        const val ReasonGiftFailed = "Reason Gift Failed"

        const val initCall: String = "Init Call"

        const val declineBeforePick: String = "Decline Before Pick"

        const val callEnded: String = "Call Ended"

        const val callConnected: String = "Call Connected"

        const val lobby: String = "Lobby"

        const val block: String = "Block"

        const val reportUser: String = "Report User"

        const val Duration: String = "Duration"
        const val beforeCoinSpent = "Before Coin Spent"
        const val coinSpent = "Coin Spent"

        const val createTransaction: String = "Create Transaction"

        const val generateCashfreeToken: String = "Generate Cashfree Token"

        const val checkCashFreeStatus: String = "Check CashFree Status"

        const val paytmCheckSum: String = "Paytm CheckSum"
        const val checkPaytmStatus: String = "Check Paytm Status"
        const val phonePeCheckSum: String = "PhonePe CheckSum"
        const val checkPhonePeStatus: String = "Check PhonePe Status"
        const val checkMobikwikStatus: String = "Check Mobikwik Status"
        const val clickedBuyNow: String = "Clicked Buy Now"
        const val phonePeCard: String = "PhonePe Card"
        const val phonePeUPI: String = "PhonePe UPI"

        const val reacharge: String = "Recharge"

        const val clickedFindAFriend: String = "Clicked Find a Friend"

        const val preference: String = "Preference"

        const val updateProfile: String = "Preference Update"

        const val logout: String = "Logout"

        const val deleteAccount: String = "Delete Account"

        const val resendOTP: String = "Resend OTP"

        const val walletInfo = "Wallet info"
        const val starsPage = "Stars page"
        const val callHistory = "Call History"

        const val updatePAN = "Update PAN"
        const val uploadImage = "Upload Image"
        const val deleteGalleryImage = "Delete Gallery Image"
        const val hostOnline = "Host Online"
    }
}
