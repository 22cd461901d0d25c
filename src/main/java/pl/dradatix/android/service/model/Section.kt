/*
 * Holds one page section parsed by Gson, with every field nullable and defaulting to null when its
 * JSON key is absent.
 */
package pl.dradatix.android.service.model

import pl.dradatix.android.service.model.product.Product

/**
 * Nothing here ties objectType to a list, so a reader must null-check whichever list it uses.
 */
data class Section(
        val banners: List<Banner>? = null,
        val bannersSize: SectionSize? = null,
        val bannersSpacing: Int? = null,
        val categories: List<Category>? = null,
        val displayType: SectionDisplayType? = null,
        val hotshots: List<Hotshot>? = null,
        val looks: List<Look>? = null,
        val objectType: SectionObjectType? = null,
        val products: List<Product>? = null,
        val productsSets: List<ProductsSet>? = null,
        val subtitle: String? = null,
        val title: String? = null,
)
