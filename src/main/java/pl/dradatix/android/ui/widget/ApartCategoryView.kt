/*
 * Renders one row of a collapsible menu tree and builds its child rows on demand. setUp fills the
 * row through setUpView and installs a click handler. A row with submenus creates one child row
 * per submenu at the next tree level, then expands or collapses its container and turns the arrow.
 * A leaf row hands its model to onRecordClick. The same callback is passed down to every child, so
 * a leaf click at any depth reaches the caller of the top row, and children exist only while the
 * row is expanded.
 */
package pl.dradatix.android.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewApartCategoryBinding
import pl.dradatix.android.extension.animateRotate
import pl.dradatix.android.extension.asDp
import pl.dradatix.android.extension.isFalse
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.Direction
import pl.dradatix.android.ui.model.MenuCategoryModel

class ApartCategoryView : LinearLayout {
    var binding: ViewApartCategoryBinding? = null

    constructor(context: Context) : super(context) {
        init(true)
    }

    constructor(context: Context, attachToParent: Boolean = true) : super(context) {
        init(attachToParent)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(true)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        init(true)
    }

    private fun init(attachToParent: Boolean) {
        // When attachToParent is false the inflated root is not placed inside this LinearLayout,
        // so the caller must add binding.root itself, as generateSubmenus does.
        binding =
            ViewApartCategoryBinding.inflate(LayoutInflater.from(context), this, attachToParent)
    }

    fun setUp(
        menuCategory: MenuCategoryModel,
        visibleOrGoneDivider: Boolean = true,
        treeNodeLevel: Int,
        onRecordClick: (item: MenuCategoryModel) -> Unit
    ) {
        binding?.let { binding ->
            binding.root.setThrottleFirstOnClickListener {
                if (!menuCategory.submenus.isNullOrEmpty()) {
                    // Children are built only when opening, and the collapse listener empties the
                    // container, so each expansion starts empty and creates no duplicate rows.
                    if (binding.elContainer.isExpanded.isFalse()) {
                        generateSubmenus(menuCategory.submenus, treeNodeLevel, onRecordClick)
                    }
                    binding.elContainer.toggle()
                    // isExpanded is read after toggle, so it gives the new state: opening points
                    // the arrow up and closing points it down.
                    binding.ivArrow.animateRotate(
                        direction = if (binding.elContainer.isExpanded.isTrue()) Direction.UP else Direction.DOWN
                    )
                } else {
                    onRecordClick(menuCategory)
                }
            }
        }
        setUpView(menuCategory, treeNodeLevel, visibleOrGoneDivider)
    }

    private fun setUpView(menuCategory: MenuCategoryModel, treeNodeLevel: Int, visibleOrGoneDivider: Boolean) {
        binding?.let { binding ->
            binding.vgLayout.setPadding(PADDING_START.asDp * treeNodeLevel, binding.vgLayout.paddingTop, binding.vgLayout.paddingRight, binding.vgLayout.paddingBottom)
            binding.tvName.text = menuCategory.name.orEmpty()
            // Rows with submenus get bold text and leaves get normal text, both in the font family
            // named by the string resource.
            binding.tvName.typeface = Typeface.create(binding.tvName.context.getString(R.string.sans_serif_condensed), menuCategory.submenus.isNullOrEmpty().let { if (it) Typeface.NORMAL else Typeface.BOLD })
            binding.vDivider.visibleOrGone(visibleOrGoneDivider)
            binding.ivArrow.visibleOrGone(!menuCategory.submenus.isNullOrEmpty())
            binding.elContainer.setOnExpansionUpdateListener { _, state ->
                // state 0 means the container has fully collapsed
                if (state == 0) {
                    binding.vgContainer.removeAllViews()
                }
            }
        }
    }

    private fun generateSubmenus(submenus: List<MenuCategoryModel>, treeNodeLevel: Int, onRecordClick: (item: MenuCategoryModel) -> Unit) {
        submenus.forEach { model ->
            binding?.vgContainer?.let { containerView ->
                val view = ApartCategoryView(context, false).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                // Children always show their divider and sit one level deeper, which adds one more
                // padding unit of indent.
                view.setUp(model, true, treeNodeLevel + 1, onRecordClick)
                containerView.addView(view.binding?.root)
            }
        }
    }

    companion object {
        private const val PADDING_START = 24
    }
}
