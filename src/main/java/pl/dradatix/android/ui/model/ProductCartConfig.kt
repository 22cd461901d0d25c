/*
 * Holds the engraver, size and variance choices for a cart product and folds them into a
 * per-gender ring view. female and male each yield RingData only when at least one of their three
 * parts is non-null, and ring yields a RingModel only when either gender does. All three are
 * recomputed on every read, so they follow later changes to the mutable fields.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable

data class ProductCartConfig(
    var engraver: EngraverCartConfig = EngraverCartConfig(),
    var size: SizeCartConfig = SizeCartConfig(),
    var variance: VarianceCartConfig = VarianceCartConfig()
) : Parcelable {

    val female: RingData?
        get() {
            val notNullList = listOfNotNull(
                variance.female,
                engraver.femaleText,
                size.female
            )
            // If all three female parts are null the result is null. If only the engraving text is
            // set, RingData is still built and gets the null variance and size beside it.
            return if (notNullList.isEmpty()) {
                null
            } else RingData(
                variance.female,
                engraver.femaleText,
                size.female?.toString()
            )
        }

    val male: RingData?
        get() {
            val notNullList = listOfNotNull(
                variance.male,
                engraver.maleText,
                size.male
            )
            return if (notNullList.isEmpty()) {
                null
            } else RingData(
                variance.male,
                engraver.maleText,
                size.male?.toString()
            )
        }

    val ring: RingModel?
        get() {
            val notNullList = listOfNotNull(
                female,
                male
            )
            return if (notNullList.isEmpty()) {
                null
            } else RingModel(
                female,
                male
            )
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The three parts are written back to back with no presence flags, so each part's own
     * writeToParcel decides the layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        engraver.writeToParcel(parcel, flags)
        size.writeToParcel(parcel, flags)
        variance.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ProductCartConfig> {
        override fun createFromParcel(parcel: Parcel): ProductCartConfig {
            // Reads the parts in the same order writeToParcel wrote them. Reordering either side
            // would make each creator read another part's bytes.
            return ProductCartConfig(
                EngraverCartConfig.CREATOR.createFromParcel(parcel),
                SizeCartConfig.CREATOR.createFromParcel(parcel),
                VarianceCartConfig.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ProductCartConfig?> {
            return arrayOfNulls(size)
        }
    }
}
