/*
 * Parcelable summary list item holding cart item attributes, a mutable expanded flag and a derived
 * total quantity.
 */
package pl.dradatix.android.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.extension.sum
import pl.dradatix.android.ui.model.shoppingcart.ShoppingCartItemAttributesModel

@Parcelize
data class SummaryProductModel(
    val cartItemAttributes: List<ShoppingCartItemAttributesModel>? = null,
    var isExpanded: Boolean = false
) : ListItem, Parcelable {

    val totalQuantity: String get() {
        // Quantities that don't parse as numbers are skipped, and the sum is truncated; for
        // example "2", "x", "1.5" give 3.5, shown as "3".
        return cartItemAttributes?.mapNotNull { it.qty?.toBigDecimalOrNull() }
            ?.sum().orZero().toInt().toString()
    }

}
