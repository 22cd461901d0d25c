/*
 * Builds and binds the address row of the refund details list. isForViewType claims positions
 * holding a RefundPurchaseDetailsAddressModel, onCreateViewHolder inflates the address layout into
 * a holder, and onBindViewHolder hands the model to that holder's bind.
 */
package pl.dradatix.android.ui.adapter.refund.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderRefundPurchaseDetailsAddressBinding
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.RefundPurchaseDetailsAddressModel

class RefundPurchaseDetailsAddressDelegate : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewHolderRefundPurchaseDetailsAddressBinding.inflate(inflater, parent, false)
        return RefundPurchaseDetailsAddressViewHolder(binding)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is RefundPurchaseDetailsAddressModel
    }

    /**
     * Both casts use as?, so an item or holder of another type makes the chain stop on null and
     * the row is left as it was instead of throwing. Payloads are not used, so a partial update
     * rebinds the whole row.
     */
    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val item = items[position] as? RefundPurchaseDetailsAddressModel
        item?.run { (holder as? RefundPurchaseDetailsAddressViewHolder)?.bind(this) }
    }

    /**
     * Declared inner, so each holder keeps a reference to the delegate that created it.
     */
    inner class RefundPurchaseDetailsAddressViewHolder(
        private val binding: ViewHolderRefundPurchaseDetailsAddressBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets only fixed text, and no field of the model is read here, so every address row shows
         * the same content.
         */
        fun bind(item: RefundPurchaseDetailsAddressModel) {
            binding.run {
                tvAddressProductTitle.text = "dane do odbioru paczki przez kuriera"

                // Mocked data
                tvAddressProductInfo.text = """
                    Maria Przykład
                    ul. Testowa 1/2
                    00-001, Miasto
                    Polska
                    + 48 000 000 000
                    maria.przyklad@mail.example
                """.trimIndent()
            }
        }
    }
}
