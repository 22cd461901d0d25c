/*
 * Holds the find-my-size screen state: the chosen ring size, which starts at the first available
 * size, plus the loading and error flags.
 */
package pl.dradatix.android.ui.mysizes.find.states

import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.mysizes.RingSizeModel
import pl.dradatix.android.util.ringsizeutils.RingSizeUtils

data class FindMySizeState(
    val selectedRingSizeModel: RingSizeModel = RingSizeUtils.availableRingSizes.first(),
    val isLoading: Boolean = false,
    val error: ErrorModel? = null
)
