/*
 * Draws a full-width, 46 dp tall button with a size icon and a title, whose look flips on the
 * selected flag. Unselected, it shows a vertical brown gradient with white content and no border.
 * Selected, it shows a flat white fill with brown content and a 1 dp brown border. The button's
 * own colour is transparent, so the gradient painted through its modifier shows instead, and two
 * previews render each state with the same title.
 */
package pl.dradatix.android.ui.mysizes.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pl.dradatix.android.R

@Composable
fun SizeButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    selected: Boolean = false,
    title: String,
) {
    // Text and icon take the colour opposite the fill, so selected gives white fill with brown
    // content and unselected gives brown with white.
    val backgroundColor = colorResource(id = if (selected) R.color.white else R.color.brown)
    val textColor = colorResource(id = if (selected) R.color.brown else R.color.white)
    // The white backdrop shows through the rounded 5 dp corners of the gradient rather than
    // whatever lies under the caller's layout.
    Box(
        modifier
            .background(color = colorResource(id = R.color.white))
    ) {
        // Selected repeats one colour twice so the same vertical gradient brush yields a flat
        // fill.
        val gradientColors = if (selected) {
            listOf(
                backgroundColor,
                backgroundColor,
            )
        } else {
            listOf(
                colorResource(id = R.color.brown_5),
                colorResource(id = R.color.brown_3),
            )
        }
        // The modifier background is painted with a rounded shape, and the transparent button
        // colours below keep the button surface from covering it.
        OutlinedButton(
            onClick = onClick,
            modifier = Modifier
                .height(height = 46.dp)
                .fillMaxWidth()
                .background(
                    brush = Brush.verticalGradient(colors = gradientColors),
                    shape = RoundedCornerShape(size = 5.dp),
                ),
            border = if (selected) {
                // Only the selected state gets an outline; the null branch removes the border
                // entirely.
                BorderStroke(
                    width = 1.dp,
                    color = colorResource(id = R.color.brown)
                )
            } else {
                null
            },
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = Color.Transparent,
            ),
            contentPadding = PaddingValues(0.dp),
        ) {
            // With the button's content padding set to zero, this 8 dp vertical padding is the
            // only inset, and the icon and title are centred in the row.
            Row(
                modifier = Modifier.padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Decorative icon with no content description, so accessibility services read only
                // the title; its tint follows the text colour.
                Icon(
                    painter = painterResource(id = R.drawable.size),
                    contentDescription = null,
                    tint = textColor,
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = title,
                    style = TextStyle(
                        color = textColor,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 20.sp,
                    ),
                )
            }
        }
    }
}

/**
 * Previews the unselected state.
 */
@Preview
@Composable
private fun FindSizeButtonPreview() {
    Box(modifier = Modifier.padding(16.dp)) {
        SizeButton(
            onClick = {},
            selected = false,
            title = "ZNAJDŹ ROZMIAR"
        )
    }
}

/**
 * Previews the selected state.
 */
@Preview
@Composable
private fun FindSizeButtonPreviewWhite() {
    Box(modifier = Modifier.padding(16.dp)) {
        SizeButton(
            onClick = {},
            selected = true,
            title = "ZNAJDŹ ROZMIAR"
        )
    }
}
