package app.tabs

import androidx.compose.runtime.Composable

/**
 * The tab rows' divider slots: empty, since ParentsPagerTabs draws its own divider under the row
 * (dividerColor, dividerThickness).
 */
object PagerTabsSingletons {
    @JvmField
    val scrollableDivider: @Composable () -> Unit = {}

    @JvmField
    val fixedDivider: @Composable () -> Unit = {}
}
