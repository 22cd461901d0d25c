/*
 * Wraps an optional list of Subject values, which is null when not supplied.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.Subject

data class GetContactUsSubjectsResponse(
    val data: List<Subject>? = null
)
