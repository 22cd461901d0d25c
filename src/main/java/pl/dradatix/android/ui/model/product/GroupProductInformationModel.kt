/*
 * Bundles titles and a list of grouped products, flattens them into a Parcel and rebuilds them in
 * the same field order. The three strings come first, then the optional list. Each list element is
 * written as a presence int followed, when present, by GroupProductModel's own parcel data. The
 * creator and writeToParcel must therefore stay in step field for field, or every later read
 * shifts.
 */
package pl.dradatix.android.ui.model.product

import android.os.Parcel
import android.os.Parcelable

data class GroupProductInformationModel(
    val title: String? = null,
    val titleSection: String? = null,
    val labelList: String? = null,
    val products: List<GroupProductModel?>? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupProductInformationModel> =
            object : Parcelable.Creator<GroupProductInformationModel> {
                override fun createFromParcel(source: Parcel) = GroupProductInformationModel(
                    title = source.readString(),
                    titleSection = source.readString(),
                    labelList = source.readString(),
                    products = when (source.readInt()) {
                        0 -> null
                        else -> {
                            val length = source.readInt()
                            val list = ArrayList<GroupProductModel?>(length)
                            for (i in 0 until length) {
                                // Each element is a 0 for null, or a 1 followed by data that
                                // GroupProductModel.CREATOR reads back exactly as that model's
                                // writeToParcel wrote it.
                                list.add(if (source.readInt() == 0) null else GroupProductModel.CREATOR.createFromParcel(source))
                            }
                            list
                        }
                    }
                )

                override fun newArray(size: Int): Array<GroupProductInformationModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(titleSection)
        writeString(labelList)
        // For example, products = [null, x] writes 1, then 2, then 0 for the null element, then 1
        // followed by x's fields.
        when (products) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(products.size)
                products.forEach {
                    when (it) {
                        null -> writeInt(0)
                        else -> {
                            writeInt(1)
                            it.writeToParcel(dest, flags)
                        }
                    }
                }
            }
        }
        Unit
    }
}
