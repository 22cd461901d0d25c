/*
 * Holds one shipping method as a parcelable value and derives UI data from its id: a header title,
 * type checks and, for delivery-point shipping, a carrier query string. writeToParcel and Creator
 * must stay in step, because each nullable object is preceded by an int flag, 0 for null and 1 for
 * present, and the type string comes last.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable
import pl.dradatix.android.extension.getString
import pl.dradatix.android.service.model.Links
import pl.dradatix.android.service.model.ShippingType
import pl.dradatix.android.util.Translation
import kotlinx.parcelize.parcelableCreator

data class ShippingMethodModel(
    val attributes : ShippingMethodAttributesModel? = null,
    val id : ShippingType? = null,
    val links : Links? = null,
    val type : String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<ShippingMethodModel> = Creator()
    }

    /**
     * Only the three POD types get a translated title; any other id, including null, gives null.
     */
    val headerTitle get() = when(id) {
        ShippingType.POD_CUSTOMER -> getString(Translation.SELECT_CUSTOMER)
        ShippingType.POD_BP -> getString(Translation.SELECT_DELIVERY_POINT)
        ShippingType.POD_SHOP -> getString(Translation.SELECT_APART_SALON)
        else -> null
    }

    val isPodCustomer get() = id == ShippingType.POD_CUSTOMER
    val isPodBp get() = id == ShippingType.POD_BP
    val isPodShop get() = id == ShippingType.POD_SHOP

    /**
     * Null unless id is POD_BP and attributes and carriers exist; carriers with values "x" and "y"
     * give "x,y".
     */
    val queryBpParams: String? get() = attributes?.takeIf { isPodBp }?.carriers?.joinToString(",") { it.value }

    override fun describeContents() = 0

    override fun writeToParcel(dest : Parcel, flags : Int) {
        if (attributes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            attributes.writeToParcel(dest, flags)
        }
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by its name, so Creator rebuilds it with valueOf, and renaming a
            // constant makes parcels written earlier unreadable.
            dest.writeString(id.name)
        }
        if (links == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            links.writeToParcel(dest, flags)
        }
        dest.writeString(type)
    }

    class Creator : Parcelable.Creator<ShippingMethodModel> {
        /**
         * Reads in exactly the write order: flag then attributes, flag then id name, flag then
         * links, then type.
         */
        override fun createFromParcel(parcel : Parcel) = ShippingMethodModel(
                if (parcel.readInt() == 0) null else parcelableCreator<ShippingMethodAttributesModel>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ShippingType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else Links.CREATOR.createFromParcel(parcel),
                parcel.readString()
        )

        override fun newArray(size : Int) = arrayOfNulls<ShippingMethodModel?>(size)
    }
}
