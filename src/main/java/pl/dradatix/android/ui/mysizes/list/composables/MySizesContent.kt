/*
 * Renders the list of saved sizes and picks one of three layouts from the state: an empty-state
 * prompt, a pull-to-refresh list of size cards, or nothing above the button while loading with an
 * empty list. A find-size button always sits at the bottom, and a progress indicator is shown when
 * loading. Every user action is passed straight up through the callback parameters, so this code
 * holds no state of its own.
 */
package pl.dradatix.android.ui.mysizes.list.composables

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import pl.dradatix.android.R
import pl.dradatix.android.extension.getString
import pl.dradatix.android.ui.mysizes.composables.SizeButton
import pl.dradatix.android.ui.mysizes.list.states.MySizesState
import pl.dradatix.android.ui.widget.compose.AppProgressIndicator
import pl.dradatix.android.ui.widget.compose.RefreshableLazyColumn
import pl.dradatix.android.util.Translation

/**
 * Stateless screen body: the caller owns the state and handles every callback.
 */
@Composable
fun MySizesContent(
    onRemoveSize: (Int) -> Unit,
    onDefaultSizeChange: (id: Int, value: Boolean) -> Unit,
    onFindProducts: (id: Int) -> Unit,
    onFindSize: () -> Unit,
    onRefresh: () -> Unit,
    uiState: MySizesState
) {
    Scaffold { paddingValues ->
        val emptyList = uiState.sizes.isEmpty()
        // Keyed on list emptiness only, so the crossfade runs just when the list switches between
        // empty and non-empty. Loading or refresh changes recompose the content without a
        // transition.
        AnimatedContent(
            targetState = emptyList,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            contentAlignment = Alignment.Center
        ) { isEmptyList ->
            Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Bottom) {
                // An empty list while loading shows neither branch. For example, with sizes empty
                // and isLoading true, only the button and the progress indicator are drawn.
                if (isEmptyList && !uiState.isLoading) {
                    MySizesEmpty(modifier = Modifier.weight(1F), onClick = onFindSize)
                } else if (!uiState.sizes.isEmpty()) {
                    // Both branches take weight(1F), so they fill the height left above the
                    // button, and the bottom arrangement keeps the button at the bottom.
                    RefreshableLazyColumn(
                        modifier = Modifier.weight(1F),
                        isRefreshing = uiState.isRefreshing,
                        onRefresh = onRefresh
                    ) {
                        // The bottom padding adds the Scaffold's bottom inset to 16dp, so the last
                        // card is not covered. An inset of 48dp gives 64dp.
                        LazyColumn(
                            contentPadding = PaddingValues(
                                start = 16.dp,
                                end = 16.dp,
                                bottom = 16.dp + paddingValues.calculateBottomPadding()
                            )
                        ) {
                            // Keying items by size id keeps each item's identity when a size is
                            // removed, which lets animateItem fade and move the remaining items.
                            items(
                                uiState.sizes.size,
                                key = { index -> uiState.sizes[index].id }
                            ) {
                                // Placed before each card, this gives a 16dp gap above every card,
                                // including the first.
                                Spacer(
                                    modifier = Modifier
                                        .height(16.dp)
                                        .animateItem(fadeInSpec = tween(300))
                                )
                                SizeCard(
                                    modifier = Modifier.animateItem(fadeInSpec = tween(300)),
                                    sizeModel = uiState.sizes[it],
                                    onRemove = { id -> onRemoveSize(id) },
                                    onDefaultChange = { id, value -> onDefaultSizeChange(id, value) },
                                    onFindProducts = { id -> onFindProducts(id) }

                                )
                            }
                        }
                    }
                }

                // Highlighted (selected) only when the list is empty, so the button stands out as
                // the main action.
                SizeButton(
                    modifier = Modifier
                        .background(colorResource(id = R.color.white))
                        .padding(16.dp),
                    onClick = onFindSize,
                    selected = isEmptyList,
                    title = getString(Translation.FIND_MY_RING_SIZE)
                )
            }
            // Emitted after the Column, inside the same AnimatedContent content.
            AppProgressIndicator(isLoading = uiState.isLoading)
        }
    }
}

@Preview
@Composable
private fun MySizesScreenPreview() {
    // Preview built from MySizesState(true) with no-op callbacks.
    val uiState = MySizesState(true)
    MySizesContent(
        onFindProducts = {},
        onRemoveSize = { _ -> },
        onDefaultSizeChange = { _, _ -> },
        onFindSize = {},
        onRefresh = {},
        uiState = uiState)
}
