/*
 * List item pairing shipping addresses with the chosen shipping method.
 */
package pl.dradatix.android.ui.model

import pl.dradatix.android.extension.isTrue

class CheckoutShippingAddressModel(
    var addresses: List<AddressItemModel>? = null,
    var selectedShippingMethodModel: ShippingMethodModel? = null
) : ListItem {

    /**
     * Recomputed on each read from the selected method's isPodCustomer flag.
     */
    val canBeExpanded: Boolean
        get() = selectedShippingMethodModel?.isPodCustomer.isTrue

    /**
     * First address whose attributes are marked selected; null when addresses is null or none
     * match.
     */
    val selectedAddress: AddressItemModel?
        get() = addresses?.firstOrNull { it.userAddress?.attributes?.isSelected.isTrue }
}
