/*
 * Builds a bookmark screen with three pager pages (product, store, coordi), shown under a fixed
 * tab row. Construction creates the page objects in the same order as tabTitles. It also starts
 * one coroutine per page view model, each forwarding that model's uiEvent to the activity. Content
 * creates the pager state, writes the current page into viewModel.flags and lets Effect scroll the
 * pager whenever viewModel.eventFlow emits TabState.SwitchTab.
 */
package bookmark

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kr.co.lorlevo.ui.root.RootActivity
import app.tracking.AnalyticsComponent
import app.base.BaseComposeScreen
import app.base.PagerItem
import app.base.PagerOwner
import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider
import app.bookmark.store.BookMarkStoreViewModel
import app.bookmark.store.BookmarkStoreScreen
import app.banner.compose.TripleSlotBar
import app.coordi.CoordiTabPage
import app.coordi.CoordiViewModel
import app.tabs.ParentsPagerTabs
import app.tabs.TabFontWeight
import app.tabs.TabTextColor
import app.theme.ColorTheme
import bookmark.product.BookmarkProductScreen
import bookmark.product.BookmarkProductViewModel
import typography.TypographyHolder

class BookMarkScreen(
    tracker: AnalyticsComponent,

    override val viewModel: TabScreen,
    val bookMarkProductViewModel: BookmarkProductViewModel,
    val bookMarkStoreViewModel: BookMarkStoreViewModel,
    val bookMarkCoordiViewModel: CoordiViewModel,
    activity: RootActivity?,
) : BaseComposeScreen(),
    PagerOwner {

    /**
     * The AnalyticsComponent parameter is exposed as a CallbackProvider, so it has to be usable as
     * that type.
     */
    override val tracker: CallbackProvider = tracker

    /**
     * getOrNull yields null instead of throwing when the index is out of range, e.g. 3 or -1 with
     * three tabs.
     */
    override val currentTabData: TextProvider?
        get() = tabs.getOrNull(currentTabIndex)?.tabData

    val tabs = SnapshotStateList<PagerItem>()
    /**
     * The index comes from viewModel.retries, not from the pager, so currentTabData follows
     * whatever the view model holds.
     */
    override val currentTabIndex
        get() = viewModel.retries

    /**
     * userScrollEnabled is a constant true, so this always reports a header.
     */
    override fun hasHeader(): Boolean = userScrollEnabled

    override val defaultHeight: Int
        get() = tabRowHeight

    private val userScrollEnabled: Boolean = true

    // 뷰모델의 탭 이동 이벤트에 따라 페이지를 이동
    @Composable
    fun Effect(pagerState: PagerState) {
        LaunchedEffect(viewModel.eventFlow) {
            viewModel.eventFlow.onEach { event ->
                if (event is TabState.SwitchTab) {
                    // Jumps without animation; every other event type is ignored. The effect is
                    // keyed on the flow instance, so collection restarts only if eventFlow is
                    // replaced.
                    pagerState.scrollToPage(event.index)
                }
            }.collect()
        }
    }

    /** The page the pager settles on (the first one on start) is told so: it reports itself and loads. */
    @Composable
    override fun PagerContent(pagerState: PagerState) {
        LaunchedEffect(pagerState.currentPage) {
            // getOrNull skips the call if the page index has no matching tab.
            tabs.getOrNull(pagerState.currentPage)?.onPageSelected(pagerState.currentPage)
        }
    }

    @Composable
    override fun Preview() {
        // Preview shows the banner bar with no-op callbacks and a 1dp divider pinned to its bottom
        // edge.
        Box(Modifier) {
            TripleSlotBar({}, {}, {})

            Divider(
                Modifier.align(Alignment.BottomCenter),
                color = Color(0xFFF3F4F7),
                thickness = 1.dp
            )
        }
    }

    private val tabRowHeight = 56

    /**
     * Index order must match the tabs added in init: 0 product, 1 store, 2 coordi.
     * onTabContentChanged indexes this list directly.
     */
    val tabTitles = listOf("상품", "스토어", "코디")

    init {
        tabs.add(BookmarkProductScreen(tracker, viewModel, bookMarkProductViewModel, activity))
        tabs.add(BookmarkStoreScreen(tracker, viewModel, bookMarkStoreViewModel))
        tabs.add(CoordiTabPage(tracker, viewModel, bookMarkCoordiViewModel, activity))

        // These collectors live in viewModelScope, so they run until that view model is cleared,
        // not only while the screen is composed. With a null activity, events are consumed and
        // dropped.
        viewModel.viewModelScope.launch {
            bookMarkProductViewModel.uiEvent.collect { activity?.handleEvent(it) }
        }
        viewModel.viewModelScope.launch {
            bookMarkStoreViewModel.uiEvent.collect { activity?.handleEvent(it) }
        }
        viewModel.viewModelScope.launch {
            bookMarkCoordiViewModel.uiEvent.collect { activity?.handleEvent(it) }
        }
    }

    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()

        // pageCount reads the snapshot list, so the pager's page count follows tabs.size, which is
        // 3 after init.
        val pagerState = rememberPagerState(
            initialPage = 0,
            pageCount = { tabs.size }
        )

        // Written during composition, so it is refreshed on each recomposition that reads a new
        // currentPage.
        viewModel.flags = pagerState.currentPage
        Effect(pagerState)


        // With scrollable = false the three tabs share the row width. Each title is looked up by
        // page index in tabTitles.
        ParentsPagerTabs(
            this@BookMarkScreen,
            tabs,
            pagerState,
            scope,
            contentPadding = PaddingValues(horizontal = 8.dp),
            onTabContentChanged = { value -> tabTitles[value] },
            tabHeight = 48.dp,
            edgePadding = 0.dp,
            tabColor = ColorTheme.colorTint,
            indicatorHeight = 3.dp,
            scrollable = false,
            tabTextColor = TabTextColor(ColorTheme.colorSelected, ColorTheme.colorBackground),
            tabFontWeight = TabFontWeight(FontWeight.Bold, FontWeight.Normal),
            tabTextStyle = TypographyHolder.t.size15.copy(
                fontSize = 15.sp
            ),
        )
    }
}
