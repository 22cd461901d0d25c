/*
 * Holds one name/value pair of strings and passes it between Android components as a Parcelable.
 * writeToParcel writes name and then value, and the nested Creator reads them back in that same
 * order.
 */
package pl.dradatix.android.ui.model.product

import android.os.Parcel
import android.os.Parcelable

data class ProductDetailModel(
    val name: String? = null,
    val value: String? = null
) : Parcelable {
    /**
     * This is declared in the body, so it is not parceled and is not part of equals or copy. It is
     * recomputed from name after unparceling, and it is true only for an exact, case-sensitive
     * match.
     */
    val isHtml = name == TAG_HTML

    /**
     * Null parts are dropped before joining, so a name with a null value prints just the name.
     */
    override fun toString() = listOfNotNull(name, value).joinToString(": ")

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(value)
    }

    companion object {
        private const val TAG_HTML: String = "html"

        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetailModel> = Creator()
    }

    class Creator : Parcelable.Creator<ProductDetailModel> {
        override fun createFromParcel(parcel: Parcel): ProductDetailModel {
            // The reads must follow the write order. Swapping them would exchange name and value.
            return ProductDetailModel(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ProductDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
