/*
 * Holds the receipt method options, the default and the current selection as a list item, with no
 * logic tying them together.
 */
package pl.dradatix.android.ui.model

data class CheckoutReceiptMethodDataModel(
    var defaultReceiptMethodModel: ReceiptMethodModel? = null,
    var receiptMethodList: List<ReceiptMethodModel>? = null,
    var selectedReceiptMethodModel: ReceiptMethodModel? = null
) : ListItem
