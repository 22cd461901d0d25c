/*
 * Holds one dedication card's data and lets it pass between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order and puts a 1 or 0 presence marker before each
 * nullable object or number. The Parcel constructor reads them back in that same order, so the two
 * must always change together. The framework rebuilds instances through CREATOR.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable
import pl.dradatix.android.service.model.Links

data class DedicationCardModel(
    val attributes: DedicationCardAttributesModel? = null,
    val id: Long? = null,
    var isSelected: Boolean = false,
    val links: Links? = null,
    val type: String? = null
) : Parcelable {

    /**
     * Each marker is read before its value; a 0 means no value follows, so nothing more is read
     * for that field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it == 0) null else DedicationCardAttributesModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) Links.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    )

    /**
     * The write order is attributes, id, isSelected, links, type; it must match the reads in the
     * Parcel constructor exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            attributes?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: run { writeInt(0) }
            id?.let {
                writeInt(1)
                writeLong(it)
            } ?: run { writeInt(0) }
            // isSelected is mutable, so the current selection state is what gets written.
            writeInt(if (isSelected) 1 else 0)
            links?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: run { writeInt(0) }
            // type is written as a nullable string with no marker, since Parcel strings can carry
            // null themselves.
            writeString(type)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DedicationCardModel> {

        override fun createFromParcel(parcel: Parcel): DedicationCardModel {
            return DedicationCardModel(parcel)
        }

        override fun newArray(size: Int): Array<DedicationCardModel?> {
            return arrayOfNulls(size)
        }
    }
}
