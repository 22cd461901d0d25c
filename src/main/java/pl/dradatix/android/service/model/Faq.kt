/*
 * Forms a tree, since items nests further Faq entries; a null or empty list ends a branch.
 */
package pl.dradatix.android.service.model

data class Faq(
    val content: String? = null,
    val items: List<Faq>? = null,
    val objectType: FaqObjectType? = null,
    val title: String? = null
)
