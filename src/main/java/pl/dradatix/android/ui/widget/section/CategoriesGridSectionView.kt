/*
 * Shows a section's categories as a two-column grid of square tiles. The RecyclerView, its grid
 * layout manager, its spacing decoration and a single adapter are set up once in init. The
 * secondary constructor and later setSection calls only pass new data and a click callback to that
 * adapter. One pair of constants for span count and spacing drives the layout manager, the
 * decoration and the tile height, so the tile size stays in step with the grid.
 */
package pl.dradatix.android.ui.widget.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import pl.dradatix.android.databinding.ViewCategoriesGridSectionBinding
import pl.dradatix.android.extension.asDp
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.service.model.SectionSize
import pl.dradatix.android.ui.adapter.CategoriesGridAdapter
import pl.dradatix.android.ui.common.itemdecoration.GridSpacingItemDecoration
import pl.dradatix.android.ui.model.CategoryModel
import pl.dradatix.android.ui.model.SectionModel
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.util.RatioUtils

class CategoriesGridSectionView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), SectionView {

  private var binding: ViewCategoriesGridSectionBinding?

  private val categoriesAdapter = CategoriesGridAdapter()

  init {
    binding = ViewCategoriesGridSectionBinding.inflate(LayoutInflater.from(context), this, true)
    // The grid setup happens here only once, so repeated setSection calls do not add more spacing
    // decorations.
    binding?.rvCategories?.apply {
      layoutManager = GridLayoutManager(context, GRID_LAYOUT_SPAN_COUNT)
      addItemDecoration(
        GridSpacingItemDecoration(
          spanCount = GRID_LAYOUT_SPAN_COUNT,
          spacing = GRID_LAYOUT_ITEM_SPACING.asDp
        )
      )
      adapter = categoriesAdapter
    }
  }

  /**
   * Delegating to this(context) runs init first, so the grid and adapter already exist when
   * setSection fills them.
   */
  constructor(context: Context, section: SectionModel, sectionsListener: SectionsListener) : this(context) {
    setSection(section, sectionsListener)
  }

  override fun setSection(section: SectionModel, sectionsListener: SectionsListener) {
    // A missing category list reaches the adapter as a non-null list, which the signature of
    // setCategories requires.
    setCategories(section.categories.orEmptyOfNotNull(), sectionsListener)
  }

  override fun onDestroy() {
    super.onDestroy()
  }

  private fun setCategories(categories: List<CategoryModel>, sectionsListener: SectionsListener) {
    categoriesAdapter.apply {
      // Replaced on every call, so clicks always go to the most recent listener.
      onCategoryClick = sectionsListener::onCategoryClick
      // Tile height comes from a square ratio across 2 columns with spacing 8, the same values the
      // grid uses, so every tile matches its column width.
      setCategories(
        categories = categories,
        height = RatioUtils.getHeight(
          size = SectionSize.SQUARE,
          numOfColumns = GRID_LAYOUT_SPAN_COUNT,
          spacing = GRID_LAYOUT_ITEM_SPACING
        )
      )
    }
  }

  override fun updateProductItem(model: ProductModel) {
    super.updateProductItem(model)
  }

  companion object {
    private const val GRID_LAYOUT_ITEM_SPACING = 8
    private const val GRID_LAYOUT_SPAN_COUNT = 2
  }
}
