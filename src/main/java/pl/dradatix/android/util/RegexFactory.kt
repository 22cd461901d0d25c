/*
 * Builds regexes for a minimum length, any digit and any ASCII letter; `.` does not match line
 * breaks.
 */
package pl.dradatix.android.util

object RegexFactory {

    fun hasMinLengthOf(minLength: Int): Regex {
        return ".{$minLength,}".toRegex()
    }

    fun containsDigit(): Regex {
        return ".*[0-9].*".toRegex()
    }

    fun containsLetter(): Regex {
        return ".*[a-zA-Z].*".toRegex()
    }
}
