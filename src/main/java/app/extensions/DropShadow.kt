package app.extensions

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * A soft shadow of [blur] under the content, tinted [color] (the sheets' cards pass a light black;
 * some name it shadowColor). Drawn before the content's own clip so it shows outside the corners.
 */
fun Modifier.dropShadow(
    blur: Dp,
    color: Color = Color.Black,
    shadowColor: Color = color,
    shape: Shape = RectangleShape,
): Modifier = shadow(elevation = blur, shape = shape, clip = false, ambientColor = shadowColor, spotColor = shadowColor)
