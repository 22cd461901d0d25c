/*
 * Collects the cart, address, shipping and dedication-card options offered during checkout.
 */
package pl.dradatix.android.service.model

import com.google.gson.annotations.SerializedName
import pl.dradatix.android.service.model.shoppingcart.ShoppingCart
import pl.dradatix.android.service.model.useraddresses.UserAddress

data class CheckoutAttributes (
    val carts: ShoppingCart? = null,
    @SerializedName("dedicationcards") val dedicationCards: List<DedicationCard>? = null,
    val id: String? = null,
    @SerializedName("shippingcountries") val shippingCountries: List<ShippingCountry>? = null,
    @SerializedName("shippingmethods") val shippingMethods: List<ShippingMethod>? = null,
    @SerializedName("useraddresses") val userAddresses: List<UserAddress>? = null,
    val userType: String? = null
)
