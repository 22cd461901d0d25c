/*
 * Carries an item's image links, name, url, optional integer value and a changeable selection
 * flag, and lets it pass between Android components as a Parcelable. writeToParcel lays the fields
 * out in a fixed order, and CREATOR hands the incoming parcel to the private constructor, which
 * reads them back in that same order. Both sides must therefore change together.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable

data class TypeModel(
    val image: String? = null,
    val imageThumbnail: String? = null,
    var isSelected: Boolean = false,
    val name: String? = null,
    val url: String? = null,
    val value: Int? = null,
) : Parcelable {

    /**
     * Reads must mirror writeToParcel exactly. The selection flag is true for any nonzero int, and
     * value is read only when its preceding flag is nonzero: ints 1,7 give 7, while a single 0
     * gives null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(image)
        dest.writeString(imageThumbnail)
        // Parcel has no boolean field here, so the flag is stored as 1 or 0.
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeString(name)
        dest.writeString(url)
        // presence flag, then the value itself
        value?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TypeModel> {
            override fun createFromParcel(parcel: Parcel): TypeModel {
                return TypeModel(parcel)
            }

            override fun newArray(size: Int): Array<TypeModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
