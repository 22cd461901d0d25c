/*
 * One list row made of a header flag, an optional city name and an optional shop.
 */
package pl.dradatix.android.ui.common

import pl.dradatix.android.ui.model.ShopModel

data class ShopListItem(
    val isHeader: Boolean,
    val cityName: String?,
    val shopDetails: ShopModel?
)
