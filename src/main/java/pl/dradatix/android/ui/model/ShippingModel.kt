/*
 * Holds an editable shipping address as a parcelable value, tells whether any text was entered and
 * formats it for display. Strings go into the parcel directly, while countryId is preceded by a
 * 0/1 presence flag, and Creator reads every field back in the same order.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable
import pl.dradatix.android.extension.takeIfNotBlank

data class ShippingModel(
        var address : String? = null,
        var address2 : String? = null,
        val countryId: Int? = null,
        var city: String? = null,
        val countryName : String? = null,
        var firstName: String? = null,
        var lastName: String? = null,
        val pod: String? = null,
        var postcode : String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<ShippingModel> = Creator()
    }

    /**
     * True when takeIfNotBlank yields a value for none of the text fields; countryId is not
     * checked, so a model holding only a country id still counts as empty.
     */
    fun isEmpty() = listOfNotNull(
            address.takeIfNotBlank(),
            address2.takeIfNotBlank(),
            city.takeIfNotBlank(),
            countryName.takeIfNotBlank(),
            firstName.takeIfNotBlank(),
            lastName.takeIfNotBlank(),
            pod.takeIfNotBlank(),
            postcode.takeIfNotBlank()
    ).isEmpty()

    /**
     * Builds up to four lines (name, street, postcode and city, country), dropping blank parts and
     * any line left empty; firstName "Ann", blank lastName, postcode "00-001" and city "Oslo" give
     * "Ann\n00-001, Oslo".
     */
    val fullAddress get() = listOfNotNull(
            listOfNotNull(firstName.takeIfNotBlank(), lastName.takeIfNotBlank()).joinToString(" ").takeIfNotBlank(),
            listOfNotNull(address.takeIfNotBlank(), address2.takeIfNotBlank()).joinToString(" ").takeIfNotBlank(),
            listOfNotNull(postcode.takeIfNotBlank(), city.takeIfNotBlank()).joinToString(", ").takeIfNotBlank(),
            countryName.takeIfNotBlank()
    ).joinToString("\n")

    override fun describeContents() = 0

    override fun writeToParcel(dest : Parcel, flags : Int) {
        dest.writeString(address)
        dest.writeString(address2)
        // A null Int cannot be written as an int, hence the flag; Creator reads the value only
        // after a non-zero flag.
        if (countryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(countryId!!)
        }
        dest.writeString(city)
        dest.writeString(countryName)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(pod)
        dest.writeString(postcode)
    }

    class Creator : Parcelable.Creator<ShippingModel> {
        override fun createFromParcel(parcel : Parcel) = ShippingModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )

        override fun newArray(size : Int) = arrayOfNulls<ShippingModel?>(size)
    }
}
