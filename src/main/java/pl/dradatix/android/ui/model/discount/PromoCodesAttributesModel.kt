/*
 * Carries the attributes of a promo code as nullable fields and copies them into and out of an
 * Android Parcel. writeToParcel writes the fields in declaration order, and the Parcel constructor
 * reads them back in that same order, so the two must be changed together. Strings are written
 * directly, while each nullable Int or enum is preceded by a 1 or 0 presence flag. CREATOR lets
 * the platform rebuild instances from a parcel.
 */
package pl.dradatix.android.ui.model.discount

import android.os.Parcel
import android.os.Parcelable
import pl.dradatix.android.service.model.CurrencyCode
import pl.dradatix.android.service.model.ShopCode

data class PromoCodesAttributesModel(

    val code: String? = null,
    val comment: String? = null,
    val currencyCode: CurrencyCode? = null,
    val id: Int? = null,
    val shopCode: ShopCode? = null,
    val status: Int? = null,
    val type: Int? = null,
    val validFrom: String? = null,
    val validTo: String? = null,
    val value: Int? = null
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. A flag of 0 yields null without consuming a
     * value: a null id takes one Int, while id 7 takes two (1, then 7). Enums are restored by name
     * with valueOf, which throws if the name matches no constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else CurrencyCode.valueOf(parcel.readString()!!) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else ShopCode.valueOf(parcel.readString()!!) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(comment)
        // The enum is stored by its name, and valueOf matches that name when the object is read
        // back.
        parcel.writeInt(currencyCode.let { if (it == null) 0 else 1 })
        if(currencyCode != null) {
            parcel.writeString(currencyCode.name)
        }
        parcel.writeInt(id.let { if (it == null) 0 else 1 })
        if(id != null) {
            parcel.writeInt(id)
        }
        parcel.writeInt(shopCode.let { if (it == null) 0 else 1 })
        if(shopCode != null) {
            parcel.writeString(shopCode.name)
        }
        parcel.writeInt(status.let { if (it == null) 0 else 1 })
        if(status != null) {
            parcel.writeInt(status)
        }
        parcel.writeInt(type.let { if (it == null) 0 else 1 })
        if(type != null) {
            parcel.writeInt(type)
        }
        parcel.writeString(validFrom)
        parcel.writeString(validTo)
        parcel.writeInt(value.let { if (it == null) 0 else 1 })
        if(value != null) {
            parcel.writeInt(value)
        }
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromoCodesAttributesModel> {
        override fun createFromParcel(parcel: Parcel): PromoCodesAttributesModel {
            return PromoCodesAttributesModel(parcel)
        }

        override fun newArray(size: Int): Array<PromoCodesAttributesModel?> {
            return arrayOfNulls(size)
        }
    }
}
