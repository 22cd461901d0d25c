/*
 * Renders the wishlist header row for a WishlistProductsHeaderModel. It shows the list's name, or
 * a translated default name when the name is null. A tap on the title fires one of two change-list
 * callbacks, depending on whether the name is null or blank. The holder is an inner class, so its
 * listeners use the callbacks given to the delegate's constructor.
 */
package pl.dradatix.android.ui.adapter.wishlist.products

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderWishlistProductsHeaderBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.wishlist.products.WishlistProductsHeaderModel
import pl.dradatix.android.util.Translation

class WishlistProductsHeaderAdapterDelegate(
        private val onChangeEmptyListClick: () -> Unit,
        private val onChangeListClick: () -> Unit,
        private val onShareListClick: () -> Unit,
) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewHolderWishlistProductsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WishlistProductsHeaderViewHolder(binding)
    }


    override fun isForViewType(items: List<ListItem>, position: Int): Boolean = items[position] is WishlistProductsHeaderModel


    /**
     * A position whose item is not a header model, or a holder of another type, leaves the row
     * unbound.
     */
    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (items[position] as? WishlistProductsHeaderModel)?.let { item ->
            (holder as? WishlistProductsHeaderViewHolder)?.bind(item)
        }
    }


    inner class WishlistProductsHeaderViewHolder(private val binding: ViewHolderWishlistProductsHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WishlistProductsHeaderModel) = with(binding) {
            tvTitle.apply {
                // Only a null name falls back to the default; a blank name such as " " is shown as
                // it is.
                text = getString(Translation.LIST_COLON_X, item.name ?: getString(Translation.WISHLIST_DEFAULT_NAME))
                setThrottleFirstOnClickListener {
                    // The tap test uses isNullOrBlank, so a name of " " shows as blank on screen
                    // and a tap on it calls onChangeEmptyListClick, while a name like "Gifts"
                    // calls onChangeListClick.
                    if (item.name.isNullOrBlank().isTrue()) {
                        onChangeEmptyListClick()
                    } else {
                        onChangeListClick()
                    }
                }
            }
            ivShare.setThrottleFirstOnClickListener {
            }
        }
    }

}
