/*
 * Holds one payment method's attributes and moves them into a Parcel and back. writeToParcel and
 * createFromParcel must handle the fields in the same order. Each nullable non-string field is
 * preceded by an int marker, 0 for null and 1 for present.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable
import pl.dradatix.android.service.model.PaymentType

data class PaymentMethodAttributesModel(
    val banks: List<BankModel>? = null,
    val id: Long? = null,
    val image: String? = null,
    val name: String? = null,
    var selected: Boolean? = null,
    val type: PaymentType? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (banks == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The bank count is written before the banks so the reader knows how many BankModel
            // entries to rebuild; an empty list writes 1 and then 0.
            dest.writeInt(banks.size)
            for (model in banks) {
                model.writeToParcel(dest, flags)
            }
        }
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // Strings get no marker because Parcel.writeString already accepts null and readString
        // returns it.
        dest.writeString(image)
        dest.writeString(name)
        if (selected == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A present flag takes two ints: true is written as 1 then 1, and false as 1 then 0.
            dest.writeInt(if (selected!!) 1 else 0)
        }
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by its constant name, and valueOf on read throws if that name no
            // longer matches a PaymentType constant.
            dest.writeString(type.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethodAttributesModel> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodAttributesModel {
            val banks: MutableList<BankModel>? =
                when {
                    parcel.readInt() == 0 -> null
                    else -> {
                        val count = parcel.readInt()
                        val list = java.util.ArrayList<BankModel>(count)
                        var i = 0
                        // This loops exactly count times, and each BankModel reader consumes its
                        // own fields from the shared parcel position.
                        while (i != count) {
                            list.add(BankModel.CREATOR.createFromParcel(parcel))
                            i++
                        }
                        list
                    }
                }
            val id: Long? =
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readLong()
                }
            val image: String? = parcel.readString()
            val name: String? = parcel.readString()
            // This reads the marker first, so it only reads the value int when the marker is
            // non-zero.
            val selected: Boolean? =
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                }
            val type: PaymentType? =
                when (parcel.readInt()) {
                    0 -> null
                    else -> PaymentType.valueOf(parcel.readString()!!)
                }
            return PaymentMethodAttributesModel(banks, id, image, name, selected, type)
        }

        override fun newArray(size: Int): Array<PaymentMethodAttributesModel?> {
            return arrayOfNulls(size)
        }
    }
}
