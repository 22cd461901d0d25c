/*
 * Card attributes: id, image and name, each nullable and defaulting to null.
 */
package pl.dradatix.android.service.model

data class DedicationCardAttributes(
    val id: Long? = null,
    val image: String? = null,
    val name: String? = null
)
