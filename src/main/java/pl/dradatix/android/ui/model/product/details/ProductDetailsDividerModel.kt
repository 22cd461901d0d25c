/*
 * A list item for a divider row, with an optional extra-bottom flag.
 */
package pl.dradatix.android.ui.model.product.details

import pl.dradatix.android.ui.model.ListItem

class ProductDetailsDividerModel(
        val extraBottom: Boolean? = null
) : ListItem
