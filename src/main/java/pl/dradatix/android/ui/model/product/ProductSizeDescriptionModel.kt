package pl.dradatix.android.ui.model.product

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class which describes the size of a product.
 *
 * @param name A description of the product size
 * @param src A link to the image describing the size of the product.
 */
data class ProductSizeDescriptionModel(
    val name: String? = null,
    val src: String? = null
) : Parcelable {

    /**
     * True only when both fields are null. An empty string still counts as present.
     */
    fun isEmpty() = listOfNotNull(name, src).isEmpty()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(src)
    }

    class Creator : Parcelable.Creator<ProductSizeDescriptionModel> {
        /**
         * Reads name then src, the same order writeToParcel writes them.
         */
        override fun createFromParcel(source: Parcel): ProductSizeDescriptionModel =
            ProductSizeDescriptionModel(source.readString(), source.readString())
        override fun newArray(size: Int): Array<ProductSizeDescriptionModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductSizeDescriptionModel> = Creator()
    }
}
