// Stand-in: ci.b_2, a class R8 merged from static members of several libraries; here only q =
// constraintlayout-compose's rememberConstraintLayoutMeasurePolicy(scope, remeasureRequester, measurer) (the
// optimization level and $changed dropped by R8), handed on to the real Measurer2 through w2's stand-ins; and j =
// material's CheckboxDefaults.colors(checkedColor, uncheckedColor) (colours as the longs they pack; the app's last int
// arrives as its $changed; the other colours stay at their defaults).
package ci

import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

object b_2 {
    @JvmStatic
    fun q(scope: w2.p_2, remeasureRequester: MutableState<Boolean>, measurer: w2.a0_2, composer: Composer): Pair<u1.c0_2, () -> Unit> =
        w2.Links.measurePolicy(scope, remeasureRequester, measurer, composer)

    @Composable
    @JvmStatic
    fun j(checkedColor: Long, uncheckedColor: Long): CheckboxColors =
        CheckboxDefaults.colors(checkedColor = Color(checkedColor.toULong()), uncheckedColor = Color(uncheckedColor.toULong()))
}
