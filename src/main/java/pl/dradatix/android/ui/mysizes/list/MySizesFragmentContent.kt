/*
 * Maps the presenter's state onto the sizes view and wires its callbacks: removing a size and
 * changing the default go to the presenter, the two navigation actions go to the fragment, and
 * pull-to-refresh reloads with the refreshing flag set.
 */
package pl.dradatix.android.ui.mysizes.list

import androidx.compose.runtime.Composable
import pl.dradatix.android.ui.mysizes.list.states.MySizesState

@Composable
internal fun MySizesFragment.MySizesFragmentContent(state: MySizesState) =
    MySizesView(
        sizes = state.sizes,
        isLoading = state.isLoading,
        isRefreshing = state.isRefreshing,
        onRemoveSelected = presenter::removeSize,
        onChangeDefaultSize = presenter::changeDefaultSize,
        onFindMySize = this::openFindMySizeFragment,
        onFindProductsClick = this::onFindProducts,
        onRefresh = { presenter.getMySizes(isRefreshing = true) }
    )
