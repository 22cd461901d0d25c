/*
 * Parcelable look with an id, image, name and product list. Every property defaults to null, so
 * LookModel() with no arguments is valid.
 */
package pl.dradatix.android.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.dradatix.android.ui.model.product.ProductModel

@Parcelize
data class LookModel(
    val id: String? = null,
    val image: String? = null,
    val name: String? = null,
    val products: List<ProductModel>? = null
) : Parcelable
