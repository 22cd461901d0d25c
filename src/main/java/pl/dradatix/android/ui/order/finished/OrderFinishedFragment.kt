/*
 * Shows the confirmation screen after an order is placed, built from the payment model, order
 * model and result code stored in the fragment arguments. When the view is created it sets the
 * toolbar and asks the presenter to delete the cart. Everything after that is driven by the view
 * callbacks: a progress child, an error child whose retry repeats the cart deletion, and settings
 * results. Those results fill the content for bank transfer, PayU/Tpay or any other payment type
 * and then switch the view animator to the content child. The argument getters reread the bundle
 * on every access, so instances need to be created through newInstance.
 */
package pl.dradatix.android.ui.order.finished

import android.os.Bundle
import android.view.View
import java.math.BigDecimal
import pl.dradatix.android.databinding.FragmentOrderFinishedBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.popBackStack
import pl.dradatix.android.extension.setDisplayedChildIfNew
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.toPriceFormat
import pl.dradatix.android.extension.visible
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.model.PaymentType
import pl.dradatix.android.ui.base.BaseFragment
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.PaymentModel
import pl.dradatix.android.ui.model.SettingsModel
import pl.dradatix.android.ui.model.order.OrderModel
import pl.dradatix.android.ui.order.details.OrderDetailsActivity
import pl.dradatix.android.util.OrderProvider
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

class OrderFinishedFragment : BaseFragment<FragmentOrderFinishedBinding, OrderFinishedView, OrderFinishedPresenter>(),
    OrderFinishedView {

    override fun inflate() = FragmentOrderFinishedBinding.inflate(layoutInflater)

    //region Params
    private val extraPaymentResultCode: Int? get() = arguments?.getInt(EXTRA_RESULT_CODE)
    private val extraPaymentModel: PaymentModel? get() = arguments?.getParcelable(EXTRA_PAYMENT_MODEL)
    private val extraOrderModel: OrderModel? get() = arguments?.getParcelable(EXTRA_ORDER_MODEL)
    /**
     * Maps the stored result code to a status label: 201 gives paid, 400 gives to be paid, and any
     * other code gives null. A missing key reads as 0 through Bundle.getInt, so it also ends as
     * null, which setUpBankPayUDetails turns into an empty status through orEmpty.
     */
    private val extraPaymentStatus: String?
        get() = when (extraPaymentResultCode) {
            201 -> Translation.PAID.getString()
            400 -> Translation.PAYMENT_STATUS_TO_BE_PAID.getString()
            else -> null
        }
    //endregion

    //region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyToolbar()

        // Reads the current cart identifier at call time. The same call is repeated by the retry
        // button in showError.
        presenter.deleteCart(UserData.cartIdentifier)
    }

    private fun applyToolbar() = binding?.run {
        // Only bank transfer gets the order-specific title. A missing payment model or payment
        // type falls to the generic purchase title.
        toolbarTitle.text = when (extraPaymentModel?.paymentType) {
            PaymentType.BANK_TRANSFER -> Translation.THANK_YOU_FOR_YOUR_ORDER.getString()
            else -> Translation.THANKS_FOR_PURCHASE.getString()
        }
        // Closing pops the host activity's back stack rather than finishing the fragment directly.
        ivClose.setThrottleFirstOnClickListener { activity?.popBackStack() }
    }
    //endregion

    //region Additional
    private fun setUpBankPayUDetails(paymentStatus: String?) {
        binding?.run {
            tvOrderFinishedTitle.text = Translation.THANKS_FOR_PURCHASE.getString()
            // The status view is shown explicitly here because setUpBankTransferDetails hides it.
            tvOrderFinishedPaymentStatus.visible()
            tvOrderFinishedPaymentStatus.text = Translation.PAYMENT_STATUS_X.getString(paymentStatus.orEmpty())
            tvOrderFinishedSubtitle1.text = Translation.CONGRATULATIONS_ON_YOUR_PURCHASE.getString()
            // The delivery label is shown only when the order, its attributes and the label are
            // all non-null. Otherwise the second subtitle is hidden.
            extraOrderModel?.attributes?.deliveryTimeLabel?.let { deliveryTimeLabel ->
                tvOrderFinishedSubtitle2.visible()
                tvOrderFinishedSubtitle2.text = deliveryTimeLabel
            } ?: run {
                tvOrderFinishedSubtitle2.gone()
            }
            tvOrderFinishedPaymentDetailsInfo1.text = Translation.ORDER_DETAILS.getString()
            tvOrderFinishedPaymentDetailsInfo2.text = Translation.LOOK_HERE.getString()
            tvOrderFinishedPaymentDetailsInfo2.setThrottleFirstOnClickListener {
                openOrderDetails()
            }
            tvOrderFinishedPaymentDetailsInfo3.text = Translation.OR_ENTER_IN_PROFILE_AND_MY_ORDERS.getString()
        }
    }

    /**
     * For these payment types the status is always to be paid, whatever result code was passed in.
     */
    private fun setUpCODDetails() {
        binding?.run {
            tvOrderFinishedTitle.text = Translation.THANKS_FOR_PURCHASE.getString()
            tvOrderFinishedPaymentStatus.text = Translation.PAYMENT_STATUS_X.getString(
                Translation.PAYMENT_STATUS_TO_BE_PAID.getString()
            )
            tvOrderFinishedSubtitle1.text = Translation.CONGRATULATIONS_ON_YOUR_PURCHASE.getString()
            extraOrderModel?.attributes?.deliveryTimeLabel?.let { deliveryTimeLabel ->
                tvOrderFinishedSubtitle2.visible()
                tvOrderFinishedSubtitle2.text = deliveryTimeLabel
            } ?: run {
                tvOrderFinishedSubtitle2.gone()
            }
            tvOrderFinishedPaymentDetailsInfo1.text = Translation.ORDER_DETAILS.getString()
            tvOrderFinishedPaymentDetailsInfo2.text = Translation.LOOK_HERE.getString()
            tvOrderFinishedPaymentDetailsInfo2.setThrottleFirstOnClickListener {
                openOrderDetails()
            }
            tvOrderFinishedPaymentDetailsInfo3.text = Translation.OR_ENTER_IN_PROFILE_AND_MY_ORDERS.getString()
        }
    }

    /**
     * Swaps the order-details group for the bank-transfer group and fills the transfer fields. The
     * account number and company address come from the settings list.
     */
    private fun setUpBankTransferDetails(settings: List<SettingsModel>) {
        binding?.run {
            tvOrderFinishedTitle.text = Translation.THANK_YOU_FOR_YOUR_ORDER.getString()
            tvOrderFinishedSubtitle1.text = Translation.ON_YOUR_EMAIL_WE_SEND_ORDER_CONFIRMATION_INFO.getString()
            tvOrderFinishedPaymentStatus.gone()
            vgOrderFinishedBankTransferDetails.visible()
            vgOrderFinishedOrderDetails.gone()

            tvOrderFinishedBankTransferDataTitle.text = Translation.BANK_TRANSFER_DETAILS.getString()
            tvOrderFinishedBankTransferTitle.text = Translation.THE_TITLE.getString()
            // The order number serves as the transfer title. A missing order leaves the text null.
            tvOrderFinishedBankTransfer.text = extraOrderModel?.attributes?.orderNo
            tvOrderFinishedBankTransferAmountTitle.text = Translation.AMOUNT.getString()
            // The total string is parsed to a Double and rebuilt as a BigDecimal from its string
            // form, for example "49.9" becomes BigDecimal("49.9") before price formatting. A
            // missing or unparsable total inserts an empty string into the currency template.
            tvOrderFinishedBankTransferAmount.text = Translation.X_CURRENCY_ABBREVIATION.getString(
                extraOrderModel?.attributes?.total?.toDoubleOrNull()?.let { BigDecimal(it.toString()).toPriceFormat() }
                    .orEmpty()
            )
            tvOrderFinishedBankTransferAccountNumberTitle.text = Translation.ACCOUNT.getString()

            // The provider is keyed by the current translation language, so the account and
            // address it returns depend on both the language and the settings.
            val orderProvider = OrderProvider(TranslationsManager.language.key, settings)
            tvOrderFinishedBankTransferAccountNumber.text = orderProvider.getBankAccountNumber().orEmpty()

            tvOrderFinishedCompanyAddress.text = orderProvider.getCompanyAddress() ?: ""
        }
    }
    //endregion

    //region Navigation
    private fun openOrderDetails() {
        // When the fragment is detached the context is null and nothing is started. A missing
        // order hash is passed as an empty string.
        context?.let { context ->
            startActivity(OrderDetailsActivity.newIntent(context, extraOrderModel?.attributes?.hash.orEmpty()))
        }
    }
    //endregion

    //region Callbacks
    override fun showLoading() {
        binding?.run {
            vaContainer?.setDisplayedChildIfNew(VIEW_PROGRESS)
        }
    }

    override fun showError(errorModel: ErrorModel) {
        binding?.run {
            iViewInfo.viewInfoTitle.text = errorModel.title
            iViewInfo.viewInfoSubtitle.text = errorModel.message
            // Retry repeats the cart deletion from onViewCreated rather than only refetching
            // settings.
            iViewInfo.btnRetry.setThrottleFirstOnClickListener {
                presenter.deleteCart(UserData.cartIdentifier)
            }

            vaContainer.setDisplayedChildIfNew(VIEW_ERROR)
        }
    }

    override fun onGetSettingsSuccess(settings: List<SettingsModel>) {
        // Only the listed PayU and Tpay types use the result-code status. A null payment model and
        // any unlisted type take the cash-on-delivery layout.
        when (extraPaymentModel?.paymentType) {
            PaymentType.BANK_TRANSFER -> setUpBankTransferDetails(settings)
            PaymentType.PAYU, PaymentType.PAYU_BLIK, PaymentType.PAYU_CREDIT_CARDS, PaymentType.PAYU_GOOGLE_PAY,
            PaymentType.PAYU_INSTALMENTS, PaymentType.TPAY, PaymentType.TPAY_BLIK -> setUpBankPayUDetails(extraPaymentStatus)
            else -> setUpCODDetails()
        }
        // The content child is switched to only after its text has been filled.
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_CONTENT)
    }

    override fun onGetSettingsEmpty() {
        // With no settings, the content child is shown without any of the payment-specific setup,
        // so the views keep their layout defaults.
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_CONTENT)
    }
    //endregion

    companion object {

        //region Params
        private const val VIEW_CONTENT = 0
        /**
         * These values are child indices of vaContainer and must match the child order in the
         * layout.
         */
        private const val VIEW_PROGRESS = 1
        private const val VIEW_ERROR = 2

        /**
         * These keys are shared by newInstance and the argument getters; renaming one side breaks
         * the lookup.
         */
        private const val EXTRA_RESULT_CODE = "extra-result-code"
        private const val EXTRA_PAYMENT_MODEL = "extra-payment-model"
        private const val EXTRA_ORDER_MODEL = "extra-order-model"
        //endregion

        //region Constructors
        fun newInstance(
            paymentModel: PaymentModel?,
            orderModel: OrderModel? = null,
            resultCode: Int,
        ) = OrderFinishedFragment().apply {
            // Null payment or order models are stored as null, and the matching getters then
            // return null.
            arguments = Bundle().apply {
                putParcelable(EXTRA_PAYMENT_MODEL, paymentModel)
                putParcelable(EXTRA_ORDER_MODEL, orderModel)
                // The result code is always stored, so extraPaymentResultCode only returns null
                // when the arguments themselves are null.
                putInt(EXTRA_RESULT_CODE, resultCode)
            }
        }
        //endregion
    }
}
