/*
 * A list item holding optional engraves data and gender, plus a replaceable cart config that
 * starts as a default ProductCartConfig.
 */
package pl.dradatix.android.ui.model.product.details

import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.ui.model.EngravesGender
import pl.dradatix.android.ui.model.EngravesModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.ProductCartConfig

class ProductDetailsEngravesModel(
        val engraves: EngravesModel? = null,
        var config: ProductCartConfig = ProductCartConfig(),
        val gender: EngravesGender? = null
) : ListItem {

    fun isEmpty(): Boolean {
        // The null check catches a missing engraves object, so that case counts as empty;
        // otherwise the result follows engraves.isEmpty() through isTrue.
        return engraves?.isEmpty() == null || engraves?.isEmpty().isTrue()
    }
}
