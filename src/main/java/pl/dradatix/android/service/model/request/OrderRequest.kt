/*
 * Collects the data for submitting an order: contact details, payment and bank choice, carrier,
 * shipping, gift and invoice, tied to a cart identifier and a user hash. Every field is nullable
 * and defaults to null, so a caller sets only what applies.
 */
package pl.dradatix.android.service.model.request

import pl.dradatix.android.service.model.Gift
import pl.dradatix.android.service.model.Invoice
import pl.dradatix.android.service.model.Shipping

data class OrderRequest(
        val adcNewCard: String? = null,
        val bankId: String? = null,
        val carrierId: Long? = null,
        val cartIdentifier: String? = null,
        val comments: String? = null,
        val email: String? = null,
        val gift: Gift? = null,
        val invoice: Invoice? = null,
        val mobile: String? = null,
        val paymentId: Long? = null,
        val phonePrefix: String? = null,
        val receiptMethod: String? = null,
        val shipping: Shipping? = null,
        val shippingPod: String? = null,
        val shippingPodId: String? = null,
        val userHash: String? = null
)
