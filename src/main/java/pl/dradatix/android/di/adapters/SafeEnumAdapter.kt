/*
 * Deserializes a JSON string into an enum constant by matching it against each constant's wire
 * name, returning the supplied default when nothing matches.
 */
package pl.dradatix.android.di.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

/**
 * Reads an enum by its serialized name; a value the app does not know becomes [default] instead
 * of failing the whole response. Writing is left to Gson.
 */
class SafeEnumAdapter<T : Enum<T>>(private val enumClass: Class<T>, private val default: T) : JsonDeserializer<T> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): T =
        enumClass.enumConstants.firstOrNull { serializedName(it) == json.asString } ?: default

    /**
     * The wire name is the SerializedName value if present, else the constant's name; for example
     * IN_STOCK marked "in_stock" matches "in_stock", while "IN_STOCK" falls to default.
     */
    private fun serializedName(constant: T) =
        enumClass.getField(constant.name).getAnnotation(SerializedName::class.java)?.value ?: constant.name
}
