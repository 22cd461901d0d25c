/*
 * Carries the attributes of one order item and writes them into an Android Parcel and back. The
 * Parcel stores no field names, so writeToParcel and the private Parcel constructor must visit the
 * twelve fields in exactly the same order. Changing one side without the other shifts every later
 * read. The nested config entries and the product are written inline by their own writeToParcel
 * and read back through their own CREATOR, so their layouts become part of this one. The static
 * CREATOR is how Android, and OrderItemModel, rebuild an instance.
 */
package pl.dradatix.android.ui.model.order

import android.os.Parcel
import android.os.Parcelable
import pl.dradatix.android.service.model.CurrencyCode
import pl.dradatix.android.ui.model.product.ProductModel
import java.util.ArrayList

data class OrderItemAttributeModel(
    val config: List<OrderItemConfigModel?>? = null,
    val currencyCode: CurrencyCode? = null,
    val id: Int? = null,
    val isReturned: Boolean? = null,
    val nameTranslated: String? = null,
    val price: String? = null,
    val priceCat: String? = null,
    val pricePerItem: String? = null,
    val product: ProductModel? = null,
    val quantity: Int? = null,
    val refNo: String? = null,
    val size: String? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // The list is written as its size followed by a flag per element, so null entries
            // survive the round trip; for example, a list holding a and then null is written as 1,
            // 2, 1, the fields of a, then 0.
            val count = parcel.readInt()
            val list = ArrayList<OrderItemConfigModel?>(count)
            for (i in 0 until count) {
                list.add(if (parcel.readInt() == 0) null else OrderItemConfigModel.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else CurrencyCode.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ProductModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The result of with is Unit, so this body satisfies the Parcelable contract.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (config == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(config.size)
            for (model in config) {
                if (model == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    model.writeToParcel(dest, flags)
                }
            }
        }
        if (currencyCode == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(currencyCode.name)
        }
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        if (isReturned == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isReturned) 1 else 0)
        }
        writeString(nameTranslated)
        writeString(price)
        writeString(priceCat)
        writeString(pricePerItem)
        if (product == null) {
            writeInt(0)
        } else {
            writeInt(1)
            product.writeToParcel(dest, flags)
        }
        if (quantity == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(quantity)
        }
        writeString(refNo)
        writeString(size)
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<OrderItemAttributeModel> {
        override fun createFromParcel(parcel: Parcel) = OrderItemAttributeModel(parcel)

        override fun newArray(size: Int): Array<OrderItemAttributeModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderItemAttributeModel> = Creator()
    }
}
