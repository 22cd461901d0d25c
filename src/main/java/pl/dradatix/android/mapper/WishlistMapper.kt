/*
 * Converts service-layer wishlist data into UI models and into flat ListItem lists for adapters.
 * Service objects map level by level (wishlist, attributes, items, item attributes, product), with
 * null entries in item lists dropped and null sub-objects kept as null. The adapter builders then
 * turn these models into rows: a list of wishlists gets a header row first, while a single
 * wishlist becomes a header followed by either its product rows or placeholder rows.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.service.model.wishlist.Wishlist
import pl.dradatix.android.service.model.wishlist.WishlistAttributes
import pl.dradatix.android.service.model.wishlist.WishlistItem
import pl.dradatix.android.service.model.wishlist.WishlistItemAttributes
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.wishlist.WishlistAttributesModel
import pl.dradatix.android.ui.model.wishlist.WishlistItemAttributesModel
import pl.dradatix.android.ui.model.wishlist.WishlistItemModel
import pl.dradatix.android.ui.model.wishlist.WishlistModel
import pl.dradatix.android.ui.model.wishlist.list.WishlistListHeaderModel
import pl.dradatix.android.ui.model.wishlist.list.WishlistListItemModel
import pl.dradatix.android.ui.model.wishlist.products.WishlistProductsCreateNewModel
import pl.dradatix.android.ui.model.wishlist.products.WishlistProductsEmptyListModel
import pl.dradatix.android.ui.model.wishlist.products.WishlistProductsHeaderModel
import pl.dradatix.android.ui.model.wishlist.products.WishlistProductsItemModel

fun Wishlist.toWishlistModel() = WishlistModel(
    attributes = attributes?.toWishlistAttributesModel(),
    id = id,
    links = links?.toLinksModel(),
    type = type
)

/**
 * Arguments are positional, so their order must follow the WishlistAttributesModel constructor; a
 * null item list stays null, while null entries inside it are dropped.
 */
fun WishlistAttributes.toWishlistAttributesModel() =
    WishlistAttributesModel(count, createdAt, current, hash, id, isAvailable, name, updatedAt,
        wishlistItems?.mapNotNull { it?.toWishlistItemModel() }
    )

fun WishlistItem.toWishlistItemModel() =
    WishlistItemModel(attributes = attributes?.toWishlistItemAttributesModel(), id, links, type)

fun WishlistModel.toWishlistListItemModel(): ListItem =
    WishlistListItemModel(
        attributes?.count,
        attributes?.hash,
        attributes?.id,
        name = attributes?.name
    )

fun WishlistItemAttributes.toWishlistItemAttributesModel() =
    WishlistItemAttributesModel(
        createdAt,
        hash,
        id,
        isAvailable,
        product?.toProductModel(),
        updatedAt
    )

/**
 * Empty input gives an empty list with no header, but a non-empty list of only nulls still gives
 * just the header; for example [w1, null, w2] becomes [header, row1, row2].
 */
fun List<Wishlist?>.toWishlistsAdapterModel(): List<ListItem> {
    return if (isEmpty()) emptyList()
    else mapNotNull { it?.toWishlistModel()?.toWishlistListItemModel() }
        .toMutableList()
        .apply {
            // Inserted after mapping so the header always sits before every wishlist row.
            add(index = 0, element = WishlistListHeaderModel())
        }
        .toList()
}

fun WishlistAttributesModel.toWishlistProductsHeaderModel() =
    WishlistProductsHeaderModel(hash, name)

fun WishlistItemModel.toWishlistProductsItemModel() =
    WishlistProductsItemModel(attributes?.hash, id, product = attributes?.product)

/**
 * A null wishlist or null attributes falls through to the elvis branch and returns only the three
 * placeholder rows.
 */
fun Wishlist?.toWishlistAdapterModel(): List<ListItem> {
    this?.attributes?.toWishlistAttributesModel()?.run {
        val items: MutableList<ListItem> = mutableListOf(this.toWishlistProductsHeaderModel())

        // The return inside this inline run exits the whole function, so an item list that is
        // present and non-empty never reaches the placeholder rows; a list holding only nulls
        // yields the header alone.
        wishlistItems?.takeIf { it.isNotEmpty() }?.run {
            items.addAll(
                mapNotNull { it?.toWishlistProductsItemModel() }
            )
            return items
        }

        // No items (missing or empty list): show the empty-list placeholders
        items.addAll(
            listOf(
                WishlistProductsHeaderModel(),
                WishlistProductsEmptyListModel(),
                WishlistProductsCreateNewModel(),
            )
        )
        return items
    } ?: return listOf(
        WishlistProductsHeaderModel(),
        WishlistProductsEmptyListModel(),
        WishlistProductsCreateNewModel(),
    )
}

/**
 * Keeps the input order and maps each wishlist to its model.
 */
fun List<Wishlist>.toWishlistsListModel() = mapNotNull { it?.toWishlistModel() }
