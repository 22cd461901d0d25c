/*
 * Holds one size entry to send, with every field optional and null by default.
 */
package pl.dradatix.android.service.model.request

data class MySizeRequest(
        val name: String? = null,
        val type: String? = null,
        val sizeValue: Int? = null,
        val status: String? = null,
        val attributes: String? = null
)
