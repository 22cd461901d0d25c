/*
 * Renders one saved size as a card with a circular badge showing the localized ring size, diameter
 * and circumference rows, a default-size switch, and remove and find-products buttons. The
 * measurements come from RingSizeUtils.getRingSize applied to the model's sizeValue, and every
 * label is looked up through a Translation key. The card keeps no user-editable state of its own.
 * Each action is reported upward through one of the three callbacks, keyed by the model id or, for
 * product search, by the size value, so a change only shows once the caller supplies an updated
 * model.
 */
package pl.dradatix.android.ui.mysizes.list.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pl.dradatix.android.R
import pl.dradatix.android.extension.getRingSize
import pl.dradatix.android.extension.getString
import pl.dradatix.android.ui.model.mysizes.MySizeModel
import pl.dradatix.android.ui.model.mysizes.MySizeModelFingerType
import pl.dradatix.android.ui.model.mysizes.MySizeModelStatus
import pl.dradatix.android.ui.model.mysizes.MySizeModelType
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager
import pl.dradatix.android.util.ringsizeutils.RingSizeUtils

/**
 * Apart from the remembered finger type name, everything shown is read from sizeModel on each
 * recomposition. User actions only invoke callbacks and never change the card directly.
 */
@Composable
fun SizeCard(
    modifier: Modifier = Modifier,
    sizeModel: MySizeModel,
    onRemove: (Int) -> Unit,
    onDefaultChange: (Int, Boolean) -> Unit,
    onFindProducts: (Int) -> Unit,
) {
    // remember is keyed by sizeValue, so the ring size is recomputed whenever the same card is
    // recomposed with a different sizeValue, and the diameter, circumference and badge follow it.
    val ringSizeModel = remember(sizeModel.sizeValue) { RingSizeUtils.getRingSize(sizeModel.sizeValue) }
    // Unkeyed remember: the finger type name is captured on first composition and does not
    // follow later changes to sizeModel.fingerType. It stays null when the model has no finger
    // type.
    val fingerTypeName = remember { sizeModel.fingerType?.translationKey?.getString() }
    // wrapContentSize before fillMaxWidth lets the card take the full available width while its
    // height follows the content.
    Card(
        modifier = modifier
            .wrapContentSize()
            .fillMaxWidth(),
        shape = RoundedCornerShape(5.dp),
        elevation = 4.dp
    ) {
        // The remove button and the content column share this Box. Aligning the button to TopEnd
        // puts it in the top corner, over the column's top padding and beside the badge, instead
        // of in the column's flow.
        Box(contentAlignment = Alignment.TopStart) {
            TextButton(
                onClick = { onRemove(sizeModel.id) },
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(end = 8.dp),
            ) {
                Text(
                    text = Translation.REMOVE.getString(),
                    color = colorResource(id = R.color.red_dark),
                    fontSize = 13.sp
                )
            }
            Column(
                modifier = Modifier.padding(16.dp)
            ) {
                // A 56 dp circle outlined in brown_3. The size number inside it uses the same
                // color as the border.
                Box(
                    modifier = Modifier
                        .size(56.dp)
                        .border(2.dp, colorResource(R.color.brown_3), CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // The number is ringSizeModel.sizeNumber formatted by the current
                    // TranslationsManager.language via getRingSize, so the badge follows both the
                    // size value and the app language.
                    Text(
                        text = "${TranslationsManager.language.getRingSize(ringSizeModel.sizeNumber)}",
                        color = colorResource(R.color.brown_3),
                        style = MaterialTheme.typography.h6
                    )
                }
                Spacer(modifier = Modifier.height(20.dp))
                // Values are the numbers from ringSizeModel with a fixed mm suffix, and no
                // rounding or unit conversion is done here.
                SizeRow(
                    title = Translation.DIAMETER.getString(),
                    value = "${ringSizeModel.diameterMm} mm"
                )
                Spacer(modifier = Modifier.height(4.dp))
                SizeRow(
                    title = Translation.CIRCUMFERENCE.getString(),
                    value = "${ringSizeModel.circumferenceMm} mm"
                )
                // The label sits at the start and the switch at the end, with only 2 dp of padding
                // added inside the column's 16 dp.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(2.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The label is brown when this size is the default and black_2 otherwise,
                    // matching the brown thumb and track the switch uses when checked.
                    Text(
                        text = Translation.SET_DEFAULT_SIZE.getString(),
                        style = TextStyle(
                            color = if (sizeModel.isDefault) {
                                colorResource(id = R.color.brown)
                            } else {
                                colorResource(id = R.color.black_2)
                            },
                            fontSize = 13.sp,
                            fontWeight = FontWeight.W400,
                            lineHeight = 18.sp
                        )
                    )
                    // This is a controlled switch, since checked comes only from
                    // sizeModel.isDefault. Tapping it just reports the requested state together
                    // with the model id. The switch visibly flips only after the caller passes
                    // back a model whose isDefault has changed.
                    Switch(
                        checked = sizeModel.isDefault,
                        onCheckedChange = { isDefault ->
                            onDefaultChange(sizeModel.id, isDefault)
                        },
                        colors = SwitchDefaults.colors(
                            checkedThumbColor = colorResource(id = R.color.brown),
                            checkedTrackColor = colorResource(id = R.color.brown),
                        )
                    )
                }
                // The click passes sizeValue rather than the id, and when sizeValue is null it
                // does nothing. The vertical brown_5 to brown_3 gradient is painted by the
                // background modifier. The button's own background color is set to transparent so
                // that gradient shows through.
                OutlinedButton(
                    onClick = { sizeModel.sizeValue?.let { sizeVal -> onFindProducts(sizeVal) } },
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            brush = Brush.verticalGradient(
                                colors = listOf(
                                    colorResource(id = R.color.brown_5),
                                    colorResource(id = R.color.brown_3)
                                )
                            ),
                            shape = RoundedCornerShape(5.dp)
                        ),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.Transparent,
                    ),
                ) {
                    Text(
                        text = Translation.FIND_PRODUCTS_WITH_THIS_SIZE.getString(),
                        color = Color.White,
                        fontSize = 13.sp,
                    )
                }
            }
        }
    }
}

/**
 * Lays out two columns, with the title at the start and the bold value at the end. The 8 dp spacer
 * keeps at least that gap when the two texts nearly fill the width.
 */
@Composable
private fun SizeRow(
    title: String,
    value: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            style = TextStyle(
                color = colorResource(R.color.black_2),
                fontSize = 13.sp,
                fontWeight = FontWeight.W400,
                lineHeight = 14.sp
            )
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = value,
            style = TextStyle(
                color = colorResource(R.color.black_2),
                fontSize = 17.sp,
                fontWeight = FontWeight.W700,
                lineHeight = 22.sp
            )
        )
    }
}

//region Preview
@Preview(showBackground = true)
@Composable
private fun SizeCardPreview() {
    Box(modifier = Modifier.padding(16.dp), contentAlignment = Alignment.TopStart) {
        // Sample model with sizeValue 1400 and a ring finger type, used only to render the
        // preview.
        val sizeModel = MySizeModel(
            id = 1,
            name = "Test Size",
            type = MySizeModelType.RING,
            sizeValue = 1400,
            status = MySizeModelStatus.DEFAULT,
            fingerType = MySizeModelFingerType.RING_FINGER
        )

        // The callbacks are no-ops, so remove, the switch and find-products do nothing in the
        // preview, and the switch never changes state.
        SizeCard(
            sizeModel = sizeModel,
            onRemove = {},
            onDefaultChange = { _, _ -> },
            onFindProducts = {}
        )
    }
}
//endregion
