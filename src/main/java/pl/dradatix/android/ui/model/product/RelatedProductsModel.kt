package pl.dradatix.android.ui.model.product

import android.os.Parcel
import android.os.Parcelable

/**
 * A data class that contains information about a group of related products, such as a name
 * that describes the group and a list of products that belong to the group.
 *
 * @property name A string representing the name of the group of related products.
 * @property products A list of `ProductModel` objects representing the products that belong
 *   to the group of related products.
 */
data class RelatedProductsModel(
    val name: String? = null,
    val products: List<ProductModel?>? = null
) : Parcelable {

    override fun describeContents() = 0

    // A 0/1 marker precedes the list and each of its elements to flag null values.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        val products = products
        if (products == null) {
            dest.writeInt(0)
            return
        }
        // The list size follows the marker so the reader knows how many element markers to expect.
        // For [a, null] the stream is 1, 2, 1, a's fields, 0.
        dest.writeInt(1)
        dest.writeInt(products.size)
        for (model in products) {
            if (model == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // Written inline without a class name, so the reader must use ProductModel.CREATOR
                // directly.
                model.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<RelatedProductsModel> {
        override fun createFromParcel(source: Parcel): RelatedProductsModel {
            val name = source.readString()
            var products: ArrayList<ProductModel?>? = null
            // Any nonzero marker means a list follows. An empty list reads back as empty, not
            // null.
            if (source.readInt() != 0) {
                val size = source.readInt()
                products = ArrayList(size)
                repeat(size) {
                    products.add(if (source.readInt() == 0) null else ProductModel.CREATOR.createFromParcel(source))
                }
            }
            return RelatedProductsModel(name, products)
        }

        override fun newArray(size: Int): Array<RelatedProductsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelatedProductsModel> = Creator()
    }
}
