/*
 * Holds one offer as received and turns it into display text: HTML content becomes a Spanned, and
 * prices are formatted through TranslationsManager. The getter displayPrice reads displaySalePrice
 * to pick between the plain and struck-through price formats. The sale price is taken from
 * salePrice when it is positive; otherwise it may be computed from the current user's card level
 * in UserData. The object is passed around as a Parcelable, so writeToParcel and CREATOR must read
 * and write the same fields in the same order.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import pl.dradatix.android.extension.fromHtml
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.Translation.OFFER_PRICE
import pl.dradatix.android.util.Translation.OFFER_PRICE_STRIKETHROUGH
import pl.dradatix.android.util.Translation.OFFER_SALE_PRICE
import pl.dradatix.android.util.TranslationsManager

data class OfferModel (

    val content: String?,
    val contentShort: String?,
    val createdAt: String?,
    val ctaText: String?,
    val ctaUrl: String?,
    val id: Long?,
    val imageUrl: String?,
    val imagesList: List<String?>?,
    val language: String?,
    val price: Double?,
    val publishDateFrom: String?,
    val publishDateTo: String?,
    val salePrice: Double?,
    val title: String?,
    val updatedAt: String?,

    ): Parcelable {

    /**
     * A null content is parsed as an empty string, so the result is never null.
     */
    val displayContent: Spanned
        get() = (content.orEmpty()).fromHtml()

    /**
     * Eligible only when salePrice is exactly 0.0, so a null salePrice never qualifies. A null
     * price passes the check, but displaySalePrice then computes 0 and shows nothing. The card
     * must have a level that is not NONE.
     */
    val displaySalePriceBasedOnAdcCard: Boolean
        get() = salePrice == 0.0 && price != 0.0 && UserData.adcCard?.levelModel != null &&
                UserData.adcCard?.levelModel != LevelModel.NONE

    val displayPrice: CharSequence get() {
        // A null price shows nothing; the struck-through format is used only when a sale price
        // is shown beside it.
        val displayPrice = price ?.let { price ->
            if (displaySalePrice.isEmpty()) getString(OFFER_PRICE, price).fromHtml()
            else getString(OFFER_PRICE_STRIKETHROUGH, price).fromHtml()
        }
        return displayPrice ?: ""
    }

    val displaySalePrice: CharSequence get() {
        // An explicit positive sale price wins. A null, zero or negative value falls through to
        // the card-based calculation.
        val displaySalePrice = salePrice ?.orZero() ?.takeIf { it > 0 } ?.let { getString(OFFER_SALE_PRICE, it).fromHtml() }
        if (displaySalePrice != null) {
            return displaySalePrice
        }
        if (displaySalePriceBasedOnAdcCard) {
            // a missing card level counts as no discount
            val percent = UserData.adcCard ?.levelModel ?.level.orZero().div(100.0)
            // The level is read as a percent off the full price. For example, level 20 with price
            // 100.0 gives percent 0.2 and a sale price of 80.0. A level of 100 or more gives a
            // result of 0 or less, which shows nothing.
            val salePrice = (1.0 - percent) * price.orZero()
            val displayCalculatedSalePrice = salePrice.takeIf { it > 0 } ?.let { getString(OFFER_SALE_PRICE, it).fromHtml() }
            return displayCalculatedSalePrice ?: ""
        }
        return ""
    }

    /**
     * Formats the translation with the given arguments; the vararg is spread so each price arrives
     * as its own format argument.
     */
    private fun getString(translation: Translation, vararg formatArgs: Any): String {
        return TranslationsManager.getValue(translation, *formatArgs)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the exact read order in createFromParcel. Each nullable Long or
     * Double is preceded by an int flag: 0 means null and no value follows, and 1 means the value
     * follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(contentShort)
        dest.writeString(createdAt)
        dest.writeString(ctaText)
        dest.writeString(ctaUrl)
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(imageUrl)
        // Paired with createStringArrayList on the read side, so a null list comes back as null.
        dest.writeStringList(imagesList)
        dest.writeString(language)
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(price)
        }
        dest.writeString(publishDateFrom)
        dest.writeString(publishDateTo)
        if (salePrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(salePrice)
        }
        dest.writeString(title)
        dest.writeString(updatedAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferModel> = object : Parcelable.Creator<OfferModel> {
            override fun createFromParcel(source: Parcel): OfferModel {
                val content = source.readString()
                val contentShort = source.readString()
                val createdAt = source.readString()
                val ctaText = source.readString()
                val ctaUrl = source.readString()
                // Reads the presence flag first and reads the Long only when the flag is non-zero,
                // mirroring the writer.
                val id = if (source.readInt() == 0) null else source.readLong()
                val imageUrl = source.readString()
                val imagesList = source.createStringArrayList()
                val language = source.readString()
                val price = if (source.readInt() == 0) null else source.readDouble()
                val publishDateFrom = source.readString()
                val publishDateTo = source.readString()
                val salePrice = if (source.readInt() == 0) null else source.readDouble()
                val title = source.readString()
                val updatedAt = source.readString()
                return OfferModel(
                    content,
                    contentShort,
                    createdAt,
                    ctaText,
                    ctaUrl,
                    id,
                    imageUrl,
                    imagesList,
                    language,
                    price,
                    publishDateFrom,
                    publishDateTo,
                    salePrice,
                    title,
                    updatedAt
                )
            }

            // Used by the framework when unparcelling arrays; the slots start as null.
            override fun newArray(size: Int): Array<OfferModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
