/*
 * Immutable state for the sizes list screen: two progress flags, the loaded sizes and an optional
 * error. By default it is idle, empty and error-free.
 */
package pl.dradatix.android.ui.mysizes.list.states

import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.mysizes.MySizeModel

data class MySizesState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val sizes: List<MySizeModel> = emptyList(),
    val error: ErrorModel? = null
)
