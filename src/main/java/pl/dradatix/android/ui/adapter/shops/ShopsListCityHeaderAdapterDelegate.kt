/*
 * Draws the city header rows of the shop list. It claims every row whose isHeader flag is set, and
 * all other rows go to the place delegate that ShopsListAdapter registers next to it. Each header
 * shows its city name in upper case.
 */
package pl.dradatix.android.ui.adapter.shops

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderShopsListCityHeaderBinding
import pl.dradatix.android.ui.common.ShopListItem
import java.util.Locale

class ShopsListCityHeaderAdapterDelegate : AdapterDelegate<List<ShopListItem>>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder =
        CityHeaderViewHolder(ViewHolderShopsListCityHeaderBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        ))

    override fun isForViewType(items: List<ShopListItem>, position: Int): Boolean =
        items[position].isHeader

    override fun onBindViewHolder(items: List<ShopListItem>, position: Int, viewHolder: RecyclerView.ViewHolder,
                                  payloads: MutableList<Any>) {
        (viewHolder as? CityHeaderViewHolder)?.bind(items[position])
    }


    inner class CityHeaderViewHolder(private val binding: ViewHolderShopsListCityHeaderBinding) : RecyclerView.ViewHolder(
            binding.root) {

        fun bind(shop: ShopListItem) {
            // A null city gives an empty header. Upper-casing follows the device's default locale
            // rules, so the same name can render differently across languages.
            binding.tvCity.text = (shop.cityName ?: "").uppercase(Locale.getDefault())
        }
    }
}
