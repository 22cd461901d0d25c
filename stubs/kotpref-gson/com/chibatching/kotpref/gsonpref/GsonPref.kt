// Stands in for kotpref's gson-support module: KotprefModel properties stored as JSON strings.
package com.chibatching.kotpref.gsonpref

import android.content.SharedPreferences
import com.chibatching.kotpref.KotprefModel
import com.chibatching.kotpref.pref.AbstractPref
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.reflect.KProperty

class GsonPref<T>(private val type: Type, private val default: T, override val key: String?) : AbstractPref<T>() {

    override fun getFromPreference(property: KProperty<*>, preference: SharedPreferences): T =
        preference.getString(preferenceKey, null)?.let { gson.fromJson<T>(it, type) } ?: default

    override fun setToPreference(property: KProperty<*>, value: T, preference: SharedPreferences) =
        preference.edit().also { setToEditor(property, value, it) }.apply()

    override fun setToEditor(property: KProperty<*>, value: T, editor: SharedPreferences.Editor) {
        editor.putString(preferenceKey, gson.toJson(value))
    }

    private companion object {
        /**
         * This is a plain Gson of its own, while the library's GsonPref uses the Gson set on
         * Kotpref.gson and throws when none has been set.
         */
        val gson = Gson()
    }
}

inline fun <reified T : Any> KotprefModel.gsonPref(defaultValue: T, key: String? = null): AbstractPref<T> =
    GsonPref(object : TypeToken<T>() {}.type, defaultValue, key)

inline fun <reified T : Any> KotprefModel.gsonNullablePref(defaultValue: T? = null, key: String? = null): AbstractPref<T?> =
    GsonPref(object : TypeToken<T>() {}.type, defaultValue, key)
