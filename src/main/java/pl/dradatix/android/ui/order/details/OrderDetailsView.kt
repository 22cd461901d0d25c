/*
 * Lets the presenter hand the order details screen its list items and settings in one call.
 */
package pl.dradatix.android.ui.order.details

import pl.dradatix.android.ui.common.CommonProductView
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.SettingsModel

interface OrderDetailsView : CommonProductView {

    fun setDetails(items: List<ListItem>, settings: List<SettingsModel>)
}
