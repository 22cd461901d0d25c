/*
 * Bundles what a product configuration view shows with callbacks for selector clicks, price
 * updates, and size or variance changes. Every field is nullable and defaults to null, so callers
 * set only what applies.
 */
package pl.dradatix.android.ui.model

import pl.dradatix.android.ui.model.selector.GenderConfigSelector
import pl.dradatix.android.ui.model.selector.SelectorItem

data class ProductConfigModel(
    val catalogModel: CatalogModel? = null,
    val genderConfig: List<ConfigModel>? = null,
    val genderSelector: GenderConfigSelector? = null,
    val genderSize: List<SizeModel>? = null,
    val isPromotion: Boolean? = null,
    val onSelectorClick: ((Selector) -> Unit)? = null,
    val onUpdatePrice: (() -> Unit)? = null,
    val onUpdateSize: ((SelectorItem?) -> Unit)? = null,
    val onUpdateVariance: ((SelectorItem?) -> Unit)? = null,
    val showPrice: Boolean? = null,
    val title: String? = null
)
