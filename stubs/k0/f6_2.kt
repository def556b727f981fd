// Stand-in: androidx.compose.material.TabRowDefaults under the shrunk name k0.f6_2 (the app reads the
// instance from the static field a): b = TabRowDefaults.Indicator (height in dp as a float, colour as
// the long it holds; $changed / $default last). pagerIndicatorOffset is the offset androidx.activity.q_2.N
// stands for: the indicator under the pager's current tab, sliding towards the next one as the page
// is dragged.
package k0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.LocalContentColor
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp

class f6_2 private constructor() {
    @Composable
    fun b(
        modifier: Modifier? = Modifier,
        height: Float = TabRowDefaults.IndicatorHeight.value,
        color: Long = LocalContentColor.current.value.toLong(),
    ) {
        TabRowDefaults.Indicator(modifier ?: Modifier, height.dp, Color(color.toULong()))
    }

    companion object {
        @JvmField
        val a = f6_2()

        @JvmStatic
        fun pagerIndicatorOffset(pagerState: PagerState, tabPositions: List<TabPosition>): Modifier =
            Modifier.layout { measurable, constraints ->
                if (tabPositions.isEmpty()) {
                    layout(constraints.maxWidth, 0) {}
                } else {
                    val page = pagerState.currentPage.coerceIn(0, tabPositions.lastIndex)
                    val fraction = pagerState.currentPageOffsetFraction
                    val current = tabPositions[page]
                    val target = tabPositions.getOrNull(if (fraction > 0) page + 1 else page - 1)
                    val step = if (target != null) kotlin.math.abs(fraction) else 0f
                    val width = lerp(current.width, target?.width ?: current.width, step).roundToPx()
                    val left = lerp(current.left, target?.left ?: current.left, step).roundToPx()
                    val placeable = measurable.measure(Constraints(width, width, 0, constraints.maxHeight))
                    layout(constraints.maxWidth, maxOf(placeable.height, constraints.minHeight)) {
                        placeable.placeRelative(left, maxOf(constraints.minHeight - placeable.height, 0))
                    }
                }
            }
    }
}
