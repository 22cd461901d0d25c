/*
 * View contract for the product details screen, which adds product display and the
 * question-sending outcome to the common product view.
 */
package pl.dradatix.android.ui.product.details

import pl.dradatix.android.ui.common.CommonProductView
import pl.dradatix.android.ui.model.product.ProductModel

interface ProductDetailsView : CommonProductView {
    fun setProduct(product: ProductModel)

    fun onSendQuestionSuccess()

    fun onSendQuestionFailure()
}
