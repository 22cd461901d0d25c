/*
 * Wraps a payment method with its attributes, id, links and type string, and parcels them field by
 * field. The nested PaymentMethodAttributesModel and Links write into the same Parcel with no
 * length prefix. So createFromParcel must mirror the write order exactly, and each nested reader
 * must consume exactly what its writer produced.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable
import pl.dradatix.android.service.model.Links

data class PaymentMethodModel(
    val attributes: PaymentMethodAttributesModel? = null,
    val id: Long? = null,
    val links: Links? = null,
    val type: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (attributes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The attributes are written inline right after their marker, so every later field
            // depends on the attributes writer and reader staying symmetric.
            attributes.writeToParcel(dest, flags)
        }
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (links == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Links follow the same inline scheme as the attributes.
            links.writeToParcel(dest, flags)
        }
        // The type is the last field and may be null, which writeString handles without a marker.
        dest.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethodModel> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodModel {
            // A 0 marker yields null without reading further, and any other value hands the parcel
            // to the nested reader at its current position.
            val attributes: PaymentMethodAttributesModel? =
                when (parcel.readInt()) {
                    0 -> null
                    else -> PaymentMethodAttributesModel.createFromParcel(parcel)
                }
            val id: Long? =
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readLong()
                }
            val links: Links? =
                when (parcel.readInt()) {
                    0 -> null
                    else -> Links.createFromParcel(parcel)
                }
            val type: String? = parcel.readString()
            return PaymentMethodModel(attributes, id, links, type)
        }

        override fun newArray(size: Int): Array<PaymentMethodModel?> {
            return arrayOfNulls(size)
        }
    }
}
