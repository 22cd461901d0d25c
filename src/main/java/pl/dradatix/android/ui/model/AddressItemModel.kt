/*
 * Wraps an optional user address and its selection callbacks as a mutable list item, and derives
 * display text from the address.
 */
package pl.dradatix.android.ui.model

import pl.dradatix.android.ui.model.useraddress.UserAddressModel

data class AddressItemModel(
    var userAddress: UserAddressModel? = null,
    var event: AddressItemModelEvent = AddressItemModelEvent()
) : ListItem {
    /**
     * Builds four parts joined by newlines: names, address lines, postcode with city, and country.
     * Nulls are dropped within a part, but an empty part still leaves a blank line, so a null
     * userAddress gives two newlines.
     */
    val fullAddress: String
        get() = listOf(
            listOf(
                userAddress?.attributes?.firstName,
                userAddress?.attributes?.lastName
            ).filterNotNull().joinToString(" "),
            listOf(
                userAddress?.attributes?.address,
                userAddress?.attributes?.address2
            ).filterNotNull().joinToString(" "),
            listOf(
                userAddress?.attributes?.postcode,
                userAddress?.attributes?.city
            ).filterNotNull().joinToString(", "),
            userAddress?.attributes?.country
        ).filterNotNull().joinToString("\n")
}
