/*
 * Moves four nullable fields (attributes, id, links, type) through an Android Parcel.
 * writeToParcel and the private Parcel constructor mirror each other field by field. Each nested
 * object is preceded by an int flag, 0 for absent and 1 for present, and the reader checks that
 * flag before calling the nested creator.
 */
package pl.dradatix.android.ui.model.discount

import android.os.Parcel
import android.os.Parcelable

import pl.dradatix.android.ui.model.LinksModel
import kotlinx.parcelize.parcelableCreator

data class BonCardsModel(
    val attributes: BonCardsAttributesModel? = null,
    val id: String? = null,
    val links: LinksModel? = null,
    val type: String? = null
) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes; swapping any two reads would shift every
     * later field. For example, reading id before the attributes flag would consume the flag int
     * as the string.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else BonCardsAttributesModel.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() != 0) parcelableCreator<LinksModel>().createFromParcel(parcel) else null,
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (attributes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested body goes inline right after its flag, so the reader must consume it
            // before reading id.
            attributes.writeToParcel(dest, flags)
        }
        dest.writeString(id)
        if (links == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            links.writeToParcel(dest, flags)
        }
        dest.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BonCardsModel> {
            override fun createFromParcel(parcel: Parcel): BonCardsModel {
                return BonCardsModel(parcel)
            }

            override fun newArray(size: Int): Array<BonCardsModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
