/*
 * Pairs an optional name with a finger type that defaults to UNKNOWN, never null.
 */
package pl.dradatix.android.ui.model

import pl.dradatix.android.ui.model.mysizes.MySizeModelFingerType

data class FingerTypeModel(
    val name: String? = null,
    val type: MySizeModelFingerType = MySizeModelFingerType.UNKNOWN
)
