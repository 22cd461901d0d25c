/*
 * Builds a multi-line display address from optional name, street and post-code parts.
 */
package pl.dradatix.android.ui.model.order.details

import pl.dradatix.android.extension.takeIfNotBlank

data class OrderReceiptAddress(
    val address: String? = null,
    val city: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val postCode: String? = null
) {
    /**
     * Joins up to three lines with newlines: name, then address, then post code and city. A null
     * part is skipped, so postCode "00-950" with city null gives "00-950". The name and post-code
     * lines go through takeIfNotBlank and are dropped when it yields null.
     */
    val fullAddress: String get() {
        return listOfNotNull(
            listOfNotNull(firstName, lastName).joinToString(" ").takeIfNotBlank(),
            address,
            listOfNotNull(postCode, city).joinToString(", ").takeIfNotBlank(),
        ).joinToString("\n")
    }
}
