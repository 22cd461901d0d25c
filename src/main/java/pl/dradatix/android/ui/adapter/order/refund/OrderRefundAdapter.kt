/*
 * Keeps the refund list and checks that at least one refund item is selected, using tint color
 * resources on the item models to show an error. The delegate reports each checkbox change through
 * onSelected, which checks the selection again. validate runs the same check on demand and returns
 * the result. Only OrderRefundItemModel entries take part, and other ListItem types are ignored.
 */
package pl.dradatix.android.ui.adapter.order.refund

import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter
import pl.dradatix.android.R
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.OrderRefundItemModel

class OrderRefundAdapter : AbsDelegationAdapter<List<ListItem>>() {

    init {
        items = mutableListOf()
        delegatesManager?.addDelegate(
            OrderRefundItemAdapterDelegate(
                onSelected = ::onSelected,
            ),
        )
    }

    /**
     * Scans the items in list order, and null means no refund item is selected; for example, [A
     * unselected, B selected] returns B.
     */
    private fun getFirstSelectedItem(): OrderRefundItemModel? {
        return items.orEmpty().filterIsInstance<OrderRefundItemModel>()
            .firstOrNull { it.isSelected }
    }

    override fun getItemCount() = items.size

    fun setUp(items: List<ListItem>) {
        this.items = items.toMutableList()

        notifyDataSetChanged()
    }

    /**
     * Returns true when any item is selected and leaves the tints as they are; otherwise it tints
     * every refund item red_dark and returns false.
     */
    fun validate(): Boolean {
        return when (getFirstSelectedItem()) {
            null -> {
                items.orEmpty().filterIsInstance<OrderRefundItemModel>().forEach {
                    it.tintResId = R.color.red_dark
                }

                false
            }
            else -> true
        }
    }

    private fun onSelected() {
        when (val item = getFirstSelectedItem()) {
            null -> {
                items.orEmpty().filterIsInstance<OrderRefundItemModel>().forEach {
                    it.tintResId = R.color.red_dark
                }
            }
            else -> {
                // Resets all items to brown only while the first selected item still shows the red
                // error tint, so an ordinary toggle leaves the colors alone.
                if (item.checkboxTintResId == R.color.red_dark) {
                    items.orEmpty().filterIsInstance<OrderRefundItemModel>().forEach {
                        it.tintResId = R.color.brown
                    }
                }
            }
        }
    }
}
