/*
 * Six map modes. No behaviour is attached to them here.
 */
package pl.dradatix.android.ui.common.map

enum class MapType {
    SEARCH_SHOP_ONBOARDING,
    YOUR_SHOP,
    SELECT_SHOP_AUTOMATICALLY,
    SEARCH_SHOP_MORE,
    SEARCH_BY_PRODUCT,
    SEARCH_SHIPPING_SHOP
}
