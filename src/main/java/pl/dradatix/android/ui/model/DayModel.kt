/*
 * Pairs a day name with its HoursModel and maps the pair to a StoreDetailsOpeningHoursItemModel
 * row. It writes itself to a Parcel with the hours model inline, and the CREATOR reads them back
 * in the same order.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.util.Translation
import kotlinx.parcelize.parcelableCreator

data class DayModel(
    val dayName: String?,
    val hoursModel: HoursModel
) : Parcelable {

    /**
     * When isAllDayAvailable.isTrue holds, the opening slot shows the TWENTY_FOUR_HOURS text and
     * the closing slot becomes null. Otherwise the row shows from and to unchanged.
     */
    fun toStoreDetailsOpeningHoursModel() =
        StoreDetailsOpeningHoursItemModel(
            dayName,
            if (hoursModel.isAllDayAvailable.isTrue) getString(Translation.TWENTY_FOUR_HOURS)
            else hoursModel.from,
            hoursModel.to.takeIf { !hoursModel.isAllDayAvailable.isTrue }
        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dayName)
        // No null flag is needed here because hoursModel is non-null, so the reader must always
        // read a HoursModel at this position.
        hoursModel.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DayModel> = object : Parcelable.Creator<DayModel> {

            override fun createFromParcel(parcel: Parcel) = DayModel(
                parcel.readString(),
                parcelableCreator<HoursModel>().createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<DayModel>(size)
        }
    }
}
