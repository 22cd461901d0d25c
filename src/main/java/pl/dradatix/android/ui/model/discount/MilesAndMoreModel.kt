/*
 * Carries an optional MilesAndMoreAttributesModel, id, links and type through a Parcel. The layout
 * is the same as BonCardsModel: flag-guarded attributes, the id string, flag-guarded links, then
 * the type string. The private constructor reads back in the same sequence the writer uses.
 */
package pl.dradatix.android.ui.model.discount

import android.os.Parcel
import android.os.Parcelable

import pl.dradatix.android.ui.model.LinksModel
import kotlinx.parcelize.parcelableCreator

data class MilesAndMoreModel(
    val attributes: MilesAndMoreAttributesModel? = null,
    val id: String? = null,
    val links: LinksModel? = null,
    val type: String? = null
) : Parcelable {

    /**
     * Attributes are rebuilt with this package's explicit CREATOR, while links use the creator
     * that parcelableCreator looks up for LinksModel.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MilesAndMoreAttributesModel.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() != 0) parcelableCreator<LinksModel>().createFromParcel(parcel) else null,
        parcel.readString()
    )

    /**
     * Each nested model writes straight into dest after its flag, so its bytes sit between this
     * object's own fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (attributes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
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
        val CREATOR = object : Parcelable.Creator<MilesAndMoreModel> {
            override fun createFromParcel(parcel: Parcel): MilesAndMoreModel {
                // Delegates to the private constructor so the reading order is defined in one
                // place.
                return MilesAndMoreModel(parcel)
            }

            override fun newArray(size: Int): Array<MilesAndMoreModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
