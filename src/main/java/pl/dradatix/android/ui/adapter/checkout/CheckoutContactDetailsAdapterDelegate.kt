/*
 * Shows the checkout contact-details form as one RecyclerView row. The row is built from
 * CheckoutContactDetailsModel items. Binding fills five input fields from the model and writes
 * every text change straight back into the same mutable model, so the list item holds the current
 * input. Taps on the phone-prefix field go to the onSelectPhonePrefixClick lambda.
 */
package pl.dradatix.android.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import pl.dradatix.android.databinding.ViewHolderCheckoutContactDetailsBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.ui.model.CheckoutContactDetailsModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.util.Translation

class CheckoutContactDetailsAdapterDelegate(
    val onSelectPhonePrefixClick: () -> Unit
) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return CheckoutContactDetailsViewHolder(
            ViewHolderCheckoutContactDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Only CheckoutContactDetailsModel items use this delegate.
     */
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is CheckoutContactDetailsModel
    }

    /**
     * Payloads are ignored and each bind starts over. A type mismatch on either cast skips the
     * bind.
     */
    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (items[position] as? CheckoutContactDetailsModel)?.let { item ->
            (holder as? CheckoutContactDetailsViewHolder)?.bind(item)
        }
    }

    inner class CheckoutContactDetailsViewHolder(
        private val binding: ViewHolderCheckoutContactDetailsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each field follows the same order: set the hint label, fill it from the model, then
         * attach a text listener. The listener writes edits back into the item instance bound
         * here, so whoever reads the model later sees the edited values without any callback.
         */
        fun bind(item: CheckoutContactDetailsModel) {
            with(binding) {
                tvContactDetailsTitle.text = getString(Translation.CONTACT_DATA)
                ativName.apply {
                    setHintWithLabel(getString(Translation.FIRST_NAME_UPPER))
                    text = item.firstName
                    onTextChanged {
                        item.firstName = it
                    }
                }
                ativLastName.apply {
                    setHintWithLabel(getString(Translation.LAST_NAME_UPPER))
                    text = item.lastName
                    onTextChanged {
                        item.lastName = it
                    }
                }
                atvPhonePrefix.apply {
                    setHintWithLabel(getString(Translation.PHONE_PREFIX_UPPER))
                    text = item.phonePrefixLabel
                    // A tap on the prefix field does nothing itself; it hands the choice to the
                    // screen through onSelectPhonePrefixClick. Any text the field then shows is
                    // still copied into phonePrefixLabel by the listener below.
                    setThrottleFirstOnClickListener {
                        onSelectPhonePrefixClick()
                    }
                    onTextChanged {
                        item.phonePrefixLabel = it
                    }
                }
                ativPhoneNumber.apply {
                    setHintWithLabel(getString(Translation.PHONE_NUMBER_UPPER))
                    text = item.phoneNumber
                    onTextChanged {
                        item.phoneNumber = it
                    }
                }
                ativEmail.apply {
                    setHintWithLabel(getString(Translation.EMAIL_ADDRESS_UPPER))
                    text = item.email
                    onTextChanged {
                        item.email = it
                    }
                    // Email is the last field, so its keyboard action is Done.
                    imeOptions = EditorInfo.IME_ACTION_DONE
                }
            }
        }
    }
}
