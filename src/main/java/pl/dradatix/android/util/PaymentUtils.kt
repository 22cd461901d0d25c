/*
 * Supports the payment flow in three ways. It builds result Intents that carry payment and order
 * models under fixed extra keys, it picks an icon for each payment type, and it classifies loaded
 * URLs by substring checks. The URL checks look for a payment_end marker together with a cancel
 * marker, a success marker or an error marker.
 */
package pl.dradatix.android.util

import android.content.Intent

import pl.dradatix.android.R
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.service.model.PaymentType
import pl.dradatix.android.ui.model.PaymentModel
import pl.dradatix.android.ui.model.order.OrderModel
import pl.dradatix.android.ui.payment.PaymentActivity

object PaymentUtils {
    private const val PAYMENT_PATH_PAYMENT_END = "payment_end?"
    private const val PAYMENT_QUERY_PARAM_PAYMENT_CANCEL = "action=cancel"
    private const val PAYMENT_QUERY_PARAM_PAYMENT_SUCCESS = "recipient=mobile"
    private const val PAYMENT_ERROR_PARAM = "error"

    /**
     * Copies both models out of the incoming Intent through PaymentActivity's getters into a new
     * Intent, so both extras are always put, even when data is null.
     */
    fun setPaymentAndOrderModelExtra(data: Intent?): Intent {
        return Intent()
            .putExtra("extra-payment-model", PaymentActivity.getPaymentModelExtra(data))
            .putExtra("extra-order-model", PaymentActivity.getOrderModelExtra(data))
    }

    /**
     * Uses the same extra keys as the Intent overload, so receivers read both kinds of result the
     * same way.
     */
    fun setPaymentAndOrderModelExtra(
        paymentModel: PaymentModel? = null,
        orderModel: OrderModel? = null,
    ): Intent {
        return Intent()
            .putExtra("extra-payment-model", paymentModel)
            .putExtra("extra-order-model", orderModel)
    }

    /**
     * The when is exhaustive over PaymentType, so a new type stops compilation until it gets an
     * icon here. Both BLIK types share one icon, and PAYU shares its icon with PAYU_INSTALMENTS.
     */
    fun getPaymentMethodResId(paymentType: PaymentType): Int {
        return when (paymentType) {
            PaymentType.BANK_TRANSFER -> R.drawable.ic_bank_transfer
            PaymentType.COD -> R.drawable.ic_cash_on_delivery
            PaymentType.PAYPO -> R.drawable.ic_paypo
            PaymentType.PAYU -> R.drawable.ic_payu
            PaymentType.PAYU_BLIK, PaymentType.TPAY_BLIK -> R.drawable.ic_blik
            PaymentType.PAYU_CREDIT_CARDS -> R.drawable.ic_mastercard_visa
            PaymentType.PAYU_GOOGLE_PAY -> R.drawable.ic_google_pay
            PaymentType.PAYU_INSTALMENTS -> R.drawable.ic_payu
            PaymentType.TPAY -> R.drawable.ic_tpay
        }
    }

    /**
     * Both substrings must appear somewhere in the URL, as in payment_end?action=cancel; their
     * order is not checked.
     */
    fun isPaymentCanceled(url: String?): Boolean {
        return url?.contains(PAYMENT_PATH_PAYMENT_END).isTrue() &&
            url?.contains(PAYMENT_QUERY_PARAM_PAYMENT_CANCEL).isTrue()
    }

    /**
     * Requires the payment_end marker and recipient=mobile, and rejects any URL that also contains
     * action=cancel, so a URL carrying both markers counts as cancelled, not successful.
     */
    fun isPaymentSuccessfullyFinished(url: String?): Boolean {
        return url?.contains(PAYMENT_PATH_PAYMENT_END).isTrue() &&
            url?.contains(PAYMENT_QUERY_PARAM_PAYMENT_SUCCESS).isTrue() &&
            !url?.contains(PAYMENT_QUERY_PARAM_PAYMENT_CANCEL).isTrue()
    }

    /**
     * Matches the word error anywhere in the URL, including the path and parameter values, not
     * only as a query parameter name.
     */
    fun isError(url: String?): Boolean {
        return url?.contains(PAYMENT_ERROR_PARAM).isTrue()
    }
}
