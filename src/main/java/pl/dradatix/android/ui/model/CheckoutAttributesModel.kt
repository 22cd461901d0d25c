/*
 * Gathers the cart, dedication cards, receipt and shipping methods, shipping countries, saved user
 * addresses and user type for checkout in one object; every field defaults to null, and unlike its
 * sibling models it is not Parcelable.
 */
package pl.dradatix.android.ui.model

import pl.dradatix.android.ui.model.shoppingcart.ShoppingCartModel
import pl.dradatix.android.ui.model.useraddress.UserAddressModel

data class CheckoutAttributesModel(
    val carts: ShoppingCartModel? = null,
    val dedicationCards: List<DedicationCardModel>? = null,
    val id: String? = null,
    val receiptMethods: List<ReceiptMethodModel>? = null,
    val shippingCountries: List<ShippingCountryModel>? = null,
    val shippingMethods: List<ShippingMethodModel>? = null,
    val userAddresses: List<UserAddressModel>? = null,
    val userType: String? = null
)
