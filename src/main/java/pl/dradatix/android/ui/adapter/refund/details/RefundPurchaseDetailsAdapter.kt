/*
 * Feeds a mixed list of refund detail rows to a RecyclerView: for each position the delegates
 * manager asks the registered delegates which one claims the item's model class, and anything
 * unclaimed goes to the fallback delegate. The order-row callback is passed straight through to
 * the order delegate.
 */
package pl.dradatix.android.ui.adapter.refund.details

import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter
import pl.dradatix.android.ui.adapter.ListItemFallbackAdapterDelegate
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.RefundPurchaseDetailsOrderModel

class RefundPurchaseDetailsAdapter(
    private val onOrderPressed: (RefundPurchaseDetailsOrderModel) -> Unit
) : AbsDelegationAdapter<List<ListItem>>() {

    override fun getItemCount(): Int = items.size

    init {
        items = mutableListOf()
        delegatesManager.addDelegate(RefundPurchaseDetailsAddressDelegate())
        delegatesManager.addDelegate(RefundPurchaseDetailsDeliveryDelegate())
        delegatesManager.addDelegate(RefundPurchaseDetailsListProductsHeaderDelegate())
        delegatesManager.addDelegate(RefundPurchaseDetailsProductItemDelegate())
        delegatesManager.addDelegate(RefundPurchaseDetailsStateDelegate())
        delegatesManager.addDelegate(RefundPurchaseDetailsOrderDelegate(onOrderPressed))
        delegatesManager.setFallbackDelegate(ListItemFallbackAdapterDelegate())
    }

    /**
     * Stores a fresh mutable copy, so later changes to the caller's list don't reach the adapter,
     * then redraws every row; an empty list shows no rows.
     */
    fun setUp(items: List<ListItem>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }
}
