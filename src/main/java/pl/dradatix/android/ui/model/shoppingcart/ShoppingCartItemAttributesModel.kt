/*
 * Holds one shopping-cart line whose numbers arrive as strings, and turns it into a display label
 * and price texts. text() and both price getters read options, qty, productPackage and product at
 * call time, so changes to the var fields qty and productPackage show up in the next result.
 * Parcel support is hand-written. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order. Each nullable nested object is preceded by a 0/1 int flag, and the
 * package-type list is also preceded by its size.
 */
package pl.dradatix.android.ui.model.shoppingcart

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.extension.toPriceFormat
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.ui.model.product.ProductPackageModel
import pl.dradatix.android.ui.model.product.ProductPackageTypeModel
import pl.dradatix.android.util.Translation
import kotlinx.parcelize.parcelableCreator

/**
 * Every property defaults to null, so an item can be built from any subset of values.
 */
data class ShoppingCartItemAttributesModel(
    val cardIdentifier: String? = null,
    val discount: String? = null,
    val id: String? = null,
    val name: String? = null,
    val options: ShoppingCartItemOptionsModel? = null,
    val price: String? = null,
    val product: ProductModel? = null,
    var qty: String? = null,
    var productPackage: ProductPackageModel? = null,
    var productPackageTypes: List<ProductPackageTypeModel>? = null,
    val rowId: String? = null,
    val subtotal: String? = null,
    val tax: String? = null,
    val weight: String? = null
) : Parcelable {

    /**
     * Builds a label from size, quantity and package title; with isEditMode true the package title
     * is left out.
     */
    fun text(isEditMode: Boolean = false): String {
        val text = StringBuilder()
        // A size is shown only when it is non-blank and not numerically zero. A non-numeric size
        // such as "M" parses to null, which is not equal to 0.0, so it is shown; "0" or "0.0" is
        // skipped.
        if (options?.size?.isNotBlank() == true && options?.size?.toDoubleOrNull() != 0f.toDouble()) {
            val litWomenCommunity = listOf("DK", "TR", "KU")
            // Items whose id starts with one of these prefixes show a value instead of a size
            if (litWomenCommunity.any { (options?.apartId ?: "").startsWith(it) }) {
                text.append(getString(Translation.VALUE_COLON_X, options?.size ?: ""))
            } else {
                text.append(getString(Translation.SIZE_COLON_X, options?.size ?: ""))
            }
        }
        if (qty?.isNotBlank() == true) {
            // The two-space separator is added only when a size was written before the quantity.
            if (text.isNotEmpty()) {
                text.append("  ")
            }
            // qty is parsed as a double and truncated, so "2.7" shows 2; an unparsable qty goes
            // through orZero.
            text.append(getString(Translation.QUANTITY_COLON_X, qty?.toDoubleOrNull()?.toInt().orZero()))
        }
        if (productPackage != null && !isEditMode) {
            // The package title goes on its own line; when neither size nor quantity was written,
            // the label then starts with a line break.
            text.appendLine()
            text.append(productPackage?.title)
        }
        return text.toString()
    }

    /**
     * Line total is unit price times quantity; for example price "12.50" and qty "3" give 37.5. An
     * unparsable price leaves the result null before toPriceFormat.
     */
    val currencyPrice: String get() {
        val price =
            price?.toDoubleOrNull()?.toBigDecimal()?.multiply(qty?.toDoubleOrNull().orZero().toBigDecimal())
        return price.toPriceFormat()
    }

    val currencyOldPrice: String? get() {
        // Uses the product's old price, scaled by the same parsed quantity as currencyPrice.
        val price = product?.attributes?.oldPrice?.multiply(qty?.toDoubleOrNull().orZero().toBigDecimal())
        return price.toPriceFormat()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardIdentifier)
        parcel.writeString(discount)
        parcel.writeString(id)
        parcel.writeString(name)
        // Writes flag 1 followed by the object's own data, or only flag 0 when null;
        // createFromParcel reads this flag to decide whether to read a body.
        options.let {
            when (it) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(price)
        product.let {
            when (it) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(qty)
        productPackage.let {
            when (it) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        productPackageTypes.let {
            when (it) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    // The count is written before the items so the reader knows how many elements
                    // to read.
                    parcel.writeInt(it.size)
                    it.map { item -> item.writeToParcel(parcel, flags) }
                }
            }
        }
        parcel.writeString(rowId)
        parcel.writeString(subtotal)
        parcel.writeString(tax)
        parcel.writeString(weight)
    }

    /**
     * Returns 0 because no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShoppingCartItemAttributesModel> {
            // Arguments are read positionally in exactly the order writeToParcel wrote them;
            // reordering either side shifts every later field.
            override fun createFromParcel(source: Parcel) =
                ShoppingCartItemAttributesModel(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt().let {
                        when (it) {
                            // Options are rebuilt through the parcelize parcelableCreator, while
                            // the other nested models use their CREATOR fields.
                            0 -> null
                            else -> parcelableCreator<pl.dradatix.android.ui.model.shoppingcart.ShoppingCartItemOptionsModel>().createFromParcel(source)
                        }
                    },
                    source.readString(),
                    source.readInt().let {
                        when (it) {
                            0 -> null
                            else -> ProductModel.CREATOR.createFromParcel(source)
                        }
                    },
                    source.readString(),
                    source.readInt().let {
                        when (it) {
                            0 -> null
                            else -> ProductPackageModel.CREATOR.createFromParcel(source)
                        }
                    },
                    source.readInt().let {
                        when (it) {
                            0 -> null
                            else -> {
                                val size = source.readInt()
                                // Reads the stored count of package types, one after another, into
                                // a new mutable list.
                                MutableList(size) {
                                    ProductPackageTypeModel.CREATOR.createFromParcel(source)
                                }
                            }
                        }
                    },
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )

            // Supplies an array of nulls of the requested length for the Parcelable framework.
            override fun newArray(size: Int) = arrayOfNulls<ShoppingCartItemAttributesModel?>(size)
        }
    }
}
