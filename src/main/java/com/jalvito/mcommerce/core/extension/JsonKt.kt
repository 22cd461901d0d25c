/*
 * Null-tolerant readers for org.json objects, typed iteration and mapping over JSONArray, and
 * conversions between strings, JSON and maps. Each getXOrNull returns null for a null key, a
 * missing key or a JSON null, and only then calls the matching org.json getter. The create*
 * functions turn parse or cast failures into null by catching Exception.
 */
package com.jalvito.mcommerce.core.extension

import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

fun JSONObject.getJSONObjectOrNull(key: String?): JSONObject? {
    return key?.let {
        // The has check and the isNull check are both needed because a key can be present with a
        // JSON null value.
        if (this.has(it) && !this.isNull(it))
            this.getJSONObject(it)
        else
            null
    }
}

fun JSONObject.getIntOrNull(key: String?): Int? {
    return key?.let {
        if (this.has(it) && !this.isNull(it))
            this.getInt(key)
        else
            null
    }
}

fun JSONObject.getStringOrNull(key: String?): String? {
    return key?.let {
        if (this.has(it) && !this.isNull(it))
            this.getString(key)
        else
            null
    }
}

fun JSONObject.getStringOrDefault(key: String?, default: String): String {
    return this.getStringOrNull(key) ?: default
}

fun JSONObject.getDateOrNull(key: String?, pattern: String, locale: Locale = Locale.getDefault()): Date? {
    return key?.let {
        if (this.has(it) && !this.isNull(it))
            // runCatching turns a parse failure into null. A fresh SimpleDateFormat is built on
            // every call, so the pattern and locale apply per call.
            runCatching {
                SimpleDateFormat(pattern, locale).parse(getString(it))
            }.getOrNull()
        else
            null
    }
}

fun JSONObject.getBooleanOrNull(key: String?): Boolean? {
    return key?.let {
        if (this.has(it) && !this.isNull(it))
            this.getBoolean(key)
        else
            null
    }
}

fun JSONObject.getStringMapOrNull(key: String?): Map<String, String>? {
    return key?.let {
        if (this.has(it) && !this.isNull(it))
            this.getJSONObject(it).createStringMapOrNull()
        else
            null
    }
}

@Suppress("UNCHECKED_CAST")
fun <A, B> JSONObject.getMapOrNull(key: String?): Map<A, B>? {
    return key?.let {
        if (this.has(it) && !this.isNull(it))
            this.getJSONObject(it).createMapOrNull<A, B>()
        else
            null
    }
}

inline fun <reified T> JSONArray.forEach(action: (T) -> Unit) {
    for (i in 0 until length()) {
        // Each element is cast to T before action runs, so an element of another type throws
        // ClassCastException.
        action(get(i) as T)
    }
}

inline fun <reified T,  R> JSONArray.map(transform: (T) -> R): List<R> {
    val result = ArrayList<R>()
    for (i in 0 until length()) {
        // Casting to the nullable T? lets null elements be skipped instead of passed to transform.
        val value = get(i) as T?
        value?.let {
            result.add(transform(it))
        }
    }
    return result
}

/**
 * Appends into the caller's list and returns that same list, so earlier contents are kept.
 */
inline fun <reified T,  R> JSONArray.mapTo(to: MutableList<R>, transform: (T) -> R): List<R> {
    for (i in 0 until length()) {
        val value = get(i) as T
        value?.let {
            to.add(transform(it))
        }
    }
    return to
}

inline fun <reified T,  R> JSONArray.mapNotNull(transform: (T) -> R): List<R> {
    val result = ArrayList<R>()
    for (i in 0 until length()) {
        val value = get(i) as T
        value?.let {
            result.add(transform(it))
        }
    }
    return result
}

inline fun <reified T,  R> JSONArray.mapNotNullTo(to: MutableList<R>, transform: (T) -> R): List<R> {
    for (i in 0 until length()) {
        val value = get(i) as T
        value?.let {
            to.add(transform(it))
        }
    }
    return to
}

inline fun <T : Any> JSONObject.getOrNull(key: String?, getter: JSONObject.() -> T): T? {
    return key?.let {
        // This return exits the inline function directly. The getter runs on this object and
        // normally reads the key itself.
        return if (this.has(it) && !this.isNull(it))
            getter()
        else
            null
    }
}

/**
 * Any exception while parsing, such as text that is not a JSON array, gives null.
 */
fun String?.createJsonArrayOrNull(): JSONArray? = try {
    JSONArray(this)
} catch (e: Exception) {
    null
}

fun String.jsonToMap(): HashMap<String, String> {
    val map = HashMap<String, String>()
    val obj = JSONObject(this)
    val it = obj.keys()
    while (it.hasNext()) {
        val key = it.next() as String
        // Keys holding JSON null are left out of the map. The JSONObject constructor throws if the
        // receiver is not a JSON object.
        if (!obj.isNull(key))
            map[key] = obj.getString(key)
    }
    return map
}

fun String?.createJsonObjectOrNull(): JSONObject? = try {
    JSONObject(this)
} catch (e: Exception) {
    null
}

fun JSONObject.createStringMapOrNull(): Map<String, String>? = try {
    // LinkedHashMap keeps the keys in the order the JSONObject's iterator yields them.
    LinkedHashMap<String, String>().apply {
        keys().forEach {
            put(it, when (val value = this@createStringMapOrNull[it]) {
                is JSONObject -> value.createStringMapOrNull()
                else -> value
            } as String)
        }
    }
} catch (e: Exception) {
    null
}

fun <A, B> JSONObject.createMapOrNull(): Map<A, B>? = try {
    LinkedHashMap<A, B>().apply {
        keys().forEach {
            // A nested object becomes a nested map recursively. The casts to A and B are unchecked
            // because of erasure, so a type mismatch shows up later, where the map's entries are
            // read.
            put(it as A, when (val value = this@createMapOrNull[it]) {
                is JSONObject -> value.createMapOrNull<A, B>()
                else -> value
            } as B)
        }
    }
} catch (e: Exception) {
    null
}
