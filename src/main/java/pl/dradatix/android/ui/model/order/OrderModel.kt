/*
 * Parcelable order record in which every field is nullable and defaults to null, so OrderModel()
 * builds an empty order.
 */
package pl.dradatix.android.ui.model.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import pl.dradatix.android.ui.model.LinksModel

@Parcelize
data class OrderModel(
    val attributes: OrderAttributesModel? = null,
    val id: Int? = null,
    val links: LinksModel? = null,
    val type: String? = null,
) : Parcelable
