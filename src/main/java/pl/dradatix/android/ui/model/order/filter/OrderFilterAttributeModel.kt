/*
 * Holds one filter attribute's name and optional selected flag, and moves it through a Parcel by
 * writing and reading the fields in the same order.
 */
package pl.dradatix.android.ui.model.order.filter

import android.os.Parcel
import android.os.Parcelable

data class OrderFilterAttributeModel(
    val name: String? = null,
    val selected: Boolean? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderFilterAttributeModel> =
            object : Parcelable.Creator<OrderFilterAttributeModel> {
                override fun createFromParcel(source: Parcel) = OrderFilterAttributeModel(
                    name = source.readString(),
                    selected = when (source.readInt()) {
                        0 -> null
                        else -> source.readInt() != 0
                    },
                )

                override fun newArray(size: Int): Array<OrderFilterAttributeModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        // Null writes a single 0, true writes 1 then 1, and false writes 1 then 0. This matches
        // the two-step read in createFromParcel.
        when (selected) {
            null -> writeInt(0)
            true -> {
                writeInt(1)
                writeInt(1)
            }
            else -> {
                writeInt(1)
                writeInt(0)
            }
        }
    }
}
