/*
 * Keeps one process-wide SharedPreferences file for reading and writing string, int, boolean and
 * long values by key. init stores the context and builds the file name, and the file itself opens
 * on first use. Until it is open, every put does nothing and every get returns its default.
 */
package com.jalvito.mcommerce.feedback.prefs

import android.content.Context
import android.content.SharedPreferences

object PreferencesManager {
    private var context: Context? = null

    /**
     * Lazy runs once: if it is read before init, the null result is kept, so init must come before
     * any get or put.
     */
    private val prefs by lazy {
        context?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    fun init(context: Context) {
        this.context = context
        PREFS_NAME = ""
        // For a host package com.example.shop the file name becomes
        // jalvito.sdk.feedback.prefs.com.example.shop.
        PREFS_NAME = "$INITIAL_PREFS_NAME${context.packageName}"
    }

    fun put(key: String, value: String) = prefs?.edit()?.putString(key, value)?.apply()

    fun putInt(key: String, value: Int) = prefs?.edit()?.putInt(key, value)?.apply()

    fun putBoolean(key: String, value: Boolean) = prefs?.edit()?.putBoolean(key, value)?.apply()

    fun putLong(key: String, value: Long) = prefs?.edit()?.putLong(key, value)?.apply()

    fun get(key: String, default: String = ""): String =
        prefs?.getString(key, default) ?: default

    fun getInt(key: String, defaultValue: Int) = prefs?.getInt(key, defaultValue) ?: defaultValue

    fun getBoolean(key: String, defaultValue: Boolean) =
        prefs?.getBoolean(key, defaultValue) ?: defaultValue

    fun getLong(key: String, defaultValue: Long) = prefs?.getLong(key, defaultValue) ?: defaultValue

    fun remove(key: String) = prefs?.edit()?.remove(key)?.apply()

    fun release() {
        context = null
    }
}
