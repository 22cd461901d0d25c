/*
 * Holds two optional fields, current and userHash, both null by default.
 */
package pl.dradatix.android.service.model.request

data class SelectWishlistRequest (
    val current: Int? = null,
    val userHash: String? = null
)
