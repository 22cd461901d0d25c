/*
 * Draws a two-button toggle for choosing between the RING and FINGER measuring modes. The
 * composable holds no state: it highlights the button that matches the selectedType it is given
 * and reports taps through onSelectorPressed. The caller must store the new value and recompose
 * with it, or the highlight will not move. ButtonText colours each label to match its button's
 * selected state.
 */
package pl.dradatix.android.ui.mysizes.find.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import pl.dradatix.android.R
import pl.dradatix.android.extension.getString
import pl.dradatix.android.util.Translation

/**
 * Pressing the button that is already selected still calls onSelectorPressed with the same value,
 * because nothing filters repeats.
 */
@Composable
fun RingFingerSelector(
    selectedType: RingFingerSelectorType,
    onSelectorPressed: (RingFingerSelectorType) -> Unit
) {
    // Both buttons take weight 1f, so the width left after the 8dp spacer is split evenly between
    // them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // RING
        Button(
            onClick = {
                onSelectorPressed(RingFingerSelectorType.RING)
            },
            modifier = Modifier
                .weight(1f)
                .height(36.dp),
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(if (selectedType == RingFingerSelectorType.RING) R.color.brown_3 else R.color.white)
            ),
            contentPadding = PaddingValues(0.dp)
        ) {
            // This selected flag uses the same comparison as the background above, which pairs
            // white text with brown_3 and black_2 text with white.
            ButtonText(
                Translation.MEASURE_RING.getString(),
                selectedType == RingFingerSelectorType.RING
            )
        }
        // Inside a Row, size also sets the width, which gives the 8dp horizontal gap between the
        // buttons.
        Spacer(modifier = Modifier.size(8.dp))
        // FINGER
        Button(
            onClick = {
                onSelectorPressed(RingFingerSelectorType.FINGER)
            },
            modifier = Modifier
                .weight(1f)
                .height(36.dp),
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(if (selectedType == RingFingerSelectorType.FINGER) R.color.brown_3 else R.color.white)
            ),
            contentPadding = PaddingValues(0.dp)
        ) {
            ButtonText(
                Translation.MEASURE_FINGER.getString(),
                selectedType == RingFingerSelectorType.FINGER
            )
        }
    }
}

/**
 * The label colour depends only on selected: white when true, black_2 otherwise.
 */
@Composable
fun ButtonText(text: String, selected: Boolean) {
    Text(
        text = text,
        style = TextStyle(
            color = colorResource(if (selected) R.color.white else R.color.black_2),
            fontSize = 17.sp,
            fontWeight = FontWeight.W400,
            lineHeight = 20.sp
        )
    )
}


/**
 * The preview passes an empty lambda, so taps do nothing and RING stays highlighted.
 */
@Preview
@Composable
fun PreviewRingFingerSelectorRing() {
    RingFingerSelector(RingFingerSelectorType.RING, {})
}

@Preview
@Composable
fun PreviewRingFingerSelectorFinger() {
    RingFingerSelector(RingFingerSelectorType.FINGER, {})
}
