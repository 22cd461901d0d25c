/*
 * Turns a delivery choice into two display strings for a summary list item, with shippingType
 * choosing the source: the carrier or customer address for POD_CUSTOMER, bpModel for POD_BP, and
 * shippingMethodModel with shopModel for POD_SHOP. Both properties are rebuilt on every read, and
 * a null or other shippingType gives an empty string.
 */
package pl.dradatix.android.ui.model

import java.math.BigDecimal

import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.service.model.ShippingType
import pl.dradatix.android.util.AddressUtils

/**
 * shippingType has no default, so every caller must pass it, even as null; cartProductsPrice and
 * deliveryTime are not read here.
 */
class SummaryDeliveryModel(
    val bpModel: BpModel? = null,
    val carrierModel: CarrierModel? = null,
    val cartProductsPrice: BigDecimal? = null,
    val city: String? = null,
    val country: String? = null,
    val deliveryTime: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val postCode: String? = null,
    val shippingMethodModel: ShippingMethodModel? = null,
    val shippingType: ShippingType?,
    val shopModel: ShopModel? = null,
    val address: String? = null,
    val address2: String? = null,
) : ListItem {

    val shippingName: String get() {
        return when (shippingType) {
            ShippingType.POD_CUSTOMER -> carrierModel?.carrierName ?: ""
            ShippingType.POD_BP -> bpModel?.brandWithCode ?: ""
            // Joins the method name and shop name with a space, skipping nulls, so both null gives
            // "".
            ShippingType.POD_SHOP -> listOfNotNull(
                shippingMethodModel?.attributes?.name,
                shopModel?.name
            ).joinToString(" ")
            else -> ""
        }
    }

    val shippingAddressDetails: String get() {
        return when (shippingType) {
            // Lines are joined with newlines; a name or street part that takeIfNotBlank nulls, or
            // a null country, is left out.
            ShippingType.POD_CUSTOMER -> listOfNotNull(
                listOfNotNull(firstName, lastName).joinToString(" ").takeIfNotBlank(),
                listOfNotNull(address, address2).joinToString(" ").takeIfNotBlank(),
                AddressUtils.getPostCodeWithCity(postCode ?: "", city ?: ""),
                country
            ).joinToString("\n")
            ShippingType.POD_BP -> listOfNotNull(
                bpModel?.street,
                AddressUtils.getPostCodeWithCity(bpModel?.postalCode ?: "", bpModel?.city ?: ""),
                bpModel?.district,
                bpModel?.province
            ).joinToString("\n")
            ShippingType.POD_SHOP -> listOfNotNull(
                shopModel?.address,
                AddressUtils.getPostCodeWithCity(shopModel?.postcode ?: "", shopModel?.city ?: ""),
                shopModel?.countryName
            ).joinToString("\n")
            else -> ""
        }
    }

}
