/*
 * The five entries of the dashboard menu, in declaration order.
 */
package pl.dradatix.android.ui.common

enum class DashboardMenuItem {
    HOME,
    WISHLISTS,
    LOYALTY_CARD,
    SHOPPING_CART,
    PROFILE
}
