// Stand-in: androidx.compose.ui.graphics.BlendModeColorFilterHelper under the shrunk name h1.l_2
// (`h1.l_2.a.a(color, blendMode)`): the platform filter of a Compose colour (as its long) and blend
// mode (as its int), built by Compose's own BlendModeColorFilter.
package h1

import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidColorFilter

object l_2 {
    @JvmField
    val a: Helper = Helper

    object Helper {
        fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
            BlendModeColorFilter(Color(color.toULong()), a_2.modes[blendMode]).asAndroidColorFilter()
    }
}
