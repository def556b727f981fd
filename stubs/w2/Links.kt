// Stand-in helpers for the w2.* constraintlayout-compose stand-ins: the calls Java can't make on the real library
// (mangled Dp members, the layout's measure policy over the real Measurer2 and ConstraintSetForInlineDsl).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.constraintlayout.core.widgets.Optimizer

object Links {
    /**
     * Every constrainAs call runs on this one shared scope, while in the library constrainAs is
     * called on the ConstraintLayoutScope of the layout being built.
     */
    private val shared = ConstraintLayoutScope()

    @JvmStatic
    fun constrainAs(modifier: Modifier, ref: h_2, block: (Any?) -> Any?): Modifier =
        with(shared) { modifier.constrainAs(ref.ref) { block.invoke(g_2(this)) } }

    @JvmStatic
    fun linkTo(scope: ConstrainScope, start: ConstraintLayoutBaseScope.VerticalAnchor,
               end: ConstraintLayoutBaseScope.VerticalAnchor, bias: Float) {
        scope.linkTo(start = start, end = end, bias = bias)
    }

    @JvmStatic
    fun link(anchorable: VerticalAnchorable, anchor: j_2.b_2) = anchorable.linkTo(anchor.anchor)

    @JvmStatic
    fun link(anchorable: HorizontalAnchorable, anchor: j_2.a_2) = anchorable.linkTo(anchor.anchor)

    @JvmStatic
    fun horizontalChain(scope: ConstraintLayoutScope, refs: Array<h_2>, style: d_2) {
        scope.createHorizontalChain(*refs.map { it.ref }.toTypedArray(), chainStyle = style.style)
    }

    @JvmStatic
    fun verticalChain(scope: ConstraintLayoutScope, refs: Array<h_2>, style: d_2) {
        scope.createVerticalChain(*refs.map { it.ref }.toTypedArray(), chainStyle = style.style)
    }

    /**
     * The pair the app's inlined ConstraintLayout reads (rememberConstraintLayoutMeasurePolicy): the measure policy
     * over the real Measurer2 and the scope's ConstraintSetForInlineDsl (kept in the composition), and the callback
     * that asks for a new measure when the scope's helpers changed.
     */
    @JvmStatic
    fun measurePolicy(scope: p_2, remeasure: MutableState<Boolean>, measurer: a0_2, composer: Composer): Pair<u1.c0_2, () -> Unit> {
        composer.startReplaceableGroup(-1985386592)
        var constraintSet = composer.rememberedValue()
        if (constraintSet === Composer.Empty) {
            constraintSet = ConstraintSetForInlineDsl(scope.scope)
            composer.updateRememberedValue(constraintSet)
        }
        composer.endReplaceableGroup()
        val set = constraintSet as ConstraintSetForInlineDsl
        val policy = object : u1.c0_2() {
            override fun a(scope: u1.e0_2, measurables: List<u1.b0_2>, constraints: Long): u1.d0_2 {
                val measureScope = scope.scope
                val real = measurer.measurer(Density(measureScope.density, measureScope.fontScale))
                val children = measurables.map { it.measurable }
                val placeables = LinkedHashMap<androidx.compose.ui.layout.Measurable, androidx.compose.ui.layout.Placeable>()
                val size = real.performMeasure(Constraints(constraints), measureScope.layoutDirection, set, children,
                    placeables, Optimizer.OPTIMIZATION_STANDARD)
                remeasure.value
                return u1.d0_2(measureScope.layout(size.width, size.height) {
                    val placement = this
                    with(real) { placement.performLayout(children, placeables) }
                })
            }
        }
        val onHelpersChanged: () -> Unit = {
            remeasure.value = !remeasure.value
            set.knownDirty = true
        }
        return Pair(policy, onHelpersChanged)
    }
}
