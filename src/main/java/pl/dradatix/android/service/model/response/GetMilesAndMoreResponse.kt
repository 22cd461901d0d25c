/*
 * Holds optional MilesAndMore data, an error typed Any so it accepts any shape, and a message
 * string.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.discount.MilesAndMore

data class GetMilesAndMoreResponse(
        val data: MilesAndMore? = null,
        val error: Any? = null,
        val message: String? = null
)
