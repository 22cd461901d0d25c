/*
 * Fills a section header with a title and one subtitle. The subtitle goes into one of two text
 * views, chosen by isSubtitleUnderTitle. Each text view hides itself when its text is blank, and
 * the whole header hides when hasHeader is false. All text reaches the setters as non-null
 * strings, because null becomes empty.
 */
package pl.dradatix.android.ui.widget.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import pl.dradatix.android.databinding.ViewHeaderSectionBinding
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.SectionModel
import pl.dradatix.android.ui.model.product.ProductModel

class HeaderSectionView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), SectionView {

  private var binding: ViewHeaderSectionBinding?

  init {
    binding = ViewHeaderSectionBinding.inflate(LayoutInflater.from(context), this, true)
  }

  /**
   * Delegation to this(context) inflates the views before they are filled.
   */
  constructor(context: Context, section: SectionModel, sectionsListener: SectionsListener) : this(context) {
    setSection(section, sectionsListener)
  }

  override fun setSection(section: SectionModel, sectionsListener: SectionsListener) {
    setTitle(section.title.orEmpty())
    // Exactly one subtitle view is used. If the flag is true, tvSubtitle2 shows the text and
    // tvSubtitle is hidden, and the reverse if it is false. Hiding the unused view explicitly
    // clears a stale subtitle when the view is rebound with the other flag.
    if (section.isSubtitleUnderTitle) {
      binding?.tvSubtitle?.gone()
      setSubtitle2(section.subtitle.orEmpty())
    } else {
      binding?.tvSubtitle2?.gone()
      setSubtitle(section.subtitle.orEmpty())
    }
    // Applied to the whole view after the children are set. With hasHeader false the header stays
    // hidden even when it has a title.
    visibleOrGone(section.hasHeader)
  }

  override fun onDestroy() {
    super.onDestroy()
  }

  private fun setTitle(title: String) {
    binding?.tvTitle?.apply {
      // A null, empty or whitespace-only title, such as "  ", hides the view.
      visibleOrGone(title.isNotBlank())
      text = title
    }
  }

  private fun setSubtitle(subtitle: String) {
    binding?.tvSubtitle?.apply {
      visibleOrGone(subtitle.isNotBlank())
      text = subtitle
    }
  }

  private fun setSubtitle2(titleDescription: String) {
    binding?.tvSubtitle2?.apply {
      visibleOrGone(titleDescription.isNotBlank())
      text = titleDescription
    }
  }

  override fun updateProductItem(model: ProductModel) {
    super.updateProductItem(model)
  }
}
