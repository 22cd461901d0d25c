/*
 * Enumerates the settings keys the app recognizes; Gson turns each dotted JSON string into its
 * constant, and value exposes the same string to code. Most keys end in a country code (cz, es or
 * pl), so one setting appears once per country, and a country without a constant has no key for
 * that setting. Gson returns null for an unknown enum string, so a server key missing here leaves
 * SettingsAttributes.key null.
 */
package pl.dradatix.android.service.model

import com.google.gson.annotations.SerializedName

enum class SettingsKey constructor(val value: String) {

    /**
     * Bank account keys exist for all three countries: cz, es and pl.
     */
    @SerializedName("bank.account.cz")
    BANK_ACCOUNT_CZ_KEY("bank.account.cz"),

    @SerializedName("bank.account.es")
    BANK_ACCOUNT_ES_KEY("bank.account.es"),

    @SerializedName("bank.account.pl")
    BANK_ACCOUNT_PL_KEY("bank.account.pl"),

    /**
     * The checkout message has pl and cz keys only, with no es variant.
     */
    @SerializedName("checkout.message.pl")
    CHECKOUT_MESSAGE_PL_KEY("checkout.message.pl"),

    @SerializedName("checkout.message.cz")
    CHECKOUT_MESSAGE_CZ_KEY("checkout.message.cz"),

    @SerializedName("milesandmore.enable.cz")
    MILES_AND_MORE_ENABLE_CZ_KEY("milesandmore.enable.cz"),

    @SerializedName("milesandmore.enable.pl")
    MILES_AND_MORE_ENABLE_PL_KEY("milesandmore.enable.pl"),

    /**
     * Consent button texts come in accept and reject pairs, each for cz and pl.
     */
    @SerializedName("paypo.consent.accept.btn.cz")
    PAYPO_ACCEPT_BTN_CZ_KEY("paypo.consent.accept.btn.cz"),

    @SerializedName("paypo.consent.accept.btn.pl")
    PAYPO_ACCEPT_BTN_PL_KEY("paypo.consent.accept.btn.pl"),

    @SerializedName("paypo.consent.cz")
    PAYPO_CZ_KEY("paypo.consent.cz"),

    @SerializedName("paypo.enable.cz")
    PAYPO_ENABLE_CZ_KEY("paypo.enable.cz"),

    @SerializedName("paypo.enable.pl")
    PAYPO_ENABLE_PL_KEY("paypo.enable.pl"),

    @SerializedName("paypo.consent.pl")
    PAYPO_PL_KEY("paypo.consent.pl"),

    @SerializedName("paypo.consent.reject.btn.cz")
    PAYPO_REJECT_BTN_CZ_KEY("paypo.consent.reject.btn.cz"),

    @SerializedName("paypo.consent.reject.btn.pl")
    PAYPO_REJECT_BTN_PL_KEY("paypo.consent.reject.btn.pl"),

    @SerializedName("r2.address.cz")
    R2_ADDRESS_CZ_KEY("r2.address.cz"),

    @SerializedName("r2.address.es")
    R2_ADDRESS_ES_KEY("r2.address.es"),

    @SerializedName("r2.address.pl")
    R2_ADDRESS_PL_KEY("r2.address.pl"),

    @SerializedName("terms.eshop.cancel.pl")
    TERMS_E_SHOP_CANCEL_PL_KEY("terms.eshop.cancel.pl"),

    @SerializedName("terms.eshop.pl")
    TERMS_E_SHOP_PL_KEY("terms.eshop.pl"),

    @SerializedName("webpage.payment.cz")
    WEB_PAGE_PAYMENT_CZ_KEY("webpage.payment.cz"),

    @SerializedName("webpage.payment.es")
    WEB_PAGE_PAYMENT_ES_KEY("webpage.payment.es"),

    @SerializedName("webpage.payment.pl")
    WEB_PAGE_PAYMENT_PL_KEY("webpage.payment.pl"),
}
