/*
 * Dedication card wrapper whose id, type, links and attributes all default to null.
 */
package pl.dradatix.android.service.model

data class DedicationCard(
    val attributes: DedicationCardAttributes? = null,
    val id: Long? = null,
    val links: Links? = null,
    val type: String? = null
)
