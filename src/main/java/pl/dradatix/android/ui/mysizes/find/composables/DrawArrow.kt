/*
 * Draws arrows on a Compose DrawScope: drawArrowLR makes a horizontal arrow with one filled
 * triangular head pointing left or right, and drawVerticalArrowWithHeads makes a vertical line
 * with filled heads at both ends. Each function draws a 2-pixel round-capped line first, then
 * fills triangle paths over its ends. The previews render each arrow inside a 43dp box.
 */
package pl.dradatix.android.ui.mysizes.find.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

fun DrawScope.drawArrowLR(
    color: Color,
    arrowHeadWidth: Float,
    arrowHeadHeight: Float,
    arrowLength: Float,
    position: Offset = Offset(0f, size.height / 2),
    isRight: Boolean = false
) {
    // Sign that places the head's base behind its tip: +1 puts the base left of a right-pointing
    // tip, -1 puts it right of a left-pointing one.
    val direction = if(isRight) 1 else -1

    // End of the shaft; the whole arrow spans arrowLength from position.x in both directions, and
    // pointing right the shaft stops arrowHeadWidth short so the head fills the rest, e.g. length
    // 10, head width 6: shaft 0..4, tip at 10.
    val head = position.copy(
        x = position.x + arrowLength - (if (isRight) arrowHeadWidth else 0f),
        y = position.y
    )
    // Pointing left, the shaft instead starts arrowHeadWidth in, leaving room for a head whose tip
    // sits at position.x: with the same numbers the shaft runs 6..10 and the tip is at 0. Stroke
    // width is in pixels, not dp.
    drawLine(
        color = color,
        start = Offset(position.x + (if (isRight) 0f else arrowHeadWidth), y = position.y),
        end = head,
        strokeWidth = 2f,
        cap = StrokeCap.Round
    )

    // Tip of the arrow head: past the line end when pointing right, at the start position otherwise
    val base = if (isRight) head.copy(x = head.x + arrowHeadWidth) else position

    // Base corners lie arrowHeadWidth back from the tip, split evenly above and below the shaft,
    // so the head is arrowHeadHeight tall.
    val top = Offset(base.x - direction * arrowHeadWidth, base.y - arrowHeadHeight / 2)
    val bottom = Offset(base.x - direction * arrowHeadWidth, base.y + arrowHeadHeight / 2)

    drawPath(Path().apply {
        moveTo(base.x, base.y)
        lineTo(top.x, top.y)
        lineTo(bottom.x, bottom.y)
        close()
    },
        color
    )
}

fun DrawScope.drawVerticalArrowWithHeads(
    color: Color,
    arrowHeadWidth: Float,
    arrowHeadHeight: Float,
    startY: Float = 0f,
    endY: Float = size.height,
    // centered horizontally
    centerX: Float = size.width / 2
) {
    // The shaft is shortened by one head height at each end so each triangle's base meets it; in a
    // 43dp box with 6dp heads it runs from 6dp to 37dp. If endY - startY is less than twice
    // arrowHeadHeight, the two ends cross.
    val lineStart = startY + arrowHeadHeight
    val lineEnd = endY - arrowHeadHeight
    drawLine(
        color = color, start = Offset(centerX, lineStart),
        end = Offset(centerX, lineEnd),
        strokeWidth = 2f,
        cap = StrokeCap.Round,
    )

    // Top arrow head
    val halfArrowWidth = arrowHeadWidth / 2
    // Base corners are centred on the shaft and sit arrowHeadWidth apart in total.
    val leftX = centerX - halfArrowWidth
    val rightX = centerX + halfArrowWidth
    val topArrowPath = Path().apply {
        moveTo(centerX, startY)
        lineTo(leftX, lineStart)
        lineTo(rightX, lineStart)
        close()
    }
    drawPath(topArrowPath, color)

    // Bottom arrow head
    val bottomArrowPath = Path().apply {
        moveTo(centerX, endY)
        lineTo(leftX, lineEnd)
        lineTo(rightX, lineEnd)
        close()
    }
    drawPath(bottomArrowPath, color)
}

@Preview(showBackground = true)
@Composable
fun PreviewDrawArrow() {
    Box(Modifier
        .size(43.dp)
        .drawBehind {
            // Uses the default position, vertically centred and starting at x = 0.
            drawArrowLR(Color(0xFF8B6A43), 6.dp.toPx(), 6.dp.toPx(), 10.dp.toPx(), isRight = true)
        })
}

@Preview(showBackground = true)
@Composable
fun PreviewDrawArrowLeft() {
    Box(Modifier
        .size(43.dp)
        .drawBehind {
            drawArrowLR(Color(0xFF8B6A43), 6.dp.toPx(), 6.dp.toPx(), 10.dp.toPx())
        })
}

@Preview(showBackground = true)
@Composable
fun PreviewDrawVerticalArrowWithHeads() {
    Box(Modifier
        .size(43.dp)
        .drawBehind {
            drawVerticalArrowWithHeads(Color(0xFF8B6A43), 6.dp.toPx(), 6.dp.toPx())
        })
}
