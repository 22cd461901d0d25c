/*
 * Holds one banner's data; every field is nullable and defaults to null, so any may be absent.
 */
package pl.dradatix.android.service.model

import pl.dradatix.android.service.model.product.Product

data class Banner(
    val category: Category? = null,
    val content: String? = null,
    val image: String? = null,
    val product: Product? = null,
    val type: BannerType? = null,
    val url: BannerUrl? = null
)
