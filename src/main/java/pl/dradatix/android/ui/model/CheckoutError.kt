/*
 * Lists the checkout validation failures, one constant per missing or invalid input.
 */
package pl.dradatix.android.ui.model

enum class CheckoutError {
    INVALID_EMAIL,
    INVALID_PHONE_NUMBER,
    NO_ADDRESS_SELECTED,
    NO_CARRIER_SELECTED,
    NO_DEDICATION_CARD_ID,
    NO_DEDICATION_TEXT,
    NO_PAYMENT_BANK,
    NO_PAYMENT_METHOD,
    NO_BP_SELECTED,
    NO_RECEIPT_METHOD,
    NO_SHIPPING_METHOD,
    NO_SHOP_MODEL_SELECTED,
}
