/*
 * Holds one shopping cart entry that can appear as a list item and be passed between Android
 * components in a Parcel.
 */
package pl.dradatix.android.ui.model.shoppingcart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.dradatix.android.ui.model.LinksModel
import pl.dradatix.android.ui.model.ListItem

/**
 * Every field defaults to null, so an entry with missing parts still builds.
 */
@Parcelize
data class ShoppingCartItemModel(

    val attributes: ShoppingCartItemAttributesModel? = null,

    val id: String? = null,

    val links: LinksModel? = null,

    val type: String? = null,

    ) : ListItem, Parcelable
