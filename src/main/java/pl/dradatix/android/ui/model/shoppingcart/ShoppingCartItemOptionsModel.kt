/*
 * Carries the chosen options of one cart entry as nullable values that all default to null; the
 * Parcelize plugin generates the Parcelable code.
 */
package pl.dradatix.android.ui.model.shoppingcart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.dradatix.android.ui.model.CustomConfigModel

/**
 * Both price fields stay strings, and this class does no parsing; the delivery time is a Long
 * count of hours.
 */
@Parcelize
data class ShoppingCartItemOptionsModel(
    val apartId: String? = null,
    val catalog: String? = null,
    val categoryId: Int? = null,
    val configId: String? = null,
    val customConfig: CustomConfigModel? = null,
    val deliveryTimeInHours: Long? = null,
    val name: String? = null,
    val nameTranslated: String? = null,
    val price: String? = null,
    val priceCat: String? = null,
    val refNo: String? = null,
    val size: String? = null,
    val type: String? = null,
) : Parcelable
