/*
 * Pairs an optional banner with an optional product list and makes the pair Parcelable by hand.
 * Each nullable value is preceded by a 1 or 0 presence flag, and the list also carries its size.
 * Because of this, createFromParcel must read the flags, the size and the entries in exactly the
 * order writeToParcel writes them.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable
import pl.dradatix.android.ui.model.product.ProductModel

class ProductsSetModel(
    val banner: BannerModel? = null,
    val products: List<ProductModel>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (banner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            banner.writeToParcel(dest, flags)
        }
        if (products == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, a two-product list whose second entry is null writes 1, then 2, then 1
            // followed by the first product, then 0.
            dest.writeInt(products.size)
            products.forEach { products ->
                if (products == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    products.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductsSetModel> {
        override fun createFromParcel(parcel: Parcel): ProductsSetModel {
            var banner: BannerModel? = null
            if (parcel.readInt() != 0) {
                banner = BannerModel.CREATOR.createFromParcel(parcel)
            }
            var products: List<ProductModel?>? = null
            if (parcel.readInt() != 0) {
                products = ArrayList<ProductModel?>().apply {
                    // The stored size sets how many flag-and-entry pairs are read. A 0 flag adds
                    // null in that slot, so positions match the written list.
                    repeat(parcel.readInt()) {
                        if (parcel.readInt() == 0) {
                            add(null)
                        } else {
                            add(ProductModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            }
            return ProductsSetModel(
                banner,
                products as List<ProductModel>?
            )
        }


        override fun newArray(size: Int) = arrayOfNulls<ProductsSetModel>(size)
    }
}
