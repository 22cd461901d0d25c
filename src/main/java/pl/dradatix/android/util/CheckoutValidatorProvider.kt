/*
 * Validates the checkout selections in a fixed order and, when all of them pass, packs them into a
 * CheckoutValidatedBundle along with a built ShippingModel. canProceed pulls the nested selections
 * out of the screen models and then runs eight private checks. Each check delegates to
 * CheckoutValidator. On the first error it shows a top snackbar through the held View and makes
 * canProceed return null. Only after every check passes is the ShippingModel assembled, and its
 * address fields come from ShippingAddressProvider. The phone length limits given at construction
 * are used only by the contact details check.
 */
package pl.dradatix.android.util

import android.view.View
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.showTopSnackbar
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.service.model.ShippingType
import pl.dradatix.android.ui.model.AddressItemModel
import pl.dradatix.android.ui.model.BankModel
import pl.dradatix.android.ui.model.BpModel
import pl.dradatix.android.ui.model.CarrierModel
import pl.dradatix.android.ui.model.CheckoutContactDetailsModel
import pl.dradatix.android.ui.model.CheckoutError
import pl.dradatix.android.ui.model.CheckoutExtraDataModel
import pl.dradatix.android.ui.model.CheckoutPaymentBankModel
import pl.dradatix.android.ui.model.CheckoutPaymentTypeModel
import pl.dradatix.android.ui.model.CheckoutReceiptMethodDataModel
import pl.dradatix.android.ui.model.CheckoutShippingAddressModel
import pl.dradatix.android.ui.model.CheckoutShippingCountryModel
import pl.dradatix.android.ui.model.CheckoutShippingMethodModel
import pl.dradatix.android.ui.model.GiftModel
import pl.dradatix.android.ui.model.PaymentMethodModel
import pl.dradatix.android.ui.model.ReceiptMethodModel
import pl.dradatix.android.ui.model.ShippingMethodModel
import pl.dradatix.android.ui.model.ShippingModel
import pl.dradatix.android.ui.model.ShopModel

/**
 * The view hosts the snackbars and supplies the translated strings, and the two phone limits are
 * passed unchanged to the contact details validator.
 */
class CheckoutValidatorProvider(
    private val view: View,
    private val phoneNumberMinLength: Int,
    private val phoneNumberMaxLength: Int
) {

    /**
     * Returns null as soon as one check fails, so the user sees only the first problem; otherwise
     * it returns a bundle. Any argument may be null, since the safe calls turn a missing model
     * into a null selection, and how a null selection is judged is left to CheckoutValidator.
     */
    fun canProceed(
        cardId: String?,
        checkoutContactDetailsModel: CheckoutContactDetailsModel?,
        checkoutExtraDataModel: CheckoutExtraDataModel?,
        checkoutPaymentBankModel: CheckoutPaymentBankModel?,
        checkoutPaymentTypeModel: CheckoutPaymentTypeModel?,
        checkoutReceiptMethodDataModel: CheckoutReceiptMethodDataModel?,
        checkoutShippingAddressModel: CheckoutShippingAddressModel?,
        checkoutShippingCountryModel: CheckoutShippingCountryModel?,
        checkoutShippingMethodModel: CheckoutShippingMethodModel?
    ): CheckoutValidatedBundle? {
        val carrierModel = checkoutShippingMethodModel?.carrierModel
        val bpModel = checkoutShippingMethodModel?.bpModel
        val receiptMethodModel = checkoutReceiptMethodDataModel?.selectedReceiptMethodModel
        val shopModel = checkoutShippingMethodModel?.shopModel
        val shippingMethodModel = checkoutShippingMethodModel?.selectedShippingMethodModel
        val addressItemModel = checkoutShippingAddressModel?.selectedAddress
        val shippingType = shippingMethodModel?.id
        // The country comes from the chosen shop for POD_SHOP shipping and from the selected
        // shipping country otherwise. For example, with POD_SHOP and a shop whose countryId is 3,
        // the result is 3 whatever country is selected. It is null when the chosen source is
        // missing.
        val countryId = if (shippingMethodModel?.id == ShippingType.POD_SHOP) {
            checkoutShippingMethodModel?.shopModel?.countryId
        } else {
            checkoutShippingCountryModel?.selectedShippingCountryModel?.attributes?.id
        }
        val bankModel = checkoutPaymentBankModel?.selectedBank
        val paymentMethodModel = checkoutPaymentTypeModel?.selectedPaymentMethod
        val giftModel = checkoutExtraDataModel?.giftModelOrNull

        // The order decides which single message appears: receipt method, shipping method,
        // address, payment, BP, shop, contact, then gift. The checks after the first failure don't
        // run.
        if (isReceiptMethodModelError(receiptMethodModel)) return null
        if (isShippingMethodModelError(shippingMethodModel)) return null
        if (isSelectedAddressForCustomerError(carrierModel, addressItemModel, shippingType)) return null
        if (isPaymentMethodModelError(paymentMethodModel, bankModel)) return null
        if (isBpModelError(shippingMethodModel, bpModel)) return null
        if (isShopModelError(shippingMethodModel, shopModel)) return null
        if (isContactModelError(checkoutContactDetailsModel)) return null
        if (isGiftModelError(giftModel)) return null

        // Names prefer the selected address and fall back to the contact details when
        // takeIfNotBlank gives null for the address value. They become an empty string when the
        // contact details are missing too.
        val shippingModel = ShippingModel(
            countryId = countryId,
            firstName = addressItemModel?.userAddress?.attributes?.firstName?.takeIfNotBlank()
                ?: checkoutContactDetailsModel?.firstName.orEmpty(),
            lastName = addressItemModel?.userAddress?.attributes?.lastName?.takeIfNotBlank()
                ?: checkoutContactDetailsModel?.lastName.orEmpty(),
        )

        // Address fields are set after construction from a ShippingAddressProvider built from the
        // BP, the shop, the selected address and the shipping type.
        with(ShippingAddressProvider(bpModel, shopModel, addressItemModel, shippingType)) {
            shippingModel.address = getAddress()
            shippingModel.address2 = getAddress2()
            shippingModel.city = getCity()
            shippingModel.postcode = getPostCode()
        }

        // The bundle carries the raw selections together with the derived shipping type, country
        // id and shipping model, plus the cardId passed in, which none of the checks look at.
        return CheckoutValidatedBundle(
            addressItemModel = addressItemModel,
            cardId = cardId,
            carrierModel = carrierModel,
            giftModel = giftModel,
            paymentMethodModel = paymentMethodModel,
            receiptMethodModel = receiptMethodModel,
            shippingMethodModel = shippingMethodModel,
            shippingType = shippingType,
            countryId = countryId,
            bpModel = bpModel,
            shopModel = shopModel,
            contactData = checkoutContactDetailsModel,
            shippingModel = shippingModel,
        )
    }

    /**
     * Turns the validator's CheckoutError into a Boolean. A non-null error is shown as a message
     * and gives true, and null means no problem. Every check helper below follows this same
     * pattern.
     */
    private fun isBpModelError(shippingMethodModel: ShippingMethodModel?, bpModel: BpModel?): Boolean {
        val checkoutError = CheckoutValidator.isBpModelError(shippingMethodModel, bpModel)
        // The return inside let exits isBpModelError itself rather than only the lambda, because
        // let is inline.
        checkoutError?.let {
            showMessage(it)
            return true
        }
        return false
    }

    /**
     * Judges the shop against the chosen shipping method; a NO_SHOP_MODEL_SELECTED error shares
     * its delivery point message with the BP error.
     */
    private fun isShopModelError(shippingMethodModel: ShippingMethodModel?, shopModel: ShopModel?): Boolean {
        val checkoutError = CheckoutValidator.isShopModelError(shippingMethodModel, shopModel)
        checkoutError?.let {
            showMessage(it)
            return true
        }
        return false
    }

    /**
     * Receives only what giftModelOrNull gives, so it runs with null when no extra data model was
     * passed.
     */
    private fun isGiftModelError(giftModel: GiftModel?): Boolean {
        val checkoutError = CheckoutValidator.isGiftModelError(giftModel)
        checkoutError?.let {
            showMessage(it)
            return true
        }
        return false
    }

    /**
     * Runs first in canProceed, so a missing receipt method is reported before any other problem.
     */
    private fun isReceiptMethodModelError(receiptMethodModel: ReceiptMethodModel?): Boolean {
        val checkoutError = CheckoutValidator.isReceiptMethodModelError(receiptMethodModel)
        checkoutError?.let {
            showMessage(it)
            return true
        }
        return false
    }

    /**
     * The id of this shipping method is also the shipping type used later by the address check and
     * the address provider.
     */
    private fun isShippingMethodModelError(shippingMethodModel: ShippingMethodModel?): Boolean {
        val checkoutError = CheckoutValidator.isShippingMethodModelError(shippingMethodModel)
        checkoutError?.let {
            showMessage(it)
            return true
        }
        return false
    }

    /**
     * Passes the shipping type to the validator together with the carrier and the selected
     * address.
     */
    private fun isSelectedAddressForCustomerError(
        carrierModel: CarrierModel?,
        addressItemModel: AddressItemModel?,
        shippingType: ShippingType?
    ): Boolean {
        val checkoutError =
            CheckoutValidator.isSelectedAddressForCustomerError(carrierModel, addressItemModel, shippingType)
        checkoutError?.let {
            showMessage(it)
            return true
        }
        return false
    }

    /**
     * The payment method is validated together with the selected bank; NO_PAYMENT_BANK and
     * NO_PAYMENT_METHOD each map to their own message below.
     */
    private fun isPaymentMethodModelError(paymentMethodModel: PaymentMethodModel?, bankModel: BankModel?): Boolean {
        val checkoutError = CheckoutValidator.isPaymentMethodModelError(paymentMethodModel, bankModel)
        checkoutError?.let {
            showMessage(it)
            return true
        }
        return false
    }

    /**
     * This is the only check that uses the constructor's phone length limits, and an
     * INVALID_PHONE_NUMBER result maps to the phone message.
     */
    private fun isContactModelError(checkoutContactDetailsModel: CheckoutContactDetailsModel?): Boolean {
        val checkoutError = CheckoutValidator.isContactDetailsModelError(
            checkoutContactDetailsModel,
            phoneNumberMinLength,
            phoneNumberMaxLength
        )
        checkoutError?.let {
            showMessage(it)
            return true
        }
        return false
    }

    /**
     * Maps each error to a translated string taken from the view and shows it as a top snackbar.
     * NO_BP_SELECTED and NO_SHOP_MODEL_SELECTED share one message, and NO_CARRIER_SELECTED uses
     * the customer selection text.
     */
    private fun showMessage(checkoutError: CheckoutError) {
        with(view) {
            when (checkoutError) {
                CheckoutError.INVALID_EMAIL -> {
                    showTopSnackbar(getString(Translation.EMAIL_INVALID))
                }
                CheckoutError.INVALID_PHONE_NUMBER -> {
                    showTopSnackbar(getString(Translation.PHONE_INVALID))
                }
                CheckoutError.NO_DEDICATION_TEXT -> {
                    showTopSnackbar(getString(Translation.CHECKOUT_ERROR_ADD_DEDICATION_TEXT))
                }
                CheckoutError.NO_DEDICATION_CARD_ID -> {
                    showTopSnackbar(getString(Translation.CHECKOUT_ERROR_SELECT_CARD_STYLE))
                }
                CheckoutError.NO_RECEIPT_METHOD -> {
                    showTopSnackbar(getString(Translation.CHECKOUT_ERROR_SELECT_RECEIPT_METHOD))
                }
                CheckoutError.NO_SHIPPING_METHOD -> {
                    showTopSnackbar(getString(Translation.CHECKOUT_ERROR_SELECT_SHIPPING_METHOD))
                }
                CheckoutError.NO_CARRIER_SELECTED -> {
                    showTopSnackbar(getString(Translation.SELECT_CUSTOMER))
                }
                CheckoutError.NO_ADDRESS_SELECTED -> {
                    showTopSnackbar(getString(Translation.CHECKOUT_ERROR_SELECT_DELIVERY_ADDRESS))
                }
                CheckoutError.NO_PAYMENT_BANK -> {
                    showTopSnackbar(getString(Translation.CHECKOUT_ERROR_SELECT_PAYMENT_BANK))
                }
                CheckoutError.NO_PAYMENT_METHOD -> {
                    showTopSnackbar(getString(Translation.CHECKOUT_ERROR_SELECT_PAYMENT_METHOD))
                }
                CheckoutError.NO_BP_SELECTED,
                CheckoutError.NO_SHOP_MODEL_SELECTED -> {
                    showTopSnackbar(getString(Translation.SELECT_DELIVERY_POINT))
                }
            }
        }
    }

}
