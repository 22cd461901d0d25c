/*
 * Holds one nullable link and can be passed inside a Parcel.
 */
package pl.dradatix.android.service.model

import android.os.Parcel
import android.os.Parcelable

data class Links(
    val self: String? = null
) : Parcelable {

    /**
     * createFromParcel reads the fields in this same order, so a new field needs a write here and
     * a read there at matching positions.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(self)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Links> {
        override fun createFromParcel(parcel: Parcel): Links = Links(parcel.readString())

        override fun newArray(size: Int): Array<Links?> = arrayOfNulls(size)
    }
}
