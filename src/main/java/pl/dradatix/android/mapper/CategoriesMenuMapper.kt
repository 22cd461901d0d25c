/*
 * Converts a menu category tree to UI models by recursing into submenus.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.service.model.MenuCategory
import pl.dradatix.android.ui.model.MenuCategoryModel

/**
 * Null submenu entries are dropped, but a null submenu list stays null rather than becoming empty.
 */
fun MenuCategory.toMenuCategoryModel(): MenuCategoryModel =
    MenuCategoryModel(
        catalog = catalog,
        level = level,
        name = name,
        submenus = submenus?.filterNotNull()?.toMenuCategoryModels(),
        url = url,
    )

fun List<MenuCategory>.toMenuCategoryModels(): List<MenuCategoryModel> = mapNotNull { menuCategory -> menuCategory.toMenuCategoryModel() }
