/*
 * Builds Luigibox filter strings by inserting a key into fixed nested arrays, so key x gives
 * [[["category_main", ["x"]]]].
 */
package pl.dradatix.android.util

object LuigiboxUtils {
    private const val CATEGORY_MAIN_FILTER = "[[[\"category_main\", [\"%s\"]]]]"
    private const val WATCH_CATEGORY_FILTER = "[[[\"watch_category\", [\"%s\"]]]]"

    fun buildCategoryMainFilter(key: String): String {
        return String.format(CATEGORY_MAIN_FILTER, key)
    }

    fun buildWatchesCategoryFilter(key: String): String {
        return String.format(WATCH_CATEGORY_FILTER, key)
    }
}
