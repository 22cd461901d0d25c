/*
 * Draws a band whose height is the given diameter turned from millimetres into dp, so its two edge
 * lines are as far apart on screen as the finger is wide. The outer Box takes that height and
 * paints both lines behind its children. Inside, a centred Row places a narrow column first, which
 * draws a vertical arrow with two heads filling the band, and then the caller's content with a
 * little horizontal padding.
 */
package pl.dradatix.android.ui.mysizes.find.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import pl.dradatix.android.extension.mmToPx

/**
 * The finger seen from above: its two edges as lines diameterMm apart at the real physical size,
 * with a two-headed arrow across the width and the content beside it.
 */
@Composable
fun FingerContourStroke(
    modifier: Modifier = Modifier,
    diameterMm: Float,
    strokeWidth: Float,
    circleColor: Color,
    strokeColor: Color,
    content: @Composable () -> Unit = {}
) {
    val context = LocalContext.current
    // mmToPx gives pixels and toDp turns them back into dp with the current density, because
    // height() takes dp.
    val heightDp = with(LocalDensity.current) { diameterMm.mmToPx(context).toDp() }
    Box(
        modifier = modifier
            .height(heightDp)
            .drawBehind {
                // The edges sit outside the measured area so the gap between their inner sides is
                // the finger width.
                val top = -strokeWidth / 2
                // Lines are centred on their y coordinate. With a 4 px stroke and a 100 px height
                // they sit at -2 and 102, so their inner sides fall at exactly 0 and 100 and the
                // strokes never cover the measured width.
                val bottom = size.height + strokeWidth / 2
                drawLine(circleColor, Offset(0f, top), Offset(size.width, top), strokeWidth)
                drawLine(circleColor, Offset(0f, bottom), Offset(size.width, bottom), strokeWidth)
            },
        contentAlignment = Alignment.Center
    ) {
        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            // The arrow column is 12 dp wide and as tall as the band; both 6 dp sizes are
            // converted to pixels inside the draw scope before reaching
            // drawVerticalArrowWithHeads.
            Box(
                modifier = Modifier
                    .width(12.dp)
                    .fillMaxHeight()
                    .drawBehind { drawVerticalArrowWithHeads(strokeColor, 6.dp.toPx(), 6.dp.toPx()) }
            )
            Box(modifier = Modifier.padding(horizontal = 4.dp)) {
                content()
            }
        }
    }
}
