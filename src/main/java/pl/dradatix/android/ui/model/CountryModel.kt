/*
 * Carries one country's code, name, delivery and display flags, and phone number rules, and makes
 * it Parcelable so it can pass between Android components. writeToParcel and the private Parcel
 * constructor walk the ten fields in the same order. Each nullable Int or Boolean becomes a 0/1
 * presence flag followed by its value, while strings are written directly. Adding, removing or
 * reordering a field needs the same change on both sides, or every later read picks up the wrong
 * value.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable

data class CountryModel(
    val active: Boolean?,
    val codeIso2: String?,
    val delivery: Boolean?,
    val id: Int?,
    val name: String?,
    val phoneMax: Int?,
    val phoneMin: Int?,
    val phonePrefix: String?,
    val phonePrefixLabel: String?,
    val showInfo: Boolean?
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    ) {
    }

    /**
     * A present Boolean takes two Ints: active = true writes 1, 1 and active = false writes 1, 0.
     * A null writes a single 0, which the reader's takeIf turns back into null without reading
     * further.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (active == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (active) 1 else 0)
        }
        parcel.writeString(codeIso2)
        if (delivery == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (delivery) 1 else 0)
        }
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        // phoneMax is written before phoneMin because the constructor's arguments come in that
        // order, so this does not follow min-to-max order.
        if (phoneMax == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(phoneMax)
        }
        if (phoneMin == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(phoneMin)
        }
        parcel.writeString(phonePrefix)
        parcel.writeString(phonePrefixLabel)
        if (showInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (showInfo) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountryModel> {
        override fun createFromParcel(parcel: Parcel): CountryModel {
            return CountryModel(parcel)
        }

        override fun newArray(size: Int): Array<CountryModel?> {
            return arrayOfNulls(size)
        }
    }
}
