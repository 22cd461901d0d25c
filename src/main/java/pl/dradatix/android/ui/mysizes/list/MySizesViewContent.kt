package pl.dradatix.android.ui.mysizes.list

import androidx.compose.runtime.Composable
import pl.dradatix.android.ui.model.mysizes.MySizeModel
import pl.dradatix.android.ui.mysizes.list.composables.MySizesContent
import pl.dradatix.android.ui.mysizes.list.states.MySizesState

/**
 * The stateless sizes screen: renders the given values and reports every action through its
 * callbacks.
 */
@Composable
fun MySizesView(
    sizes: List<MySizeModel>,
    isLoading: Boolean,
    isRefreshing: Boolean,
    onRemoveSelected: (Int) -> Unit,
    onChangeDefaultSize: (id: Int, selected: Boolean) -> Unit,
    onFindMySize: () -> Unit,
    onFindProductsClick: (ringSize: Int) -> Unit,
    onRefresh: () -> Unit
) = MySizesContent(
    onRemoveSize = onRemoveSelected,
    onDefaultSizeChange = onChangeDefaultSize,
    onFindProducts = onFindProductsClick,
    onFindSize = onFindMySize,
    onRefresh = onRefresh,
    uiState = MySizesState(isLoading = isLoading, isRefreshing = isRefreshing, sizes = sizes)
)
