/*
 * Gathers every checkout choice into one value with read-only properties. Each field is nullable,
 * so any choice may be absent, and as a data class it gets value equality and copy.
 */
package pl.dradatix.android.util

import pl.dradatix.android.service.model.ShippingType
import pl.dradatix.android.ui.model.AddressItemModel
import pl.dradatix.android.ui.model.BpModel
import pl.dradatix.android.ui.model.CarrierModel
import pl.dradatix.android.ui.model.CheckoutContactDetailsModel
import pl.dradatix.android.ui.model.GiftModel
import pl.dradatix.android.ui.model.PaymentMethodModel
import pl.dradatix.android.ui.model.ReceiptMethodModel
import pl.dradatix.android.ui.model.ShippingMethodModel
import pl.dradatix.android.ui.model.ShippingModel
import pl.dradatix.android.ui.model.ShopModel

/**
 * Nothing here checks the fields, and CheckoutValidator's checks take these same model types one
 * by one.
 */
data class CheckoutValidatedBundle(
    val addressItemModel: AddressItemModel?,
    val cardId: String?,
    val carrierModel: CarrierModel?,
    val giftModel: GiftModel?,
    val paymentMethodModel: PaymentMethodModel?,
    val receiptMethodModel: ReceiptMethodModel?,
    val shippingMethodModel: ShippingMethodModel?,
    val shippingType: ShippingType?,
    val countryId: Int?,
    val bpModel: BpModel?,
    val shopModel: ShopModel?,
    val contactData: CheckoutContactDetailsModel?,
    val shippingModel: ShippingModel?
)
