/*
 * Provides one check per checkout step, each returning the CheckoutError for the first problem it
 * finds or null when that step passes. The checks take nullable models and do not depend on each
 * other. A null model causes an error only when that step needs it, and the caller chooses which
 * checks to run and how to combine their results.
 */
package pl.dradatix.android.util

import android.util.Patterns
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.service.model.ShippingType
import pl.dradatix.android.ui.model.AddressItemModel
import pl.dradatix.android.ui.model.BankModel
import pl.dradatix.android.ui.model.BpModel
import pl.dradatix.android.ui.model.CarrierModel
import pl.dradatix.android.ui.model.CheckoutContactDetailsModel
import pl.dradatix.android.ui.model.CheckoutError
import pl.dradatix.android.ui.model.GiftModel
import pl.dradatix.android.ui.model.PaymentMethodModel
import pl.dradatix.android.ui.model.ReceiptMethodModel
import pl.dradatix.android.ui.model.ShippingMethodModel
import pl.dradatix.android.ui.model.ShopModel

object CheckoutValidator {

    fun isBpModelError(shippingMethodModel: ShippingMethodModel?, bpModel: BpModel?): CheckoutError? {
        // A BP is required only when the shipping method is flagged isPodBp.
        return if (shippingMethodModel?.isPodBp.isTrue() && bpModel == null) {
            CheckoutError.NO_BP_SELECTED
        } else {
            null
        }
    }

    fun isShopModelError(shippingMethodModel: ShippingMethodModel?, shopModel: ShopModel?) : CheckoutError? {
        return if (shippingMethodModel?.isPodShop.isTrue() && shopModel == null) {
            CheckoutError.NO_SHOP_MODEL_SELECTED
        } else {
            null
        }
    }

    fun isGiftModelError(giftModel: GiftModel?) : CheckoutError? {
        // Dedication fields are checked only when the dedication is checked, and a missing message
        // is reported before a missing card id.
        return if (giftModel != null && giftModel.dedicationChecked) {
            when {
                giftModel.message == null -> CheckoutError.NO_DEDICATION_TEXT
                giftModel.dedicationCardId == null -> CheckoutError.NO_DEDICATION_CARD_ID
                else -> null
            }
        } else {
            null
        }
    }

    fun isReceiptMethodModelError(receiptMethodModel: ReceiptMethodModel?) : CheckoutError? {
        // A method without attributes or without an id counts as not selected.
        return if (receiptMethodModel?.attributes?.id == null) {
            CheckoutError.NO_RECEIPT_METHOD
        } else {
            null
        }
    }

    fun isShippingMethodModelError(shippingMethodModel: ShippingMethodModel?) : CheckoutError? {
        return if (shippingMethodModel?.attributes?.id == null) {
            CheckoutError.NO_SHIPPING_METHOD
        } else {
            null
        }
    }

    fun isSelectedAddressForCustomerError(
        carrierModel: CarrierModel?,
        addressItemModel: AddressItemModel?,
        shippingType: ShippingType?
    ) : CheckoutError? {
        // Carrier and address are required only for POD_CUSTOMER shipping, and the carrier is
        // checked first.
        return if (shippingType == ShippingType.POD_CUSTOMER) {
            when {
                carrierModel?.carrierId == null -> CheckoutError.NO_CARRIER_SELECTED
                addressItemModel == null -> CheckoutError.NO_ADDRESS_SELECTED
                else -> null
            }
        } else {
            null
        }
    }

    fun isPaymentMethodModelError(paymentMethodModel: PaymentMethodModel?, bankModel: BankModel?) : CheckoutError? {
        return if (paymentMethodModel?.id == null) {
            CheckoutError.NO_PAYMENT_METHOD
        } else {
            val banks = paymentMethodModel.attributes?.banks
            // A bank must be chosen only when the selected payment method lists banks.
            if (!banks.isNullOrEmpty() && bankModel == null) {
                CheckoutError.NO_PAYMENT_BANK
            } else {
                null
            }
        }
    }

    fun isContactDetailsModelError(
        checkoutContactDetailsModel: CheckoutContactDetailsModel?,
        phoneNumberMinLength: Int,
        phoneNumberMaxLength: Int
    ) : CheckoutError? = runCatching {
        // Both bounds are inclusive. With a minimum and maximum of 9, a 9-character number passes,
        // while 8 or 10 characters fail.
        val length = checkoutContactDetailsModel?.phoneNumber?.length.orZero()
        when {
            phoneNumberMinLength > length || phoneNumberMaxLength < length -> CheckoutError.INVALID_PHONE_NUMBER
            // The email is checked only after the phone length passes, using Android's
            // EMAIL_ADDRESS pattern, and a null email is matched as an empty string.
            !Patterns.EMAIL_ADDRESS.matcher(checkoutContactDetailsModel?.email.orEmpty()).matches() -> CheckoutError.INVALID_EMAIL
            else -> null
        }
    }.getOrDefault(null)

}
