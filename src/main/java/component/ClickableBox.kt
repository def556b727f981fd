@file:JvmName("ClickableBoxKt")

package component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A clickable box over [background] (the colour as the long it holds; the caller picks the pressed
 * shade from [interactionSource]) holding [content]: the alarm card's product image.
 */
@Composable
fun clickableBox(
    content: @Composable () -> Unit,
    modifier: Modifier,
    background: Long,
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .background(Color(background.toULong()))
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
    ) {
        content()
    }
}
