/*
 * Groups an id and type with the nested attributes and links, all nullable.
 */
package pl.dradatix.android.service.model

data class Subject(
    val attributes: SubjectAttributes? = null,
    val id: String? = null,
    val links: Links? = null,
    val type: String? = null,
)
