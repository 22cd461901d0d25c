/*
 * Summary list item for payment: optional image and type, plus a required name.
 */
package pl.dradatix.android.ui.model

import pl.dradatix.android.service.model.PaymentType

data class SummaryPaymentModel(
    val paymentImage: String?,
    val paymentType: PaymentType?,
    val paymentName: String,
) : ListItem
