/*
 * Holds a card's balance, blocked amounts, totals, card number, id, message and two currency
 * codes, all optional, and makes it Parcelable. Amounts are kept as strings, while both
 * CurrencyCode values travel as enum names behind a presence flag. writeToParcel and the private
 * constructor walk the ten fields in the same order.
 */
package pl.dradatix.android.ui.model.discount

import android.os.Parcel
import android.os.Parcelable

import pl.dradatix.android.service.model.CurrencyCode

data class BonCardsAttributesModel(
    val accountBalance: String? = null,
    val amountBlocked: String? = null,
    val amountBlockedInShopCurrency: String? = null,
    val cardCurrencyCode: CurrencyCode? = null,
    val cardNumber: String? = null,
    val id: String? = null,
    val message: String? = null,
    val shopCurrencyCode: CurrencyCode? = null,
    val totalAmountValue: String? = null,
    val totalDiscountValue: String? = null,
) : Parcelable {

    /**
     * Each currency is read as a flag, then a name. valueOf turns the name back into the enum
     * constant and throws if none matches, so both ends need the same CurrencyCode set. The !!
     * relies on a name always following a flag of 1.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CurrencyCode.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CurrencyCode.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(accountBalance)
            writeString(amountBlocked)
            writeString(amountBlockedInShopCurrency)

            // Written by name rather than ordinal, so reordering CurrencyCode constants does not
            // change what is read back.
            cardCurrencyCode?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)

            writeString(cardNumber)
            writeString(id)
            writeString(message)

            shopCurrencyCode?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)

            writeString(totalAmountValue)
            writeString(totalDiscountValue)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BonCardsAttributesModel> {
            override fun createFromParcel(parcel: Parcel): BonCardsAttributesModel {
                return BonCardsAttributesModel(parcel)
            }

            override fun newArray(size: Int): Array<BonCardsAttributesModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
