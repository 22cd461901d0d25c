/*
 * Holds one key, name and value entry from an order item's configuration and writes it to a Parcel
 * as three nullable strings. The private constructor reads them back in the same order. The
 * companion holds the known key strings and the CREATOR that OrderItemAttributeModel calls once
 * per non-null entry.
 */
package pl.dradatix.android.ui.model.order

import android.os.Parcel
import android.os.Parcelable

data class OrderItemConfigModel(
    val key: String? = null,
    val name: String? = null,
    val value: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * No presence flag is written for the entry itself, because OrderItemAttributeModel writes it
     * before calling this method.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(key)
        writeString(name)
        writeString(value)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<OrderItemConfigModel> {
        override fun createFromParcel(parcel: Parcel) = OrderItemConfigModel(parcel)

        override fun newArray(size: Int): Array<OrderItemConfigModel?> = arrayOfNulls(size)
    }

    companion object {
        const val KEY_ENGRAVE = "engrave"
        const val KEY_ENGRAVE_TYPE = "engrave_type"
        const val KEY_ENGRAVE_COST = "engrave_cost"
        const val KEY_ENGRAVE_LOCALIZATION = "engrave_localization"
        const val KEY_SIZE = "size"
        const val KEY_MAN_SIZE = "man_size"
        const val KEY_WOMAN_SIZE = "woman_size"
        const val KEY_MAN_FINENESS = "man_fineness"
        const val KEY_WOMAN_FINENESS = "woman_fineness"
        const val KEY_MAN_ENGRAVE = "man_engrave"
        const val KEY_WOMAN_ENGRAVE = "woman_engrave"

        @JvmField
        val CREATOR: Parcelable.Creator<OrderItemConfigModel> = Creator()
    }
}
