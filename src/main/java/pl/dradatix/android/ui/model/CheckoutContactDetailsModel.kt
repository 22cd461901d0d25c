/*
 * Holds the editable checkout contact fields as a list item; both contact name getters are
 * recomputed on each read from these fields and the optional shipping method.
 */
package pl.dradatix.android.ui.model

import pl.dradatix.android.extension.isTrue

data class CheckoutContactDetailsModel(
    var email: String,
    var firstName: String,
    var lastName: String,
    var phoneNumber: String,
    var phonePrefix: String,
    var phonePrefixLabel: String,
    var shippingMethodModel: ShippingMethodModel? = null,
) : ListItem {
    /**
     * Null unless shippingMethodModel is set and its isPodCustomer passes isTrue();
     * contactLastName follows the same rule.
     */
    val contactFirstName: String?
        get() =
            when {
                shippingMethodModel?.isPodCustomer.isTrue() -> firstName
                else -> null
            }

    val contactLastName: String?
        get() =
            when {
                shippingMethodModel?.isPodCustomer.isTrue() -> lastName
                else -> null
            }
}
