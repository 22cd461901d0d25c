/*
 * Resolves address fields for the chosen shipping type from one of three sources: a BP model, a
 * shop model or the customer's saved address. For a handled type, a missing model or field yields
 * an empty string. A null or unhandled shipping type yields null, so callers can tell an empty
 * value from a field that does not apply.
 */
package pl.dradatix.android.util

import pl.dradatix.android.service.model.ShippingType
import pl.dradatix.android.ui.model.AddressItemModel
import pl.dradatix.android.ui.model.BpModel
import pl.dradatix.android.ui.model.ShopModel

class ShippingAddressProvider(
    private val bpModel: BpModel?,
    private val shopModel: ShopModel?,
    private val addressItemModel: AddressItemModel?,
    private val shippingType: ShippingType?
) {

    fun getAddress() = when (shippingType) {
        ShippingType.POD_BP -> bpModel?.street.orEmpty()
        ShippingType.POD_SHOP -> shopModel?.address.orEmpty()
        ShippingType.POD_CUSTOMER -> addressItemModel?.userAddress?.attributes?.address.orEmpty()
        else -> null
    }

    /**
     * Only customer delivery has a second address line; BP and shop types return null here.
     */
    fun getAddress2() = when (shippingType) {
        ShippingType.POD_CUSTOMER -> addressItemModel?.userAddress?.attributes?.address2.orEmpty()
        else -> null
    }

    fun getPostCode() = when (shippingType) {
        ShippingType.POD_BP -> bpModel?.postalCode.orEmpty()
        ShippingType.POD_SHOP -> shopModel?.postcode.orEmpty()
        ShippingType.POD_CUSTOMER -> addressItemModel?.userAddress?.attributes?.postcode.orEmpty()
        else -> null
    }

    fun getCity() = when (shippingType) {
        ShippingType.POD_BP -> bpModel?.city.orEmpty()
        ShippingType.POD_SHOP -> shopModel?.city.orEmpty()
        ShippingType.POD_CUSTOMER -> addressItemModel?.userAddress?.attributes?.city.orEmpty()
        else -> null
    }
}
