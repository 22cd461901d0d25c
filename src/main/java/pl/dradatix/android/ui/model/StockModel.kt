/*
 * Holds the stock-check details of a product (catalog number, category, segment, swatch, URL and a
 * mutable pos) and passes them through a Parcel. Nullable Boolean and Int values are flagged
 * before they are written, and the strings are written directly.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable

data class StockModel(
    val allowStockCheck: Boolean? = null,
    val catalogNo: String? = null,
    val categoryId: Int? = null,
    val productSegmentInTheInternalSystem: String? = null,
    val swatch: String? = null,
    val url: String? = null,
    var pos: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // When present, allowStockCheck takes two ints: a 1 flag, then 1 for true or 0 for false;
        // a null writes a single 0.
        if (allowStockCheck == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(if (allowStockCheck) 1 else 0)
        }
        writeString(catalogNo)
        if (categoryId == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(categoryId)
        }
        writeString(productSegmentInTheInternalSystem)
        writeString(swatch)
        writeString(url)
        writeString(pos)
    }

    companion object CREATOR : Parcelable.Creator<StockModel> {
        override fun createFromParcel(parcel: Parcel): StockModel {
            // Reads fields in write order; the nested check consumes the second int for
            // allowStockCheck only after a non-zero flag, so a leading 0 leaves it null and the
            // next read is catalogNo.
            return StockModel(
                if (parcel.readInt() == 0) null else if (parcel.readInt() == 0) false else true,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<StockModel?>(size)
    }
}
