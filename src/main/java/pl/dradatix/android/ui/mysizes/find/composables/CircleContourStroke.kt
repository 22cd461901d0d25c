/*
 * Sizes a square box to a physical diameter in millimetres, paints a ring behind it, and centres
 * slot content in a row between two arrows that fill the leftover width.
 */
package pl.dradatix.android.ui.mysizes.find.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import pl.dradatix.android.R
import pl.dradatix.android.extension.mmToPx

@Composable
fun CircleContourStroke(
    modifier: Modifier = Modifier,
    diameterMm: Float,
    strokeWidthMm: Float,
    circleColor: Color,
    arrowColor: Color,
    content: @Composable () -> Unit = {}
) {
    val density = LocalDensity.current
    // The diameter goes through mmToPx with the current context, then back to dp so that size()
    // can use it.
    val sizeDp = with(density) {
        val context = LocalContext.current
        diameterMm.mmToPx(context).toDp()
    }
    // The stroke width number is read as dp, then converted to pixels.
    val strokePx = with(density) { strokeWidthMm.toDp().toPx() }

    Box(
        modifier = modifier
            .size(sizeDp)
            .aspectRatio(1f)
            .drawBehind {
                // Half the stroke is added twice, so the radius is half the box plus one stroke.
                // For a 100 px box and a 10 px stroke, the radius is 60 and the ring spans 55 to
                // 65, outside the box.
                val radius = (size.minDimension / 2f) + strokePx / 2f + strokePx / 2
                drawCircle(
                    color = circleColor,
                    radius = radius,
                    style = Stroke(width = strokePx)
                )
            },
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both arrows take weight 1f, so they split equally whatever width the padded content
            // leaves. The two calls differ only in the boolean flag.
            ArrowLR(Modifier.weight(1f), false, arrowColor)
            Box(modifier = Modifier
                .wrapContentSize()
                .padding(horizontal = 4.dp), contentAlignment = Alignment.TopStart) {
                content()
            }
            ArrowLR(Modifier.weight(1f), true, arrowColor)

        }
    }
}

@Preview
@Composable
fun PreviewCircleOutline() {
    // The 140 dp size comes first in the chain, so it bounds the diameter-derived size.
    CircleContourStroke(
        modifier = Modifier.size(140.dp),
        diameterMm = 14.52f,
        strokeWidthMm = 2f,
        circleColor = colorResource(R.color.brown_3),
        arrowColor = colorResource(R.color.brown_6),
        content = {}
    )
}
