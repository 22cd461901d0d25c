/*
 * Renders the order details screen as one RecyclerView list. The adapter hands each ListItem to
 * the registered delegate whose isForViewType accepts it, and the fallback delegate takes any item
 * that none of them accept. The constructor's callbacks are passed into the delegates that draw
 * clickable rows. Callers supply data only through setUp, which swaps the list, primes the summary
 * delegate with payment data and settings, and then redraws every row.
 */
package pl.dradatix.android.ui.adapter.order.details

import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter
import pl.dradatix.android.ui.adapter.ListItemFallbackAdapterDelegate
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.SettingsModel
import pl.dradatix.android.ui.model.order.details.OrderDetailsContactModel
import pl.dradatix.android.ui.model.order.details.OrderDetailsPaymentModel
import pl.dradatix.android.ui.model.product.ProductModel

class OrderDetailsAdapter(
    private val onCancelClick: () -> Unit,
    private val onContactClick: (OrderDetailsContactModel) -> Unit,
    private val onPaymentClick: (OrderDetailsPaymentModel) -> Unit,
    private val onProductClick: (ProductModel) -> Unit,
    private val onProductLongClick: (ProductModel) -> Unit,
    private val onReturnClick: () -> Unit,
    private val onReturnDetailsClick: () -> Unit,
    private val onUrlClick: (String, String) -> Unit
) : AbsDelegationAdapter<List<ListItem>>() {

    /**
     * Kept as a field so that setUp can configure the same instance that is registered in init.
     */
    private val orderDetailsSummaryDelegate = OrderDetailsSummaryDelegate()

    init {
        // Starting with an empty list lets getItemCount return 0 before setUp is first called.
        items = mutableListOf()
        delegatesManager?.apply {
            addDelegate(OrderDetailsStateDelegate())
            addDelegate(OrderDetailsAddressDelegate())
            addDelegate(OrderDetailsDeliveryDelegate(onUrlClick))
            addDelegate(OrderDetailsListProductsHeaderDelegate(onReturnClick))
            addDelegate(
                OrderDetailsProductItemDelegate(
                    onProductClick,
                    onProductLongClick,
                    onReturnDetailsClick
                )
            )
            addDelegate(orderDetailsSummaryDelegate)
            addDelegate(OrderDetailsContactDelegate(onContactClick))
            addDelegate(OrderDetailsPaymentDelegate(onPaymentClick))
            addDelegate(OrderDetailsCancelDelegate(onCancelClick))
            // Catches items that no delegate accepts, for example an OrderDetailsCancelModel whose
            // cancelAvailable is not true.
            setFallbackDelegate(ListItemFallbackAdapterDelegate())
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The summary delegate gets null as the payment when the list holds no
     * OrderDetailsPaymentModel.
     */
    fun setUp(items: List<ListItem>, settings: List<SettingsModel>) {
        this.items = items.toMutableList()
        // The summary needs the payment of the first payment item, if any.
        orderDetailsSummaryDelegate.setUp(
            (items.firstOrNull { item -> item is OrderDetailsPaymentModel } as? OrderDetailsPaymentModel)?.paymentModel,
            settings
        )
        // The summary is set up before this call, so the redraw binds summary rows with the new
        // payment and settings.
        notifyDataSetChanged()
    }
}
