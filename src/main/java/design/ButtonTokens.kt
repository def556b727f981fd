package design

import android.content.Context
import app.ui.style.ButtonSize

// The design-system button tokens under the later package name the customs-code guide sheet imports
// (app.ui.style): its size steps are app.ui.style.ButtonSize's (XL ...), its corner shapes ButtonStyle's.
typealias ButtonStyle = app.ui.style.ButtonStyle

object ButtonSize2 {
    @JvmField
    val XL: ButtonSize = ButtonSize.XL

    /** Corner radius in px of a box of this step with the given corner shape (ButtonSize.corner_type). */
    @JvmStatic
    fun cornerSize(context: Context, style: ButtonStyle, size: ButtonSize): Float = ButtonSize.corner_type(context, style, size)
}
