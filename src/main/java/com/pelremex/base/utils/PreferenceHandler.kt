/*
 * Wraps the default SharedPreferences. set picks the matching put call from the runtime type of
 * data, and each getter reads with a fallback default. Writes go through apply, so getters see
 * them immediately while the disk write happens later.
 */
package com.pelremex.base.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

class PreferenceHandler(context: Context) {
    private val sharedPreference: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)


    /**
     * Types other than Int, Long, Float, String and Boolean (a Double, for example) are silently
     * ignored. A null is ignored too and does not remove the key, so use delete for that.
     */
    fun set(key: String, data: Any?) {
        if (data is Int)
            sharedPreference.edit().putInt(key, data).apply()
        if (data is Long)
            sharedPreference.edit().putLong(key, data).apply()
        if (data is Float)
            sharedPreference.edit().putFloat(key, data).apply()
        if (data is String)
            sharedPreference.edit().putString(key, data).apply()
        if (data is Boolean)
            sharedPreference.edit().putBoolean(key, data).apply()
    }

    fun delete(key: String) {
        sharedPreference.edit().remove(key).apply()
    }

    /**
     * Reading with the wrong getter throws ClassCastException; for example, set("k", 5) followed
     * by getLong("k") fails. The -1 default can't be told apart from a stored -1.
     */
    fun getInt(key: String, defValue: Int = -1): Int {
        return sharedPreference.getInt(key, defValue)
    }

    fun getLong(key: String, defValue: Long = -1): Long {
        return sharedPreference.getLong(key, defValue)
    }

    fun getFloat(key: String, defValue: Float = -1F): Float {
        return sharedPreference.getFloat(key, defValue)
    }

    fun getString(key: String, defValue: String? = null): String? {
        return sharedPreference.getString(key, defValue)
    }

    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return sharedPreference.getBoolean(key, defValue)
    }

}
