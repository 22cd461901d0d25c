/*
 * Builds a Material theme whose colours are read from the hosting Android context's theme
 * attributes, so wrapped composables match the surrounding View theme; darkTheme only chooses
 * between the dark and light palette builders.
 */
package pl.dradatix.android.ui.mysizes.composables

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import pl.dradatix.android.R
import pl.dradatix.android.extension.themeColor

@Composable
fun MyMdcTheme(darkTheme: Boolean = false, content: @Composable () -> Unit) {
    val context = LocalContext.current
    val primary: Color = context.themeColor(R.attr.colorPrimary)
    // Only this lookup passes a second argument; the hex literal exceeds Int range, so it is a
    // Long that toInt wraps into the ARGB int.
    val primaryVariant: Color = context.themeColor(R.attr.colorPrimaryVariant, 0xFF776A5F.toInt())
    val secondary: Color = context.themeColor(R.attr.colorSecondary)

    val colors = if (darkTheme) {
        darkColors(primary, primaryVariant, secondary)
    } else {
        lightColors(primary, primaryVariant, secondary)
    }
    MaterialTheme(
        colors = colors,
        content = content
    )
}
