/*
 * Wraps a product's id, type, attributes and links, and can parcel the whole tree. Each nested
 * model is written behind a 0/1 presence flag. updateWishlistAttributes copies the wishlist state
 * of another instance with the same id into this instance's mutable attributes object.
 */
package pl.dradatix.android.ui.model.product

import android.os.Parcel
import android.os.Parcelable
import pl.dradatix.android.ui.model.LinksModel
import kotlinx.parcelize.parcelableCreator

data class ProductModel(
    val attributes: ProductAttributesModel? = null,
    val id: String? = null,
    val links: LinksModel? = null,
    val type: String? = null
) : Parcelable {

    /**
     * Returns true whenever the ids match, even if attributes is null and nothing gets copied. Two
     * null ids also count as a match.
     */
    fun updateWishlistAttributes(product: ProductModel): Boolean {
        if (id == product.id) {
            attributes?.isWishlistItem = product.attributes?.isWishlistItem
            attributes?.wishlistItemHash = product.attributes?.wishlistItemHash
            return true
        }
        return false
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 marks a null value. A 1 is followed by the nested parcel, which createFromParcel
        // reads only after checking the flag.
        if (attributes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            attributes.writeToParcel(dest, flags)
        }
        dest.writeString(id)
        if (links == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            links.writeToParcel(dest, flags)
        }
        dest.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductModel> = Creator()
    }

    class Creator : Parcelable.Creator<ProductModel> {
        override fun createFromParcel(parcel: Parcel): ProductModel {
            // The read order is flag, attributes, id, flag, links, type. LinksModel is built
            // through the parcelize creator, while attributes use their CREATOR field.
            return ProductModel(
                if (parcel.readInt() == 0) null else ProductAttributesModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<LinksModel>().createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProductModel?> {
            return arrayOfNulls(size)
        }
    }
}
