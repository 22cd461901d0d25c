/*
 * Order-details list row that carries a nullable flag for whether cancellation is available.
 */
package pl.dradatix.android.ui.model.order.details

import pl.dradatix.android.ui.model.ListItem

data class OrderDetailsCancelModel(
    val cancelAvailable: Boolean? = null,
) : ListItem
