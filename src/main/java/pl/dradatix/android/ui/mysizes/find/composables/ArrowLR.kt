/*
 * Draws an arrow behind an otherwise empty Box by handing drawArrowLR the colour, the stroke and
 * corner sizes in pixels, and the box's current width.
 */
package pl.dradatix.android.ui.mysizes.find.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ArrowLR(
    modifier: Modifier = Modifier,
    rtl: Boolean,
    color: Color,
    strokeWidth: Dp = 6.dp,
    cornerRadius: Dp = 6.dp
) {
    Box(
        modifier = modifier.drawBehind {
            // The rtl flag is passed unchanged as isRight, and toPx scales each Dp by screen
            // density, so the default 6.dp becomes 12f at density 2.
            drawArrowLR(
                color,
                strokeWidth.toPx(),
                cornerRadius.toPx(),
                size.width,
                isRight = rtl
            )
        }
    )
}
