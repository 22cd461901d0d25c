/*
 * Callbacks through which section views report user actions. Every method has an empty default, so
 * an implementer overrides only the events it handles.
 */
package pl.dradatix.android.ui.widget.section

import pl.dradatix.android.ui.model.BannerModel
import pl.dradatix.android.ui.model.CategoryModel
import pl.dradatix.android.ui.model.HotshotModel
import pl.dradatix.android.ui.model.LookModel
import pl.dradatix.android.ui.model.product.ProductModel

interface SectionsListener {
    fun onCategoryClick(category: CategoryModel) {}
    fun onProductClick(product: ProductModel) {}
    fun onProductLongClick(product: ProductModel) {}
    fun onLookClick(look: LookModel) {}
    fun onBannerClick(
        title: String?,
        banner: BannerModel
    ) {
    }

    fun onHotshotBuyClick(hotshot: HotshotModel) {}
    /**
     * The callbacks let the caller learn the outcome: the success callback receives a product, the
     * failure one takes nothing. The empty default calls neither.
     */
    fun onProductLikeClick(
        product: ProductModel,
        onSuccessLike: (ProductModel) -> Unit,
        onFailedLike: () -> Unit
    ) {
    }

    fun onProductUnlikeClick(
        product: ProductModel,
        onSuccessUnlike: (ProductModel) -> Unit,
        onFailedUnlike: () -> Unit
    ) {
    }
}
