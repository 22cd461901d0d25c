/*
 * Draws the placeholder shown when there are no saved sizes: a tappable white circular badge
 * holding a size icon, then a title and a fainter hint line, all centred in a column that fills
 * the available space. Tapping the badge is the only interaction and simply forwards to onClick,
 * so the caller decides where it leads. Both lines of text come from the Translation keys through
 * getString rather than from string resources, while colours and the icon come from Android
 * resources.
 */
package pl.dradatix.android.ui.mysizes.list.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.user.sdk.R
import pl.dradatix.android.extension.getString
import pl.dradatix.android.util.Translation

@Composable
fun MySizesEmpty(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // remember keeps one interaction source across recompositions, so a press in progress
        // keeps its ripple state instead of restarting with a fresh source.
        val interaction = remember { MutableInteractionSource() }
        // Modifier order matters: the shadow comes before the clip so it is drawn outside the
        // circle, the clip comes before background and clickable so both fill and ripple stay
        // round, and padding comes last so it is inner space that is still part of the tap area.
        Box(
            modifier = Modifier
                .shadow(
                    elevation = 8.dp,
                    shape = CircleShape
                )
                .clip(CircleShape)
                .background(colorResource(R.color.white))
                .clickable(
                    interactionSource = interaction,
                    indication = ripple(),
                    onClick = onClick
                )
                .padding(12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The icon is decorative beside the text below, so it has no content description.
            Icon(
                painter = painterResource(id = pl.dradatix.android.R.drawable.size),
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = colorResource(pl.dradatix.android.R.color.brown_3)
            )
        }
        Spacer(
            modifier = Modifier.size(24.dp)
        )
        // Primary message, one step larger than the hint below it.
        Text(
            text = getString(Translation.SIZES_LIST_EMPTY_TITLE),
            style = TextStyle(
                color = colorResource(pl.dradatix.android.R.color.black_2),
                fontSize = 17.sp,
                fontWeight = FontWeight.W400,
                lineHeight = 22.sp
            )
        )
        Spacer(
            modifier = Modifier.size(10.dp)
        )
        Text(
            text = getString(Translation.FIND_YOUR_SIZE),
            style = TextStyle(
                color = colorResource(pl.dradatix.android.R.color.black_2).copy(alpha = 0.45F),
                fontSize = 15.sp,
                fontWeight = FontWeight.W400,
                lineHeight = 18.sp
            )
        )
    }
}

/**
 * Preview with a no-op click, using the default modifier.
 */
@Preview
@Composable
fun MySizesEmptyPreview() {
    MySizesEmpty(
        onClick = {}
    )
}
