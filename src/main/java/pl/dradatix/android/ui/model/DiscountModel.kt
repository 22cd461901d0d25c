/*
 * Wraps a discount total that is kept as a string so it can be passed through a Parcel. The single
 * field is written and read as a nullable string, so no presence marker is needed.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable

data class DiscountModel(
    val total: String? = null
) : Parcelable {

    /**
     * Reads the one string that writeToParcel wrote.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(total)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscountModel> {

        override fun createFromParcel(parcel: Parcel): DiscountModel {
            return DiscountModel(parcel)
        }

        override fun newArray(size: Int): Array<DiscountModel?> {
            return arrayOfNulls(size)
        }
    }
}
