/*
 * Supplies the list rows for shop entries that are not headers. The holder shows each shop as a
 * single "name, city" line and passes the clicked item to the listener given to the constructor.
 */
package pl.dradatix.android.ui.adapter.shops

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderShopsListPlaceBinding
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.ui.common.ShopListItem

class ShopsListPlaceAdapterDelegate(
    val onItemClickListener: (ShopListItem) -> Unit
) : AdapterDelegate<List<ShopListItem>>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewHolderShopsListPlaceBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return PlaceItemViewHolder(binding)
    }

    override fun isForViewType(items: List<ShopListItem>, position: Int): Boolean {
        // Only rows whose isHeader is false are claimed here, so header rows fall to another
        // delegate or the adapter's fallback.
        return items[position].isHeader.not()
    }

    override fun onBindViewHolder(
        items: List<ShopListItem>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (viewHolder as? PlaceItemViewHolder)?.bind(items[position])
    }

    inner class PlaceItemViewHolder(private val binding: ViewHolderShopsListPlaceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(shop: ShopListItem) {
            with(binding) {
                tvPlace.text = getPlaceName(shop)
                // The click captures the same item that was bound, so a recycled holder reports
                // the shop it currently shows.
                root.setOnClickListener { onItemClickListener(shop) }
            }
        }
    }

    /**
     * The trimmed name gets a comma, then a space and the city, and the whole is trimmed. For
     * example, name "  Shop A " with city "Warsaw" gives "Shop A, Warsaw". If takeIfNotBlank
     * yields null, the result is just the city. A null city with name "Shop A" gives "Shop A,".
     */
    private fun getPlaceName(shop: ShopListItem): String =
        shop.shopDetails?.name.takeIfNotBlank()
            ?.trim()
            ?.plus(",")
            .orEmpty()
            .plus(" ")
            .plus(shop.shopDetails?.city.orEmpty())
            .trim()
}
