/*
 * Wraps a nullable list of shops; data has no default, so Kotlin callers must pass it, even as
 * null.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.Shop

data class GetShopsResponse(
    val data: List<Shop>?,
)
