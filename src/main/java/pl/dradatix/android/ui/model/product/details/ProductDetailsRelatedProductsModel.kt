/*
 * Wraps a named list of related products for a product details row and makes it Parcelable by
 * hand. writeToParcel writes the name, then the list marker and size, then each element's marker
 * followed by that product's own parcel data. CREATOR reads the same fields in the same order, so
 * the two sides must change together.
 */
package pl.dradatix.android.ui.model.product.details

import android.os.Parcel
import android.os.Parcelable

import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.product.ProductModel

data class ProductDetailsRelatedProductsModel(
    val name: String? = null,
    val products: List<ProductModel?>? = null,
) : ListItem, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Null list and null elements are each marked with a 0/1 presence flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        val products = products
        // A null list writes only its 0 marker and stops, so no size follows.
        if (products == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(products.size)
        for (product in products) {
            if (product == null) {
                dest.writeInt(0)
                continue
            }
            dest.writeInt(1)
            product.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductDetailsRelatedProductsModel> {
            override fun createFromParcel(parcel: Parcel): ProductDetailsRelatedProductsModel {
                val name = parcel.readString()
                var products: ArrayList<ProductModel?>? = null
                // A 0 marker leaves products null, matching a null list on the writing side.
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    products = ArrayList(size)
                    repeat(size) {
                        // Each element reads its marker first; for example, size 2 with markers 1
                        // then 0 yields a product followed by null.
                        products.add(if (parcel.readInt() == 0) null else ProductModel.CREATOR.createFromParcel(parcel))
                    }
                }
                return ProductDetailsRelatedProductsModel(
                    name = name,
                    products = products,
                )
            }

            override fun newArray(size: Int): Array<ProductDetailsRelatedProductsModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
