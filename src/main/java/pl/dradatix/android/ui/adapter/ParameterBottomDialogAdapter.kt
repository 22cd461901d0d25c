/*
 * Lists product detail entries in a bottom dialog, showing one text per entry. setItems installs a
 * copy of the list and rebinds every row. Each row picks HTML parsing or plain text according to
 * the entry's isHtml flag.
 */
package pl.dradatix.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dradatix.android.databinding.ViewHolderDialogBottomParameterItemBinding
import pl.dradatix.android.extension.fromHtml
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.product.ProductDetailModel

class ParameterBottomDialogAdapter :
    RecyclerView.Adapter<ParameterBottomDialogAdapter.ParameterBottomDialogViewHolder>() {
    private var items: MutableList<ProductDetailModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParameterBottomDialogViewHolder {
        val binding = ViewHolderDialogBottomParameterItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ParameterBottomDialogViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ParameterBottomDialogViewHolder, position: Int) {
        holder.bind(items.get(position))
    }

    /**
     * Copies the list into a new mutable list so that later changes by the caller do not alter the
     * rows shown.
     */
    fun setItems(items: List<ProductDetailModel>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    inner class ParameterBottomDialogViewHolder(private val binding: ViewHolderDialogBottomParameterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProductDetailModel) = with(binding) {
            // Visibility depends only on value being non-blank, whichever text branch is taken
            // below.
            tvTitle.visibleOrGone(!item.value.isNullOrBlank())
            // A null value on an HTML entry becomes an empty string before fromHtml, so the parser
            // never receives null.
            tvTitle.text = if (item.isHtml) item.value.orEmpty().fromHtml() else item.toString()
        }
    }
}
