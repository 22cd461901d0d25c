/*
 * Wraps a user address with its id, links and type, and makes it Parcelable by writing each part
 * in a fixed order that the private Parcel constructor reads back in the same order. The two
 * nested objects and the id each carry a 0/1 presence flag ahead of their data, and type comes
 * last as a plain String.
 */
package pl.dradatix.android.ui.model.useraddress

import android.os.Parcel
import android.os.Parcelable
import pl.dradatix.android.ui.model.LinksModel
import kotlinx.parcelize.parcelableCreator

data class UserAddressModel(
        val attributes: UserAddressAttributeModel? = null,
        val id: Int? = null,
        val links: LinksModel? = null,
        val type: String? = null
) : Parcelable {

    // Nullable values are preceded by a flag: 0 for null, 1 for a present value
    private constructor(parcel: Parcel) : this(
            attributes = if (parcel.readInt() == 0) {
                null
            } else {
                // The attributes were written inline by their own writeToParcel, with no class
                // name, so they are read back by calling that class's CREATOR directly at this
                // position.
                UserAddressAttributeModel.CREATOR.createFromParcel(parcel)
            },
            id = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            links = if (parcel.readInt() == 0) {
                null
            } else {
                parcelableCreator<LinksModel>().createFromParcel(parcel)
            },
            type = parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        attributes.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        id.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        // Links use the same flag-then-inline scheme as attributes, and the constructor reads them
        // back through parcelableCreator for LinksModel.
        links.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(type)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserAddressModel> {
            override fun createFromParcel(parcel: Parcel) = UserAddressModel(parcel)
            override fun newArray(size: Int): Array<UserAddressModel?> = arrayOfNulls(size)
        }
    }
}
