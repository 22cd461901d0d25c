/*
 * Shows a Selector as a bottom sheet list, with any non-null extra buttons first and then the
 * selector's items, both handed to one SelectorBottomDialogAdapter. Tapping an item or a button
 * dismisses the sheet and then runs that entry's own callback. The Selector exists only in the
 * constructor field, so onCreate closes any instance restored from saved state. Callers build the
 * fragment with a Selector and call show(fragmentManager).
 */
package pl.dradatix.android.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewDialogBottomSelectorBinding
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.adapter.selector.SelectorBottomDialogAdapter
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.Selector
import pl.dradatix.android.ui.model.selector.SelectorButton
import pl.dradatix.android.ui.model.selector.SelectorItem

/**
 * The default Selector() gives the framework a no-argument constructor for rebuilding, but that
 * rebuilt copy has none of the caller's data.
 */
class SelectorBottomSheetDialogFragment(
    private val selector: Selector = Selector(),
): BottomSheetDialogFragment() {

    private var binding: ViewDialogBottomSelectorBinding? = null

    init {
        // Runs in init, before onCreate, so the theme is set before the dialog is built.
        setStyle(
            STYLE_NORMAL,
            R.style.BottomSheetDialogTheme
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has only the default arguments, so it is closed right away
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        binding = ViewDialogBottomSelectorBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // The hint wins whenever it is non-null, and the title shows only when the hint is
            // null.
            tvTitle.text = selector.hint ?: selector.title
            ivClose.setThrottleFirstOnClickListener {
                dismiss()
            }

            // Prices differ if any item's price is not the first item's price
            val selectedItem = selector.items?.firstOrNull()
            // For prices 10, 10 and 12, the first item's price is 10 and 12 is found, giving true;
            // a single item, equal prices or null items give false.
            val isPriceVariations =
                selector.items?.firstOrNull { it.currentPrice != selectedItem?.currentPrice } != null

            // The last positional flag is true when at least one item has a non-blank
            // shippingHoursLabel.
            val adapter = SelectorBottomDialogAdapter(
                isPriceVariations,
                { selectorItem: SelectorItem ->
                    dismiss()
                    // The sheet is dismissed before the callback runs; if onSelectItem is null, a
                    // tap only closes the sheet.
                    selector.onSelectItem?.invoke(selectorItem)
                },
                { selectorButton: SelectorButton ->
                    dismiss()
                    selectorButton.onSelectClick?.invoke()
                },
                selector.items?.firstOrNull { !it.shippingHoursLabel.isNullOrBlank() } != null
            )
            rvItems.apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            }

            // Extra buttons come before the items
            mutableListOf<ListItem>().run {
                // Null buttons are dropped, so the adapter gets only SelectorButton and
                // SelectorItem entries in one list.
                selector.extraButtons?.filterNotNull()?.forEach {
                    add(it)
                }
                addAll(selector.items.orEmptyOfNotNull())
                // The adapter receives the combined list once, buttons and then items.
                adapter.setUp(this)
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager,TAG)
    }

    companion object {
        private const val TAG = "SelectorBottomSheetDialogFragment"
    }
}
