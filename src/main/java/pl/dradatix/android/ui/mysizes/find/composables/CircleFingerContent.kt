/*
 * Draws a ring-size measurement panel: a fixed-height box with a grid behind it, and in it either
 * a ring outline or a finger outline sized from the model's diameter in millimetres. Below the box
 * sits a centred caption built from three translated parts. The selected type picks both the
 * outline and the caption's middle part, so the picture and the wording always describe the same
 * mode. Two previews render the last entry of the available ring sizes, one in each mode, on a 1
 * mm grid.
 */
package pl.dradatix.android.ui.mysizes.find.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pl.dradatix.android.R
import pl.dradatix.android.extension.getString
import pl.dradatix.android.ui.model.mysizes.RingSizeModel
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.ringsizeutils.RingSizeUtils

@Composable
fun CircleFingerContent(
    modifier: Modifier = Modifier,
    selectedType: RingFingerSelectorType,
    gridSpacing: Float,
    ringSizeModel: RingSizeModel,
    gridColor: Color
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The caller's modifier is applied only to this grid box, not to the outer column, so it
        // sizes the drawing area while the caption keeps its own layout.
        Box(
            modifier
                .height(160.dp)
                .fillMaxWidth()
                .drawBehind {
                    // drawBehind paints the grid before the box's children, so the outline and
                    // size text are always drawn over it.
                    drawGrid(mmSpace = gridSpacing, drawScope = this, gridColor = gridColor)
                }, contentAlignment = Alignment.Center,
        ) {
            when (selectedType) {
                RingFingerSelectorType.RING -> {
                    // Both branches take the same diameterMm, so switching between ring and finger
                    // keeps the same measured size and changes only the outline drawn around the
                    // text.
                    CircleContourStroke(
                        diameterMm = ringSizeModel.diameterMm,
                        strokeWidthMm = 3f,
                        circleColor = colorResource(R.color.brown_3),
                        arrowColor = colorResource(R.color.brown_6)
                    ) {
                        RingSizeText(ringSizeModel)
                    }
                }
                RingFingerSelectorType.FINGER -> {
                    FingerContourStroke(
                        modifier = Modifier.fillMaxWidth(),
                        diameterMm = ringSizeModel.diameterMm,
                        strokeWidth = 3f,
                        circleColor = colorResource(R.color.brown_3),
                        strokeColor = colorResource(R.color.brown_7)
                    ) {
                        // Unlike the ring branch, this call passes an extra true to RingSizeText.
                        RingSizeText(ringSizeModel, true)
                    }
                }
            }
        }

        Text(
            modifier = Modifier.padding(top = 8.dp),
            color = colorResource(R.color.black_2),
            text = buildAnnotatedString {
                // Only the middle part is coloured and bold, so the mode-specific word stands out
                // between the two shared parts.
                append(getString(Translation.RING_MEASUREMENT_DESC_1))
                withStyle(
                    SpanStyle(
                        color = colorResource(R.color.brown_3),
                        fontWeight = FontWeight.W700
                    )
                ) {
                    // Any type other than RING gets the finger wording.
                    if (selectedType == RingFingerSelectorType.RING) {
                        append(getString(Translation.RING_MEASUREMENT_DESC_2_RING))
                    } else append(getString(Translation.RING_MEASUREMENT_DESC_2_FINGER))
                }
                append(getString(Translation.RING_MEASUREMENT_DESC_3))

            },
            textAlign = TextAlign.Center,
            fontSize = 15.sp,
            fontWeight = FontWeight.W400
        )
    }
}

@Preview
@Composable
fun PreviewCircleFingerContentRing() {
    // The fixed 400 by 270 dp size goes to the grid box through the modifier parameter.
    CircleFingerContent(
        modifier = Modifier.size(400.dp, 270.dp),
        selectedType = RingFingerSelectorType.RING,
        ringSizeModel = RingSizeUtils.availableRingSizes.last(),
        gridSpacing = 1f,
        gridColor = colorResource(R.color.brown_3_10)
    )
}

@Preview
@Composable
fun PreviewCircleFingerContentFinger() {
    // Same inputs as the ring preview except the type, so the two previews can be compared side by
    // side.
    CircleFingerContent(
        modifier = Modifier.size(400.dp, 270.dp),
        selectedType = RingFingerSelectorType.FINGER,
        ringSizeModel = RingSizeUtils.availableRingSizes.last(),
        gridSpacing = 1f,
        gridColor = colorResource(R.color.brown_3_10),
    )
}
