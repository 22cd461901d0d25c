/*
 * Wraps an optional list of Faq entries that defaults to null.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.Faq

data class GetFaqResponse(
        val data: List<Faq>? = null
)
