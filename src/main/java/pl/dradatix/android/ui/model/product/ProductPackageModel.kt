/*
 * Holds five optional strings that describe a product package, and parcels them as a flat sequence
 * with no presence flags.
 */
package pl.dradatix.android.ui.model.product

import android.os.Parcel
import android.os.Parcelable

data class ProductPackageModel(
    val id: String? = null,
    val name: String? = null,
    val description: String? = null,
    val image: String? = null,
    val title: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order is id, name, description, image, title. createFromParcel passes its five
     * reads to the constructor by position, so adding or reordering a field needs the same change
     * on both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(image)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductPackageModel> = Creator()
    }

    class Creator : Parcelable.Creator<ProductPackageModel> {
        override fun createFromParcel(parcel: Parcel): ProductPackageModel {
            // Each readString fills the constructor parameter in the same position as the matching
            // write.
            return ProductPackageModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProductPackageModel?> {
            return arrayOfNulls(size)
        }
    }
}
