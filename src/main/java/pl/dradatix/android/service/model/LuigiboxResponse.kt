/*
 * Holds a search response: the query, its facets and the result items, all nullable.
 */
package pl.dradatix.android.service.model

import pl.dradatix.android.service.model.luigibox.LuigiboxResultItem

data class LuigiboxResponse(
    val facets: List<Facet>? = null,
    val query: String? = null,
    val results: List<LuigiboxResultItem?>? = null
)
