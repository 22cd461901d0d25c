/*
 * Holds one menu node whose submenus are of the same type, so the categories form a tree.
 */
package pl.dradatix.android.service.model

data class MenuCategory(
    val catalog: Catalog? = null,
    val level: Int? = null,
    val name: String? = null,
    val submenus: List<MenuCategory?>? = null,
    val url: String? = null
)
