/*
 * Wraps a promo code's id, type, links and attributes and copies them into and out of an Android
 * Parcel. The nested attributes and links are written inline through their own writeToParcel, each
 * after a 1 or 0 presence flag. They are read back through their creators in the same order, so
 * the field order in writeToParcel and in the Parcel constructor must stay aligned.
 */
package pl.dradatix.android.ui.model.discount

import android.os.Parcel
import android.os.Parcelable
import pl.dradatix.android.ui.model.LinksModel
import kotlinx.parcelize.parcelableCreator

data class PromoCodesModel(

    val attributes: PromoCodesAttributesModel? = null,
    val id: String? = null,
    val links: LinksModel? = null,
    val type: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else PromoCodesAttributesModel.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcelableCreator<LinksModel>().createFromParcel(parcel) },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(attributes.let { if(it == null) {
            0
        } else {
            1
        } })
        if(attributes != null) {
            attributes.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeInt(links.let { if(it == null) {
            0
        } else {
            1
        } })
        if(links != null) {
            links.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromoCodesModel> {
        override fun createFromParcel(parcel: Parcel): PromoCodesModel {
            return PromoCodesModel(parcel)
        }

        override fun newArray(size: Int): Array<PromoCodesModel?> {
            return arrayOfNulls(size)
        }
    }
}
