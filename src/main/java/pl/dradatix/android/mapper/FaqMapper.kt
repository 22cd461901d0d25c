/*
 * Converts FAQ service objects, including nested items, into FaqModel trees, then flattens a list
 * of them into adapter rows of alert, header and item models.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.service.model.Faq
import pl.dradatix.android.service.model.FaqObjectType
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.faq.FaqAlertModel
import pl.dradatix.android.ui.model.faq.FaqHeaderModel
import pl.dradatix.android.ui.model.faq.FaqItemModel
import pl.dradatix.android.ui.model.faq.FaqModel

fun Faq.toFaqModel(): FaqModel = FaqModel(
    content = content,
    items = items?.toFaqModelList(),
    objectType = objectType,
    title = title
)

/**
 * Null entries are skipped, and items recurse through toFaqModel, so nesting depth follows the
 * source.
 */
fun List<Faq?>.toFaqModelList() = mapNotNull { faq ->
    faq?.toFaqModel()
}

fun FaqModel.toFaqHeaderModel() = FaqHeaderModel(title = title)

/**
 * The model's title becomes the question and its content the answer.
 */
fun FaqModel.toFaqItemModel() = FaqItemModel(answer = content, question = title)

fun FaqModel.toFaqAlertModel() = FaqAlertModel(title = title, content = content)

/**
 * A null receiver gives an empty list. For example, [alert, accordion with two items] gives four
 * rows: the alert, the header, then both items; any other object type adds nothing.
 */
fun List<FaqModel>?.toFaqAdapter(): List<ListItem> {
    val list = mutableListOf<ListItem>()
    this?.forEach { faqModel ->
        when (faqModel.objectType) {
            FaqObjectType.FAQ_ALERT -> list.add(faqModel.toFaqAlertModel())
            FaqObjectType.FAQ_ACCORDION -> {
                list.add(faqModel.toFaqHeaderModel())
                // Items that are null add no rows, leaving only the header.
                list.addAll(faqModel.items?.map { it.toFaqItemModel() }.orEmptyOfNotNull())
            }
            else -> Unit
        }
    }
    return list
}
