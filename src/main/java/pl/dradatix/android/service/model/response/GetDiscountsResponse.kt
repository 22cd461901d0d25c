/*
 * Holds only an optional message string, which is null unless one is supplied.
 */
package pl.dradatix.android.service.model.response

data class GetDiscountsResponse(
        val message: String? = null
)
