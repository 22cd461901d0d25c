/*
 * Turns a link URL into a DeepLink that names the fragment, dashboard menu item or both to show.
 * getDeeplink removes "api/v1/", parses the result with OkHttp and dispatches on the first path
 * segment. The private builders then read the second and third segments. A URL that fails to
 * parse, has an unrecognised first segment, or lacks a segment a builder requires yields null.
 */
package pl.dradatix.android.service.deeplinking

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import pl.dradatix.android.extension.getOrEmpty
import pl.dradatix.android.service.model.Catalog
import pl.dradatix.android.ui.common.DashboardMenuItem
import pl.dradatix.android.ui.dashboard.wishlist.list.WishlistListFragment
import pl.dradatix.android.ui.look.LookFragment
import pl.dradatix.android.ui.order.list.OrdersListFragment
import pl.dradatix.android.ui.product.details.ProductDetailsFragment
import pl.dradatix.android.ui.product.list.ProductsListFragment
import pl.dradatix.android.ui.sections.SectionsFragment
import pl.dradatix.android.ui.webview.fragment.WebViewFragment

object DeepLinkingHandler {

    fun getDeeplink(url: String): DeepLink? =
        url.replace("api/v1/", "").toHttpUrlOrNull()
            ?.let { httpUrl ->
                val pathSegments = httpUrl.pathSegments
                val type = pathSegments.getOrEmpty(0)
                val secondSegment = pathSegments.getOrEmpty(1)
                val thirdSegment = pathSegments.getOrEmpty(2)

                when (DeepLinkType.fromString(type)) {
                    DeepLinkType.CATALOGS -> getCatalogsDeepLink(url, secondSegment, thirdSegment)
                    // Under pages, a second segment of looks opens a look named by the third
                    // segment; any other second segment is passed on as a section name.
                    DeepLinkType.PAGES -> {
                        val deepLinkPagesType = DeepLinkType.fromString(secondSegment)
                        when (deepLinkPagesType) {
                            DeepLinkType.LOOKS -> getLooksDeepLink(thirdSegment)
                            else -> getPagesDeepLink(secondSegment)
                        }
                    }
                    DeepLinkType.USER -> getUserDeepLink()
                    DeepLinkType.USERS -> getUsersDeepLink(secondSegment)
                    DeepLinkType.WISHLISTS -> getWishlistsDeepLink(secondSegment)
                    DeepLinkType.REVIEWS -> getReviewsDeepLink(url)

                    else -> null
                }
            }

    private fun getLooksDeepLink(thirdSegment: String?): DeepLink? =
        if (thirdSegment.isNullOrBlank()) null else DeepLink(LookFragment.newInstance(thirdSegment))

    private fun getReviewsDeepLink(url: String): DeepLink =
        DeepLink(fragment = WebViewFragment.newSimpleInstance(url = url))

    /**
     * The second segment must match a Catalog, or the result is null. With a blank third segment
     * the product list is opened from the url; otherwise the third segment goes with the catalog
     * to the details screen.
     */
    private fun getCatalogsDeepLink(
        url: String,
        secondSegment: String?,
        thirdSegment: String?
    ): DeepLink? =
        Catalog.fromString(secondSegment ?: "")
            ?.let { catalog ->
                if (thirdSegment.isNullOrBlank()) DeepLink(fragment = ProductsListFragment.newInstance(url = url))
                else DeepLink(fragment = ProductDetailsFragment.newInstance(thirdSegment, catalog))
            }

    private fun getPagesDeepLink(secondSegment: String?): DeepLink =
        DeepLink(fragment = SectionsFragment.newInstance(secondSegment.orEmpty()))

    private fun getUserDeepLink(): DeepLink = DeepLink(menuItem = DashboardMenuItem.LOYALTY_CARD)

    /**
     * Only carts and orders are recognised. Orders also selects the profile menu item alongside
     * the list.
     */
    private fun getUsersDeepLink(secondSegment: String?): DeepLink? =
        when (DeepLinkUsersType.fromString(secondSegment.orEmpty())) {
            DeepLinkUsersType.CARTS -> DeepLink(menuItem = DashboardMenuItem.SHOPPING_CART)
            DeepLinkUsersType.ORDERS -> DeepLink(
                fragment = OrdersListFragment.newInstance(),
                menuItem = DashboardMenuItem.PROFILE
            )
            else -> null
        }

    /**
     * A missing second segment is passed on as an empty string instead of producing null.
     */
    private fun getWishlistsDeepLink(secondSegment: String?): DeepLink =
        DeepLink(
            fragment = WishlistListFragment.newInstance(secondSegment.orEmpty()),
            menuItem = DashboardMenuItem.WISHLISTS
        )
}
