/*
 * Lists shops grouped under city headers and filters them by text. setShops rebuilds the rows as
 * one header per distinct city followed by that city's shops, then snapshots the first result into
 * itemsCopy. queryItems filters that snapshot and sends the matching shops back through setShops,
 * so every search starts from the first data set.
 */
package pl.dradatix.android.ui.adapter.shops

import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.ui.common.ShopListItem
import pl.dradatix.android.ui.model.ShopModel
import java.util.ArrayList
import java.util.Locale

class ShopsListAdapter(
    private val onItemClickListener: (ShopListItem) -> Unit
) : AbsDelegationAdapter<List<ShopListItem>>() {

    /**
     * Filled only on the first setShops call. Later calls, including those made by queryItems,
     * leave it unchanged.
     */
    private val itemsCopy: MutableList<ShopListItem> = mutableListOf()
    private var isItemsCopyFulfilledOnStart = false

    override fun getItemCount(): Int = items.size

    init {
        items = mutableListOf()
        delegatesManager
            .addDelegate(ShopsListCityHeaderAdapterDelegate())
            .addDelegate(ShopsListPlaceAdapterDelegate(onItemClickListener))
    }

    fun setShops(shops: List<ShopModel>) {
        //Remove previous items.
        (items as? ArrayList)?.clear()
        //Group shops by their cities.
        val sortedList = mutableListOf<ShopListItem>()
        // Shops with a null city never appear. Distinct keeps first-seen order, so cities A, B, A
        // give headers A then B, with both A shops under A.
        val citiesNames = shops.mapNotNull { it.city }

        citiesNames.distinct().forEach { cityName ->
            val cityShops = shops.filter { it.city == cityName }
                .ifEmpty { null }

            cityShops?.let {
                sortedList.add(ShopListItem(isHeader = true, cityName = cityName, shopDetails = null))
                it.forEach {
                    sortedList.add(ShopListItem(isHeader = false, cityName = null, shopDetails = it))
                }
            }
        }
        items = items + sortedList

        notifyDataSetChanged()

        //Save original items copy in the first time.
        if (!isItemsCopyFulfilledOnStart) {
            itemsCopy.addAll(items)
            isItemsCopyFulfilledOnStart = true
        }
    }


    /**
     * A blank query such as "  " restores every shop. Otherwise a row matches if its header city,
     * shop address, city or name contains the query, ignoring case in the default locale.
     */
    fun queryItems(query: String = "", onCompleted: (() -> Unit)? = null) =
        if (query.isBlank()) {
            setShops(itemsCopy.toShopModelList())
            onCompleted?.invoke()
        } else {
            setShops(itemsCopy.filter {
                listOfNotNull(it.cityName, it.shopDetails?.address, it.shopDetails?.city, it.shopDetails?.name)
                    .any { text -> "${text.lowercase(Locale.getDefault())}".contains(query.lowercase(Locale.getDefault())).isTrue() }
            }.toShopModelList())

            onCompleted?.invoke()
        }

    /**
     * Header rows have no shopDetails, so they drop out here, and setShops makes fresh headers for
     * the cities that remain.
     */
    private fun List<ShopListItem>.toShopModelList() = mapNotNull { it.shopDetails }
}
