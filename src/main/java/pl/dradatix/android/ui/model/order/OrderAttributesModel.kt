/*
 * Holds an order's attributes as a data class whose fields are all nullable, and moves it through
 * an Android Parcel with hand-written code. writeToParcel writes the fields in declaration order.
 * Each nullable non-string value gets an int flag first: 0 for null, 1 for present. The
 * companion's createFromParcel reads the same sequence back in the same order. Strings use
 * writeString and readString directly, which carry null by themselves. Any change to field order
 * or encoding must be made in both methods together, or every later field is read from the wrong
 * position.
 */
package pl.dradatix.android.ui.model.order

import android.os.Parcel
import android.os.Parcelable
import pl.dradatix.android.service.model.CurrencyCode
import pl.dradatix.android.ui.model.DiscountModel
import pl.dradatix.android.ui.model.GiftModel
import pl.dradatix.android.ui.model.InvoiceModel
import pl.dradatix.android.ui.model.PaymentModel
import pl.dradatix.android.ui.model.ShippingModel
import kotlinx.parcelize.parcelableCreator

/**
 * Every property defaults to null, so a partial instance can be built from named arguments only.
 */
data class OrderAttributesModel(
        val action: OrderActionModel? = null,
        val canReturn: Boolean? = null,
        val cartTotal: String? = null,
        val createdAt: String? = null,
        val currencyCode: CurrencyCode? = null,
        val deliveryTimeInHours: Int? = null,
        val deliveryTimeLabel: String? = null,
        val discounts: DiscountModel? = null,
        val gift: GiftModel? = null,
        val hash: String? = null,
        val id: Int? = null,
        val invoice: InvoiceModel? = null,
        val orderItems: List<OrderItemModel?>? = null,
        val orderNo: String? = null,
        val orderProgress: List<OrderProgressModel?>? = null,
        val orderStatus: String? = null,
        val payment: PaymentModel? = null,
        val phoneNumber: String? = null,
        val shipping: ShippingModel? = null,
        val shippingCost: String? = null,
        val total: String? = null,
        val trackingNumber: String? = null,
        val trackingUrl: String? = null
) : Parcelable {

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * contract requires for rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<OrderAttributesModel> {

        override fun createFromParcel(parcel: Parcel): OrderAttributesModel {
            // Named arguments are evaluated in the order written here, and each readInt consumes
            // one flag or value. The order of these arguments is therefore the read order, and it
            // must match the order of writes in writeToParcel exactly.
            return OrderAttributesModel(
                    action = if (parcel.readInt() == 0) null else parcelableCreator<OrderActionModel>().createFromParcel(parcel),
                    canReturn = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    cartTotal = parcel.readString(),
                    createdAt = parcel.readString(),
                    currencyCode = if (parcel.readInt() == 0) null else CurrencyCode.valueOf(parcel.readString()!!),
                    deliveryTimeInHours = if (parcel.readInt() == 0) null else parcel.readInt(),
                    deliveryTimeLabel = parcel.readString(),
                    discounts = if (parcel.readInt() == 0) null else DiscountModel.CREATOR.createFromParcel(parcel),
                    gift = if (parcel.readInt() == 0) null else GiftModel.CREATOR.createFromParcel(parcel),
                    hash = parcel.readString(),
                    id = if (parcel.readInt() == 0) null else parcel.readInt(),
                    invoice = if (parcel.readInt() == 0) null else parcelableCreator<InvoiceModel>().createFromParcel(parcel),
                    orderItems = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // A list is read as a presence flag, a count, and then a flag and body for
                        // each element. For example, a list of an item and a null arrives as 1, 2,
                        // 1, the item's body, 0. It is rebuilt as two entries with the second one
                        // null.
                        val list = mutableListOf<OrderItemModel?>()
                        // The loop trusts this count from the parcel; it must equal the number of
                        // element records that follow.
                        val size1 = parcel.readInt()
                        (0 until size1).forEach {
                            list += if (parcel.readInt() == 0) null else OrderItemModel.CREATOR.createFromParcel(parcel)
                        }
                        list
                    },
                    orderNo = parcel.readString(),
                    orderProgress = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val list1 = mutableListOf<OrderProgressModel?>()
                        val size2 = parcel.readInt()
                        (0 until size2).forEach {
                            list1 += if (parcel.readInt() == 0) null else parcelableCreator<OrderProgressModel>().createFromParcel(parcel)
                        }
                        list1
                    },
                    orderStatus = parcel.readString(),
                    payment = if (parcel.readInt() == 0) null else PaymentModel.CREATOR.createFromParcel(parcel),
                    phoneNumber = parcel.readString(),
                    shipping = if (parcel.readInt() == 0) null else ShippingModel.CREATOR.createFromParcel(parcel),
                    shippingCost = parcel.readString(),
                    total = parcel.readString(),
                    trackingNumber = parcel.readString(),
                    trackingUrl = parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for readers that fill typed
         * arrays.
         */
        override fun newArray(size: Int) = arrayOfNulls<OrderAttributesModel?>(size)
    }

    /**
     * Returns 0, so no special content flags are reported for this object.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (action == null) writeInt(0) else {
                writeInt(1)
                action.writeToParcel(this, flags)
            }

            // canReturn takes two ints: the presence flag, then 1 for true or 0 for false.
            if (canReturn == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (canReturn) 1 else 0)
            }

            writeString(cartTotal)
            writeString(createdAt)

            // The enum is stored by its constant name. On reading, valueOf throws
            // IllegalArgumentException if the name matches no CurrencyCode constant.
            if (currencyCode == null) writeInt(0) else {
                writeInt(1)
                writeString(currencyCode.name)
            }

            // The Int is unboxed behind the flag, so null and 0 stay distinct. Null writes just 0,
            // while a value of 0 writes 1 then 0.
            if (deliveryTimeInHours == null) writeInt(0) else {
                writeInt(1)
                writeInt(deliveryTimeInHours)
            }

            writeString(deliveryTimeLabel)

            if (discounts == null) writeInt(0) else {
                writeInt(1)
                discounts.writeToParcel(this, flags)
            }

            if (gift == null) writeInt(0) else {
                writeInt(1)
                gift.writeToParcel(this, flags)
            }

            writeString(hash)

            if (id == null) writeInt(0) else {
                writeInt(1)
                writeInt(id)
            }

            if (invoice == null) writeInt(0) else {
                writeInt(1)
                invoice.writeToParcel(this, flags)
            }

            // The shape written here is a flag, then a count, then a flag and body for each
            // element. createFromParcel rebuilds the list from the same shape and keeps null
            // elements in place.
            if (orderItems == null) writeInt(0) else {
                writeInt(1)
                // The count is the size prefix that bounds the read loop for orderItems.
                writeInt(orderItems.count())
                orderItems.forEach { item ->
                    if (item == null) writeInt(0) else {
                        writeInt(1)
                        item.writeToParcel(this, flags)
                    }
                }
            }

            writeString(orderNo)

            // Uses the same list encoding as orderItems, so null entries in the progress list
            // survive the round trip.
            if (orderProgress == null) writeInt(0) else {
                writeInt(1)
                writeInt(orderProgress.count())
                orderProgress.forEach { progress ->
                    if (progress == null) writeInt(0) else {
                        writeInt(1)
                        progress.writeToParcel(this, flags)
                    }
                }
            }

            writeString(orderStatus)

            if (payment == null) writeInt(0) else {
                writeInt(1)
                payment.writeToParcel(this, flags)
            }

            writeString(phoneNumber)

            if (shipping == null) writeInt(0) else {
                writeInt(1)
                shipping.writeToParcel(this, flags)
            }

            writeString(shippingCost)
            writeString(total)
            writeString(trackingNumber)
            // The final write; createFromParcel's last read takes trackingUrl, so nothing may
            // follow it on one side only.
            writeString(trackingUrl)
        }
    }
}
