/*
 * Adds Calendar field accessors and whole-day counts for Date. Any Calendar used here comes from
 * Calendar.getInstance, so it uses the default time zone.
 */
package pl.dradatix.android.extension

import java.util.Calendar
import java.util.Date
import kotlin.math.abs

private fun getCurrentDate(): Date = Calendar.getInstance().time

var Calendar.dayOfMonth: Int
    get() = get(Calendar.DAY_OF_MONTH)
    set(value) = set(Calendar.DAY_OF_MONTH, value)

var Calendar.month: Int
    get() = get(Calendar.MONTH)
    set(value) = set(Calendar.MONTH, value)

var Calendar.year: Int
    get() = get(Calendar.YEAR)
    set(value) = set(Calendar.YEAR, value)

fun Date.toCalendar() = Calendar.getInstance().apply {
    time = this@toCalendar
}

/**
 * Divides the millisecond gap by one day's milliseconds, truncates, and then makes the result
 * positive. For example, timestamps 36 hours apart in either order give 1. Calendar boundaries and
 * daylight-saving shifts are ignored.
 */
fun Date.daysBetween(date: Date): Int {
    val timeDifference = date.time - time
    return abs((timeDifference / (1000 * 60 * 60 * 24)).toInt())
}

/**
 * Same count as daysBetween, measured against the current moment.
 */
fun Date.daysBetweenCurrentDate(): Int {
    val timeDifference = getCurrentDate().time - time
    return abs((timeDifference / (1000 * 60 * 60 * 24)).toInt())
}
