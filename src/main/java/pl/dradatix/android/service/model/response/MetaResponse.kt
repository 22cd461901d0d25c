/*
 * Groups request metadata and an optional API message; either may be null.
 */
package pl.dradatix.android.service.model.response

data class MetaResponse(
    val request: MetaRequestData? = null,
    val apiMessage: MetaApiMessage? = null
)
