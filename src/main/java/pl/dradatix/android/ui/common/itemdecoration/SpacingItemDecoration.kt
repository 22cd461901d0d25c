/*
 * Gives every item the same side insets and a vertical gap after it; only the first item also gets
 * a gap above.
 */
package pl.dradatix.android.ui.common.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds widthDp on the left and right of every item and heightDp between items and at the list
 * ends; both values are in pixels already. The height defaults to the width.
 */
class SpacingItemDecoration(
    private val widthDp: Int,
    private val heightDp: Int = widthDp
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = widthDp
        outRect.right = widthDp
        // The other items rely on the bottom of the item before them, so the gap between two items
        // is heightDp rather than twice that.
        outRect.top = if (position == 0) heightDp else 0
        outRect.bottom = heightDp
    }
}
