/*
 * Draws a square grid and an outline rectangle onto a given DrawScope, with 1dp lines spaced
 * mmSpace pixels apart. The grid is centred so that leftover space is shared equally at both
 * edges. The function returns the same scope it was given, and the preview renders it on a 10dp
 * dark box.
 */
package pl.dradatix.android.ui.mysizes.find.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

fun drawGrid(mmSpace: Float, drawScope: DrawScope, gridColor: Color): DrawScope {
    // The conversion runs inside the scope because toPx needs its density.
    val strokeWidth = drawScope.run { 1.dp.toPx() }

    // With no size given, the rectangle covers the whole scope, outlining its border.
    drawScope.drawRect(
        gridColor,
        topLeft = Offset(0f, 0f),
        style = Stroke(strokeWidth)
    )

    val width = drawScope.size.width
    val height = drawScope.size.height

    val horizontalSpace = mmSpace
    val verticalSpace = mmSpace

    // Remainder after whole cells fit; half of it shifts every line so the grid is centred, e.g.
    // width 10 and spacing 3 give remainder 1 and offset 0.5.
    val paddingWidth = width % horizontalSpace
    val paddingHeight = height % verticalSpace

    val translateWidth = paddingWidth / 2
    val translateHeight = paddingHeight / 2

    // Number of whole cells; in the example, (10 - 1) / 3 = 3.
    val columnsNumber = ((width - 2 * translateWidth) / horizontalSpace).toInt()
    val rowsNumber = ((height - 2 * translateHeight) / verticalSpace).toInt()

    // The inclusive range draws one more line than there are cells, so both outer edges get a
    // line: 0.5, 3.5, 6.5 and 9.5 in the example.
    for (dx in 0..columnsNumber) {
        val k = translateWidth + dx * horizontalSpace
        // Skips any line that would fall past the right edge.
        if (k <= width)
            drawScope.drawLine(
                color = gridColor,
                start = Offset(k, 0f),
                end = Offset(k, height),
                strokeWidth = strokeWidth
            )
    }

    for (dy in 0..rowsNumber) {
        val k = translateHeight + dy * verticalSpace
        if (k <= height)
            drawScope.drawLine(
                color = gridColor,
                start = Offset(0f, k),
                end = Offset(width, k),
                strokeWidth = strokeWidth
            )
    }

    return drawScope
}

@Preview
@Composable
fun PreviewDrawGrid() {
    Box(Modifier
        .background(Color.DarkGray)
        .size(10.dp)
        .drawBehind {
            drawGrid(2.0f, this, Color(0x4DBBDEFB))
        })
}
