/*
 * Carries two optional image strings, original and thumb, as a Parcelable. writeToParcel and
 * Creator.createFromParcel must keep the same field order, because the fields are stored
 * positionally.
 */
package pl.dradatix.android.ui.model.product

import android.os.Parcel
import android.os.Parcelable

data class ProductImageModel(
    val original: String? = null,
    val thumb: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(original)
        dest.writeString(thumb)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductImageModel> = Creator()
    }

    class Creator : Parcelable.Creator<ProductImageModel> {
        override fun createFromParcel(parcel: Parcel): ProductImageModel {
            // The first read fills original and the second fills thumb, matching writeToParcel.
            return ProductImageModel(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ProductImageModel?> {
            return arrayOfNulls(size)
        }
    }
}
