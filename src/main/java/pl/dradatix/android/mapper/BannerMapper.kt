/*
 * Maps service banners to UI banner models, converting the nested category, product and link only
 * when each is present.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.service.model.Banner
import pl.dradatix.android.service.model.BannerUrl
import pl.dradatix.android.ui.model.BannerModel
import pl.dradatix.android.ui.model.BannerUrlModel

fun Banner.toBannerModel(): BannerModel =
    BannerModel(
        category = category?.toCategoryModel(),
        content = content,
        image = image,
        product = product?.toProductModel(),
        type = type,
        url = url?.toBannerUrlModel(),
    )

/**
 * Copies the link address and its title as given.
 */
fun BannerUrl.toBannerUrlModel(): BannerUrlModel =
    BannerUrlModel(
        url = url,
        title = title,
    )
