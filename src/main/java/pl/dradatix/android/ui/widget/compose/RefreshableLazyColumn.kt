/*
 * Pairs a pull-to-refresh gesture with any content in one Box, using the Material pull refresh
 * API. The indicator takes its colour from the brown colour resource.
 */
package pl.dradatix.android.ui.widget.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import pl.dradatix.android.R

/**
 * Wraps a scrolling list so that pulling it down calls onRefresh; the indicator stays while
 * isRefreshing.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RefreshableLazyColumn(
    modifier: Modifier = Modifier,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    content: @Composable () -> Unit
) {
    // The state is remembered across recompositions and carries the refreshing flag into the
    // gesture handling. The caller must set isRefreshing back to false once loading ends, or the
    // indicator stays on screen.
    val state = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = onRefresh)
    Box(modifier = modifier.pullRefresh(state)) {
        content()
        // Composed after the content so it is drawn on top, pinned to the top centre of the box.
        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = state,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = colorResource(R.color.brown)
        )
    }
}
