/*
 * Names the three layouts a product collection can use: grid, list or slider.
 */
package pl.dradatix.android.ui.model

enum class ProductsViewMode {
    GRID,
    LIST,
    SLIDER
}
