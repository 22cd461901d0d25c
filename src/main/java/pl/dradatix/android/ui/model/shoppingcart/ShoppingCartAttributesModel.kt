/*
 * Holds a shopping cart's attributes as nullable fields and moves them through an Android Parcel
 * with a hand-written writeToParcel and a matching Creator. Fields are written in declaration
 * order. Nullable non-string values get an int flag first, 0 for null and 1 for present, while
 * strings go in directly because Parcel strings carry their own null. createFromParcel must read
 * the same fields in the same order with the same flags, so any change on one side must be
 * mirrored on the other.
 */
package pl.dradatix.android.ui.model.shoppingcart

import android.os.Parcel
import android.os.Parcelable
import pl.dradatix.android.service.model.CurrencyCode
import pl.dradatix.android.ui.model.discount.GiftCardModel
import pl.dradatix.android.ui.model.product.ProductModel
import kotlinx.parcelize.parcelableCreator

data class ShoppingCartAttributesModel(
    val cartItems: List<ShoppingCartItemModel>? = null,
    val cartTotal: String? = null,
    val createdAt: String? = null,
    val current: Long? = null,
    val currencyCode: CurrencyCode? = null,
    val discount: String? = null,
    var giftCard: GiftCardModel? = null,
    val identifier: String? = null,
    val name: String? = null,
    val qty: Long? = null,
    val total: String? = null,
    val updatedAt: String? = null,
    val upsale: List<ProductModel>? = null
) :
    Parcelable {
    class Creator : Parcelable.Creator<ShoppingCartAttributesModel> {
        override fun createFromParcel(parcel: Parcel): ShoppingCartAttributesModel {
            // Lists come as flag, size, then element bodies, so a cart of two items reads 1, 2,
            // then two item records.
            val cartItems = if (parcel.readInt() == 0) null else {
                val count = parcel.readInt()
                ArrayList<ShoppingCartItemModel>(count).apply {
                    // Items are read through the kotlinx parcelize creator but written by each
                    // item's own writeToParcel, so both must use the same layout.
                    repeat(count) { add(parcelableCreator<ShoppingCartItemModel>().createFromParcel(parcel)) }
                }
            }
            val cartTotal = parcel.readString()
            val createdAt = parcel.readString()
            val current = if (parcel.readInt() == 0) null else parcel.readLong()
            // The currency is stored by enum name, so valueOf throws IllegalArgumentException if
            // the written name matches no CurrencyCode constant.
            val currencyCode = if (parcel.readInt() == 0) null else CurrencyCode.valueOf(parcel.readString()!!)
            val discount = parcel.readString()
            val giftCard = if (parcel.readInt() == 0) null else GiftCardModel.CREATOR.createFromParcel(parcel)
            val identifier = parcel.readString()
            val name = parcel.readString()
            val qty = if (parcel.readInt() == 0) null else parcel.readLong()
            val total = parcel.readString()
            val updatedAt = parcel.readString()
            val upsale = if (parcel.readInt() == 0) null else {
                val count = parcel.readInt()
                ArrayList<ProductModel>(count).apply {
                    repeat(count) { add(ProductModel.CREATOR.createFromParcel(parcel)) }
                }
            }

            // Arguments are positional and must follow the constructor's parameter order.
            return ShoppingCartAttributesModel(
                cartItems,
                cartTotal,
                createdAt,
                current,
                currencyCode,
                discount,
                giftCard,
                identifier,
                name,
                qty,
                total,
                updatedAt,
                upsale
            )
        }

        override fun newArray(size: Int): Array<ShoppingCartAttributesModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingCartAttributesModel> = Creator()
    }

    /**
     * Returning 0 declares that no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (cartItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cartItems.size)
            cartItems.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(cartTotal)
        parcel.writeString(createdAt)
        if (current == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(current)
        }
        if (currencyCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(currencyCode.name)
        }
        parcel.writeString(discount)
        // giftCard is a var, so Kotlin cannot smart-cast the property. Copying it into a local
        // lets the null check cover the write that follows.
        val giftCard = this.giftCard
        if (giftCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            giftCard.writeToParcel(parcel, flags)
        }
        parcel.writeString(identifier)
        parcel.writeString(name)
        if (qty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(qty)
        }
        parcel.writeString(total)
        parcel.writeString(updatedAt)
        // The upsale list uses the same flag, size and elements layout as cartItems and is the
        // last value read by the Creator.
        if (upsale == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(upsale.size)
            upsale.forEach { it.writeToParcel(parcel, flags) }
        }
    }
}
