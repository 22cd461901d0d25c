/*
 * Wraps a nullable Country list. Unlike the sibling classes, data has no default, so callers must
 * pass it.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.Country

data class GetCountriesResponse(
        val data: List<Country>?
)
