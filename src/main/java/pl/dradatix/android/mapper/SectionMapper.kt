/*
 * Turns the sections response, and each section in it, into UI models, dropping null entries at
 * every list level.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.service.model.Section
import pl.dradatix.android.service.model.response.SectionsResponse
import pl.dradatix.android.ui.model.SectionModel

/**
 * Nested lists stay null when absent, and null items inside them are skipped. Products sets are
 * also kept only when hasProducts is true.
 */
fun Section.toSectionModel() =
    SectionModel(
        banners = banners?.mapNotNull { it?.toBannerModel() },
        bannersSize = bannersSize,
        bannersSpacing = bannersSpacing,
        categories = categories?.mapNotNull { it?.toCategoryModel() },
        displayType = displayType,
        hotshots = hotshots?.mapNotNull { it?.toHotshotModel() },
        looks = looks?.mapNotNull { it?.toLookModel() },
        objectType = objectType,
        products = products?.mapNotNull { it?.toProductModel() },
        productsSets = productsSets?.filterNotNull()?.filter { it.hasProducts }
            ?.map { it.toProductsSetModel() },
        subtitle = subtitle,
        title = title
    )

/**
 * A null data list yields an empty list rather than null.
 */
fun SectionsResponse.toSectionModelsList() =
    data?.mapNotNull { it?.toSectionModel() } ?: listOf()
