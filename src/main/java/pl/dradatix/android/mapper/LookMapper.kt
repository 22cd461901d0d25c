/*
 * Builds look UI models from a look or a look response, dropping null products, and turns a look
 * model's products into adapter list items.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.service.model.Look
import pl.dradatix.android.service.model.response.LookResponse
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.LookModel
import pl.dradatix.android.ui.model.look.LookProductItemModel
import pl.dradatix.android.ui.model.product.ProductModel

fun Look.toLookModel() = LookModel(
    id = id,
    image = image,
    name = name,
    products = products?.mapNotNull { product -> product?.toProductModel() }
)

/**
 * When the response has no data, every field of the model is null.
 */
fun LookResponse.toLookModel() = LookModel(
    id = data?.id,
    image = data?.image,
    name = data?.name,
    products = data?.products?.mapNotNull { product -> product?.toProductModel() }
)

/**
 * Null products give an empty list; otherwise each product becomes one item wrapping it, in the
 * same order.
 */
fun LookModel.toLookAdapterModel(): List<ListItem> {
    val products =
        this.products?.map { product -> product.toLookProductItemModel() }.orEmptyOfNotNull()

    return listOf(*products.toTypedArray())
}

fun ProductModel.toLookProductItemModel() = LookProductItemModel(product = this)
