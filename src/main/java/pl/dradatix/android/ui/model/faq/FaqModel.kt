/*
 * Describes a FAQ node that may nest child FaqModels through items, tagged by an optional object
 * type.
 */
package pl.dradatix.android.ui.model.faq

import pl.dradatix.android.service.model.FaqObjectType

data class FaqModel(
    val content: String? = null,
    val items: List<FaqModel>? = null,
    val objectType: FaqObjectType? = null,
    val title: String? = null
)
