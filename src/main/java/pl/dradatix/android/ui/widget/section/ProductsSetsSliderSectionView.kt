/*
 * Builds a catalog section made of a header, a banner carousel and a horizontal product row, where
 * each banner stands for one product set and selecting a banner swaps the row to that set's
 * products. Constructors inflate the layout and wire the RecyclerView. setSection then splits the
 * section's product sets into two index-aligned lists, banners and per-set products, and connects
 * the carousel's change callback to the row. The per-set lists are kept in a field so banner
 * switches and later wishlist updates can reach every set, not only the one on screen.
 */
package pl.dradatix.android.ui.widget.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pl.dradatix.android.databinding.ViewProductsSetsSliderSectionBinding
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.smoothScrollToStart
import pl.dradatix.android.service.model.SectionSize
import pl.dradatix.android.ui.adapter.ProductsAdapter
import pl.dradatix.android.ui.model.BannerModel
import pl.dradatix.android.ui.model.SectionModel
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.util.RatioUtils

class ProductsSetsSliderSectionView : FrameLayout, SectionView {
    /**
     * A single adapter serves every set; switching banners only replaces its contents, so the
     * click callbacks set in setSection stay attached.
     */
    private val productsAdapter = ProductsAdapter()
    private var binding: ViewProductsSetsSliderSectionBinding? = null

    /**
     * Holds one inner list per product set, in the same order as the banners, so banner position N
     * shows products[N]; each setSection call replaces it.
     */
    private var products: List<List<ProductModel>> = emptyList()

    /**
     * Each constructor sets up a horizontal, non-reversed row; a null item animator means adapter
     * updates, such as a changed like state, are drawn without change animations.
     */
    constructor(context: Context) : super(context) {
        binding = ViewProductsSetsSliderSectionBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.rvProducts?.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.adapter = productsAdapter
            it.itemAnimator = null
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewProductsSetsSliderSectionBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.rvProducts?.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.adapter = productsAdapter
            it.itemAnimator = null
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ViewProductsSetsSliderSectionBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.rvProducts?.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.adapter = productsAdapter
            it.itemAnimator = null
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding = ViewProductsSetsSliderSectionBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.rvProducts?.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.adapter = productsAdapter
            it.itemAnimator = null
        }
    }

    /**
     * Code-created variant that wires the row and then fills it at once from the given section.
     */
    constructor(context: Context, section: SectionModel, sectionsListener: SectionsListener) : super(context) {
        binding = ViewProductsSetsSliderSectionBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.rvProducts?.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.adapter = productsAdapter
            it.itemAnimator = null
        }
        setSection(section, sectionsListener)
    }

    override fun setSection(section: SectionModel, sectionsListener: SectionsListener) {

        val productsSets = section.productsSets.orEmptyOfNotNull()

        // A set with no banner still gets a default BannerModel, so banners and products keep the
        // same length and indices line up; with three sets where the second lacks a banner,
        // position 1 shows a default banner and still maps to the second set's products.
        val banners = productsSets.map { productSet ->
            productSet.banner ?: BannerModel()
        }

        products = productsSets.map { productSet ->
            productSet.products.orEmptyOfNotNull()
        }

        // Writes the flag on the shared section model before the header's setSection is called
        // with that model; it is true only when there are no product sets.
        section.isSubtitleUnderTitle = banners.isEmpty()

        binding?.let { binding ->

            binding.headerSectionView.setSection(section, sectionsListener)

            binding.bannersSectionView.let { bannersSectionView ->
                bannersSectionView.setSection(section, banners, sectionsListener, RatioUtils.getHeight(SectionSize.SMALL))
                // On a banner change the row is scrolled back with smoothScrollToStart and
                // refilled; getOrNull turns an out-of-range position into an empty row, so with
                // two sets, position 5 shows nothing.
                bannersSectionView.onBannerChange = { position ->
                    binding.rvProducts.smoothScrollToStart()
                    setProducts(products.getOrNull(position).orEmpty())
                }
            }

            productsAdapter.apply {
                onProductClick = sectionsListener::onProductClick
                // Wraps the listener so that on success the adapter first stores the returned
                // product, then the caller's success callback runs; failure goes straight to
                // onFailedRequest.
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

            // Shows the first set until the carousel reports a change; with no sets the row is
            // empty.
            setProducts(products.firstOrNull().orEmpty())
        }
    }

    private fun setProducts(products: List<ProductModel>) {
        productsAdapter.setProducts(products)
    }

    /**
     * Pushes the wishlist change into every cached set, not just the visible one, so switching
     * banners later shows the updated state; the adapter call refreshes the items currently shown.
     */
    override fun updateProductItem(product: ProductModel) {
        products.flatten().forEach { productModel ->
            productModel.updateWishlistAttributes(product) // Important: Update the reference (this data model)
        }
        productsAdapter.updateProductItem(product)
    }
}
