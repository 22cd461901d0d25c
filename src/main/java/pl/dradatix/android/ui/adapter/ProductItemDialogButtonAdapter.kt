/*
 * Shows a column of dialog buttons built from Action items, with dividers between them. setUp
 * copies the list, turns off the divider on the last action and rebinds all rows. A tap first runs
 * the adapter-wide onClicked callback, then the action's own handler.
 */
package pl.dradatix.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dradatix.android.databinding.ViewHolderDialogButtonBinding
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.Action

class ProductItemDialogButtonAdapter(private val onClicked: () -> Unit) :
    RecyclerView.Adapter<ProductItemDialogButtonAdapter.ProductItemDialogButtonViewHolder>() {
    private var items = mutableListOf<Action>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductItemDialogButtonViewHolder {
        val binding = ViewHolderDialogButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductItemDialogButtonViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ProductItemDialogButtonViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The list is copied, but the Action objects are shared with the caller, so clearing
     * showDivider on the last one changes the caller's object too. An empty list leaves lastOrNull
     * null and nothing is changed.
     */
    fun setUp(items: List<Action>) {
        this.items = items.toMutableList()
        this.items.lastOrNull()?.showDivider = false
        notifyDataSetChanged()
    }

    inner class ProductItemDialogButtonViewHolder(private val binding: ViewHolderDialogButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(item: Action) = with(binding) {
            tvName.apply {
                text = item.name
                // The adapter-wide callback runs before the item's handler, so any work it does is
                // done before the action itself runs.
                setThrottleFirstOnClickListener {
                    onClicked()
                    item.onClicked()
                }
            }
            vDivider.visibleOrGone(item.showDivider)
        }
    }
}
