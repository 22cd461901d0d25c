/*
 * Describes a bank as an optional id, image and name plus a mutable selection flag, and copies
 * these to and from an Android Parcel.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable

data class BankModel(
    val id: String? = null,
    val image: String? = null,
    val name: String? = null,
    var selected: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BankModel> {

            // Fields are read in the same order that writeToParcel writes them, and any nonzero
            // int restores selected as true.
            override fun createFromParcel(source: Parcel) = BankModel(
                id = source.readString(),
                image = source.readString(),
                name = source.readString(),
                selected = source.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<BankModel?>(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(image)
        dest.writeString(name)
        dest.writeInt(if (selected) 1 else 0)
    }
}
