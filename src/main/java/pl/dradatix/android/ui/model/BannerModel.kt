/*
 * Describes a banner that may point at a category, a product or a url, together with its content,
 * image and type, and copies it to and from an Android Parcel. writeToParcel and CREATOR must walk
 * the fields in one fixed order, with an int flag in front of each nested model and the enum. A
 * change on one side has to be made on the other too, or every later field is misread.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable
import pl.dradatix.android.service.model.BannerType
import pl.dradatix.android.ui.model.product.ProductModel
import kotlinx.parcelize.parcelableCreator

data class BannerModel(
    val category: CategoryModel? = null,
    val content: String? = null,
    val image: String? = null,
    val product: ProductModel? = null,
    val type: BannerType? = null,
    val url: BannerUrlModel? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BannerModel> {

            // Each readInt takes the presence flag written before its field, so a flag of 0 leaves
            // that field null and reads nothing more for it.
            override fun createFromParcel(source: Parcel) = BannerModel(
                category = if (source.readInt() != 0) parcelableCreator<CategoryModel>().createFromParcel(source) else null,
                content = source.readString(),
                image = source.readString(),
                product = if (source.readInt() != 0) ProductModel.CREATOR.createFromParcel(source) else null,
                type = if (source.readInt() != 0) BannerType.valueOf(source.readString()!!) else null,
                url = if (source.readInt() != 0) BannerUrlModel.CREATOR.createFromParcel(source) else null
            )

            override fun newArray(size: Int) = arrayOfNulls<BannerModel?>(size)
        }
    }

    override fun describeContents() = 0

    // Each nullable non-string field is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (category != null) {
            dest.writeInt(1)
            category.writeToParcel(dest, flags)
        } else
            dest.writeInt(0)
        dest.writeString(content)
        dest.writeString(image)
        if (product != null) {
            dest.writeInt(1)
            product.writeToParcel(dest, flags)
        } else
            dest.writeInt(0)
        if (type != null) {
            dest.writeInt(1)
            dest.writeString(type.name)
        } else
            dest.writeInt(0)
        if (url != null) {
            dest.writeInt(1)
            url.writeToParcel(dest, flags)
        } else
            dest.writeInt(0)
    }
}
