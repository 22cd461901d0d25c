/*
 * Shows a "select bank" checkout row as two columns of bank cards inside an expandable layout. The
 * layout is open only while the item's bank list is non-empty. The cards are built on bind,
 * rebuilt whenever the layout reports EXPANDING, and removed when it reports COLLAPSED. Tapping a
 * card marks that bank as the only selected one in the item and moves the brown outline to the
 * tapped card without rebuilding the columns. Bind also installs `onUpdateBank` on the item, so
 * whoever changes the bank list can call it to collapse and re-expand the layout; this redraws the
 * cards from the new list.
 */
package pl.dradatix.android.ui.adapter.checkout

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.picasso.Picasso
import net.cachapa.expandablelayout.ExpandableLayout
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewHolderCheckoutPaymentBankBinding
import pl.dradatix.android.databinding.ViewPaymentBankBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isEven
import pl.dradatix.android.extension.isFalse
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.loadImage
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.BankModel
import pl.dradatix.android.ui.model.CheckoutPaymentBankModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.util.Translation

class CheckoutPaymentBankAdapterDelegate : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CheckoutPaymentBankViewHolder(
            ViewHolderCheckoutPaymentBankBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (items[position] as? CheckoutPaymentBankModel)?.let {
            (holder as? CheckoutPaymentBankViewHolder)?.bind(it)
        }
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean =
        items[position] is CheckoutPaymentBankModel

    inner class CheckoutPaymentBankViewHolder(
        private val binding: ViewHolderCheckoutPaymentBankBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CheckoutPaymentBankModel) = with(binding) {
            tvCheckoutPaymentBankTitle.setText(getString(Translation.SELECT_BANK))

            elContainerCheckoutPaymentBank.setOnExpansionUpdateListener { fraction, state ->
                bindExpansion(binding, item, this@CheckoutPaymentBankViewHolder, fraction, state)
            }
            // Sets the open state without animation. An empty or null bank list keeps the row
            // collapsed, and then no cards are built below.
            elContainerCheckoutPaymentBank.setExpanded(item.banks.isNullOrEmpty().isFalse(), false)

            if (item.banks.isNullOrEmpty().isFalse()) {
                buildView(item)
            }

            // Collapsing first, then expanding, makes the layout pass through EXPANDING again, so
            // `bindExpansion` redraws the cards from the updated list. If the list is now empty,
            // it stays collapsed and the COLLAPSED branch clears both columns.
            item.onUpdateBank = {
                val expanded = binding.elContainerCheckoutPaymentBank.isExpanded.isTrue()
                if (expanded) {
                    binding.elContainerCheckoutPaymentBank.setExpanded(false)
                }
                binding.elContainerCheckoutPaymentBank.setExpanded(
                    item.banks.isNullOrEmpty().isFalse()
                )
            }
        }

        private fun bindExpansion(
            binding: ViewHolderCheckoutPaymentBankBinding,
            model: CheckoutPaymentBankModel,
            holder: CheckoutPaymentBankViewHolder,
            fraction: Float,
            state: Int
        ) {
            // Only COLLAPSED and EXPANDING are handled; other states leave the columns as they
            // are.
            when (state) {
                ExpandableLayout.State.COLLAPSED -> {
                    binding.vgBanksFirstColumn.removeAllViews()
                    binding.vgBanksSecondColumn.removeAllViews()
                }
                // EXPANDING can be reported on several animation frames; the columns are cleared
                // each time so that only one set of bank views is shown.
                ExpandableLayout.State.EXPANDING -> {
                    binding.vgBanksFirstColumn.removeAllViews()
                    binding.vgBanksSecondColumn.removeAllViews()
                    // Banks alternate between the columns. With isEven true for index 0 and 2, the
                    // banks A, B and C put A and C in the first column and B in the second.
                    model.banks?.forEachIndexed { index, bankModel ->
                        val layout = when (index.isEven()) {
                            true -> binding.vgBanksFirstColumn
                            false -> binding.vgBanksSecondColumn
                        }
                        holder.addBankView(layout, model, bankModel)
                    }
                }
            }
        }

        /**
         * Each bank gets a fresh card inflated into the given column. Its outline, logo, name and
         * click handler all come from the bank model, and the card is added only after it is set
         * up.
         */
        private fun addBankView(
            view: ViewGroup,
            item: CheckoutPaymentBankModel,
            bank: BankModel
        ) {
            val binding = ViewPaymentBankBinding.inflate(
                LayoutInflater.from(view.context),
                view,
                false
            )

            // The outline shows the stored selection: brown when the bank is selected, transparent
            // otherwise.
            binding.cvLayout
                .setStrokeColor(
                    ContextCompat.getColor(
                        view.context,
                        if (bank.selected.isTrue()) R.color.brown else R.color.transparent
                    )
                )
            Picasso.get().loadImage(binding.ivPaymentBank, bank.image)
            binding.tvPaymentBank.text = bank.name
            binding.root.setThrottleFirstOnClickListener {
                // Selection is exclusive by id: every bank whose id matches the tapped one becomes
                // selected and all others are cleared.
                item.banks?.forEach { model -> model.selected = bank.id == model.id }
                // Updates the outlines in place, so the tap does not re-inflate every card.
                onBankSelect(binding.root)
            }
            view.addView(binding.root)
        }

        /**
         * Checks every child of both columns except the tapped view. A card is set back to
         * transparent only when its stroke color list compares equal to a fresh brown list. The
         * tapped view is then outlined in brown if it is a card.
         */
        private fun onBankSelect(view: View) = with(binding) {
            listOfNotNull(
                vgBanksFirstColumn,
                vgBanksSecondColumn
            ).forEach { layout ->
                layout.children
                    .filter { it != view }
                    .forEach {
                        if (it is MaterialCardView &&
                            it.strokeColorStateList == ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    it.context,
                                    R.color.brown
                                )
                            )
                        ) {
                            it.setStrokeColor(ContextCompat.getColor(it.context, R.color.transparent))
                        }
                    }
            }
            (view as? MaterialCardView)?.setStrokeColor(ContextCompat.getColor(view.context, R.color.brown))
        }

        /**
         * Both columns are cleared first, so binding a recycled holder does not add a second set
         * of cards to the old ones.
         */
        private fun buildView(item: CheckoutPaymentBankModel) = with(binding) {
            vgBanksFirstColumn.removeAllViews()
            vgBanksSecondColumn.removeAllViews()
            item.banks?.forEachIndexed { index, model ->
                val layout = when (index.isEven()) {
                    true -> vgBanksFirstColumn
                    false -> vgBanksSecondColumn
                }
                addBankView(layout, item, model)
            }
        }
    }
}
