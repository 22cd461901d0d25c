/*
 * Wraps a single look in data, which defaults to null.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.Look

data class LookResponse(
    val data: Look? = null,
)
