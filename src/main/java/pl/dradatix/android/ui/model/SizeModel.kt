/*
 * Describes one selectable size option whose prices are held as strings, and parcels it field by
 * field, with presence flags before the nullable integers. The derived getters parse those
 * strings: currentPrice prefers price and oldPrice prefers priceCatalog, each falling back to the
 * other. Text that does not parse as a number counts as missing.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class SizeModel(
    var isSelected: Boolean = false,
    val price: String? = null,
    val priceOmnibus: String? = null,
    val priceCatalog: String? = null,
    val size: Int? = null,
    val priceCatalogPercentage: String? = null,
    val priceOmnibusPercentage: String? = null,
    val shippingHours: Int? = null,
    val shippingHoursLabel: String? = null,
    val userSizeLabel: String? = null,
    val userSize: Int? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // The write order here must match the constructor argument order in createFromParcel
        // exactly; strings carry their own null marker, while the nullable integers get a 0/1 flag
        // first.
        writeInt(if (isSelected) 1 else 0)
        writeString(price)
        writeString(priceOmnibus)
        writeString(priceCatalog)
        if (size == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(size)
        }
        writeString(priceCatalogPercentage)
        writeString(priceOmnibusPercentage)
        if (shippingHours == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(shippingHours)
        }
        writeString(shippingHoursLabel)
        writeString(userSizeLabel)
        if (userSize == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(userSize)
        }
    }

    companion object CREATOR : Parcelable.Creator<SizeModel> {
        override fun createFromParcel(parcel: Parcel): SizeModel {
            // isSelected comes back true for any non-zero int, and each nullable Int reads a flag,
            // then its value only if the flag is non-zero.
            return SizeModel(
                if (parcel.readInt() == 0) false else true,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SizeModel?> {
            return arrayOfNulls(size)
        }
    }

    val currentPrice: BigDecimal?
        get() {
            // For example, price "89.99" with priceCatalog "129.99" gives 89.99; if price is null
            // or "abc", it falls back to 129.99; if neither string parses, the result is null.
            return listOfNotNull(
                price?.toBigDecimalOrNull(),
                priceCatalog?.toBigDecimalOrNull()
            ).firstOrNull()
        }

    val oldPrice: BigDecimal?
        get() {
            // With the same inputs this yields 129.99, so currentPrice and oldPrice are equal
            // whenever only one of the two strings parses.
            return listOfNotNull(
                priceCatalog?.toBigDecimalOrNull(),
                price?.toBigDecimalOrNull()
            ).firstOrNull()
        }

    val omnibusPrice: BigDecimal? get() = priceOmnibus?.toBigDecimalOrNull()
}
