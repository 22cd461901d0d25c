/*
 * Contract for a view showing one section; teardown and product refresh default to doing nothing.
 */
package pl.dradatix.android.ui.widget.section

import pl.dradatix.android.ui.model.SectionModel
import pl.dradatix.android.ui.model.product.ProductModel

interface SectionView {
    fun setSection(section: SectionModel, sectionsListener: SectionsListener)
    fun onDestroy() {}
    fun updateProductItem(product: ProductModel) {}
}
