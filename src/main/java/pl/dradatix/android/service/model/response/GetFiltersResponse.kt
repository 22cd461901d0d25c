/*
 * Wraps an optional list of Filter entries that defaults to null.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.Filter

data class GetFiltersResponse(
    val data: List<Filter>? = null
)
