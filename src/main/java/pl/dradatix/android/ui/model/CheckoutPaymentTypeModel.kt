/*
 * Holds the payment methods and an update callback as a list item.
 */
package pl.dradatix.android.ui.model

import pl.dradatix.android.extension.isTrue

data class CheckoutPaymentTypeModel(
    var paymentMethods: List<PaymentMethodModel>? = null,
    var onUpdatePayment: (() -> Unit)? = null
) : ListItem {

    val selectedPaymentMethod: PaymentMethodModel? get() {
        // Recomputed on each read; the first method marked selected wins, otherwise null.
        return paymentMethods?.firstOrNull { it.attributes?.selected.isTrue }
    }
}
