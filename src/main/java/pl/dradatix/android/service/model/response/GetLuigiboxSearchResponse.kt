/*
 * Pairs an optional nextPage string with a LuigiboxResponse that Gson fills from the JSON key
 * "results" rather than "response".
 */
package pl.dradatix.android.service.model.response

import com.google.gson.annotations.SerializedName
import pl.dradatix.android.service.model.LuigiboxResponse

data class GetLuigiboxSearchResponse(
        val nextPage: String? = null,
        @SerializedName("results")
        val response: LuigiboxResponse? = null
)
