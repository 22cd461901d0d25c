/*
 * Carries size tables split into female, male and none lists, plus a table-size flag and three
 * strings, and moves them across a Parcel by hand. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in exactly the same order. Each list is encoded as a presence int, then a
 * count, then each SizeModel through that class's own parcel methods.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class GenderSizeModel(
    val female: List<SizeModel>? = null,
    var isEnabledTableSize: Boolean = false,
    val male: List<SizeModel>? = null,
    val none: List<SizeModel>? = null,
    val sizeLabel: String? = null,
    val priceCatalogPercentage: String? = null,
    val priceOmnibusPercentage: String? = null,
) : Parcelable {
    /**
     * Only null lists count as missing: a model with an empty female list and null male and none
     * lists returns false, because an empty list is not null.
     */
    fun isEmpty() = listOf(female, male, none).all { it == null }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null writes a single 0, while an empty list writes 1 and then a count of 0, so the
        // reader can rebuild null and empty as different values.
        if (female == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(female.size)
            female.forEach { it.writeToParcel(parcel, flags) }
        }
        // The flag sits between the female and male blocks, so createFromParcel must read it at
        // that same position.
        parcel.writeInt(if (isEnabledTableSize) 1 else 0)
        if (male == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(male.size)
            male.forEach { it.writeToParcel(parcel, flags) }
        }
        if (none == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(none.size)
            none.forEach { it.writeToParcel(parcel, flags) }
        }
        // The strings go last and may be null; readString gives null back for them.
        parcel.writeString(sizeLabel)
        parcel.writeString(priceCatalogPercentage)
        parcel.writeString(priceOmnibusPercentage)
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<GenderSizeModel> =
            object : Parcelable.Creator<GenderSizeModel> {
                override fun createFromParcel(parcel: Parcel): GenderSizeModel {
                    val female: List<SizeModel>? = if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        // Capacity is preset to the count, and SizeModel.CREATOR is called exactly
                        // that many times to read back the written entries.
                        ArrayList<SizeModel>(size).apply {
                            repeat(size) { add(SizeModel.CREATOR.createFromParcel(parcel)) }
                        }
                    } else {
                        null
                    }
                    val isEnabledTableSize = parcel.readInt() != 0
                    val male = if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        ArrayList<SizeModel>(size).apply {
                            repeat(size) { add(SizeModel.CREATOR.createFromParcel(parcel)) }
                        }
                    } else {
                        null
                    }
                    val none = if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        ArrayList<SizeModel>(size).apply {
                            repeat(size) { add(SizeModel.CREATOR.createFromParcel(parcel)) }
                        }
                    } else {
                        null
                    }
                    // Named arguments are evaluated in the order they are written, so the three
                    // readString calls consume the strings in the same order writeToParcel wrote
                    // them.
                    return GenderSizeModel(
                        female = female,
                        isEnabledTableSize = isEnabledTableSize,
                        male = male,
                        none = none,
                        sizeLabel = parcel.readString(),
                        priceCatalogPercentage = parcel.readString(),
                        priceOmnibusPercentage = parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<GenderSizeModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
