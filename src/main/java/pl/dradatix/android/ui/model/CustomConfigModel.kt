/*
 * A custom-configuration value covering engraving details, a size and an optional
 * CustomConfigGenderModel for each gender. It can be written to and rebuilt from a Parcel, checked
 * for emptiness, and turned into a text summary. Nullable non-string fields are written behind an
 * int flag so the reader knows whether a value follows. The two gender models are written inline
 * through their own writeToParcel.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable
import pl.dradatix.android.extension.fromHtml
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.extension.toPriceFormat
import pl.dradatix.android.util.Translation

data class CustomConfigModel(
    val engrave: String? = null,
    val engraveCost: Double? = null,
    val engraveFont: String? = null,
    val engraveLocalization: String? = null,
    val man: CustomConfigGenderModel? = null,
    val size: String? = null,
    val woman: CustomConfigGenderModel? = null
) : Parcelable {

    /**
     * A gender model counts as absent when it is null or its own isEmpty is true. A model with man
     * set but holding only nulls is therefore still empty.
     */
    val isEmpty: Boolean
        get() = listOfNotNull(
            engrave,
            engraveCost,
            engraveFont,
            engraveLocalization,
            man?.takeIf { man -> !man.isEmpty },
            size,
            woman?.takeIf { woman -> !woman.isEmpty }
        ).isEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(engrave)
        // Writes 0 for null, or 1 followed by the double. The reader checks this flag before it
        // reads a double.
        if (engraveCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(engraveCost)
        }
        parcel.writeString(engraveFont)
        parcel.writeString(engraveLocalization)
        // The nested model is written inline with no type information, so the reader must call
        // CustomConfigGenderModel.CREATOR directly at this exact position.
        if (man == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            man.writeToParcel(parcel, flags)
        }
        parcel.writeString(size)
        if (woman == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            woman.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    /**
     * Shows only the engraving details: font, text (passed through fromHtml), location and cost.
     * Size, man and woman are left out. The cost line is skipped when engraveCost is null or
     * exactly 0.0, so a free engraving shows no cost.
     */
    val text get() =
        listOfNotNull(
            engraveFont.takeIfNotBlank()?.run { getString(Translation.ENGRAVING_STYLE_X, this) },
            engrave.takeIfNotBlank()
                ?.run { getString(Translation.ENGRAVING_COLON_X, fromHtml()) },
            engraveLocalization.takeIfNotBlank()
                ?.run { getString(Translation.ENGRAVING_LOCATION_X, this) },
            engraveCost?.takeIf { it != 0.0 }
                ?.run { getString(Translation.COST_OF_X, toPriceFormat()) }
        ).joinToString("\n")

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomConfigModel> = object :
            Parcelable.Creator<CustomConfigModel> {

            // Each flag int is consumed before its value, which mirrors writeToParcel; a 0 flag
            // means nothing follows for that field.
            override fun createFromParcel(parcel: Parcel) = CustomConfigModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CustomConfigGenderModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CustomConfigGenderModel.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<CustomConfigModel>(size)
        }
    }
}
