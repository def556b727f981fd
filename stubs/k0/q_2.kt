// Stand-in: androidx.compose.material.ButtonDefaults under the shrunk name k0.q_2 (its colour and elevation
// functions have mangled JVM names, so Java can't call them): the field a is ContentPadding; a(background,
// $composer, $changed, $default) is buttonColors with the background colour (the long it holds) and the other
// colours at their defaults; b(default, pressed, disabled, hovered, focused elevation in dp, $composer,
// $changed) is elevation. Each hands on to ButtonDefaults.
package k0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object q_2 {
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(backgroundColor: Long, composer: Composer, changed: Int, defaults: Int): ButtonColors {
        val colors: @Composable () -> ButtonColors = { ButtonDefaults.buttonColors(backgroundColor = Color(backgroundColor.toULong())) }
        return (colors as (Composer, Int) -> ButtonColors).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun b(defaultElevation: Float, pressed: Float, disabled: Float, hovered: Float, focused: Float, composer: Composer, changed: Int): ButtonElevation {
        val elevation: @Composable () -> ButtonElevation = { ButtonDefaults.elevation(defaultElevation.dp, pressed.dp, disabled.dp, hovered.dp, focused.dp) }
        return (elevation as (Composer, Int) -> ButtonElevation).invoke(composer, 0)
    }
}
