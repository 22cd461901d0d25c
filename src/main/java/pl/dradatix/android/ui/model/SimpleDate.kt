/*
 * Stores a calendar date as year, month numbered as in Calendar.MONTH (January is 0) and day, and
 * turns it into a formatted string or a Date. Instances are mutable: applyCurrentDate overwrites
 * the fields in place, and the parcel holds the three ints in field order.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.format.DateTimeFormat
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

data class SimpleDate(
    var year : Int = 0,
    var month : Int = 0,
    var dayOfMonth : Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<SimpleDate> = Creator()

        /**
         * Returns a new instance set to today in the default time zone.
         */
        fun getCurrentDateInstance() = SimpleDate().applyCurrentDate()
    }

    fun applyCurrentDate() = apply {
        val now = Calendar.getInstance()
        year = now.get(Calendar.YEAR)
        month = now.get(Calendar.MONTH)
        dayOfMonth = now.get(Calendar.DAY_OF_MONTH)
    }

    // Falls back to the locale's default date format when no pattern is given
    fun format(pattern : String? = null) = Calendar.getInstance()
            .apply { set(year, month, dayOfMonth) }
            .time
            .run { pattern?.let { DateTimeFormat.forPattern(it).print(time) } }
        ?: Calendar.getInstance()
            .apply { set(year, month, dayOfMonth) }
            .time.let { DateFormat.getDateInstance().format(it) }

    /**
     * Only the date fields are replaced, so the resulting Date keeps the current time of day.
     */
    fun toDate() : Date = Calendar.getInstance().apply {
        set(Calendar.YEAR, year)
        set(Calendar.MONTH, month)
        set(Calendar.DAY_OF_MONTH, dayOfMonth)
    }.time

    override fun describeContents() = 0

    /**
     * The order year, month, day must match the order of the Creator's reads.
     */
    override fun writeToParcel(dest : Parcel, flags : Int) {
        dest.writeInt(year)
        dest.writeInt(month)
        dest.writeInt(dayOfMonth)
    }

    class Creator : Parcelable.Creator<SimpleDate> {
        override fun createFromParcel(parcel : Parcel) = SimpleDate(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
        )

        override fun newArray(size : Int) = arrayOfNulls<SimpleDate?>(size)
    }
}
