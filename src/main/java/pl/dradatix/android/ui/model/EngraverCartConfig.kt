/*
 * Carries engraving choices for a cart entry: noneText, femaleText, maleText, a font number and a
 * localization. All of them are optional and mutable. The Parcel order is femaleText, font,
 * localization, maleText, noneText. Only font gets a 1 or 0 presence marker, because a nullable
 * Int has no null form in a Parcel.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable

data class EngraverCartConfig(
    var femaleText: String? = null,
    var font: Int? = null,
    var localization: String? = null,
    var maleText: String? = null,
    var noneText: String? = null
) : Parcelable {

    // Evaluated once at construction; later changes through the setters do not update it.
    val isEmpty: Boolean = listOfNotNull(noneText, femaleText, maleText, font, localization).isEmpty()

    /**
     * Reads must follow the write order; the trailing comma after the last argument is allowed.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(femaleText)
            // Example: font 3 is written as 1 then 3, while a null font is written as a single 0
            // with nothing after it.
            font?.let {
                writeInt(1)
                writeInt(it)
            } ?: run { writeInt(0) }
            writeString(localization)
            writeString(maleText)
            writeString(noneText)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EngraverCartConfig> {

        override fun createFromParcel(parcel: Parcel): EngraverCartConfig {
            return EngraverCartConfig(parcel)
        }

        override fun newArray(size: Int): Array<EngraverCartConfig?> {
            return arrayOfNulls(size)
        }
    }
}
