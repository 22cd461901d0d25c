/*
 * Lists wishlists in a bottom dialog and passes the tapped WishlistModel to the onSelected given
 * at construction. setItems swaps in a new list and redraws every row.
 */
package pl.dradatix.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dradatix.android.databinding.ViewHolderDialogWishlistItemBinding
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.wishlist.WishlistModel

class SelectWishlistBottomDialogAdapter(
    private val onSelected: (WishlistModel) -> Unit
) : RecyclerView.Adapter<SelectWishlistBottomDialogAdapter.SelectWishlistBottomDialogViewHolder>() {

    private var items: List<WishlistModel> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectWishlistBottomDialogViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return SelectWishlistBottomDialogViewHolder(
            binding = ViewHolderDialogWishlistItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SelectWishlistBottomDialogViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setItems(items: List<WishlistModel>) {
        // toMutableList makes a new list, so later changes to the caller's list do not reach the
        // adapter until setItems is called again.
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    inner class SelectWishlistBottomDialogViewHolder(
        private val binding: ViewHolderDialogWishlistItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WishlistModel) {
            // Set on each bind so that a reused holder reports the wishlist it now shows.
            binding.vgContainer.setThrottleFirstOnClickListener {
                onSelected(item)
            }

            // Falls back to an empty title when attributes or its name is null.
            binding.tvTitle.text = item.attributes?.name.orEmpty()
        }
    }
}
