/*
 * Models one selectable option as a ListItem with a name, prices, percentage labels, shipping
 * hours and user size, all optional.
 */
package pl.dradatix.android.ui.model.selector

import java.math.BigDecimal

import pl.dradatix.android.ui.model.ListItem

data class SelectorItem(
    var isSelected: Boolean = false,
    val name: String? = null,
    val currentPrice: BigDecimal? = null,
    val oldPrice: BigDecimal? = null,
    val omnibusPrice: BigDecimal? = null,
    val priceCatalogPercent: String? = null,
    val priceOmnibusPercent: String? = null,
    val shippingHours: Int? = null,
    val shippingHoursLabel: String? = null,
    val userSizeLabel: String? = null,
    val userSize: Int? = null
) : ListItem
