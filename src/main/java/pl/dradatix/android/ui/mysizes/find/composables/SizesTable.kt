/*
 * Renders a three-column table of ring sizes (size number, diameter, circumference) with a fixed
 * header row and a lazily built, scrollable body. SizesTable lays out the header and divider, then
 * builds one TableCell per list entry; TableCell handles the row's highlight and tap, and
 * TableRowText and TableHeaderText style the text. Selection is not stored here: the caller passes
 * selectedSize in and gets taps back through onSizePressed, so the highlight and auto-scroll move
 * only when the caller passes the new selection back.
 */
package pl.dradatix.android.ui.mysizes.find.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import java.util.Locale

import pl.dradatix.android.R
import pl.dradatix.android.extension.getString
import pl.dradatix.android.ui.model.mysizes.RingSizeModel
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.ringsizeutils.RingSizeUtils

/**
 * Two decimals plus a millimetre suffix, applied with the default locale, so 17.3 shows as "17.30
 * mm" where the locale uses a decimal point and "17,30 mm" where it uses a comma.
 */
private const val REAL_SIZE_FORMAT = "%.2f mm"

@Composable
fun SizesTable(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    sizeList: List<RingSizeModel>,
    selectedSize: RingSizeModel,
    onSizePressed: (RingSizeModel) -> Unit
) {

    val listState = rememberLazyListState()
    // indexOf compares with equals and yields -1 when selectedSize is not in sizeList, which the
    // effect below skips instead of scrolling.
    val indexOf = sizeList.indexOf(selectedSize)
    // Keyed on the index, so the scroll runs only when the selected position changes, not on every
    // recomposition; a new key cancels a still-running animation and starts another.
    LaunchedEffect(key1 = indexOf) {
        if (indexOf >= 0) {
            listState.animateScrollToItem(indexOf)
        }
    }
    Column(
        modifier = modifier
            .padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.Start
        ) {
            TableHeaderText(
                Modifier.weight(1f),
                getString(Translation.SIZE),
            )
            TableHeaderText(
                Modifier.weight(1f),
                getString(Translation.DIAMETER).replace(" ", "\n"),
            )
            TableHeaderText(
                Modifier.weight(1f),
                getString(Translation.CIRCUMFERENCE).replace(" ", "\n")
            )
        }
        Divider(
            color = colorResource(R.color.divider_10)
        )
        LazyColumn(
            state = listState,
            contentPadding = contentPadding
                .let {
                    // Only the bottom of the caller's padding is kept and 16dp is added; the top
                    // and side values are dropped, so a bottom of 16dp becomes 32dp.
                    PaddingValues(
                        bottom = it.calculateBottomPadding() + 16.dp
                    )
                }
        ) {
            // Rows are identified by position only; no item key is given.
            items(sizeList.size) { itemIndex ->
                val ringSizeModel = sizeList[itemIndex]
                // Highlight follows equality with selectedSize, so equal duplicate entries would
                // all be highlighted.
                val isSelected = ringSizeModel == selectedSize
                TableCell(
                    itemIndex == 0,
                    isSelected,
                    ringSizeModel,
                    onSizePressed
                )
            }
        }
    }
}

@Composable
fun TableCell(
    isFirst: Boolean,
    isSelected: Boolean,
    ringSizeModel: RingSizeModel,
    onSizePressed: (RingSizeModel) -> Unit
) {
    // This colour fills the background of the selected row; it is not drawn as a border.
    val borderColor = colorResource(R.color.white_10)
    val transparent = colorResource(R.color.transparent)
    // Padding comes before background, so the first row's top gap stays unfilled and is not part
    // of the click target.
    val backgroundColor: Modifier = Modifier
        .fillMaxWidth()
        .padding(top = if (isFirst) 8.dp else 0.dp)
        .background(
            color = if (isSelected) borderColor else transparent,
            shape = RoundedCornerShape(2.dp)
        )
    // Clickable sits after the background and before the inner padding, so the ripple covers the
    // filled area and the 4dp and 6dp padding is still tappable.
    val defaultModifier = backgroundColor
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(),
            role = Role.Button,
            onClick = {
                onSizePressed.invoke(ringSizeModel)
            }
        )
        .padding(horizontal = 4.dp)
        .padding(vertical = 6.dp)
    Row(
        modifier = defaultModifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        TableRowText(
            Modifier
                .weight(1f)
                .padding(start = 4.dp),
            ringSizeModel.sizeNumber.toString(),
            isSelected
        )
        TableRowText(
            Modifier
                .weight(1f),
            String.format(Locale.getDefault(), REAL_SIZE_FORMAT, ringSizeModel.diameterMm),
            isSelected
        )
        TableRowText(
            Modifier
                .weight(1f),
            String.format(
                Locale.getDefault(),
                REAL_SIZE_FORMAT,
                ringSizeModel.circumferenceMm
            ),
            isSelected
        )
    }
}

@Composable
fun TableHeaderText(
    modifier: Modifier,
    text: String
) {
    Text(
        modifier = modifier,
        text = text,
        style = MaterialTheme.typography.subtitle2,
        textAlign = TextAlign.Start
    )
}

@Composable
fun TableRowText(
    modifier: Modifier,
    text: String,
    isSelected: Boolean
) {
    // A selected row changes both text colour and weight, from W400 to W700.
    Text(
        modifier = modifier,
        text = text,
        fontSize = 12.sp,
        color = colorResource(if (isSelected) R.color.brown_3 else R.color.black_2),
        fontWeight = if (isSelected) FontWeight.W700 else FontWeight.W400,
        textAlign = TextAlign.Start
    )
}

@Composable
@Preview("SizesTable")
fun PreviewSizesTable() {
    // The first available size is selected, so the preview shows the highlight on the top row with
    // no scroll.
    SizesTable(
        modifier = Modifier.size(700.dp),
        contentPadding = PaddingValues(bottom = 16.dp),
        sizeList = RingSizeUtils.availableRingSizes.toList(),
        selectedSize = RingSizeUtils.availableRingSizes.first(),
        onSizePressed = {}
    )
}
