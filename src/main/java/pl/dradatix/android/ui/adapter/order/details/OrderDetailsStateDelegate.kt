/*
 * Renders the order header row of the order-details list: status, order number, creation date and
 * an optional notice that products cannot be returned. The adapter selects it for
 * OrderDetailsStateModel positions, onCreateViewHolder inflates the layout, and onBindViewHolder
 * passes the model to the holder's bind, which copies the fields into the views. The row has no
 * click handling.
 */
package pl.dradatix.android.ui.adapter.order.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderOrderDetailsStateBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isFalse
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.order.details.OrderDetailsStateModel
import pl.dradatix.android.util.Translation

class OrderDetailsStateDelegate :
    AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        OrderDetailsStateViewHolder(
            ViewHolderOrderDetailsStateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean =
        items[position] is OrderDetailsStateModel

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Mismatched item or holder types are skipped silently, and payloads are ignored.
        val item = items[position] as? OrderDetailsStateModel
        (holder as? OrderDetailsStateViewHolder)?.let { item?.let { holder.bind(it) } }
    }

    inner class OrderDetailsStateViewHolder(
        private val binding: ViewHolderOrderDetailsStateBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OrderDetailsStateModel) {
            with(binding) {
                with(item) {
                    // The whole row collapses when the model reports itself empty; the fields
                    // below are still written.
                    vgLayout.visibleOrGone(!isEmpty())
                    // The cannot-return notice is shown only when canReturn.isFalse() holds, and is
                    // gone otherwise.
                    vgInfo.visibleOrGone(canReturn.isFalse())
                    // The notice text is assigned even while the notice is gone, so a recycled
                    // holder always carries current text.
                    tvInfo.text = Translation.CAN_NOT_RETURN_PRODUCT_INFO.getString()
                    // Null status, number or date show as empty text rather than hiding their
                    // views.
                    tvProgress.text = orderStatus.orEmpty()
                    tvNumberTitle.text = Translation.ORDER_NUMBER.getString()
                    tvNumberInfo.text = orderNo.orEmpty()
                    tvDateTitle.text = Translation.ORDER_DATE.getString()
                    tvDateInfo.text = createdAt.orEmpty()
                }
            }
        }
    }
}
