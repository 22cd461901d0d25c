/*
 * List row for order contact details, where the phone number stays private and is visible only
 * through isEmpty.
 */
package pl.dradatix.android.ui.model.order.details

import kotlin.collections.listOfNotNull

import pl.dradatix.android.ui.model.ListItem

data class OrderDetailsContactModel(
    private val phoneNumber: String? = null,
) : ListItem {
    /**
     * True only when phoneNumber is null.
     */
    val isEmpty: Boolean
        get() = listOfNotNull(
            phoneNumber,
        ).isEmpty()
}
