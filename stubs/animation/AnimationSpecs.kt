// Stand-in: androidx.compose.animation.core's tween / spring specs under the invented names animation.TweenSpec,
// animation.SpringSpec (holding the real spec, as pager.PagerDefaults.flingBehavior takes them) and
// animation.AnimationSpecKt (tween / spring in their `$default` forms: a set bit of the mask leaves that argument at
// its default) and animation.Easings (the standard easings).
package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring as realSpring
import androidx.compose.animation.core.tween as realTween

class TweenSpec(val real: androidx.compose.animation.core.TweenSpec<Float>)

class SpringSpec(val real: androidx.compose.animation.core.SpringSpec<Float>)

object Easings {
    @JvmField
    val linearOutSlowIn: Easing = LinearOutSlowInEasing
}

object AnimationSpecKt {
    /** tween(durationMillis, delayMillis, easing): mask 1 duration, 2 delay, 4 easing left at their defaults. */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec = TweenSpec(
        realTween(
            if (mask and 1 != 0) 300 else durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )
    )

    /** spring(dampingRatio, stiffness, visibilityThreshold): mask 1, 2, 4 leave them at their defaults. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?, mask: Int): SpringSpec = SpringSpec(
        realSpring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold,
        )
    )
}
