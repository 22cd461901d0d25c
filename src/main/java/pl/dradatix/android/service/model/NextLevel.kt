/*
 * Holds four nullable values, so any may be absent from the source.
 */
package pl.dradatix.android.service.model

data class NextLevel(
    val benefits: String?,
    val nextLevel: Int?,
    val nextLevelName: String?,
    val pointsToNextLevel: Double?
)
