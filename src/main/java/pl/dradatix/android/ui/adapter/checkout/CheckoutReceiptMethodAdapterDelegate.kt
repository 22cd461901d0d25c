/*
 * Draws one row per receipt method, each with a label and a switch, inside a container that is
 * emptied and rebuilt on every bind. Toggling a switch reports that method and its new state
 * through the callback passed to the constructor. The delegate claims every list position that
 * holds a CheckoutReceiptMethodDataModel and ignores payloads, so each bind redraws all rows.
 */
package pl.dradatix.android.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewCheckoutReceiptMethodBinding
import pl.dradatix.android.databinding.ViewHolderCheckoutReceiptMethodBinding
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.ui.model.CheckoutReceiptMethodDataModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.ReceiptMethodModel

/**
 * One switch per receipt method other than the default one; switching one on selects it and
 * switching it off returns to the default (see CheckoutAdapter.onUpdateReceiptMethod).
 */
class CheckoutReceiptMethodAdapterDelegate(
    private val onUpdateReceiptMethod: (receiptMethodModel: ReceiptMethodModel?, isChecked: Boolean) -> Unit
) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CheckoutReceiptMethodViewHolder(
            ViewHolderCheckoutReceiptMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (items[position] as? CheckoutReceiptMethodDataModel)?.let {
            (holder as? CheckoutReceiptMethodViewHolder)?.bind(it)
        }
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean =
        items[position] is CheckoutReceiptMethodDataModel

    inner class CheckoutReceiptMethodViewHolder(
        private val binding: ViewHolderCheckoutReceiptMethodBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CheckoutReceiptMethodDataModel) = with(binding) {
            // Clears the rows from the previous bind; without this, a recycled holder would add a
            // second set of switches.
            vgReceiptMethods.removeAllViews()
            // A null method list leaves the container empty.
            item.receiptMethodList
                ?.filterNot { it.attributes?.default.isTrue() }
                ?.forEach { receiptMethod ->
                    val view = ViewCheckoutReceiptMethodBinding.inflate(LayoutInflater.from(vgReceiptMethods.context), vgReceiptMethods, false)
                    view.tvCheckoutReceiptMethodLabel.text = receiptMethod.attributes?.label ?: receiptMethod.attributes?.name
                    // The checked state is set before the listener is attached, so this initial
                    // value never calls onUpdateReceiptMethod.
                    view.scCheckoutReceiptMethod.isChecked = item.selectedReceiptMethodModel?.id == receiptMethod.id
                    // Each switch reports only its own method and does not uncheck the others;
                    // they change only when the item is bound again with a new selection.
                    view.scCheckoutReceiptMethod.setOnCheckedChangeListener { _, isChecked ->
                        onUpdateReceiptMethod(receiptMethod, isChecked)
                    }
                    vgReceiptMethods.addView(view.root)
                }
        }
    }
}
