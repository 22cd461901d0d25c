/*
 * Holds the per-gender character limits and the selected gender of an engraving, and moves them
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel share one
 * layout. For each of the four fields in declaration order, it writes an int flag (0 for null, 1
 * for present), followed by the value when present. The gender is stored by its enum name.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable

import pl.dradatix.android.service.model.Gender

data class EngravesGender(val femaleCharMax: Int? = null,
                          val maleCharMax: Int? = null,
                          val noneCharMax: Int? = null,
                          var currentGender: Gender? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to the order or flags here must be mirrored in createFromParcel, which reads the
     * same sequence back. For example, femaleCharMax = 12 writes 1 then 12, while null writes only
     * 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (femaleCharMax == null) {
                this?.writeInt(0)
            } else {
                this?.writeInt(1)
                this?.writeInt(femaleCharMax)
            }

            if (maleCharMax == null) {
                this?.writeInt(0)
            } else {
                this?.writeInt(1)
                this?.writeInt(maleCharMax)
            }

            if (noneCharMax == null) {
                this?.writeInt(0)
            } else {
                this?.writeInt(1)
                this?.writeInt(noneCharMax)
            }

            if (currentGender == null) {
                this?.writeInt(0)
            } else {
                this?.writeInt(1)
                this?.writeString(currentGender?.name)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EngravesGender> = object : Parcelable.Creator<EngravesGender> {

            override fun createFromParcel(parcel: Parcel): EngravesGender {
                // Each flag read decides whether the next read is a value. The stored gender name
                // must match a Gender constant, or valueOf throws.
                return EngravesGender(if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else Gender.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<EngravesGender?> {
                return arrayOfNulls(size)
            }
        }
    }

}
