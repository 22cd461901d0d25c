/*
 * Copies every offer field unchanged into the UI offer model, singly or for a whole list.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.service.model.Offer
import pl.dradatix.android.ui.model.OfferModel

fun Offer.toOfferModel(): OfferModel {
    return OfferModel(
        content = this.content,
        contentShort = this.contentShort,
        createdAt = this.createdAt,
        ctaText = this.ctaText,
        ctaUrl = this.ctaUrl,
        id = this.id,
        imageUrl = this.imageUrl,
        imagesList = this.imagesList,
        language = this.language,
        price = this.price,
        publishDateFrom = this.publishDateFrom,
        publishDateTo = this.publishDateTo,
        salePrice = this.salePrice,
        title = this.title,
        updatedAt = this.updatedAt
    )
}

/**
 * Produces one model per offer, in the same order; an empty list gives an empty list.
 */
fun List<Offer>.toOfferModels(): List<OfferModel> = map { it.toOfferModel() }
