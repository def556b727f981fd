package app.theme

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A background in one of ColorTheme's colours as the screens pass them (the packed Color value, a long). */
fun Modifier.background(color: Long): Modifier = background(Color(color.toULong()))
