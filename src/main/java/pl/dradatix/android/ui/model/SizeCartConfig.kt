/*
 * Carries three optional integer counts (female, male and none) across Android parcels. Each count
 * is written as a presence flag followed by its value, so a null comes back as null after the
 * round trip.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable

class SizeCartConfig(var female: Int? = null, var male: Int? = null, var none: Int? = null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (female == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(female!!)
        }

        if (male == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(male!!)
        }

        if (none == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(none!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<SizeCartConfig> {
        /**
         * Reads the flag/value pairs in the same order writeToParcel wrote them, and a zero flag
         * yields null without reading a value; for example, ints 0,1,5,1,2 give female null, male
         * 5 and none 2.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            return@with SizeCartConfig(
                if (readInt() == 0) null else readInt(),
                if (readInt() == 0) null else readInt(),
                if (readInt() == 0) null else readInt()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SizeCartConfig?>(size)
    }
}
