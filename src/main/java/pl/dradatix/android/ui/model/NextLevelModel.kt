/*
 * Parcelable next-level summary whose benefits text is exposed converted from HTML.
 */
package pl.dradatix.android.ui.model

import android.os.Parcelable
import android.text.Spanned
import kotlinx.parcelize.Parcelize

import pl.dradatix.android.extension.fromHtml

@Parcelize
data class NextLevelModel(
    val benefits: String?,
    val nextLevel: Int?,
    val nextLevelName: String?,
    val pointsToNextLevel: Double?
) : Parcelable {

    /**
     * Null benefits are converted as an empty string.
     */
    val displayBenefits: Spanned
        get() = (benefits ?: "").fromHtml()
}
