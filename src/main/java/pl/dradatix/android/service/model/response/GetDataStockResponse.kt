/*
 * Carries a nullable type, id, StockData attributes and Links, and every field defaults to null.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.Links

data class GetDataStockResponse(
        val type: String? = null,
        val id: String? = null,
        val attributes: StockData? = null,
        val links: Links? = null
)
