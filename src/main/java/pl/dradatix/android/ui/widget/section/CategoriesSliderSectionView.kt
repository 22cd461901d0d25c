/*
 * Shows a section's categories as a horizontally scrolling row. Here init only inflates the
 * layout. The RecyclerView gets its layout manager and adapter inside setCategories, so it shows
 * nothing until setSection runs. Each call builds a fresh adapter bound to that call's listener.
 */
package pl.dradatix.android.ui.widget.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.dradatix.android.databinding.ViewCategoriesSliderSectionBinding
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.ui.adapter.CategoriesSliderAdapter
import pl.dradatix.android.ui.model.CategoryModel
import pl.dradatix.android.ui.model.SectionModel
import pl.dradatix.android.ui.model.product.ProductModel

class CategoriesSliderSectionView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), SectionView {

  private var binding: ViewCategoriesSliderSectionBinding?

  init {
    binding = ViewCategoriesSliderSectionBinding.inflate(LayoutInflater.from(context), this, true)
  }

  /**
   * Delegation to this(context) inflates the binding before setSection uses it.
   */
  constructor(context: Context, section: SectionModel, sectionsListener: SectionsListener) : this(context) {
    setSection(section, sectionsListener)
  }

  override fun setSection(section: SectionModel, sectionsListener: SectionsListener) {
    setCategories(section.categories.orEmptyOfNotNull(), sectionsListener)
  }

  override fun onDestroy() {
    super.onDestroy()
  }

  private fun setCategories(categories: List<CategoryModel>, sectionsListener: SectionsListener) {
    // A new adapter per call holds this listener's click callback and replaces any earlier adapter
    // with its data.
    val categoriesAdapter = CategoriesSliderAdapter(sectionsListener::onCategoryClick)

    binding?.rvCategories?.apply {
      // The layout manager is reassigned on every call, which resets the row's scroll state.
      layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
      adapter = categoriesAdapter
    }
    // Runs after the adapter is attached, so the new list shows on the RecyclerView straight away.
    categoriesAdapter.setCategories(categories)
  }

  override fun updateProductItem(model: ProductModel) {
    super.updateProductItem(model)
  }
}
