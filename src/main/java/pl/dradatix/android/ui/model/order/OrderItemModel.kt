/*
 * Wraps one order item's attributes with its id, links and type, and writes them to a Parcel in a
 * fixed order using the same 0 and 1 presence flags as OrderItemAttributeModel. The private
 * constructor must read back in that order. The CREATOR rebuilds the wrapper and delegates to each
 * nested model's own creator.
 */
package pl.dradatix.android.ui.model.order

import android.os.Parcel
import android.os.Parcelable
import pl.dradatix.android.ui.model.LinksModel
import kotlinx.parcelize.parcelableCreator

data class OrderItemModel(
    val attributes: OrderItemAttributeModel? = null,
    val id: Int? = null,
    val links: LinksModel? = null,
    val type: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else OrderItemAttributeModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcelableCreator<LinksModel>().createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (attributes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The attributes are written inline after their flag, including the config list's own
            // size and per-element flags.
            attributes.writeToParcel(dest, flags)
        }
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        if (links == null) {
            writeInt(0)
        } else {
            writeInt(1)
            links.writeToParcel(dest, flags)
        }
        // The type goes last and carries its own null, so it needs no flag.
        writeString(type)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<OrderItemModel> {
        override fun createFromParcel(parcel: Parcel) = OrderItemModel(parcel)

        override fun newArray(size: Int): Array<OrderItemModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderItemModel> = Creator()
    }
}
