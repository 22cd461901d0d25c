/*
 * Renders the additional-data row of an order summary, which holds gift dedication details, a
 * receipt address and an order comment. The delegate claims positions whose item is a
 * SummaryExtraDataModel and inflates the binding. bind sets title texts from Translation keys and
 * drives the visibility of each nested group with null-safe checks on giftModel,
 * orderReceiptAddress and orderComment. Each group has its own condition, and these conditions do
 * not nest, so an inner group's condition can hold while the outer one's does not.
 */
package pl.dradatix.android.ui.adapter.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderSummaryExtraDataBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.SummaryExtraDataModel
import pl.dradatix.android.util.Translation

class SummaryExtraDataAdapterDelegate : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = SummaryExtraDataViewHolder(
        ViewHolderSummaryExtraDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean = items[position] is SummaryExtraDataModel

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        if (holder is SummaryExtraDataViewHolder && items[position] is SummaryExtraDataModel) {
            holder.bind(items[position] as SummaryExtraDataModel)
        }
    }

    inner class SummaryExtraDataViewHolder(private val binding: ViewHolderSummaryExtraDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SummaryExtraDataModel) {
            // The outer container's condition is narrower than the gift group's below. For
            // example, a non-blank message with dedicationChecked not true and a blank comment
            // meets the gift-group condition but not this one.
            binding.vgSummaryExtraData.visibleOrGone(
                item.giftModel?.dedicationChecked.isTrue() ||
                    !item.orderComment.isNullOrBlank()
            )

            binding.tvSummaryExtraDataTitle.text = getString(Translation.ADDITIONAL_DATA)

            // The gift group counts as having content if any gift field is set, or if a receipt
            // address exists, even when addressChecked is not true.
            binding.vgSummaryExtraDataGift.visibleOrGone(
                item.giftModel?.dedicationChecked.isTrue() ||
                    !item.giftModel?.message.isNullOrBlank() ||
                    !item.giftModel?.dedicationCardName.isNullOrBlank() ||
                    item.giftModel?.addressChecked.isTrue() ||
                    !item.orderReceiptAddress?.fullAddress.isNullOrBlank()
            )

            binding.iViewSummaryExtraDataDeliveryAsAGift.apply {
                tvSummaryExtraDataGiftTitle.text = getString(Translation.SHIPPING_AS_GIFT)

                tvSummaryExtraDataGiftDedicationTitle.apply {
                    // The dedication title and its value use the same message check, so they are
                    // toggled together.
                    visibleOrGone(!item.giftModel?.message.isNullOrBlank())
                    text = getString(Translation.DEDICATION)
                }
                tvSummaryExtraDataGiftDedication.apply {
                    visibleOrGone(!item.giftModel?.message.isNullOrBlank())
                    text = item.giftModel?.message.orEmpty()
                }

                tvSummaryExtraDataGiftSelectedStyleTitle.apply {
                    // The card-style title and value share one check on dedicationCardName, so
                    // they are toggled together.
                    visibleOrGone(!item.giftModel?.dedicationCardName.isNullOrBlank())
                    text = getString(Translation.SELECTED_CARD_STYLE)
                }
                tvSummaryExtraDataGiftSelectedStyle.apply {
                    visibleOrGone(!item.giftModel?.dedicationCardName.isNullOrBlank())
                    // Unlike message, dedicationCardName has no orEmpty fallback, so a null name
                    // is assigned to the text as it is.
                    text = item.giftModel?.dedicationCardName
                }

                // The address block needs both addressChecked and a non-blank address. This is
                // stricter than the OR in the gift-group condition, so a receipt address alone
                // does not meet it.
                vgSummaryExtraDataGiftAddress.visibleOrGone(
                    item.giftModel?.addressChecked.isTrue() &&
                        !item.orderReceiptAddress?.fullAddress.isNullOrBlank()
                )
                // A colon is appended after the translated label.
                tvSummaryExtraDataGiftAddressTitle.text =
                    getString(Translation.RECEIPT_WITH_PRICE_WE_SEND_ON_ADDRESS) + ":"
                tvSummaryExtraDataGiftAddress.text = item.orderReceiptAddress?.fullAddress
            }

            // Visibility is set on the included layout's root, but both texts below are still
            // assigned when the comment is blank.
            binding.vSummaryExtraDataComment.root.visibleOrGone(!item.orderComment.isNullOrBlank())
            binding.vSummaryExtraDataComment.apply {
                tvSummaryExtraDataCommentTitle.text = getString(Translation.COMMENT_FOR_ORDER)
                tvSummaryExtraDataComment.text = item.orderComment.orEmpty()
            }
        }
    }
}
