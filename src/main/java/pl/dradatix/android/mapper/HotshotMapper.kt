/*
 * Maps a hotshot into its UI model, converting the product only when present.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.service.model.Hotshot
import pl.dradatix.android.ui.model.HotshotModel

fun Hotshot.toHotshotModel() = HotshotModel(
    endDate = endDate,
    product = product?.toProductModel()
)
