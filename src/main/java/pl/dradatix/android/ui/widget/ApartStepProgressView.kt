/*
 * Displays a vertical list of progress steps by hosting a RecyclerView and handing the data and
 * link clicks to ApartStepProgressAdapter. setItems and setListener only forward to the adapter,
 * so they can be called in either order once the view is constructed.
 */
package pl.dradatix.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import pl.dradatix.android.databinding.ViewApartStepProgressBinding
import pl.dradatix.android.ui.adapter.ApartStepProgressAdapter
import pl.dradatix.android.ui.model.ApartStepProgressItem

class ApartStepProgressView : LinearLayout {
    private var binding: ViewApartStepProgressBinding? = null
    /**
     * Property initializers run before each constructor body, so the adapter already exists when
     * init attaches it.
     */
    private val apartStepProgressAdapter = ApartStepProgressAdapter()

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        binding = ViewApartStepProgressBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.rvItems?.let { rvItems ->
            rvItems.layoutManager = LinearLayoutManager(rvItems.context, LinearLayoutManager.VERTICAL, false)
            // The same adapter instance is kept for the view's lifetime, so later setItems calls
            // update the list already on screen.
            rvItems.adapter = apartStepProgressAdapter
        }
    }

    fun setListener(onUrlClick: (url: String) -> Unit) {
        apartStepProgressAdapter.setListener(onUrlClick)
    }

    fun setItems(items: List<ApartStepProgressItem>) {
        apartStepProgressAdapter.setItems(items)
    }
}
