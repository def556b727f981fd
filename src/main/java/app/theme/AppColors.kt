package app.theme

import androidx.compose.ui.graphics.Color

/** ColorTheme's roles as Compose colours, for the Kotlin screens (ColorTheme keeps them as the longs Java passes). */
object AppColors {
    val surface: Color get() = Color(ColorTheme.colorSurface.toULong())
    val divider: Color get() = Color(ColorTheme.divider.toULong())

    /** The alarm list's background with rows (the page's plain background) and without (ColorTheme.emptyBackground). */
    val listBackground: Color get() = Color(ColorTheme.defaultBackground.toULong())
    val emptyBackground: Color get() = Color(ColorTheme.emptyBackground.toULong())

    /** The dim laid over a selected preview image (the photo picker's selected tint). */
    val previewDim: Color = Color(0x66000000)
}
