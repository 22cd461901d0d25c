/*
 * Because the box fills its parent and centres the spinner, placing this last in a shared Box
 * draws the spinner over the other children. The colour comes from the brown colour resource.
 */
package pl.dradatix.android.ui.widget.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import pl.dradatix.android.R

/**
 * A centred spinner over the whole area while isLoading; nothing otherwise.
 */
@Composable
fun AppProgressIndicator(isLoading: Boolean) {
    if (isLoading) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = colorResource(R.color.brown))
        }
    }
}
