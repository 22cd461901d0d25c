/*
 * Request metadata holding accept-language and request time, both optional and null-defaulted.
 */
package pl.dradatix.android.service.model.response

data class MetaRequestData(
    val acceptLanguage: String? = null,
    val requestTime: Double? = null
)
