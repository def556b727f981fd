// Stand-in: androidx.compose.material's ScrollableTabRow (a) and TabRow (b) under the shrunk name
// k0.h6_2 (JVM names mangled by their Color/Dp parameters): colours as the longs they hold, the edge
// padding in dp as a float. Composables with default arguments, so the Java call's last two ints are
// their $changed / $default.
package k0

import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object h6_2 {
    @Composable
    @JvmStatic
    fun a(
        selectedTabIndex: Int,
        modifier: Modifier? = Modifier,
        backgroundColor: Long = MaterialTheme.colors.primarySurface.value.toLong(),
        contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
        edgePadding: Float = TabRowDefaults.ScrollableTabRowPadding.value,
        indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = { tabPositions ->
            TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]))
        },
        divider: @Composable () -> Unit = { TabRowDefaults.Divider() },
        tabs: @Composable () -> Unit,
    ) {
        ScrollableTabRow(
            selectedTabIndex, modifier ?: Modifier, Color(backgroundColor.toULong()), Color(contentColor.toULong()),
            edgePadding.dp, indicator, divider, tabs,
        )
    }

    @Composable
    @JvmStatic
    fun b(
        selectedTabIndex: Int,
        modifier: Modifier? = Modifier,
        backgroundColor: Long = MaterialTheme.colors.primarySurface.value.toLong(),
        contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
        indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = { tabPositions ->
            TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]))
        },
        divider: @Composable () -> Unit = { TabRowDefaults.Divider() },
        tabs: @Composable () -> Unit,
    ) {
        TabRow(
            selectedTabIndex, modifier ?: Modifier, Color(backgroundColor.toULong()), Color(contentColor.toULong()),
            indicator, divider, tabs,
        )
    }
}
