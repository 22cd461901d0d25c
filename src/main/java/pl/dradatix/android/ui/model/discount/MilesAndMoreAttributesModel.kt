/*
 * Holds an optional currency code and four nullable strings and parcels them in a fixed order. The
 * currency is sent by its name behind a presence int, so a null currency survives the round trip
 * while the strings rely on readString and writeString.
 */
package pl.dradatix.android.ui.model.discount

import android.os.Parcel
import android.os.Parcelable

import pl.dradatix.android.service.model.CurrencyCode

data class MilesAndMoreAttributesModel(
    val currencyCode: CurrencyCode? = null,
    val discount: String? = null,
    val id: String? = null,
    val message: String? = null,
    val mmCardNumber: String? = null
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }
            ?.let { CurrencyCode.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 1 when a currency is set, else 0. The name follows only in the 1 case, matching
        // the conditional read above.
        dest.writeInt(currencyCode?.let { 1 } ?: 0)
        currencyCode?.let { dest.writeString(it.name) }
        dest.writeString(discount)
        dest.writeString(id)
        dest.writeString(message)
        dest.writeString(mmCardNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MilesAndMoreAttributesModel> {
            override fun createFromParcel(parcel: Parcel): MilesAndMoreAttributesModel {
                return MilesAndMoreAttributesModel(parcel)
            }

            override fun newArray(size: Int): Array<MilesAndMoreAttributesModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
