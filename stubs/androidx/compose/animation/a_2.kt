// Stand-in: androidx.compose.animation.AnimationModifierKt.animateContentSize (its `$default` form, the
// spring left at its default) under the shrunk name androidx.compose.animation.a_2.a.
package androidx.compose.animation

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier): Modifier = modifier.animateContentSize()
}
