/*
 * List item holding shipping countries, the chosen country, and an optional update callback.
 */
package pl.dradatix.android.ui.model

data class CheckoutShippingCountryModel(
    val shippingCountryList: List<ShippingCountryModel>? = null,
    var selectedShippingCountryModel: ShippingCountryModel? = null,
    var onUpdateShippingCountry: (() -> Unit)? = null
) : ListItem
