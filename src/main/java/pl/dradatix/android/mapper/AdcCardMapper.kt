/*
 * Converts loyalty card data between the service-layer AdcCard and the UI-layer AdcCardModel in
 * both directions, copying each field by name. Only nextLevel needs its own conversion, and a null
 * nextLevel stays null on either side.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.service.model.AdcCard
import pl.dradatix.android.ui.model.AdcCardModel

/**
 * Every field except nextLevel is passed through unchanged.
 */
fun AdcCard.toAdcCardModel(): AdcCardModel =
    AdcCardModel(
        benefits = benefits,
        cardNumber = cardNumber,
        level = level,
        levelChangedAt = levelChangedAt,
        levelName = levelName,
        nextLevel = nextLevel?.toNextLevelModel(),
        pointsAdditional = pointsAdditional,
        pointsTotal = pointsTotal,
        pointsTransactions = pointsTransactions,
        status = status,
        statusChangedAt = statusChangedAt,
        statusChangedBy = statusChangedBy,
        updatedAt = updatedAt,
        updatedBy = updatedBy,
        validTo = validTo,
    )

/**
 * This is the reverse of toAdcCardModel, so a field added to either class must be listed in both
 * functions.
 */
fun AdcCardModel.toAdcCard(): AdcCard =
    AdcCard(
        benefits = benefits,
        cardNumber = cardNumber,
        level = level,
        levelChangedAt = levelChangedAt,
        levelName = levelName,
        nextLevel = nextLevel?.toNextLevel(),
        pointsAdditional = pointsAdditional,
        pointsTotal = pointsTotal,
        pointsTransactions = pointsTransactions,
        status = status,
        statusChangedAt = statusChangedAt,
        statusChangedBy = statusChangedBy,
        updatedAt = updatedAt,
        updatedBy = updatedBy,
        validTo = validTo,
    )
