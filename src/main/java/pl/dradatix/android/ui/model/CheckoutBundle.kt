/*
 * Carries the whole checkout state as one immutable value that Android components can pass to each
 * other through a Parcel. writeToParcel flattens the fields in constructor order, and
 * CREATOR.createFromParcel reads them back by position in that same order, so the two must always
 * change together. Each nullable nested model is preceded by a 0/1 presence int. Two helpers
 * derive identifiers for the chosen pickup point and the chosen carrier.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale
import pl.dradatix.android.service.model.ShippingType
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable and defaults to null, so any subset can be set by name; the data
 * class equals, hashCode and copy cover all of them.
 */
data class CheckoutBundle(
    val adcNewCard: String? = null,
    val bankId: String? = null,
    val bpModel: BpModel? = null,
    val cardIdentifier: String? = null,
    val carrierModel: CarrierModel? = null,
    val comment: String? = null,
    val deliveryMethod: String? = null,
    val deliveryPrice: String? = null,
    val discountPrice: String? = null,
    val email: String? = null,
    val giftCardPrice: String? = null,
    val giftModel: GiftModel? = null,
    val invoiceAddress: String? = null,
    val invoiceModel: InvoiceModel? = null,
    val loyaltyCardPrice: String? = null,
    val mobile: String? = null,
    val paymentMethodModel: PaymentMethodModel? = null,
    val phonePrefix: String? = null,
    val phonePrefixLabel: String? = null,
    val products: SummaryProductModel? = null,
    val productsPrice: String? = null,
    val receiptMethodModel: ReceiptMethodModel? = null,
    val shippingMethodModel: ShippingMethodModel? = null,
    val shippingModel: ShippingModel? = null,
    val shippingPod: ShippingType? = null,
    val shopModel: ShopModel? = null,
    val totalPrice: String? = null,
    val userHash: String? = null
) : Parcelable {

    // Shop pickup points are identified by the shop id, parcel lockers by "OPERATOR_code".
    fun getShippingPodId(): String? {
        // Any shippingPod other than the two pickup types, including null, yields null.
        return when (shippingPod) {
            // If shopModel is null, calling toString on the null id gives the text "null" rather
            // than a null result.
            ShippingType.POD_SHOP -> shopModel?.id.toString()
            // Missing parts collapse to empty text. An operatorPretty of "abc" with code "X1"
            // gives "ABC_X1", and a null bpModel gives just "_".
            ShippingType.POD_BP -> "${bpModel?.operatorPretty?.uppercase(Locale.getDefault()) ?: ""}_${bpModel?.code ?: ""}"
            else -> null
        }
    }

    /**
     * Returns null when no carrier model is set.
     */
    fun getCarrierId(): Long? {
        return carrierModel?.carrierId
    }

    /**
     * Zero means the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable nested value gets an int flag first, 0 for absent and 1 for present, followed
     * by its payload only when present. The reader uses the flag to decide whether to consume a
     * payload. Plain strings need no flag, because writeString handles null itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adcNewCard)
        parcel.writeString(bankId)
        if (bpModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bpModel!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(cardIdentifier)
        if (carrierModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            carrierModel!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(comment)
        parcel.writeString(deliveryMethod)
        parcel.writeString(deliveryPrice)
        parcel.writeString(discountPrice)
        parcel.writeString(email)
        parcel.writeString(giftCardPrice)
        if (giftModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            giftModel!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(invoiceAddress)
        if (invoiceModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            invoiceModel!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(loyaltyCardPrice)
        parcel.writeString(mobile)
        if (paymentMethodModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentMethodModel!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(phonePrefix)
        parcel.writeString(phonePrefixLabel)
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            products!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(productsPrice)
        if (receiptMethodModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            receiptMethodModel!!.writeToParcel(parcel, flags)
        }
        if (shippingMethodModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shippingMethodModel!!.writeToParcel(parcel, flags)
        }
        if (shippingModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shippingModel!!.writeToParcel(parcel, flags)
        }
        // The enum is written as its constant name and restored with valueOf. A name that matches
        // no ShippingType constant makes reading throw.
        if (shippingPod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(shippingPod!!.name)
        }
        if (shopModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shopModel!!.writeToParcel(parcel, flags)
        }
        // These two strings must stay last, because createFromParcel reads them as its final two
        // arguments.
        parcel.writeString(totalPrice)
        parcel.writeString(userHash)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Android
     * Parcelable contract looks up.
     */
    companion object CREATOR : Parcelable.Creator<CheckoutBundle> {
        override fun createFromParcel(parcel: Parcel): CheckoutBundle {
            // The arguments are positional, so they follow both the constructor order and the
            // write order. Swapping, for example, the writes of comment and deliveryMethod would
            // silently swap those values on read, with no error. Nested models are rebuilt either
            // by parcelableCreator or by an explicit CREATOR, and each consumes exactly what its
            // own writeToParcel wrote.
            return CheckoutBundle(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<BpModel>().createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<CarrierModel>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else GiftModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<InvoiceModel>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PaymentMethodModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<SummaryProductModel>().createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<ReceiptMethodModel>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ShippingMethodModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ShippingModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ShippingType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcelableCreator<ShopModel>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Supplies a correctly typed array of nulls when a Parcel reads an array of bundles.
         */
        override fun newArray(size: Int): Array<CheckoutBundle?> {
            return arrayOfNulls(size)
        }
    }
}
