/*
 * Holds an order's header state as a list item, with its emptiness fixed once at construction.
 */
package pl.dradatix.android.ui.model.order.details

import pl.dradatix.android.ui.model.ListItem

data class OrderDetailsStateModel(
    val canReturn: Boolean? = null,
    val createdAt: String? = null,
    val orderNo: String? = null,
    val orderStatus: String? = null,
): ListItem {
    /**
     * Evaluated once when the object is built. canReturn is left out, so a model carrying only
     * canReturn = true still reports empty.
     */
    private val isEmpty = listOfNotNull(
        createdAt,
        orderNo,
        orderStatus
    ).isEmpty()

    fun isEmpty(): Boolean {
        return isEmpty
    }
}
