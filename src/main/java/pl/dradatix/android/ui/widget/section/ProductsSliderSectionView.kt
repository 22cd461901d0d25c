/*
 * Builds a catalog section with a header, a banner strip and one horizontal product row.
 * Constructors inflate the layout and set up the row, and setSection passes the section to the
 * header and banner views, wires product clicks to the listener and loads section.products into
 * the adapter. Unlike the sets variant, banners and products are independent here: banners come
 * straight from the section and no product lists are kept apart from the adapter, so wishlist
 * updates go only to it.
 */
package pl.dradatix.android.ui.widget.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pl.dradatix.android.databinding.ViewProductsSliderSectionBinding
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.service.model.SectionSize
import pl.dradatix.android.ui.adapter.ProductsAdapter
import pl.dradatix.android.ui.model.SectionModel
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.util.RatioUtils

class ProductsSliderSectionView : FrameLayout, SectionView {
    /**
     * One adapter for the view's lifetime; setSection replaces its products and callbacks but
     * never the adapter itself.
     */
    private val productsAdapter = ProductsAdapter()
    private var binding: ViewProductsSliderSectionBinding? = null

    /**
     * Each constructor sets up a horizontal, non-reversed row; with the item animator set to null,
     * adapter updates are applied without change animations.
     */
    constructor(context: Context) : super(context) {
        binding = ViewProductsSliderSectionBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.rvProducts?.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.adapter = productsAdapter
            it.itemAnimator = null
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewProductsSliderSectionBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.rvProducts?.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.adapter = productsAdapter
            it.itemAnimator = null
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ViewProductsSliderSectionBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.rvProducts?.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.adapter = productsAdapter
            it.itemAnimator = null
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding = ViewProductsSliderSectionBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.rvProducts?.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.adapter = productsAdapter
            it.itemAnimator = null
        }
    }

    /**
     * Code-created variant that wires the row and then fills it from the given section right away.
     */
    constructor(context: Context, section: SectionModel, sectionsListener: SectionsListener) : super(context) {
        binding = ViewProductsSliderSectionBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.rvProducts?.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.adapter = productsAdapter
            it.itemAnimator = null
        }
        setSection(section, sectionsListener)
    }

    override fun setSection(section: SectionModel, sectionsListener: SectionsListener) {
        val banners = section.banners

        // Set on the shared section model before the header receives it; true when banners is null
        // or has no entries.
        section.isSubtitleUnderTitle = banners.isNullOrEmpty()

        binding?.let { binding ->
            binding.headerSectionView.setSection(section, sectionsListener)

            binding.bannersSectionView.let { bannersSectionView ->
                bannersSectionView.setSection(section, sectionsListener, RatioUtils.getHeight(SectionSize.SMALL))
            }
        }

        // Callback wiring sits outside the binding block, so it runs whether or not the binding
        // exists.
        productsAdapter.apply {
            onProductClick = sectionsListener::onProductClick
            // Wraps the listener so that on success the adapter stores the returned product before
            // the caller's success callback runs; failure is handed to onFailedRequest unchanged.
            onProductLikeClick = { productModel, onSuccessRequest, onFailedRequest ->
                sectionsListener.onProductLikeClick(productModel, { product ->
                    productsAdapter.updateProductItem(product) // Important: Update the reference (the new one is passed into the chain)
                    onSuccessRequest(product)
                }, onFailedRequest)
            }
            onProductUnlikeClick = { productModel, onSuccessRequest, onFailedRequest ->
                sectionsListener.onProductUnlikeClick(productModel, { product ->
                    productsAdapter.updateProductItem(product) // Important: Update the reference (the new one is passed into the chain)
                    onSuccessRequest(product)
                }, onFailedRequest)
            }
            onProductLongClick = sectionsListener::onProductLongClick
        }

        // Replaces the row's contents on every setSection call.
        setProducts(section.products.orEmptyOfNotNull())
    }

    private fun setProducts(products: List<ProductModel>) {
        productsAdapter.setProducts(products)
    }

    /**
     * Only the adapter holds product models in this view, so updating it is enough here.
     */
    override fun updateProductItem(product: ProductModel) {
        productsAdapter.updateProductItem(product)
    }
}
