/*
 * Wraps an optional list of MenuCategory entries that defaults to null.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.MenuCategory

data class GetMenuCategoriesResponse(
        val data: List<MenuCategory>? = null
)
