/*
 * Lists the catalog kinds; isJewellery is true only for JEWELLERY.
 */
package pl.dradatix.android.ui.model

enum class CatalogModel {
    ACCESSORIES,
    CATALOG,
    JEWELLERY,
    WATCHES,
    WEDDING_RINGS;

    val isJewellery get() = this == JEWELLERY
}
