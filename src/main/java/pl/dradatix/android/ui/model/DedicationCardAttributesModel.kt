/*
 * Holds the optional id, image and name of a dedication card and makes them parcelable by hand.
 * The nullable Long id is written behind an int flag, and the two strings follow it.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable

data class DedicationCardAttributesModel(
    val id: Long? = null,
    val image: String? = null,
    val name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 0 for a null id, or 1 followed by the long, because a Parcel long cannot hold
        // null.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(image)
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DedicationCardAttributesModel> =
            object : Parcelable.Creator<DedicationCardAttributesModel> {

                // Reads the flag first; if it is 0, no long follows and the two strings come next.
                // The order must match writeToParcel.
                override fun createFromParcel(parcel: Parcel) = DedicationCardAttributesModel(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<DedicationCardAttributesModel>(size)
            }
    }
}
