/*
 * Returns the given strings in order without nulls and blank ones: ("a", null, " ") gives ["a"].
 */
package pl.dradatix.android.collections

fun listOfNotNullOrBlank(vararg elements: String?): List<String> = elements.filterNotNull().filter { it.isNotBlank() }
