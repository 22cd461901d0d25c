/*
 * Mutable engraving setup made of a numeric type and three optional content strings, and it can be
 * sent through a Parcel. isEmpty() here is computed on every call, so it reflects reset() and any
 * changes made through the setters.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable

data class EngravesConfig(
    var type: Int? = null,
    var noneContent: String? = null,
    var femaleContent: String? = null,
    var maleContent: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // type is preceded by a 1 or 0 marker; the constructor reads that marker before
            // deciding whether to read the Int.
            type?.let {
                writeInt(1)
                writeInt(it)
            } ?: run { writeInt(0) }
            writeString(noneContent)
            writeString(femaleContent)
            writeString(maleContent)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns true only when all four fields are null; an empty string still counts as set.
     */
    fun isEmpty(): Boolean {
        return listOf(type, noneContent, femaleContent, maleContent).all {
            it == null
        }
    }

    /**
     * Clears every field, after which isEmpty() returns true.
     */
    fun reset() {
        type = null
        noneContent = null
        femaleContent = null
        maleContent = null
    }

    companion object CREATOR : Parcelable.Creator<EngravesConfig> {

        override fun createFromParcel(parcel: Parcel): EngravesConfig {
            return EngravesConfig(parcel)
        }

        override fun newArray(size: Int): Array<EngravesConfig?> {
            return arrayOfNulls(size)
        }
    }
}
