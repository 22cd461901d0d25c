package pl.dradatix.android.ui.model.product

import android.os.Parcel
import android.os.Parcelable

/**
 * A data class that contains information about the price of a product, such as the
 * current price, the catalog and omnibus prices, and labels for displaying these prices.
 *
 * @property price The current price of the product.
 * @property priceBadgeLabel The label for the price badge, if applicable.
 * @property priceCatalog The catalog price of the product.
 * @property priceCatalogLabel The label for the catalog price of the product.
 * @property priceCatalogLabelPercent The percentage label for the catalog price.
 * @property priceOmnibus The omnibus price of the product, if applicable.
 * @property priceOmnibusLabel The label for the omnibus price of the product.
 * @property priceOmnibusLabelPercent The percentage label for the omnibus price.
 */
data class ProductPriceInformationModel(
    val price: String? = null,
    val priceBadgeLabel: String? = null,
    val priceCatalog: String? = null,
    val priceCatalogLabel: String? = null,
    val priceCatalogLabelPercent: String? = null,
    val priceOmnibus: String? = null,
    val priceOmnibusLabel: String? = null,
    val priceOmnibusLabelPercent: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Fields are written in declaration order, and createFromParcel reads them back by position,
     * so any reordering or new field must change both places together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(price)
        writeString(priceBadgeLabel)
        writeString(priceCatalog)
        writeString(priceCatalogLabel)
        writeString(priceCatalogLabelPercent)
        writeString(priceOmnibus)
        writeString(priceOmnibusLabel)
        writeString(priceOmnibusLabelPercent)
    }

    class Creator : Parcelable.Creator<ProductPriceInformationModel> {
        override fun createFromParcel(source: Parcel): ProductPriceInformationModel {
            // Each readString binds by position to the constructor parameter in the same order as
            // the writes, and a null string comes back as null.
            return ProductPriceInformationModel(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<ProductPriceInformationModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductPriceInformationModel> = Creator()
    }
}
