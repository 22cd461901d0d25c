/*
 * Contract for a host that can refresh wishlists, with an optional end action.
 */
package pl.dradatix.android.ui.dashboard.wishlist

interface WishlistView {

    fun onRefreshWishlist(onEndAction: (() -> Unit)?)
}
