// Stand-in: androidx.compose.ui.unit.Density's toDp(Float) (JVM toDp-u2uoSUM, which Java can't name)
// under the shrunk name r2.c_2 (the app wrote `density.g0(px)`; the type is renamed to Density in place,
// the call becomes r2.c_2.g0(density, px)): the Dp value as the float it holds.
package r2

import androidx.compose.ui.unit.Density

object c_2 {
    @JvmStatic
    fun g0(density: Density, px: Float): Float = with(density) { px.toDp().value }

    /** Density.toDp(Int) (JVM toDp-u2uoSUM) as r2.c_2.e0(density, px), the Dp value as its float (app.seltato). */
    @JvmStatic
    fun e0(density: Density, px: Int): Float = with(density) { px.toDp().value }
}
