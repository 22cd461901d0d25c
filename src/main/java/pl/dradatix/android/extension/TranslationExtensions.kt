/*
 * Reads a Translation's text from TranslationsManager and forwards any format arguments; string is
 * the same lookup with no arguments.
 */
package pl.dradatix.android.extension

import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

fun Translation.getString(vararg formatArgs: Any): String = TranslationsManager.getValue(this, *formatArgs)

val Translation.string: String get() = getString()
