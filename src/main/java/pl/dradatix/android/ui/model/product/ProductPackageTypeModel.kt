/*
 * Describes one selectable package type with an id, a name, an image and a default marker, and
 * parcels these values as three strings followed by an int.
 */
package pl.dradatix.android.ui.model.product

import android.os.Parcel
import android.os.Parcelable

data class ProductPackageTypeModel(
    val id: String? = null,
    val name: String? = null,
    val image: String? = null,
    val default: Boolean = false
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(image)
        // default is encoded as an int, 1 for true and 0 for false.
        dest.writeInt(if (default) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductPackageTypeModel> = Creator()
    }

    class Creator : Parcelable.Creator<ProductPackageTypeModel> {
        override fun createFromParcel(parcel: Parcel): ProductPackageTypeModel {
            // The final read maps any nonzero int back to true, so a parcel written with 1
            // restores default as true.
            return ProductPackageTypeModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProductPackageTypeModel?> {
            return arrayOfNulls(size)
        }
    }
}
