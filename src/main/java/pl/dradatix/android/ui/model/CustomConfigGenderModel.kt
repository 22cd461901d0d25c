/*
 * A custom-configuration value for one gender, holding six optional strings. Instances are written
 * to an Android Parcel and rebuilt from one, and can be turned into a multi-line summary.
 * CustomConfigModel stores two instances, one for man and one for woman, and writes and reads them
 * through these same methods.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable
import pl.dradatix.android.extension.fromHtml
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.util.Translation

data class CustomConfigGenderModel(
    val configId: String? = null,
    val engrave: String? = null,
    val fineness: String? = null,
    val price: String? = null,
    val priceCat: String? = null,
    val size: String? = null
) : Parcelable {

    /**
     * True only when all six fields are null; an empty or blank string still counts as present.
     */
    val isEmpty: Boolean
        get() = listOfNotNull(configId, engrave, fineness, price, priceCat, size).isEmpty()

    /**
     * Writes the six strings in declaration order, and createFromParcel reads them back in that
     * same order. Reordering either side without the other puts values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(configId)
        parcel.writeString(engrave)
        parcel.writeString(fineness)
        parcel.writeString(price)
        parcel.writeString(priceCat)
        parcel.writeString(size)
    }

    override fun describeContents() = 0

    /**
     * Builds one line for each of size, configId, fineness and engrave, joined with newlines;
     * fields that fail takeIfNotBlank are dropped. Price and priceCat never appear here. With only
     * size "12" set, the result is the single SIZE_COLON_X line.
     */
    val text get() =
        listOfNotNull(
            size.takeIfNotBlank()?.run { getString(Translation.SIZE_COLON_X, this) },
            configId.takeIfNotBlank()?.run { getString(Translation.VARIANCE_COLON_X, this) },
            fineness.takeIfNotBlank()?.run { getString(Translation.FINENESS_COLON_X, this) },
            engrave.takeIfNotBlank()
                ?.run { getString(Translation.ENGRAVING_COLON_X, fromHtml()) }
        ).joinToString("\n")

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomConfigGenderModel> = object :
            Parcelable.Creator<CustomConfigGenderModel> {

            // Each readString maps by position to a constructor parameter, so this order must stay
            // in step with writeToParcel.
            override fun createFromParcel(parcel: Parcel) = CustomConfigGenderModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<CustomConfigGenderModel>(size)
        }
    }
}
