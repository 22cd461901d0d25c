/*
 * Bundles the optional content lists and layout settings of one section, with two getters that
 * recompute the header and product-set flags on each read.
 */
package pl.dradatix.android.ui.model

import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.service.model.SectionDisplayType
import pl.dradatix.android.service.model.SectionObjectType
import pl.dradatix.android.service.model.SectionSize
import pl.dradatix.android.ui.model.product.ProductModel

data class SectionModel(
    val banners: List<BannerModel>? = null,
    val bannersSize: SectionSize? = null,
    val bannersSpacing: Int? = null,
    val categories: List<CategoryModel>? = null,
    val displayType: SectionDisplayType? = null,
    val hotshots: List<HotshotModel>? = null,
    var isSubtitleUnderTitle: Boolean = false,
    val looks: List<LookModel>? = null,
    val objectType: SectionObjectType? = null,
    val products: List<ProductModel>? = null,
    val productsSets: List<ProductsSetModel>? = null,
    val subtitle: String? = null,
    val title: String? = null,
) {
    /**
     * Nulls are dropped before the check, so a title of "  " with a null subtitle gives false.
     */
    val hasHeader: Boolean
        get() = listOfNotNull(
            title,
            subtitle,
        ).any { it.isNotBlank() }
    /**
     * An empty list gives false; a null list leaves a null Boolean for isTrue to resolve.
     */
    val hasProductsSets: Boolean
        get() = productsSets?.isNotEmpty().isTrue()
}
