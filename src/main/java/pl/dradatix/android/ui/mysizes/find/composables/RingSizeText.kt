/*
 * Draws one ring size as two centered texts stacked in a Box: the size number that getRingSize
 * gives for the current TranslationsManager language, raised 18 dp, with the diameter in
 * millimetres below it.
 */
package pl.dradatix.android.ui.mysizes.find.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import pl.dradatix.android.extension.getRingSize
import pl.dradatix.android.ui.model.mysizes.RingSizeModel
import pl.dradatix.android.util.TranslationsManager

@Composable
fun RingSizeText(ringSizeModel: RingSizeModel, modifyOffset: Boolean = false) {

    // With modifyOffset true the whole Box moves down 9 dp, so the big number ends up at -9 dp
    // overall; otherwise it stays at -18 dp.
    val offsetY = if (modifyOffset) {
        9.dp
    } else {
        0.dp
    }
    Box(
        modifier = Modifier.offset(y = offsetY),
        contentAlignment = Alignment.Center
    ) {
        SizeText.Big(
            modifier = Modifier.offset(y = (-18).dp),
            number = TranslationsManager.language.getRingSize(ringSizeModel.sizeNumber)
        )
        SizeText.Small(
            diameterMm = ringSizeModel.diameterMm
        )
    }
}
