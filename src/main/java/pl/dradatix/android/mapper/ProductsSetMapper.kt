/*
 * Turns a service ProductsSet into a UI model, wrapping the banner image in a BannerModel and
 * converting each product.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.service.model.ProductsSet
import pl.dradatix.android.ui.model.BannerModel
import pl.dradatix.android.ui.model.ProductsSetModel

fun ProductsSet.toProductsSetModel() =
    ProductsSetModel(
        banner = BannerModel(image = banner),
        products = products?.mapNotNull { it?.toProductModel() }
    )
