/*
 * Draws the find-my-size screen from presenter state: a ring or finger toggle, the outline for the
 * selected size, the size table and two action buttons, with a progress indicator on top. The
 * selected size lives in FindMySizeState and changes only through the presenter, while the ring or
 * finger choice is local to this composition. Taps are passed back to the fragment and its
 * presenter.
 */
package pl.dradatix.android.ui.mysizes.find

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import pl.dradatix.android.R
import pl.dradatix.android.extension.getString
import pl.dradatix.android.ui.mysizes.composables.SizeButton
import pl.dradatix.android.ui.mysizes.find.composables.CircleFingerContent
import pl.dradatix.android.ui.mysizes.find.composables.RingFingerSelector
import pl.dradatix.android.ui.mysizes.find.composables.RingFingerSelectorType
import pl.dradatix.android.ui.mysizes.find.composables.SizesTable
import pl.dradatix.android.ui.mysizes.find.states.FindMySizeState
import pl.dradatix.android.ui.widget.compose.AppProgressIndicator
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.ringsizeutils.RingSizeUtils

/**
 * The ring or finger outline of the selected size drawn at real size, the size table to pick from,
 * and the actions to save the size or find products in it.
 */
@Composable
internal fun FindMySizeFragmentContent(
    findMySizeFragment: FindMySizeFragment,
    state: State<FindMySizeState>
) {
    // Held only by remember, so it returns to RING whenever this content leaves composition or the
    // configuration changes.
    var selectedType by remember { mutableStateOf(RingFingerSelectorType.RING) }
    // Read on every recomposition, so the outline, the table and the find button all follow the
    // presenter's selection.
    val selectedSize = state.value.selectedRingSizeModel
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            RingFingerSelector(selectedType = selectedType, onSelectorPressed = { selectedType = it })
            // Redraws whenever either the local type toggle or the selected size changes.
            CircleFingerContent(
                selectedType = selectedType,
                gridSpacing = 1f,
                ringSizeModel = selectedSize,
                gridColor = colorResource(R.color.brown_3_10)
            )
            // weight(1f) gives the table the height left over after the outline and the button
            // row, which keeps the buttons at the bottom.
            SizesTable(
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(vertical = 16.dp),
                sizeList = RingSizeUtils.availableRingSizes,
                selectedSize = selectedSize,
                onSizePressed = findMySizeFragment.presenter::changeSelectedRingSizeModel
            )
            Row(
                modifier = Modifier
                    .background(colorResource(R.color.white))
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The lambda captures this composition's selected size; a new selection recomposes
                // and replaces the lambda.
                SizeButton(
                    modifier = Modifier.weight(1f),
                    onClick = { findMySizeFragment.onFindProducts(selectedSize.sizeNumber) },
                    selected = true,
                    title = getString(Translation.FIND_PRODUCT_FOR_SIZE)
                )
                // The save button calls the fragment's showFingerSelector.
                SizeButton(
                    modifier = Modifier.weight(1f),
                    onClick = findMySizeFragment::showFingerSelector,
                    title = getString(Translation.SAVE)
                )
            }
        }
        // Drawn last in the Box, so it sits over the whole column while the state reports loading.
        AppProgressIndicator(isLoading = state.value.isLoading)
    }
}
