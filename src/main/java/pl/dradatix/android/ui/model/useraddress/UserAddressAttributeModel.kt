/*
 * Carries one user address and converts it to and from an Android Parcel. writeToParcel writes the
 * twelve fields in declaration order, and the private Parcel constructor, reached through CREATOR,
 * reads them back in exactly that order, so any added, removed or reordered field must change both
 * sides the same way. The nullable Ints, the Boolean and the two enums are each preceded by a 0/1
 * presence flag, while the Strings are written directly.
 */
package pl.dradatix.android.ui.model.useraddress

import android.os.Parcel
import android.os.Parcelable
import pl.dradatix.android.service.model.AddressStatus
import pl.dradatix.android.service.model.AddressType

data class UserAddressAttributeModel(
        val address: String? = null,
        val address2: String? = null,
        val city: String? = null,
        var country: String? = null,
        var countryId: Int? = null,
        val firstName: String? = null,
        val id: Int? = null,
        var isSelected: Boolean? = null,
        val lastName: String? = null,
        val postcode: String? = null,
        val status: AddressStatus? = null,
        val type: AddressType? = null
) : Parcelable {

    // Nullable values are preceded by a flag: 0 for null, 1 for a present value
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else AddressStatus.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else AddressType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(address2)
        dest.writeString(city)
        dest.writeString(country)
        // A null countryId writes only the flag 0, so the reader must not read a value when it
        // sees 0, which is what the constructor's matching branch does.
        countryId.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        dest.writeString(firstName)
        id.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        isSelected.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // compareTo(false) turns true into 1 and false into 0, and the constructor maps
                // any non-zero value back to true, so true is written as flag 1 followed by value
                // 1.
                dest.writeInt(it.compareTo(false))
            }
        }
        dest.writeString(lastName)
        dest.writeString(postcode)
        status.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The enum is written as its constant name and rebuilt with valueOf, so a name the
                // reading side does not know makes valueOf throw.
                dest.writeString(it.name)
            }
        }
        type.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(it.name)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserAddressAttributeModel> {
            override fun createFromParcel(parcel: Parcel) = UserAddressAttributeModel(parcel)
            override fun newArray(size: Int): Array<UserAddressAttributeModel?> = arrayOfNulls(size)
        }
    }
}
