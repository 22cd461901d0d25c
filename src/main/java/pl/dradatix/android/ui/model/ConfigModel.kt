/*
 * Holds one configuration's character limit, id, text and price strings, and makes it Parcelable
 * so it can pass between Android components. writeToParcel and the private Parcel constructor
 * handle the eight fields in the same order. Each nullable Int or Boolean is stored as a 0/1
 * presence flag followed by its value, and strings are written directly. The derived price
 * properties parse the stored strings into BigDecimal on every access, so a missing or unparsable
 * string yields null rather than an error.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class ConfigModel(
    val charMax: Int? = null,
    val configId: Int? = null,
    val gender: String? = null,
    val info: String? = null,
    val omnibus: Boolean? = null,
    val price: String? = null,
    val priceCatalog: String? = null,
    val priceOmnibus: String? = null
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order here must match the private constructor exactly, because a swapped pair
     * shifts every later read. For example, omnibus = false writes 1 then 0, while null writes
     * only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (charMax == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(charMax)
        }
        if (configId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(configId)
        }
        parcel.writeString(gender)
        parcel.writeString(info)
        if (omnibus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (omnibus) 1 else 0)
        }
        parcel.writeString(price)
        parcel.writeString(priceCatalog)
        parcel.writeString(priceOmnibus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigModel> {
        override fun createFromParcel(parcel: Parcel): ConfigModel {
            return ConfigModel(parcel)
        }

        override fun newArray(size: Int): Array<ConfigModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Uses price when it parses and otherwise falls back to priceCatalog. For example, price
     * "19.99" with priceCatalog "24.99" gives 19.99.
     */
    val currentPrice: BigDecimal?
        get() = listOfNotNull(price?.toBigDecimalOrNull(), priceCatalog?.toBigDecimalOrNull()).firstOrNull()


    val omnibusPrice: BigDecimal?
        get() = priceOmnibus?.toBigDecimalOrNull()


    /**
     * Checks the same two candidates in reverse order, so the example above gives 24.99. When only
     * one string parses, currentPrice and oldPrice return the same value.
     */
    val oldPrice: BigDecimal?
        get() = listOfNotNull(priceCatalog?.toBigDecimalOrNull(), price?.toBigDecimalOrNull()).firstOrNull()

}
