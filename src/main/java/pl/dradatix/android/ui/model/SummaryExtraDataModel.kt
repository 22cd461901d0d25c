package pl.dradatix.android.ui.model

import pl.dradatix.android.ui.model.order.details.OrderReceiptAddress

/**
 * Groups the optional extras for the order summary, such as gift text, dedication card, comment
 * and receipt address, into one list item.
 */
data class SummaryExtraDataModel(
    val giftText: String? = null,
    val dedicationCardId: Long? = null,
    val orderComment: String? = null,
    val orderReceiptAddress: OrderReceiptAddress? = null,
    val selectedGiftCartStyle: String? = null,
    val giftModel: GiftModel? = null
) : ListItem
