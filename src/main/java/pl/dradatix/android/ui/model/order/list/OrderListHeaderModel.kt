/*
 * A ListItem with no data, used as the order list header.
 */
package pl.dradatix.android.ui.model.order.list

import pl.dradatix.android.ui.model.ListItem

class OrderListHeaderModel : ListItem
