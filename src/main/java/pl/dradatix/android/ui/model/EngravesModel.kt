/*
 * Describes engraving options (character limit, price, info texts, symbols and types) and parcels
 * them by hand. writeToParcel emits fields in declaration order and CREATOR.createFromParcel reads
 * them back in the same order, so both must change together. Nullable ints and lists of nested
 * models use a 0/1 presence flag, and string lists go through writeStringList and
 * createStringArrayList. Nested SymbolsModel and TypeModel entries are written by their own
 * writeToParcel and read back by their creators.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class EngravesModel(val charMax: Int? = null,
                         val info: List<String>? = null,
                         val price: Int? = null,
                         val priceInfo: String? = null,
                         val symbols: List<SymbolsModel?>? = null,
                         val symbolsInfo: List<String>? = null,
                         val type: List<TypeModel?>? = null,
                         val typeImg: String? = null) : Parcelable {

    /**
     * Treats the model as empty when every field except charMax is null. charMax is not checked,
     * and an empty but non-null list still counts as content.
     */
    fun isEmpty(): Boolean = listOfNotNull(
            price,
            priceInfo,
            info,
            symbolsInfo,
            symbols,
            type,
            typeImg
    ).isEmpty()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (charMax == null) {
                this?.writeInt(0)
            } else {
                this?.writeInt(1)
                this?.writeInt(charMax)
            }

            this?.writeStringList(info)

            if (price == null) {
                this?.writeInt(0)
            } else {
                this?.writeInt(1)
                this?.writeInt(price)
            }

            this?.writeString(priceInfo)

            // Layout for a nullable list of nullable models: the list flag, the size, then for
            // each element a flag and, if 1, the element's own parcel data. For example, [a, null]
            // writes 1, 2, 1, a's data, 0.
            if (symbols == null) {
                this?.writeInt(0)
            } else {
                this?.writeInt(1)
                this?.writeInt(symbols.size)
                symbols.forEach {def ->
                    if (def == null) {
                        this?.writeInt(0)
                    } else {
                        this?.writeInt(1)
                        def.writeToParcel(this, flags)
                    }
                }
            }

            this?.writeStringList(symbolsInfo)

            if (type == null) {
                this?.writeInt(0)
            } else {
                this?.writeInt(1)
                this?.writeInt(type.size)
                type.forEach {def ->
                    if (def == null) {
                        this?.writeInt(0)
                    } else {
                        this?.writeInt(1)
                        def.writeToParcel(this, flags)
                    }
                }
            }

            this?.writeString(typeImg)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EngravesModel> = object : Parcelable.Creator<EngravesModel> {

            override fun createFromParcel(parcel: Parcel): EngravesModel {
                return parcel.run {
                    // Each presence flag is read before its value so the read position stays
                    // aligned with writeToParcel; reading one field out of order shifts every
                    // later one.
                    val charMax = if (readInt() == 0) null else readInt()
                    val info = createStringArrayList()
                    val price = if (readInt() == 0) null else readInt()
                    val priceInfo = readString()
                    // List(size) calls the lambda once per element in index order, which consumes
                    // each element's flag and data exactly as they were written.
                    val symbols = if (readInt() == 0) null else List(readInt()) { if (readInt() == 0) null else parcelableCreator<SymbolsModel>().createFromParcel(parcel) }
                    val symbolsInfo = createStringArrayList()
                    val type = if (readInt() == 0) null else List(readInt()) { if (readInt() == 0) null else TypeModel.CREATOR.createFromParcel(parcel) }
                    val typeImg = readString()
                    EngravesModel(charMax, info, price, priceInfo, symbols, symbolsInfo, type, typeImg)
                }
            }

            override fun newArray(size: Int): Array<EngravesModel?> {
                return arrayOfNulls(size)
            }

        }
    }

}
