/*
 * Shows the checkout row with the chosen delivery country in a RecyclerView built from adapter
 * delegates. The delegate claims positions holding a CheckoutShippingCountryModel, inflates a
 * binding-backed holder and binds it. Tapping the country field hands the model's country list to
 * the constructor callback. Binding also stores an update lambda on the model, so later selection
 * changes rewrite the shown name directly.
 */
package pl.dradatix.android.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderCheckoutShippingCountryBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.ui.model.CheckoutShippingCountryModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.ShippingCountryModel
import pl.dradatix.android.util.Translation

class CheckoutShippingCountryAdapterDelegate(
    private val onSelectCountryClick: (List<ShippingCountryModel>) -> Unit
) : AdapterDelegate<List<ListItem>>() {

    inner class CheckoutShippingCountryViewHolder(
        private val binding: ViewHolderCheckoutShippingCountryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CheckoutShippingCountryModel) {
            with(binding) {
                tvDeliveryCountryTitle.text = Translation.DELIVERY_COUNTRY.getString()
                // Shows an empty text when no country is selected or it has no name.
                ativCountry.text = item.selectedShippingCountryModel?.attributes?.name ?: ""
                ativCountry.setThrottleFirstOnClickListener {
                    // A null country list reaches the callback as an empty list.
                    onSelectCountryClick(item.shippingCountryList.orEmpty())
                }
                // Each bind replaces the model's lambda with one tied to this holder's binding, so
                // only the last bound holder gets updates.
                with(item) {
                    // Refreshes the shown country when the selection changes later
                    onUpdateShippingCountry = {
                        binding.ativCountry.text = selectedShippingCountryModel?.attributes?.name ?: ""
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CheckoutShippingCountryViewHolder(
            ViewHolderCheckoutShippingCountryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean =
        items[position] is CheckoutShippingCountryModel

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so every bind is a full bind; mismatched items or holders are
        // skipped.
        val item = items[position] as? CheckoutShippingCountryModel ?: return
        (holder as? CheckoutShippingCountryViewHolder)?.bind(item)
    }
}
