/*
 * Renders the payment summary row of an order-details list. It shows the payment method and
 * status, a bank account number, delivery cost, product value, discounts, the amount to pay and
 * the amount saved. The delegate claims rows whose item is an OrderDetailsSummaryModel, and its
 * inner holder fills the inflated layout from that model. The payment type and settings are not in
 * the item: setUp stores them on the delegate and every holder reads them when it binds, so setUp
 * must run before binding for the bank account row to match. All amounts stay strings and get a
 * currency symbol through the file-private helper at the end.
 */
package pl.dradatix.android.ui.adapter.order.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderOrderDetailsSummaryBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.extension.removeColons
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.service.model.CurrencyCode
import pl.dradatix.android.service.model.PaymentType
import pl.dradatix.android.ui.adapter.OrderDetailsSummaryAdapter
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.PaymentModel
import pl.dradatix.android.ui.model.SettingsModel
import pl.dradatix.android.ui.model.order.details.OrderDetailsSummaryModel
import pl.dradatix.android.util.OrderProvider
import pl.dradatix.android.util.PriceUtils
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

class OrderDetailsSummaryDelegate : AdapterDelegate<List<ListItem>>() {

    /**
     * Kept on the delegate, not on the item, so each inner holder reads whatever setUp last stored
     * at the moment it binds.
     */
    private var paymentModel: PaymentModel? = null
    private var settings: List<SettingsModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewHolderOrderDetailsSummaryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return OrderDetailsPaymentViewHolder(binding)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        // Only OrderDetailsSummaryModel items get this row type, and the position is assumed to be
        // inside the list.
        return items[position] is OrderDetailsSummaryModel
    }

    /**
     * Binds only when both the item and the holder have the expected types, otherwise the row is
     * left as it was; payloads are ignored, so any update rebinds every field.
     */
    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (items[position] as? OrderDetailsSummaryModel)?.let {
            (holder as? OrderDetailsPaymentViewHolder)?.bind(it)
        }
    }

    /**
     * Only stores the values and notifies nothing, so rows already on screen keep the old bank
     * account visibility and number until they are bound again.
     */
    fun setUp(
        paymentModel: PaymentModel?,
        settings: List<SettingsModel>,
    ) {
        this.paymentModel = paymentModel
        this.settings = settings
    }

    inner class OrderDetailsPaymentViewHolder(
        private val binding: ViewHolderOrderDetailsSummaryBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * One nested adapter per holder, attached to rvItems again on every bind.
         */
        private val orderDetailsSummaryAdapter = OrderDetailsSummaryAdapter()

        fun bind(item: OrderDetailsSummaryModel) {
            val currencyCode = item.currencyCode
            // A missing total becomes an empty string and a non-numeric one fails to parse, and
            // orZero makes either count as 0, so hasDiscounts is false; for example "12.50" gives
            // 12.5 and true, while "0.00" gives false.
            val discountTotal = item.discounts?.total.orEmpty()
            val discounts = discountTotal.toDoubleOrNull().orZero()
            val hasDiscounts = discounts > 0

            with(binding) {
                // The whole layout is shown only when the item reports itself not empty, but every
                // field below is still filled either way.
                vgLayout visibleOrGone item.isNotEmpty()

                // Title
                tvTitle.text = getString(Translation.PAYMENT_DETAILS)

                // Payment method
                tvPaymentMethodTitle.text =
                    getString(Translation.PAYMENT_METHOD)
                tvPaymentMethodInfo.text = item.payment?.name.orEmpty()

                // Payment status
                tvPaymentStatusTitle.text = getString(Translation.PAYMENT_STATUS).removeColons()
                tvPaymentStatusInfo.text = item.payment?.status.orEmpty()

                // Payment bank account number
                vgPaymentBankAccountNumber visibleOrGone  (paymentModel?.paymentType == PaymentType.BANK_TRANSFER)
                // The account row is visible only when the paymentModel from setUp is a bank
                // transfer, and a null paymentModel hides it. A new OrderProvider is built on each
                // bind from the current language and the stored settings, and it picks the account
                // number by the order's currency code, with empty text when it returns none.
                val orderProvider = OrderProvider(
                    languageKey = TranslationsManager.language.key,
                    settings = settings
                )
                tvPaymentBankAccountNumberTitle.text =
                    getString(Translation.ACCOUNT)
                tvPaymentBankAccountNumberInfo.text =
                    orderProvider.getBankAccountNumberFromCurrencyCode(currencyCode)
                        .orEmpty()

                // Delivery cost
                tvDeliveryCostTitle.text =
                    getString(Translation.DELIVERY)
                tvDeliveryCostInfo.text = item.shippingCost
                    .orEmpty()
                    .addCurrencyCodeSymbol(currencyCode)

                // The layout manager and adapter are reassigned on every bind, and the nested
                // adapter is then given an empty list.
                rvItems.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = orderDetailsSummaryAdapter
                }
                orderDetailsSummaryAdapter.setItems(emptyList())

                // Product value
                tvProductsValueTitle.text = getString(Translation.PRODUCTS_VALUE).removeColons()
                tvProductsValueInfo.text = item.cartTotal
                    .orEmpty()
                    .addCurrencyCodeSymbol(currencyCode)

                // Discounts value
                tvDiscountsTitle.text =
                    getString(Translation.DISCOUNTS)
                // The minus sign is added only for a positive discount: "10" shows as "-10" with
                // the currency symbol, while "0" or an unparsable value is shown as given, without
                // a sign.
                tvDiscountsInfo.text = "${if (hasDiscounts) "-" else ""}$discountTotal"
                    .addCurrencyCodeSymbol(currencyCode)

                // Summary payment value
                tvSummaryPaymentTitle.text =
                    getString(Translation.TO_BE_PAID)
                tvSummaryPaymentInfo.text = item.total
                    .orEmpty()
                    .addCurrencyCodeSymbol(currencyCode)

                // Saved amount info
                vgSaved visibleOrGone hasDiscounts
                // Reuses the raw discount total without the minus sign, and the row holding it is
                // hidden unless hasDiscounts is true.
                tvSaved.text = getString(
                    Translation.YOU_SAVE_X_CURRENCY_ABBREVIATION,
                    discountTotal.addCurrencyCodeSymbol(currencyCode)
                )
            }
        }
    }
}

/**
 * Lets the amount strings above be formatted in a chain by passing the string and a possibly null
 * currency code on to PriceUtils.
 */
private fun String.addCurrencyCodeSymbol(currencyCode: CurrencyCode?) = PriceUtils.addCurrencyCodeSymbol(this, currencyCode)
