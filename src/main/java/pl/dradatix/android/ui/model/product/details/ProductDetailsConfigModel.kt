/*
 * Gathers the catalog, gender and size data, promotion flag, size description and availability
 * settings for one product-details list item. Derived properties and helper checks read only the
 * gender size lists, the gender config and the availability model.
 */
package pl.dradatix.android.ui.model.product.details

import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.ui.model.CatalogModel
import pl.dradatix.android.ui.model.GenderConfigModel
import pl.dradatix.android.ui.model.GenderSizeModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.product.ProductSizeDescriptionModel
import pl.dradatix.android.ui.model.selector.GenderSelectorModel

data class ProductDetailsConfigModel(
        val catalogModel: CatalogModel? = null,
        val genderConfigModel: GenderConfigModel? = null,
        val genderSelectorModel: GenderSelectorModel = GenderSelectorModel(),
        val genderSizeModel: GenderSizeModel? = null,
        val isPromotion: Boolean? = null,
        val sizeDescriptionModel: ProductSizeDescriptionModel? = null,
        val availableModel: ProductDetailsAvailableModel? = null
) : ListItem {

    /**
     * A null genderSizeModel makes this true, since the safe call yields null and isNullOrEmpty
     * treats null as empty.
     */
    val isFemaleEmpty: Boolean
        get() = genderSizeModel?.female.isNullOrEmpty()

    val isMaleEmpty: Boolean
        get() = genderSizeModel?.male.isNullOrEmpty()

    val isNoneEmpty: Boolean
        get() = genderSizeModel?.none.isNullOrEmpty()

    /**
     * True only when the gender config and size model are each absent or empty and availableModel
     * is null; catalog, promotion, size description and selector are ignored, so a model with only
     * isPromotion = true still counts as empty.
     */
    fun isNullOrEmpty(): Boolean {
        return (genderConfigModel == null || genderConfigModel.isEmpty().isTrue()) &&
                (genderSizeModel == null || genderSizeModel.isEmpty().isTrue()) &&
                availableModel == null
    }

    /**
     * The safe call passes null to isTrue when availableModel is missing.
     */
    fun isAvailableNotificationAgain() : Boolean {
        return availableModel?.availableAgainNotification.isTrue()
    }
}
