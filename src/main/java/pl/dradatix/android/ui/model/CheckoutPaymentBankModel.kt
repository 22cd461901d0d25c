/*
 * Holds the bank choices and an update callback as a list item.
 */
package pl.dradatix.android.ui.model

import pl.dradatix.android.extension.isTrue

data class CheckoutPaymentBankModel(
    var banks: List<BankModel>? = null,
    var onUpdateBank: (() -> Unit)? = null
) : ListItem {

    val selectedBank: BankModel? get() {
        // Recomputed on each read; the first selected bank wins.
        return banks?.firstOrNull { it.selected.isTrue }
    }
}
