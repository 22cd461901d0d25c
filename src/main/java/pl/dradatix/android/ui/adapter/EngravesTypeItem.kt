/*
 * Pairs a type model with callbacks its bound holder installs.
 */
package pl.dradatix.android.ui.adapter

import pl.dradatix.android.ui.model.TypeModel

data class EngravesTypeItem(
    val type: TypeModel? = null,
    var event: EngravesTypeEvent? = null
)
