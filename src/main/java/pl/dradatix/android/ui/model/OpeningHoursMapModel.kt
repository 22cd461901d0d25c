/*
 * Holds optional opening hours for each weekday, parcels them as seven null-flagged slots, and
 * turns them into display rows for a store details screen. At construction the non-null days are
 * gathered in Monday-to-Sunday order, and whether all seven are present is fixed then. Both text
 * and days first check whether every day of a full week is open all day. If so, they collapse the
 * week into one "Monday to Sunday" entry. Otherwise text is empty and days lists each present day
 * separately.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.util.Translation

data class OpeningHoursMapModel(
    val friday: DayModel? = null,
    val monday: DayModel? = null,
    val saturday: DayModel? = null,
    val sunday: DayModel? = null,
    val thursday: DayModel? = null,
    val tuesday: DayModel? = null,
    val wednesday: DayModel? = null
) : Parcelable {

    /**
     * Order here is Monday first, unlike the constructor and parcel order. Missing days are
     * dropped, so the size ranges from 0 to 7.
     */
    private val allDays: List<DayModel> = listOfNotNull(
        monday,
        tuesday,
        wednesday,
        thursday,
        friday,
        saturday,
        sunday
    )

    /**
     * This is true only when none of the seven day properties is null. It is computed once, which
     * is safe because the day properties are vals.
     */
    private val isFullWeek: Boolean = allDays.size == FULL_WEEK_DAYS

    /**
     * This returns an empty string whenever the week is not a full 24-hour week, including when
     * some days are missing.
     */
    val text: String
        get() = when {
            isAvailableTwentyFourHours() -> getString(Translation.MONDAY_TO_SUNDAY)
            else -> ""
        }

    /**
     * In the 24-hour case this yields one row instead of seven. Otherwise there is one row per
     * present day, starting with Monday.
     */
    val days: List<StoreDetailsOpeningHoursItemModel>
        get() = when {
            isAvailableTwentyFourHours() -> listOf(
                StoreDetailsOpeningHoursItemModel(
                    name = getString(Translation.MONDAY_TO_SUNDAY),
                    from = getString(Translation.TWENTY_FOUR_HOURS)
                )
            )
            else -> allDays.map { it.toStoreDetailsOpeningHoursModel() }
        }

    /**
     * For example, with six days all open all day and sunday null, isFullWeek is false, so this
     * returns false and days returns six separate rows.
     */
    private fun isAvailableTwentyFourHours() = when {
        isFullWeek -> allDays.all { it.hoursModel.isAllDayAvailable }
        else -> false
    }

    companion object {
        private const val FULL_WEEK_DAYS = 7

        @JvmField
        val CREATOR: Parcelable.Creator<OpeningHoursMapModel> =
            object : Parcelable.Creator<OpeningHoursMapModel> {

                override fun createFromParcel(parcel: Parcel): OpeningHoursMapModel {

                    // Arguments are positional, so the reads follow constructor order: friday,
                    // monday, saturday, sunday, thursday, tuesday, wednesday. Each reads a flag,
                    // then the DayModel data only when the flag is non-zero.
                    return OpeningHoursMapModel(
                        if (parcel.readInt() == 0) null else DayModel.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else DayModel.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else DayModel.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else DayModel.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else DayModel.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else DayModel.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else DayModel.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }

                override fun newArray(size: Int): Array<OpeningHoursMapModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel. A 0 marks a null day, while a
     * 1 is followed by that day's own parcel data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (friday == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            friday.writeToParcel(dest, flags)
        }
        if (monday == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            monday.writeToParcel(dest, flags)
        }
        if (saturday == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            saturday.writeToParcel(dest, flags)
        }
        if (sunday == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            sunday.writeToParcel(dest, flags)
        }
        if (thursday == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            thursday.writeToParcel(dest, flags)
        }
        if (tuesday == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tuesday.writeToParcel(dest, flags)
        }
        if (wednesday == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            wednesday.writeToParcel(dest, flags)
        }
    }
}
