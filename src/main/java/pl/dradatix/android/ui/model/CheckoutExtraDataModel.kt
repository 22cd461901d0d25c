/*
 * Carries the optional checkout extras and derives from them the gift model with synced checkbox
 * flags and a comment kept only when checked.
 */
package pl.dradatix.android.ui.model

import pl.dradatix.android.extension.isTrue

data class CheckoutExtraDataModel(
    var comment: String? = null,
    var commentChecked: Boolean = false,
    var dedicationCardModel: DedicationCardModel? = null,
    var dedicationChecked: Boolean = false,
    var dedicationText: String? = null,
    var extraDeliveryAddressChecked: Boolean = false,
    var giftModel: GiftModel = GiftModel(),
    val dedicationCards: List<DedicationCardModel>? = null,
    var selectedReceiptMethodModel: ReceiptMethodModel? = null,
    ) : ListItem {
    // Updates the gift model in place with the current checkbox states
    val giftModelOrNull: GiftModel?
        get() =
            giftModel.let {
                // Each read mutates the shared giftModel, so code holding giftModel also sees
                // these flags.
                it.addressChecked = extraDeliveryAddressChecked
                it.dedicationChecked = dedicationChecked
                it
            }

    val orderComment: String?
        get() {
            return when {
                // Example: commentChecked true with comment "  " gives null.
                commentChecked && comment?.isNotBlank().isTrue() -> comment
                else -> null
            }
        }
}
