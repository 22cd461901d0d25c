/*
 * Holds a gift's recipient name and postal address, plus dedication card choices and a message,
 * builds a multi-line address from them, and copies itself through a Parcel. The writer and
 * CREATOR go field by field in one fixed order. The optional card id is carried as a flag int
 * followed by the long.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable

import pl.dradatix.android.extension.takeIfNotBlank

data class GiftModel(
    var address: String? = null,
    var addressChecked: Boolean = false,
    var city: String? = null,
    var countryName: String? = null,
    var dedicationCardId: Long? = null,
    var dedicationCardName: String? = null,
    var dedicationChecked: Boolean = false,
    var firstName: String? = null,
    var lastName: String? = null,
    var message: String? = null,
    var postcode: String? = null,
) : Parcelable {

    /**
     * Only the name and address fields are checked; message and the dedication fields are ignored.
     * Nulls are dropped first, so when all six are null the list is empty and the model counts as
     * empty.
     */
    fun isEmpty() = listOfNotNull(
        address,
        countryName,
        city,
        firstName,
        lastName,
        postcode,
    ).all { it.isBlank() }

    /**
     * A part is kept only when takeIfNotBlank returns non-null. Names join with a space, postcode
     * and city join with a comma, and the kept lines join with newlines. With only postcode and
     * city set, the result is a single line.
     */
    val fullAddress: String get() = listOfNotNull(
        listOfNotNull(
            firstName.takeIfNotBlank(),
            lastName.takeIfNotBlank(),
        ).joinToString(separator = " ").takeIfNotBlank(),
        address.takeIfNotBlank(),
        listOfNotNull(
            postcode.takeIfNotBlank(),
            city.takeIfNotBlank(),
        ).joinToString(separator = ", ").takeIfNotBlank(),
        countryName.takeIfNotBlank(),
    ).joinToString(separator = "\n")

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(address)
            writeInt(if (addressChecked) 1 else 0)
            writeString(city)
            writeString(countryName)
            // writeLong returns Unit, which is not null, so the elvis branch writes 0 only when
            // the id is null.
            dedicationCardId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeString(dedicationCardName)
            writeInt(if (dedicationChecked) 1 else 0)
            writeString(firstName)
            writeString(lastName)
            writeString(message)
            writeString(postcode)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<GiftModel> = object : Parcelable.Creator<GiftModel> {
            // Values are read in the order writeToParcel wrote them; dedicationCardId reads a long
            // only after a non-zero flag.
            override fun createFromParcel(parcel: Parcel) = GiftModel(
                address = parcel.readString(),
                addressChecked = parcel.readInt() != 0,
                city = parcel.readString(),
                countryName = parcel.readString(),
                dedicationCardId = if (parcel.readInt() != 0) parcel.readLong() else null,
                dedicationCardName = parcel.readString(),
                dedicationChecked = parcel.readInt() != 0,
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                message = parcel.readString(),
                postcode = parcel.readString(),
            )

            override fun newArray(size: Int): Array<GiftModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
