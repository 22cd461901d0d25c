/*
 * Shows a checkout row that holds an expandable invoice form: company name, tax id, street, post
 * code, city and country. Each bind expands the form without animation when the item is checked
 * and fills the fields from the item's invoice model. It then registers listeners that write each
 * edit straight back into that model, so the model stays the one record of what the user typed.
 * The country is picked through the callback passed to the constructor, which gets the available
 * shipping countries and a function that receives the chosen country.
 */
package pl.dradatix.android.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderCheckoutInvoiceSelectionBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.ui.model.CheckoutInvoiceDataModel
import pl.dradatix.android.ui.model.CountryModel
import pl.dradatix.android.ui.model.InvoiceModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.ShippingCountryModel
import pl.dradatix.android.util.Translation

/**
 * The callback's first argument is the list to choose from; the second must be called with the
 * chosen country to update both the model and the field.
 */
class CheckoutInvoiceSelectionAdapterDelegate(
    private val onSelectInvoiceCountryClick: (List<ShippingCountryModel>, (CountryModel) -> Unit) -> Unit
) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CheckoutInvoiceSelectionViewHolder(
            ViewHolderCheckoutInvoiceSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun isForViewType(
        items: List<ListItem>,
        position: Int
    ): Boolean = items[position] is CheckoutInvoiceDataModel

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (items[position] as? CheckoutInvoiceDataModel)?.let {
            (holder as? CheckoutInvoiceSelectionViewHolder)?.bind(it)
        }
    }

    inner class CheckoutInvoiceSelectionViewHolder(
        private val binding: ViewHolderCheckoutInvoiceSelectionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(checkoutInvoiceDataModel: CheckoutInvoiceDataModel) = with(binding) {
            // Passing false applies the checked state at once, so a recycled row does not animate
            // open or shut while scrolling.
            elCheckoutInvoiceFields.setExpanded(checkoutInvoiceDataModel.isChecked(), false)
            setDetails(checkoutInvoiceDataModel.invoiceModel)

            ativCompanyName.setHintWithLabel(getString(Translation.COMPANY_NAME))
            // Each field writes every change into the shared invoice model, so the values survive
            // rebinding and can be read from the item when the order is submitted.
            ativCompanyName.onTextChanged { checkoutInvoiceDataModel.invoiceModel.companyName = it }

            ativNip.setHintWithLabel(getString(Translation.NIP))
            ativNip.onTextChanged { checkoutInvoiceDataModel.invoiceModel.vatId = it }

            ativStreet.setHintWithLabel(getString(Translation.INVOICE_ADDRESS_HINT))
            ativStreet.onTextChanged { checkoutInvoiceDataModel.invoiceModel.address = it }

            ativPostCode.setHintWithLabel(getString(Translation.POST_CODE))
            ativPostCode.onTextChanged { checkoutInvoiceDataModel.invoiceModel.postcode = it }
            // This makes the keyboard show a Done action on the post code field instead of the
            // default action.
            ativPostCode.imeOptions = EditorInfo.IME_ACTION_DONE

            ativCity.setHintWithLabel(getString(Translation.CITY))
            ativCity.onTextChanged { checkoutInvoiceDataModel.invoiceModel.city = it }

            ativCountry.setHintWithLabel(getString(Translation.COUNTRY))
            // The fallback is stored in the model, not just shown. For example, with no country
            // set and a default of Poland, the model itself now holds Poland.
            checkoutInvoiceDataModel.invoiceModel.countryModel = checkoutInvoiceDataModel.invoiceModel.countryModel
                ?: checkoutInvoiceDataModel.defaultCountryModel
            ativCountry.text = checkoutInvoiceDataModel.invoiceModel.countryModel?.name.orEmpty()
            ativCountry.setThrottleFirstOnClickListener {
                // With a null country list, the click does nothing.
                checkoutInvoiceDataModel.shippingCountries?.let { it ->
                    onSelectInvoiceCountryClick.invoke(it) { countryModel ->
                        checkoutInvoiceDataModel.invoiceModel.countryModel = countryModel
                        // The model and the visible text are updated together, so the field
                        // matches what will be submitted.
                        ativCountry.text = countryModel.name.orEmpty()
                    }
                }
            }
        }

        /**
         * With a null model the fields keep whatever text they already show.
         */
        private fun setDetails(invoiceModel: InvoiceModel?) = with(binding) {
            invoiceModel?.let { model ->
                ativCompanyName.text = model.companyName.orEmpty()
                ativNip.text = model.vatId.orEmpty()
                ativStreet.text = model.address.orEmpty()
                ativCity.text = model.city.orEmpty()
                ativCountry.text = model.countryModel?.name
                ativPostCode.text = model.postcode.orEmpty()
            }
        }
    }
}
