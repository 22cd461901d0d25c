/*
 * Gson builds one Luigibox result from this, putting the JSON url key into id next to type and
 * attributes.
 */
package pl.dradatix.android.service.model.luigibox

import com.google.gson.annotations.SerializedName

data class LuigiboxResultItem(
    val attributes: LuigiboxAttributes? = null,
    @SerializedName("url")
    val id: String? = null,
    val type: String? = null
)
