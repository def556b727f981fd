// Stand-in: androidx.compose.animation.EnterExitTransitionKt's fadeIn / fadeOut / expandVertically /
// shrinkVertically in the `$default` shape the app calls them (Java can't reach the synthetic
// `$default` forms), under the invented package animation: each argument whose mask bit is set keeps
// the library default.
package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.Alignment

object EnterExitTransitionKt {
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (animationSpec == null || mask and 1 != 0) fadeIn() else fadeIn(animationSpec)

    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (animationSpec == null || mask and 1 != 0) fadeOut() else fadeOut(animationSpec)

    @JvmStatic
    fun expandVertically(expandFrom: Alignment.Vertical, mask: Int): EnterTransition = expandVertically(expandFrom = expandFrom)

    @JvmStatic
    fun shrinkVertically(shrinkTowards: Alignment.Vertical, mask: Int): ExitTransition = shrinkVertically(shrinkTowards = shrinkTowards)
}
