/*
 * Gives the two text styles for a size label as companion composables: Big shows a whole number at
 * 22 sp, and Small shows a diameter with two decimals and a " mm" suffix at 10 sp.
 */
package pl.dradatix.android.ui.mysizes.find.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import pl.dradatix.android.R

class SizeText {
    companion object {
        @Composable
        fun Big(modifier: Modifier = Modifier, number: Int) {
            Text(
                text = number.toString(),
                modifier = modifier,
                color = colorResource(R.color.brown_3),
                fontSize = 22.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Center,
            )
        }

        @Composable
        fun Small(diameterMm: Float) {
            // Formats with the default locale, then turns any dot into a comma, so 17.3f gives
            // "17,30" whether the locale's separator is a dot or a comma; trailing zeros are kept,
            // since "%.2f" always prints two decimals.
            val doubleWithoutZero: String =
                String.format(Locale.getDefault(), "%.2f", diameterMm)
                    .replace(".", ",")

            Text(
                text = "$doubleWithoutZero mm",
                modifier = Modifier.padding(4.dp),
                color = colorResource(R.color.black_2),
                fontSize = 10.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Center,
            )
        }
    }
}
