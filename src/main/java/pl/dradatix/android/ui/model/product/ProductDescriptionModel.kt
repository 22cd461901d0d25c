/*
 * A name and value pair for a product description, parcelled as two strings in a fixed order.
 * Either string may be null.
 */
package pl.dradatix.android.ui.model.product

import android.os.Parcel
import android.os.Parcelable

data class ProductDescriptionModel(
    val name: String? = null,
    val value: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDescriptionModel> =
            object : Parcelable.Creator<ProductDescriptionModel> {
                // Name is read before value because writeToParcel writes them in that order.
                // Swapping either side would exchange the two fields on restore.
                override fun createFromParcel(source: Parcel) = ProductDescriptionModel(
                    name = source.readString(),
                    value = source.readString()
                )

                override fun newArray(size: Int): Array<ProductDescriptionModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(value)
    }
}
