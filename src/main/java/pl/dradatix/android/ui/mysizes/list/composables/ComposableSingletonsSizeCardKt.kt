/*
 * Defines two fixed composable contents for Row-scoped slots, each a single styled Text whose
 * wording is read through Translation at composition time. Both use 15sp text on an 18sp line
 * height. One is bold and brown from resources, and the other is regular white with 8dp of
 * vertical padding.
 */
package pl.dradatix.android.ui.mysizes.list.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pl.dradatix.android.R
import pl.dradatix.android.extension.getString
import pl.dradatix.android.util.Translation

/**
 * As an object, it creates each lambda once and hands the same instance to every caller. The
 * RowScope receiver lets each lambda be passed straight into a Row-based content slot.
 */
internal object ComposableSingletonsSizeCardKt {
  // Label of the "remove your size" text button
  val `lambda-887733226`: @Composable RowScope.() -> Unit = {
    Text(
        text = Translation.REMOVE_YOUR_SIZE.getString(),
        style = TextStyle(
          fontSize = 15.sp,
          lineHeight = 18.sp,
          fontWeight = FontWeight.W700,
          color = colorResource(id = R.color.brown),
          letterSpacing = 0.1.sp
        )
      )
  }
  // Label of the "find products" outlined button
  val `lambda-602352565`: @Composable RowScope.() -> Unit = {
    Text(
        text = Translation.FIND_PRODUCTS.getString(),
        modifier = Modifier.padding(
          horizontal = 0.dp,
          vertical = 8.dp
        ),
        style = TextStyle(
          fontSize = 15.sp,
          lineHeight = 18.sp,
          fontWeight = FontWeight.W400,
          color = Color.White
        )
      )
  }
}
