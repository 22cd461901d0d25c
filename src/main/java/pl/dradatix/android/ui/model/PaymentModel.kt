/*
 * Carries a payment's name, redirect flag and URL, status and type string, and moves them through
 * a Parcel with matching write and read order.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable
import pl.dradatix.android.service.model.PaymentType

data class PaymentModel(
    val name: String? = null,
    val redirectPayment: Boolean? = null,
    val redirectUrl: String? = null,
    val status: String? = null,
    val type: String? = null
) : Parcelable {
    /**
     * This is computed on every access from type through PaymentType.fromString and is never
     * parcelled, so after a round trip it is rebuilt from the type string.
     */
    val paymentType get() = PaymentType.fromString(type)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        if (redirectPayment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Null is written as 0, false as 1 then 0, and true as 1 then 1.
            dest.writeInt(if (redirectPayment) 1 else 0)
        }
        dest.writeString(redirectUrl)
        dest.writeString(status)
        dest.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentModel> {
        override fun createFromParcel(parcel: Parcel): PaymentModel {
            val name: String? = parcel.readString()
            // This reads the second int only when the marker is non-zero, mirroring the write.
            val redirectPayment: Boolean? =
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                }
            val redirectUrl: String? = parcel.readString()
            val status: String? = parcel.readString()
            val type: String? = parcel.readString()
            return PaymentModel(name, redirectPayment, redirectUrl, status, type)
        }

        override fun newArray(size: Int): Array<PaymentModel?> {
            return arrayOfNulls(size)
        }
    }
}
