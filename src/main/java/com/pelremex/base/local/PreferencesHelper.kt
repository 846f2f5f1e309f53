/*
 * Declares the stored settings that AppPreferencesHelper implements, so callers can depend on this
 * contract rather than on the SharedPreferences-backed class.
 */
package com.pelremex.base.local

import com.pelremex.base.model.PNModel
import com.pelremex.base.model.UserData

interface PreferencesHelper {

    var deviceToken: String
    /**
     * Renames the userdata accessors to userdata on the JVM, matching the implementing class.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("userdata") @set:JvmName("userdata")
    var userdata: UserData?
    var isLoginOrSignup: Boolean
    var showHandInHost: String
    var referId: String
    var fbclid: String
    var affiliation_code: String
    var lastNotificationData: PNModel?
    var isLogin: Boolean
    var isAgreement: Boolean
    var language: String
    var unreadCount: Int
    var isImportantNotice: Boolean

    var isVideoRequest: Boolean
    var isVideoCongrats: Boolean
    var showCount: Int
    var app_version: String
    var agisys_id: String

}
