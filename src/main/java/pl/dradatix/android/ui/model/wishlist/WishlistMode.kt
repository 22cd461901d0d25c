/*
 * Enumerates two wishlist modes, EDIT and NEW.
 */
package pl.dradatix.android.ui.model.wishlist

enum class WishlistMode {
    EDIT, NEW
}
