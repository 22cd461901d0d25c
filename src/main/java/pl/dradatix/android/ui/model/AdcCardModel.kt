/*
 * Carries nullable card fields, renders the benefits HTML into styled text and maps the raw level
 * to a LevelModel. It is written to and rebuilt from a Parcel by hand, without generated
 * Parcelable code. writeToParcel and the Parcel constructor must handle the same fields in the
 * same order. Reordering, adding or removing a field in one of them without the other shifts every
 * later read.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import pl.dradatix.android.extension.fromHtml
import kotlinx.parcelize.parcelableCreator

data class AdcCardModel(
    val benefits: String?,
    val cardNumber: String?,
    val level: Int?,
    val levelChangedAt: String?,
    val levelName: String?,
    val nextLevel: NextLevelModel?,
    val pointsAdditional: Double?,
    val pointsTotal: Double?,
    val pointsTransactions: Double?,
    val status: Int?,
    val statusChangedAt: String?,
    val statusChangedBy: String?,
    val updatedAt: String?,
    val updatedBy: String?,
    val validTo: String?
) : Parcelable {
    /**
     * A null benefits value becomes an empty string before fromHtml, so this never returns null.
     * It is parsed again on every access, so cache the result if it is read often.
     */
    val displayBenefits: Spanned
        get() = (benefits ?: "").fromHtml()

    /**
     * The raw nullable level goes straight to LevelModel.fromLevel, so null handling is left to
     * that method. The model is rebuilt on every access.
     */
    val levelModel: LevelModel
        get() = LevelModel.fromLevel(level)

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<NextLevelModel>().createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Strings go straight to writeString, which accepts null. Every nullable Int, Double or
     * NextLevelModel is preceded by a presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(benefits)
        parcel.writeString(cardNumber)
        // For example, level 3 writes the ints 1 and 3, while a null level writes only 0, and the
        // constructor then skips the value read.
        if (level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(level)
        }
        parcel.writeString(levelChangedAt)
        parcel.writeString(levelName)
        if (nextLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested model writes its own fields inline with no type marker. The constructor
            // reads it back through NextLevelModel's creator, so both sides must agree on its
            // layout.
            nextLevel.writeToParcel(parcel, flags)
        }
        if (pointsAdditional == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(pointsAdditional)
        }
        if (pointsTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(pointsTotal)
        }
        if (pointsTransactions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(pointsTransactions)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(statusChangedAt)
        parcel.writeString(statusChangedBy)
        parcel.writeString(updatedAt)
        parcel.writeString(updatedBy)
        parcel.writeString(validTo)
    }

    /**
     * Reports no special contents flags for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<AdcCardModel> {
        override fun createFromParcel(parcel: Parcel): AdcCardModel {
            return AdcCardModel(parcel)
        }

        override fun newArray(size: Int): Array<AdcCardModel?> {
            return arrayOfNulls(size)
        }
    }
}
