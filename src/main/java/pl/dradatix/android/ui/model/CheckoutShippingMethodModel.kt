/*
 * Mutable list item bundling the available shipping methods with the selected country and method,
 * plus bpModel, carrierModel and shopModel.
 */
package pl.dradatix.android.ui.model

data class CheckoutShippingMethodModel(
    var bpModel: BpModel? = null,
    var carrierModel: CarrierModel? = null,
    var selectedShippingCountryModel: ShippingCountryModel? = null,
    var selectedShippingMethodModel: ShippingMethodModel? = null,
    var shippingMethods: List<ShippingMethodModel>? = null,
    var shopModel: ShopModel? = null
) : ListItem
