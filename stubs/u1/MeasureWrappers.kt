// Stand-ins: the layout types the app's Java measure code names by their shrunk names, each wrapping
// the library object it stands for: u1.e0_2 MeasureScope, u1.b0_2 Measurable (y = measure with the
// packed Constraints long), u1.s0_2 Placeable (a width, b height; nested a_2 = its PlacementScope,
// a_2.d = place at x, y; a_2.c = place at x, y, zIndex in the form R8 made static, with no scope), u1.d0_2
// MeasureResult.
package u1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class e0_2(@JvmField val scope: MeasureScope) {
    /** Dp.toPx and Dp.roundToPx of the scope's density, for a dp passed as its float. */
    fun s0(dp: Float): Float = with(scope) { dp.dp.toPx() }
    fun I0(dp: Float): Int = with(scope) { dp.dp.roundToPx() }
}

open class b0_2(@JvmField val measurable: Measurable) {
    fun y(constraints: Long): s0_2 = s0_2(measurable.measure(Constraints(constraints)))
}

class s0_2(@JvmField val placeable: Placeable) {
    @JvmField val a: Int = placeable.width
    @JvmField val b: Int = placeable.height

    class a_2(@JvmField val scope: Placeable.PlacementScope) {
        companion object {
            @JvmStatic
            fun d(scope: a_2, placeable: s0_2, x: Int, y: Int) {
                with(scope.scope) { placeable.placeable.place(x, y) }
            }

            /** The scope-free placement the static call stands for: placed through a plain scope. */
            @JvmStatic
            fun c(placeable: s0_2, x: Int, y: Int, zIndex: Float) {
                with(plainScope) { placeable.placeable.place(x, y, zIndex) }
            }

            private val plainScope = object : Placeable.PlacementScope() {
                override val parentWidth: Int get() = 0
                override val parentLayoutDirection: LayoutDirection get() = LayoutDirection.Ltr
            }
        }
    }
}

class d0_2(result: MeasureResult) : MeasureResult by result
