/*
 * Parses date strings with SimpleDateFormat, trying an alternative pattern and then a default date
 * when parsing fails.
 */
package pl.dradatix.android.util

import java.text.SimpleDateFormat
import java.util.Date

object DateUtils {

    const val USER_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss"
    const val USER_DATE_PATTERN_ALTERNATIVE = "MMM dd, yyyy HH:mm:ss"

    fun getYear(date: String): String {
        val sdf = SimpleDateFormat("yyyy")
        return sdf.format(sdf.parse(date) ?: Date())
    }

    fun getDateOrDefault(
        date: String?,
        datePattern: String,
        datePatternAlternative: String? = null,
        defaultDate: Date = Date()
    ): Date? {
        // A null string returns defaultDate, which defaults to the time of the call.
        date ?: return defaultDate

        var resultDate = runCatching {
            SimpleDateFormat(datePattern).parse(date)
        }

        if (resultDate.isFailure) {
            // try alternative
            resultDate = runCatching {
                SimpleDateFormat(datePatternAlternative).parse(date)
            }
        }

        return if (resultDate.isFailure) {
            defaultDate
        } else {
            resultDate.getOrNull()
        }
    }

}
