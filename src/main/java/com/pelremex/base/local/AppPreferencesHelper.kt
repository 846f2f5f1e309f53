/*
 * Persists app settings and session data in one Android SharedPreferences file, reached through a
 * single lazily created instance. Simple values go through small property delegates that read or
 * write the preferences on every access. User, notification and blocked-list values are stored as
 * Gson JSON strings. Writes use apply(), so they show in memory at once and reach disk later.
 */
package com.pelremex.base.local

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelremex.base.app.Application
import com.pelremex.base.model.HostData
import com.pelremex.base.model.PNModel
import com.pelremex.base.model.UserData
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AppPreferencesHelper private constructor() : PreferencesHelper {

    /**
     * Built when the singleton is first requested, so the Application instance must already exist
     * by then.
     */
    private val prefs: SharedPreferences = Application.getInstance().getSharedPreferences(PREF_NAME, 0)

    private val gson: Gson by lazy { Gson() }

    /**
     * Delegated properties have no backing field: each get reads the stored value or the given
     * default, so before any write language reads "en" and unreadCount reads 0.
     */
    override var deviceToken by stringPref(PREF_KEY_DEVICE_TOKEN, "")
    override var referId by stringPref(PREF_KEY_REFER_ID, "")
    override var affiliation_code by stringPref(PREF_KEY_AFFILIATION_CODE, "")
    override var fbclid by stringPref(PREF_KEY_FBCL_ID, "")
    override var isLoginOrSignup by booleanPref("IS_LOGIN_OR_SIGNUP", false)
    override var showHandInHost by stringPref("show_Hand_In_Host", "")
    override var isLogin by booleanPref(PREF_KEY_IS_LOGIN, false)
    override var isAgreement by booleanPref(PREF_IS_Agreement, false)
    override var language by stringPref(PREF_KEY_LANGUAGE, "en")
    override var unreadCount by intPref(PREF_UNREAD_COUNT, 0)
    override var isImportantNotice by booleanPref(PREF_IMPORTANT_NOTICE, false)
    override var isVideoRequest by booleanPref(PREF_VIDEO_REQUEST, false)
    override var isVideoCongrats by booleanPref(PREF_VIDEO_CONGRATS, false)
    override var showCount by intPref(PREF_SHOW_COUNT, 0)
    override var agisys_id by stringPref(PREF_AGISYS_ID, "")
    override var app_version by stringPref(PREF_APP_VERSION, "")

    /**
     * The accessors are renamed to userdata on the JVM so they do not clash with the explicit
     * getUserdata and setUserdata functions below, which take those signatures.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    override var userdata: UserData?
        @JvmName("userdata") get() = prefs.getString(PREF_KEY_USER_DATA, null)?.let { gson.fromJson(it, UserData::class.java) }
        /**
         * Assigning null stores Gson's JSON text for null rather than removing the key, and the
         * getter parses that back to null.
         */
        @JvmName("userdata") set(value) = prefs.edit().putString(PREF_KEY_USER_DATA, gson.toJson(value)).apply()
    fun getUserdata() = userdata
    fun setUserdata(value: UserData?) { userdata = value }

    override var lastNotificationData: PNModel?
        get() = prefs.getString(PREF_KEY_NOTIFICATION_DATA, null)?.let { gson.fromJson(it, PNModel::class.java) }
        set(value) = prefs.edit().putString(PREF_KEY_NOTIFICATION_DATA, gson.toJson(value)).apply()

    // Stored as JSON; a missing or empty entry yields an empty list
    @get:JvmName("blockedAccountList") @set:JvmName("blockedAccountList")
    var blockedAccountList: MutableList<HostData>
        get() {
            // Each read parses a new list, so changes made to the returned list are kept only once
            // it is assigned back through the setter.
            val json = prefs.getString(PREF_KEY_BLOCKED_LIST, null)
            return if (!json.isNullOrEmpty()) {
                // The anonymous TypeToken subclass keeps the HostData element type, which erasure
                // would otherwise drop from the list type that Gson needs.
                gson.fromJson(json, object : TypeToken<MutableList<HostData>>() {}.type)
            } else {
                mutableListOf()
            }
        }
        set(value) = prefs.edit().putString(PREF_KEY_BLOCKED_LIST, gson.toJson(value)).apply()
    fun getBlockedAccountList() = blockedAccountList
    fun setBlockedAccountList(value: MutableList<HostData>) { blockedAccountList = value }

    /**
     * Removes every key in this preferences file, so all properties fall back to their defaults,
     * such as language to "en" and userdata to null.
     */
    fun clearAllPreferences() {
        prefs.edit().clear().apply()
    }

    /**
     * Returns a delegate bound to one key; the elvis keeps the result non-null for Kotlin, since
     * getString is declared nullable.
     */
    private fun stringPref(key: String, default: String) = object : ReadWriteProperty<Any?, String> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): String =
            prefs.getString(key, default) ?: default
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
            prefs.edit().putString(key, value).apply()
        }
    }

    private fun booleanPref(key: String, default: Boolean) = object : ReadWriteProperty<Any?, Boolean> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
            prefs.getBoolean(key, default)
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
            prefs.edit().putBoolean(key, value).apply()
        }
    }

    /**
     * Same pattern as stringPref for Int values, read with getInt and written with putInt.
     */
    private fun intPref(key: String, default: Int) = object : ReadWriteProperty<Any?, Int> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Int =
            prefs.getInt(key, default)
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
            prefs.edit().putInt(key, value).apply()
        }
    }

    companion object {
        private const val PREF_NAME = "Real Frnd"
        private const val PREF_KEY_DEVICE_TOKEN = "FCMtoken"
        private const val PREF_KEY_REFER_ID = "referId"
        private const val PREF_KEY_FBCL_ID = "fbclid"
        private const val PREF_KEY_AFFILIATION_CODE = "affiliation_code"
        private const val PREF_KEY_USER_DATA = "userData"
        private const val PREF_KEY_NOTIFICATION_DATA = "notificationData"
        private const val PREF_KEY_IS_LOGIN = "isLogin"
        private const val PREF_IS_Agreement = "isAgreement"
        private const val PREF_KEY_LANGUAGE = "language"
        private const val PREF_KEY_BLOCKED_LIST = "blockedAccountList"
        private const val PREF_UNREAD_COUNT = "UNREAD_COUNT"
        private const val PREF_IMPORTANT_NOTICE = "isImportantNotice"
        private const val PREF_VIDEO_REQUEST = "isVideoRequest"
        private const val PREF_VIDEO_CONGRATS = "isVideoCongrats"
        private const val PREF_SHOW_COUNT = "SHOW_COUNT"
        private const val PREF_APP_VERSION = "AppVersion"
        private const val PREF_AGISYS_ID = "agisys_id"

        @get:JvmName("instance")
        val instance: AppPreferencesHelper get() = getInstance()
        /**
         * Holds the instance once created; the synchronized getInstance ensures that concurrent
         * first calls build only one.
         */
        private var helper: AppPreferencesHelper? = null

        @Synchronized
        fun getInstance(): AppPreferencesHelper =
            helper ?: AppPreferencesHelper().also { helper = it }
    }
}
