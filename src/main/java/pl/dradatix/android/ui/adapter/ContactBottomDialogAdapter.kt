/*
 * Lists contact options in a bottom dialog, each with an optional icon and a name, and returns the
 * whole tapped ContactItemModel to onSelected. setItems copies the list and rebinds every row.
 * Each bind wires the click, the icon and the title from one item.
 */
package pl.dradatix.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dradatix.android.databinding.ViewHolderDialogBottomContactItemBinding
import pl.dradatix.android.extension.getDrawableCompat
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.ContactItemModel

class ContactBottomDialogAdapter(
    private val onSelected: (ContactItemModel) -> Unit
) : RecyclerView.Adapter<ContactBottomDialogAdapter.ContactBottomDialogViewHolder>() {

    private var items = mutableListOf<ContactItemModel>()

    inner class ContactBottomDialogViewHolder(private val binding: ViewHolderDialogBottomContactItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ContactItemModel) {
            with(binding) {
                vgContainer.setThrottleFirstOnClickListener {
                    onSelected(item)
                }

                // The icon is set only for a non-null resource. The drawable is resolved through
                // getDrawableCompat using the context of the row's root view.
                item.resource?.let {
                    ivIcon.setImageDrawable(root.context.getDrawableCompat(it))
                }

                // A null name becomes an empty string, so the title is cleared rather than left
                // showing text from a previously bound item.
                tvTitle.text = item.name.orEmpty()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContactBottomDialogViewHolder {
        val binding = ViewHolderDialogBottomContactItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ContactBottomDialogViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ContactBottomDialogViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setItems(items: List<ContactItemModel>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }
}
