/*
 * A bottom sheet that lists order filter values and reports the one tapped. The values travel in
 * the arguments as a list, the host is found when the view is created, first as the context and
 * then as the target fragment, and taps reach the host through the adapter's callback. A sheet
 * restored after recreation closes itself instead of being shown again.
 */
package pl.dradatix.android.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentBottomSheetDialogTopicBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.adapter.OrdersFilterDialogAdapter
import pl.dradatix.android.ui.model.order.filter.OrderFilterAttributeModel
import pl.dradatix.android.util.Translation

/**
 * Bottom sheet listing the filter values (order years); the tapped one is reported to the host
 * through OrdersFilterBottomSheetDialogListener, then the sheet closes. It uses the same list
 * layout as the topic sheet.
 */
class OrdersFilterBottomSheetDialogFragment : BottomSheetDialogFragment() {

    init {
        // Set in the initializer so the style is already in place when the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    /**
     * The adapter is created along with the fragment, before any view exists. A null filter still
     * closes the sheet but notifies nobody.
     */
    private val ordersFilterDialogAdapter = OrdersFilterDialogAdapter { filter ->
        filter?.let { listener?.onOrdersFilterSelected(it) }
        dismiss()
    }

    /**
     * Read lazily from the arguments set in newInstance; null when they are missing, which leaves
     * the list empty.
     */
    private val filters by lazy { arguments?.getParcelableArrayList<OrderFilterAttributeModel>(EXTRA_FILTERS) }
    private var listener: OrdersFilterBottomSheetDialogListener? = null
    private var binding: FragmentBottomSheetDialogTopicBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance dismisses itself at once, so after recreation the sheet does not
        // come back on screen.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentBottomSheetDialogTopicBinding.inflate(inflater, container, false).apply { binding = this }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hosting activity takes precedence, and a target fragment is used only when the
        // context does not implement the listener; with neither, a tap just closes the sheet.
        listener = context as? OrdersFilterBottomSheetDialogListener ?: targetFragment as? OrdersFilterBottomSheetDialogListener
        binding?.apply {
            ivClose.setThrottleFirstOnClickListener { dismiss() }
            tvTitle.text = getString(Translation.FILTER)
            with(rvTopics) {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = ordersFilterDialogAdapter
            }
            // Items are set after the adapter is attached; a null list becomes empty.
            ordersFilterDialogAdapter.setItems(filters.orEmpty())
        }
    }

    /**
     * Shown under a fixed tag, so the fragment manager can find this sheet by that tag.
     */
    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    interface OrdersFilterBottomSheetDialogListener {
        fun onOrdersFilterSelected(filter: String)
    }

    companion object {
        private const val TAG = "OrdersFilterBottomSheetDialogFragment"
        private const val EXTRA_FILTERS = "extra-filters"

        fun newInstance(filters: List<OrderFilterAttributeModel>) = OrdersFilterBottomSheetDialogFragment().apply {
            arguments = bundleOf(EXTRA_FILTERS to ArrayList(filters))
        }
    }
}
