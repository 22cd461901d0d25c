/*
 * Groups an optional BonCardsModel, the isMilesAndMoreEnabled boolean, an optional
 * MilesAndMoreModel and a list of PromoCodesModel, and flattens them into a Parcel by delegating
 * to each nested type's own writer and CREATOR. The writer and the private constructor share one
 * sequence: a flag plus body for each nullable model, 1 or 0 for the boolean, then a count
 * followed by that many promo code bodies.
 */
package pl.dradatix.android.ui.model.discount

import android.os.Parcel
import android.os.Parcelable

data class GiftCardModel(
    var bonCardsModel: BonCardsModel? = null,
    var isMilesAndMoreEnabled: Boolean = false,
    var milesAndMoreModel: MilesAndMoreModel? = null,
    var promoCodes: List<PromoCodesModel> = ArrayList()
) : Parcelable {

    /**
     * The second readInt is the boolean itself, while the third is only the presence flag for
     * milesAndMoreModel.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else BonCardsModel.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) MilesAndMoreModel.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt().let { count ->
            ArrayList<PromoCodesModel>(count).apply {
                // A count of 0 gives an empty list. A count of 2 reads two promo code bodies back
                // to back.
                repeat(count) {
                    add(PromoCodesModel.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The var is copied into a local so the null check smart-casts and the same object is
        // written.
        val bonCardsModel = this.bonCardsModel
        if (bonCardsModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            bonCardsModel.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isMilesAndMoreEnabled) 1 else 0)
        val milesAndMoreModel = this.milesAndMoreModel
        if (milesAndMoreModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            milesAndMoreModel.writeToParcel(dest, flags)
        }
        dest.writeInt(promoCodes.size)
        promoCodes.forEach { promoCodesModel ->
            promoCodesModel.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * True only when both nullable models are null and promoCodes is empty. isMilesAndMoreEnabled
     * is ignored, so a true flag alone still counts as empty.
     */
    fun isEmpty(): Boolean {
        return listOfNotNull(bonCardsModel, milesAndMoreModel).isEmpty() && promoCodes.isEmpty()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GiftCardModel> {
            override fun createFromParcel(parcel: Parcel): GiftCardModel {
                return GiftCardModel(parcel)
            }

            override fun newArray(size: Int): Array<GiftCardModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
