/*
 * Copies loyalty next-level data field by field in both directions between the service model and
 * the UI model.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.service.model.NextLevel
import pl.dradatix.android.ui.model.NextLevelModel

fun NextLevel.toNextLevelModel() =
    NextLevelModel(
        benefits = this.benefits,
        nextLevel = this.nextLevel,
        nextLevelName = this.nextLevelName,
        pointsToNextLevel = this.pointsToNextLevel
    )

/**
 * Mirror of toNextLevelModel, so a round trip keeps all four fields unchanged.
 */
fun NextLevelModel.toNextLevel() =
    NextLevel(
        benefits = this.benefits,
        nextLevel = this.nextLevel,
        nextLevelName = this.nextLevelName,
        pointsToNextLevel = this.pointsToNextLevel
    )
