/*
 * Renders the checkout's extra-data row in a RecyclerView through an AdapterDelegate. The row has
 * two parts: a gift dedication section (dedication text, card style and receipt delivery to
 * another address) and an order comment section. The delegate claims CheckoutExtraDataModel items,
 * inflates one binding per holder and passes the model to the inner holder's bind. Binding copies
 * the model's values into the views, then adds listeners that write user edits back into that same
 * model object and its giftModel. The model is therefore the shared state that survives recycling.
 * Button taps don't change data here; they go to the constructor callbacks.
 */
package pl.dradatix.android.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import pl.dradatix.android.databinding.ViewHolderCheckoutExtraDataBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.CheckoutExtraDataModel
import pl.dradatix.android.ui.model.DedicationCardModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.util.Translation

class CheckoutExtraDataAdapterDelegate(
    private val onAddDedicationTextClick: () -> Unit,
    private val onChangeDedicationCardStyleClick: (
        cards: List<DedicationCardModel>,
        selectedCard: DedicationCardModel
    ) -> Unit,
    private val onChangeDedicationTextClick: ((dedicationText: String) -> Unit),
    private val onSelectDedicationCardStyleClick: (cards: List<DedicationCardModel>) -> Unit
) : AdapterDelegate<List<ListItem>>() {

    override fun isForViewType(
        items: List<ListItem>,
        position: Int
    ): Boolean = items[position] is CheckoutExtraDataModel

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so every bind rebuilds the whole row from the model; a position
        // holding another item type is skipped.
        val item = items[position] as? CheckoutExtraDataModel ?: return
        // A holder from a different delegate fails the safe cast, and the bind is then skipped
        // rather than crashing.
        val viewHolder = holder as? CheckoutExtraDataViewHolder
        viewHolder?.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewHolderCheckoutExtraDataBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CheckoutExtraDataViewHolder(binding)
    }

    /**
     * Inner, so that the click handlers can call the delegate's constructor callbacks.
     */
    inner class CheckoutExtraDataViewHolder(
        private val binding: ViewHolderCheckoutExtraDataBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The two setup steps work on separate views, so their order doesn't matter.
         */
        fun bind(item: CheckoutExtraDataModel) {
            setUpDedication(item)
            setUpCheckoutComment(item)
        }

        private fun setUpDedication(item: CheckoutExtraDataModel) = with(binding) {
            tvCheckoutExtraDataTitle.setText(Translation.ADDITIONAL_DATA.getString())
            tvCheckoutExtraDataShippingAsDedication.setText(Translation.SHIPPING_AS_GIFT.getString())
            tvCheckoutExtraDataShippingAsDedicationInfo.setText(Translation.SELECT_TO_INCLUDE_DEDICATION_OR_RECEIPT_FOR_ANOTHER_ADDRESS.getString())

            //Shipping as dedication

            switchDedication.setOnCheckedChangeListener(null)

            // The listener was cleared just above so that this assignment on a recycled holder
            // can't fire the previous item's listener, which would write this value into that
            // item's model and animate its panel.
            switchDedication.isChecked = item.dedicationChecked
            switchDedication.setOnCheckedChangeListener { _, isChecked ->
                item.dedicationChecked = isChecked
                elContainerCheckoutExtraData.setExpanded(isChecked)
            }

            // Sets the panel state without animation, so a rebind shows the final state at once;
            // only user toggles animate, through the listener above.
            elContainerCheckoutExtraData.setExpanded(item.dedicationChecked, false)

            // Extra data expanded

            iViewCheckoutExtraDataExpanded.apply {
                btnAddDedicationText.apply {
                    // The add button shows for null or blank text, but the selected-text group
                    // below shows for any non-null text. A text of "  " therefore shows both, and
                    // the group displays the blank text.
                    visibleOrGone(item.dedicationText.isNullOrBlank())
                    setText(Translation.DEDICATION_MESSAGE.getString())
                    setThrottleFirstOnClickListener {
                        onAddDedicationTextClick()
                    }
                }

                //Dedication text
                vgCheckoutDedicationTextSelected.apply {
                    visibleOrGone(item.dedicationText != null)

                    tvCheckoutExtraDataDedicationTextTitle.setText(Translation.DEDICATION.getString())

                    tvCheckoutExtraDataDedicationText.text = item.dedicationText.orEmpty()

                    // giftModel.message is refreshed from dedicationText only on bind, so it
                    // follows a new dedication text only after the row is rebound.
                    item.giftModel.message = item.dedicationText

                    btnChangeDedicationTextName.apply {
                        setText(Translation.CHANGE.getString())
                        setThrottleFirstOnClickListener {
                            // With no text yet, Change acts like the add button.
                            item.dedicationText?.let { text ->
                                onChangeDedicationTextClick(text)
                            } ?: run { onAddDedicationTextClick() }
                        }
                    }
                }

                //Dedication button
                tvCheckoutGreetingCardStyleTitle.setText(Translation.SELECT_CARD_STYLE_FOR_PRINT_A_DEDICATION.getString())

                btnSelectDedicationCardStyle.apply {
                    // Shown only while no card is chosen; the selected-card group further down
                    // uses the opposite test, so exactly one of the two is visible.
                    visibleOrGone(item.dedicationCardModel == null)
                    setText(Translation.SELECT_CARD_STYLE.getString())
                    setThrottleFirstOnClickListener {
                        onSelectDedicationCardStyleClick(item.dedicationCards.orEmptyOfNotNull())
                    }
                }

                //Receipt delivery to different address
                tvCheckoutReceiptOtherAddressTitle.setText(
                    Translation.I_WANT_TO_RECEIVE_RECEIPT_FOR_ANOTHER_ADDRESS.getString()
                )

                // A missing receipt method, missing attributes or a null flag all default to
                // showing the group; only an explicit false hides it.
                vgCheckoutReceiptOtherAddress.visibleOrGone(
                    item.selectedReceiptMethodModel?.attributes?.receiptDeliveryToOtherAddress
                        ?: true
                )

                // Same order as the dedication switch: detach the listener, set state, reattach,
                // so rebinding doesn't write into the wrong model.
                switchCheckoutExtraDeliveryAddress.setOnCheckedChangeListener(null)

                switchCheckoutExtraDeliveryAddress.isChecked =
                    item.extraDeliveryAddressChecked

                switchCheckoutExtraDeliveryAddress.setOnCheckedChangeListener { _, isChecked ->
                    item.extraDeliveryAddressChecked = isChecked
                    elCheckoutExtraDeliveryAddress.setExpanded(isChecked)
                }

                // Sets the panel state without animation to match the restored switch.
                elCheckoutExtraDeliveryAddress.setExpanded(
                    item.extraDeliveryAddressChecked,
                    false
                )

                //Extra delivery address
                with(iViewCheckoutExtraDeliveryAddress) {
                    ativName.apply {
                        setHintWithLabel(Translation.FIRST_NAME.getString())
                        // Each field shows the text kept in giftModel, then its listener copies
                        // typed text back into it.
                        text = item.giftModel.firstName
                        onTextChanged { item.giftModel.firstName = it }
                    }

                    ativLastName.apply {
                        setHintWithLabel(Translation.LAST_NAME.getString())
                        text = item.giftModel.lastName
                        onTextChanged { item.giftModel.lastName = it }
                    }

                    ativStreet.apply {
                        setHintWithLabel(Translation.STREET_AND_HOME_FLAT_NUMBER.getString())
                        text = item.giftModel.address
                        onTextChanged { item.giftModel.address = it }
                    }

                    ativPostCode.apply {
                        setHintWithLabel(Translation.POST_CODE.getString())
                        text = item.giftModel.postcode
                        onTextChanged { item.giftModel.postcode = it }
                    }

                    ativCity.apply {
                        setHintWithLabel(Translation.CITY.getString())
                        text = item.giftModel.city
                        onTextChanged { item.giftModel.city = it }

                        // City is the last address field, so the keyboard offers Done here.
                        imeOptions = EditorInfo.IME_ACTION_DONE
                    }
                }

                //Dedication card
                vgCheckoutDedicationCardSelected.apply {
                    // The group shows only once a card model has been chosen.
                    visibleOrGone(item.dedicationCardModel != null || false)

                    tvCheckoutDedicationCardStyleTitle.setText(Translation.SELECTED_CARD_STYLE.getString())

                    tvCheckoutDedicationCardName.text =
                        item.dedicationCardModel?.attributes?.name.orEmpty()

                    // Runs on every bind, so when no card is chosen both giftModel fields are set
                    // to null, which also clears earlier values.
                    item.giftModel.dedicationCardId = item.dedicationCardModel?.attributes?.id
                    item.giftModel.dedicationCardName = item.dedicationCardModel?.attributes?.name

                    btnChangeDedicationCardStyleName.apply {
                        setText(Translation.CHANGE.getString())
                        setThrottleFirstOnClickListener {
                            // With no card selected, Change opens the same selection flow as the
                            // select button.
                            item.dedicationCardModel?.let { selectedCard ->
                                onChangeDedicationCardStyleClick(
                                    item.dedicationCards.orEmptyOfNotNull(),
                                    selectedCard
                                )
                            } ?: run {
                                onSelectDedicationCardStyleClick(item.dedicationCards.orEmptyOfNotNull())
                            }
                        }
                    }
                }
            }
        }

        private fun setUpCheckoutComment(item: CheckoutExtraDataModel) = with(binding) {
            tvCheckoutCommentTitle.setText(Translation.I_WANT_ADD_COMMENT_FOR_ORDER.getString())

            // Add comment

            switchAddComment.setOnCheckedChangeListener(null)

            // The listener was cleared above so that restoring the checked state doesn't trigger
            // the old item's listener or an animation.
            switchAddComment.isChecked = item.commentChecked
            switchAddComment.setOnCheckedChangeListener { _, isChecked ->
                item.commentChecked = isChecked
                elContainerCheckoutComment.setExpanded(isChecked)
            }

            // Sets the comment panel state without animation on bind.
            elContainerCheckoutComment.setExpanded(item.commentChecked, false)

            with(ativCheckoutComment) {
                hint = Translation.WRITE_A_COMMENT.getString()
                // The kept comment is shown again on rebind before typed text is copied back.
                text = item.comment
                onTextChanged { item.comment = it }
                // The comment field gets Done as its keyboard action.
                imeOptions = EditorInfo.IME_ACTION_DONE
            }
        }
    }
}
