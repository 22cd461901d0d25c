/*
 * One menu category node; submenus nests further nodes into a tree, all fields nullable.
 */
package pl.dradatix.android.ui.model

import pl.dradatix.android.service.model.Catalog

data class MenuCategoryModel(
    val catalog: Catalog? = null,
    val level: Int? = null,
    val name: String? = null,
    val submenus: List<MenuCategoryModel>? = null,
    val url: String? = null
)
