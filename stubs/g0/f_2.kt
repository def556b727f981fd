// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape(size: Dp) (mangled JVM name) under
// the shrunk name g0.f_2.a; the field a is CircleShape, which the app reads the same way.
package g0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(percent) */
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /**
     * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp, its `$default` form with bottomStart
     * dropped: a set bit of [mask] (1 topStart, 2 topEnd, 4 bottomEnd, 8 bottomStart) leaves that corner at 0.
     */
    @JvmStatic
    fun b(topStart: Float, topEnd: Float, bottomEnd: Float, mask: Int): RoundedCornerShape = RoundedCornerShape(
        if (mask and 1 != 0) 0.dp else topStart.dp,
        if (mask and 2 != 0) 0.dp else topEnd.dp,
        if (mask and 4 != 0) 0.dp else bottomEnd.dp,
        0.dp,
    )
}
