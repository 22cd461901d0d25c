/*
 * Holds two nullable strings, id and subject, both defaulting to null.
 */
package pl.dradatix.android.service.model

data class SubjectAttributes(val id: String? = null, val subject: String? = null)
