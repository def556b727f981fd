package theme

import androidx.compose.ui.graphics.Color

/** The colour roles the order sheet reads under the later package name (app.theme.AppColors). */
object AppColors {
    /** A page's plain background. */
    val background: Color get() = app.theme.AppColors.listBackground
}
