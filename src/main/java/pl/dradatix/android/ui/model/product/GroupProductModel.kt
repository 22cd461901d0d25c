/*
 * Pairs a label with an optional product and parcels them. The label is written first, then a
 * presence int, then the product's own data if it is present.
 */
package pl.dradatix.android.ui.model.product

import android.os.Parcel
import android.os.Parcelable

data class GroupProductModel(
    val label: String? = null,
    val product: ProductModel? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupProductModel> =
            object : Parcelable.Creator<GroupProductModel> {
                override fun createFromParcel(source: Parcel) = GroupProductModel(
                    label = source.readString(),
                    product = when (source.readInt()) {
                        0 -> null
                        else -> ProductModel.CREATOR.createFromParcel(source)
                    }
                )

                override fun newArray(size: Int): Array<GroupProductModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(label)
        // For example, label "A" with no product writes "A" then 0.
        when (product) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                product.writeToParcel(dest, flags)
            }
        }
        Unit
    }
}
