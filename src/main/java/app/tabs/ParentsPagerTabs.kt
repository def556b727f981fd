package app.tabs

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.base.PagerItem
import app.base.PagerOwner
import kotlinx.coroutines.CoroutineScope

/**
 * ParentsPagerTabs in the form its Kotlin caller (BookMarkScreen) writes it, with named arguments:
 * hands on to PagerTabsKt.ParentsPagerTabs, every argument not given keeping its default there.
 * tabColor is the line under the tab row; edgePadding is the scrollable row's edge padding, which
 * PagerTabsKt keeps at 0.
 */
@Composable
fun ParentsPagerTabs(
    parentsPagerScreen: PagerOwner,
    pagerScreenList: List<PagerItem>,
    pagerState: PagerState,
    scope: CoroutineScope,
    contentPadding: PaddingValues,
    onTabContentChanged: (Int) -> String,
    tabHeight: Dp,
    edgePadding: Dp,
    tabColor: Long,
    indicatorHeight: Dp,
    scrollable: Boolean,
    tabTextColor: TabTextColor,
    tabFontWeight: TabFontWeight,
    tabTextStyle: TextStyle,
) {
    PagerTabsKt.ParentsPagerTabs(
        parentsPagerScreen, pagerScreenList, pagerState, scope, 0, contentPadding, null,
        onTabContentChanged, null, null, 0, indicatorHeight.value.toInt(), tabHeight.value.toInt(), 0L, true,
        tabColor, 0, 0L, 0L, 0, 0L, null, scrollable, false, tabTextColor, tabFontWeight, tabTextStyle, null,
        true, currentComposer, 0, 0, 0, DEFAULTS,
    )
}

/** The default bits of PagerTabsKt.ParentsPagerTabs for the arguments ParentsPagerTabs does not pass. */
private const val DEFAULTS = 0x18bf6750
