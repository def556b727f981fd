// Stand-in base for the app's Java measure policies: androidx.compose.ui.layout.MeasurePolicy under
// its shrunk name u1.c0_2. Java can't override the mangled MeasureScope.measure, so this class does and
// hands the call on to the app's a(scope, measurables, constraints) with the shrunk wrapper types
// (u1.e0_2 MeasureScope, u1.b0_2 Measurable, u1.d0_2 MeasureResult); the intrinsics go to b (min
// height), c (min width), d (max height), e (max width), whose app versions hand back to the library
// defaults through androidx.fragment.app.c1_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u1

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.n_2
import androidx.compose.ui.unit.Constraints

abstract class c0_2 : MeasurePolicy {
    abstract fun a(scope: e0_2, measurables: List<b0_2>, constraints: Long): d0_2

    open fun b(scope: n_2, measurables: List<*>, width: Int): Int = minHeightDefault(scope, measurables, width)
    open fun c(scope: n_2, measurables: List<*>, height: Int): Int = minWidthDefault(scope, measurables, height)
    open fun d(scope: n_2, measurables: List<*>, width: Int): Int = maxHeightDefault(scope, measurables, width)
    open fun e(scope: n_2, measurables: List<*>, height: Int): Int = maxWidthDefault(scope, measurables, height)

    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        a(e0_2(this), measurables.map { b0_2(it) }, constraints.value)

    final override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        b(n_2(this), measurables, width)

    final override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        c(n_2(this), measurables, height)

    final override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        d(n_2(this), measurables, width)

    final override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        e(n_2(this), measurables, height)

    @Suppress("UNCHECKED_CAST")
    fun minHeightDefault(scope: n_2, measurables: List<*>, width: Int): Int =
        with(library) { scope.scope.minIntrinsicHeight(measurables as List<IntrinsicMeasurable>, width) }

    @Suppress("UNCHECKED_CAST")
    fun minWidthDefault(scope: n_2, measurables: List<*>, height: Int): Int =
        with(library) { scope.scope.minIntrinsicWidth(measurables as List<IntrinsicMeasurable>, height) }

    @Suppress("UNCHECKED_CAST")
    fun maxHeightDefault(scope: n_2, measurables: List<*>, width: Int): Int =
        with(library) { scope.scope.maxIntrinsicHeight(measurables as List<IntrinsicMeasurable>, width) }

    @Suppress("UNCHECKED_CAST")
    fun maxWidthDefault(scope: n_2, measurables: List<*>, height: Int): Int =
        with(library) { scope.scope.maxIntrinsicWidth(measurables as List<IntrinsicMeasurable>, height) }

    /** The library's default intrinsics, measuring through this policy. */
    private val library: MeasurePolicy = object : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(this@c0_2) { measure(measurables, constraints) }
    }
}
