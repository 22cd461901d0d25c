/*
 * Describes a whole shopping cart by id, type, links and attributes, each nullable, with
 * Parcelable code generated by Parcelize.
 */
package pl.dradatix.android.ui.model.shoppingcart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.dradatix.android.ui.model.LinksModel

@Parcelize
data class ShoppingCartModel(

    val attributes: ShoppingCartAttributesModel? = null,

    val id: String? = null,

    val type: String? = null,

    val links: LinksModel? = null,
) : Parcelable
