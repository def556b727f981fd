// Stand-in: androidx.compose.animation.EnterExitTransitionKt under the shrunk name
// androidx.compose.animation.b_2 ($default forms: a set bit of the mask leaves that parameter at its
// default): e = fadeIn(animationSpec, initialAlpha), f = fadeOut(animationSpec, targetAlpha),
// d = expandVertically(animationSpec, expandFrom, clip, initialHeight), i = shrinkVertically(
// animationSpec, shrinkTowards, clip, targetHeight); the app passes only the first one or two.
// a_5 = the spring fadeIn/fadeOut use by default (stiffness MediumLow).
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

object b_2 {
    @JvmField
    val a_5: SpringSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)

    @JvmStatic
    fun e(animationSpec: Any?, mask: Int): EnterTransition =
        if (mask and 1 != 0) fadeIn() else fadeIn(animationSpec as FiniteAnimationSpec<Float>)

    @JvmStatic
    fun f(animationSpec: Any?, mask: Int): ExitTransition =
        if (mask and 1 != 0) fadeOut() else fadeOut(animationSpec as FiniteAnimationSpec<Float>)

    @JvmStatic
    fun d(expandFrom: Alignment.Vertical?, mask: Int): EnterTransition =
        expandVertically(expandFrom = if (mask and 2 != 0 || expandFrom == null) Alignment.Bottom else expandFrom)

    @JvmStatic
    fun i(shrinkTowards: Alignment.Vertical?, mask: Int): ExitTransition =
        shrinkVertically(shrinkTowards = if (mask and 2 != 0 || shrinkTowards == null) Alignment.Bottom else shrinkTowards)
}
