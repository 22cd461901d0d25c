/*
 * Copies a service category into a CategoryModel field by field, with no conversion.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.service.model.Category
import pl.dradatix.android.ui.model.CategoryModel

fun Category.toCategoryModel(): CategoryModel =
    CategoryModel(
        id = id,
        catalog = catalog,
        image = image,
        name = name,
        url = url,
    )
