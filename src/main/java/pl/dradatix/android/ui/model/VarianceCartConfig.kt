/*
 * Holds three optional counts, female, male and none, that can be changed after creation, and
 * makes them Parcelable. Each count is written as a presence int followed by the value when
 * present. The private constructor reads three such pairs in the same order.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable

data class VarianceCartConfig(
    var female: Int? = null,
    var male: Int? = null,
    var none: Int? = null,
) : Parcelable {

    /**
     * Each argument reads its flag before the value, so a null count takes one int and a set count
     * takes two. For example, female=2, male=null, none=0 is written and read as 1,2,0,1,0.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            female?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            male?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            // The flag keeps a stored 0 distinct from null.
            none?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VarianceCartConfig> {
            override fun createFromParcel(parcel: Parcel): VarianceCartConfig {
                return VarianceCartConfig(parcel)
            }

            override fun newArray(size: Int): Array<VarianceCartConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
