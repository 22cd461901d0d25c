/*
 * Single-method contract telling implementers when translated content was updated.
 */
package pl.dradatix.android.ui.adapter.productdetails

interface ProductDetailsView {

    fun onTranslatedUpdate()
}
