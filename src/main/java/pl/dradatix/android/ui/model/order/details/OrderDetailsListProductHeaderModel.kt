/*
 * Order-details list row that carries a nullable canReturn flag.
 */
package pl.dradatix.android.ui.model.order.details

import kotlin.collections.listOfNotNull

import pl.dradatix.android.ui.model.ListItem

data class OrderDetailsListProductHeaderModel(
    val canReturn: Boolean? = null,
) : ListItem {
    /**
     * True only when canReturn is null, so a false flag still counts as present.
     */
    val isEmpty: Boolean
        get() = listOfNotNull(
            canReturn,
        ).isEmpty()
}
