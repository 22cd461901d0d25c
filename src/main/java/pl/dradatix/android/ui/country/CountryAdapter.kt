/*
 * Lists countries in a RecyclerView and reports taps through onClicked. The mode fixed at
 * construction decides whether each row shows the country's name or its phone prefix label.
 * setItems swaps the whole list and rebinds every row.
 */
package pl.dradatix.android.ui.country

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dradatix.android.databinding.ItemListCountryBinding
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.CountryModel

class CountryAdapter(
    private val countryDisplayMode: CountryDisplayMode?,
    private val onClicked: (CountryModel) -> Unit
) : RecyclerView.Adapter<CountryAdapter.CountryViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setItems is called.
     */
    private var items: List<CountryModel> = ArrayList()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CountryViewHolder {
        val binding = ItemListCountryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return CountryViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        holder.bind(model = items[position])
    }

    fun setItems(items: List<CountryModel>) {
        this.items = items
        // There is no diffing here, so every visible row is rebound after each call.
        notifyDataSetChanged()
    }

    inner class CountryViewHolder(
        private val binding: ItemListCountryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CountryModel) {
            binding.apply {
                // For example, with PHONE_PREFIX_LABEL the row shows model.phonePrefixLabel. A
                // null mode, or a null value in the chosen field, ends up as an empty string.
                this.tvCountry.text = when (countryDisplayMode) {
                    CountryDisplayMode.NAME -> model.name
                    CountryDisplayMode.PHONE_PREFIX_LABEL -> model.phonePrefixLabel
                    else -> ""
                } ?: ""
                // The listener is set again on every bind, so a recycled row always reports the
                // model it is currently showing.
                this.root.setThrottleFirstOnClickListener {
                    onClicked(model)
                }
            }
        }
    }
}
