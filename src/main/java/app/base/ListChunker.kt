/*
 * Provides shared Compose building blocks for screens: a horizontal pager whose swiping pauses
 * while a page's content scrolls sideways, a pull-to-refresh list screen driven by the
 * BaseComposeScreen's view model, a resume hook, a column grid layout and a list chunking helper.
 * The list screen takes the view model's refresh state as the default swipe-refresh state. It
 * collects the view model's effect flow to scroll back to the first item, and when paging is on it
 * calls onLoadMore from a footer row whenever the item count changes. The shared isListTopState
 * gates pull-to-refresh and toggles the scroll-to-top button. The grid and chunking helpers are
 * plain layout and list arithmetic with no shared state.
 */
@file:JvmName("ListChunker")

package app.base

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.lazycolumn.GuestBannerColumn
import app.lazycolumn.CoreLazyColumnScope as GuestBannerScope
import app.lazycolumn.GuestBannerState
import app.lazycolumn.rememberGuestBannerState
import app.brand.BrandResolver
import app.brand.BrandType
import app.banner.view.ScrollTopButtonItemData
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import kotlin.math.abs
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kr.co.lorlevo.R
import app.data.model.NoItemHolderData
import app.data.model.Result
import org.koin.androidx.compose.get

/**
 * Renders the optional header above a HorizontalPager with one page per entry of pagerScreenList.
 * Each page indexes into that list, so a caller-supplied pagerState must report a page count no
 * larger than the list size.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
@JvmName("ParentsPager")
fun HorizontalPagerScreen(
    parentsPagerScreen: PagerOwner,
    pagerScreenList: List<PagerItem>,
    modifier: Modifier = Modifier,
    pagerState: PagerState = rememberPagerState { pagerScreenList.size },
    beyondBoundsPageCount: Int = 0,
    header: (@Composable () -> Unit)? = null,
    reverseLayout: Boolean = false,
    pageSpacing: Dp = 0.dp,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    pageKey: ((index: Int) -> Any)? = null,
    userScrollEnabled: Boolean = true,
) {
    // PagerContent is given the same PagerState that drives the pager below.
    parentsPagerScreen.PagerContent(pagerState)
    Column {
        header?.invoke()
        // Set while a page's content scrolls mostly horizontally; the pager's own swiping is paused meanwhile
        // (the connection sits inside each page, so the pager's own swipe never reaches it)
        var screenContentScrollEnable by remember { mutableStateOf(false) }
        val pageNestedScrollConnection = remember {
            object : NestedScrollConnection {
                override fun onPreScroll(
                    available: Offset,
                    source: NestedScrollSource,
                ): Offset {
                    // Only a scroll whose horizontal part outweighs its vertical part sets the
                    // flag: available (12, 5) sets it, while (3, 9) leaves it as it was. Returning
                    // Offset.Zero consumes nothing, so the child still gets the whole scroll.
                    if (abs(available.x) > abs(available.y)) {
                        screenContentScrollEnable = true
                    }
                    return Offset.Zero
                }

                override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                    // This is the only place the flag is cleared, so pager swiping comes back only
                    // after a fling inside the page has finished.
                    screenContentScrollEnable = false
                    return super.onPostFling(consumed, available)
                }
            }
        }
        Box {
            // Flings move at most one page away and settle with a spring of stiffness 400. With
            // snapPositionalThreshold 1f, a slow drag snaps back unless it covered a full page.
            // Swiping stays off while the content flag is set, even when the caller enabled it.
            HorizontalPager(
                state = pagerState,
                modifier = modifier,
                contentPadding = contentPadding,
                beyondViewportPageCount = beyondBoundsPageCount,
                pageSpacing = pageSpacing,
                verticalAlignment = verticalAlignment,
                flingBehavior = PagerDefaults.flingBehavior(
                    state = pagerState,
                    pagerSnapDistance = PagerSnapDistance.atMost(1),
                    decayAnimationSpec = rememberSplineBasedDecay(),
                    snapAnimationSpec = spring(stiffness = 400f),
                    snapPositionalThreshold = 1f,
                ),
                userScrollEnabled = userScrollEnabled && !screenContentScrollEnable,
                reverseLayout = reverseLayout,
                key = pageKey,
            ) { index ->
                Box(modifier = Modifier.nestedScroll(pageNestedScrollConnection), propagateMinConstraints = true) {
                    // Every page wraps its content with the same connection, so scrolling in any
                    // page sets the single flag shared by the whole pager.
                    pagerScreenList[index].Content()
                }
            }
        }
    }
}

/**
 * Draws a plain LazyColumn when listState is given and a GuestBannerColumn when guestList is
 * given, both inside one SwipeRefresh. If both are non-null, both are drawn in the same Box. If
 * neither is, only the empty refresh container remains.
 */
@Composable
private fun BaseComposeScreen.RefreshableScreen(
    brandResolver: BrandResolver = get(),
    modifier: Modifier = Modifier,
    noItemData: NoItemHolderData = NoItemHolderData(),
    scrollTopData: ScrollTopButtonItemData = ScrollTopButtonItemData(
        when (brandResolver.brand) {
            // HIVER and SOEUL each get their own floating icon, and every other brand falls back
            // to the generic top button.
            BrandType.HIVER -> R.drawable.iconbutton_circle
            BrandType.SOEUL -> R.drawable.ic_btn_floating_tip_seoulstore
            else -> R.drawable.ic_btn_floating_top
        }
    ),
    showScrollTop: Boolean = true,
    showNoItem: Boolean = true,
    ptoState: SwipeRefreshState = rememberSwipeRefreshState(stateValue(viewModel.refreshState.isRefreshing)),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    isListTopState: MutableState<Boolean> = remember { isListTop },
    guestList: GuestBannerState?,
    content: GuestBannerScope.() -> Unit,
    listState: LazyListState?,
    bannerItem: (LazyListScope.() -> Unit)?,
) {
    val coroutineScope = rememberCoroutineScope()
    // Starts true and is overwritten on each recomposition while showScrollTop holds, so the
    // button is visible exactly when isListTopState is false. With showScrollTop false it is never
    // updated, and no button is drawn.
    val isScrollTopVisible = remember { mutableStateOf(true) }
    val listEvent = viewModel.getEffectFlow<Any>()
    if (showScrollTop) {
        isScrollTopVisible.value = !isListTopState.value
    }
    // Keyed on the flow instance, so collection restarts only if getEffectFlow hands back a
    // different flow. Events that are neither Success nor Error are ignored.
    LaunchedEffect(listEvent) {
        listEvent.onEach { event ->
            // Both kinds of event send the lists back to their first item
            if (event is Result.Success<*>) {
                guestList?.scrollState?.animateScrollToItem(0)
                listState?.animateScrollToItem(0)
            } else if (event is Result.Error) {
                guestList?.scrollState?.animateScrollToItem(0)
                listState?.animateScrollToItem(0)
            }
        }.collect()
    }
    // When both lists exist, the guest list's scroll state takes precedence, so only one list
    // feeds isListTopState.
    val observedListState = guestList?.scrollState ?: listState
    if (observedListState != null) {
        ListTopCatchEffect(observedListState, isListTopState)
    }
    // Pull-to-refresh is possible only while isListTopState is true and showNoItem is true. With
    // showNoItem false, swiping is always disabled. A refresh calls the screen's onRefresh.
    SwipeRefresh(
        state = ptoState,
        onRefresh = this::onRefresh,
        modifier = Modifier.fillMaxSize(),
        swipeEnabled = if (showNoItem) isListTopState.value else false,
    ) {
        Box {
            if (listState != null) {
                LazyColumn(
                    modifier = modifier,
                    state = listState,
                    contentPadding = contentPadding,
                    reverseLayout = reverseLayout,
                    verticalArrangement = verticalArrangement,
                    horizontalAlignment = horizontalAlignment,
                    flingBehavior = flingBehavior,
                    userScrollEnabled = userScrollEnabled,
                ) {
                    // The plain column's items come only from bannerItem; if it is null, the
                    // column is empty.
                    bannerItem?.invoke(this)
                }
                if (showScrollTop) {
                    showScrollTopButton(isScrollTopVisible, Modifier.align(Alignment.BottomEnd), coroutineScope, scrollTopData)
                }
            }
            if (guestList != null) {
                // A paged screen's list loads through a footer row that asks the view model for the next page each time
                // it shows with a new item count, the first page included (as app/base/CoreLazyColumn.kt's).
                val paged = viewModel.isPagingEnabled()
                // Keyed on guestList, so a different state rebuilds the derived count.
                // derivedStateOf lets readers react only when the total item count changes, not on
                // every scroll frame.
                val itemCount = remember(guestList) { derivedStateOf { guestList.scrollState.layoutInfo.totalItemsCount } }
                GuestBannerColumn(
                    modifier,
                    guestList,
                    contentPadding,
                    reverseLayout,
                    verticalArrangement,
                    horizontalAlignment,
                    flingBehavior,
                    userScrollEnabled,
                ) {
                    content()
                    if (paged) {
                        item {
                            // Asks only while no page loads and more may come (the first commit's footer asks in LOAD_NEXT alone).
                            LaunchedEffect(itemCount.value) {
                                // The effect reruns whenever the item count changes, for example
                                // from 20 to 40 after a page arrives, so the footer asks once per
                                // new count. A null loading value counts as not loading.
                                if (viewModel.loadingLiveData.value != true && viewModel.refreshState.loadState.value != LoadState.COMPLETE) viewModel.onLoadMore()
                            }
                        }
                    }
                }
                if (showScrollTop) {
                    showScrollTopButton(isScrollTopVisible, Modifier.align(Alignment.BottomEnd), coroutineScope, scrollTopData)
                }
            }
        }
    }
}


/**
 * Public entry exported to Java as CoreLazyColumn. It forwards every argument to RefreshableScreen
 * with listState and bannerItem set to null, so only the GuestBannerColumn branch can draw, and
 * only when guestList is non-null. By default it uses a freshly remembered GuestBannerState.
 */
@Composable
@JvmName("CoreLazyColumn")
fun BaseComposeScreen.ScreenWithContent(
    brandResolver: BrandResolver = get(),
    modifier: Modifier = Modifier,
    noItemData: NoItemHolderData = NoItemHolderData(),
    scrollTopData: ScrollTopButtonItemData = ScrollTopButtonItemData(
        when (brandResolver.brand) {
            BrandType.HIVER -> R.drawable.iconbutton_circle
            BrandType.SOEUL -> R.drawable.ic_btn_floating_tip_seoulstore
            else -> R.drawable.ic_btn_floating_top
        }
    ),
    showScrollTop: Boolean = true,
    showNoItem: Boolean = true,
    ptoState: SwipeRefreshState = rememberSwipeRefreshState(stateValue(viewModel.refreshState.isRefreshing)),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    isListTopState: MutableState<Boolean> = remember { isListTop },
    guestList: GuestBannerState? = rememberGuestBannerState(),
    content: GuestBannerScope.() -> Unit,
) {
    RefreshableScreen(
        brandResolver,
        modifier,
        noItemData,
        scrollTopData,
        showScrollTop,
        showNoItem,
        ptoState,
        contentPadding,
        reverseLayout,
        verticalArrangement,
        horizontalAlignment,
        flingBehavior,
        userScrollEnabled,
        isListTopState,
        guestList,
        content,
        null,
        null,
    )
}

@Composable
fun OnResumeEffect(onResume: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer reads the newest lambda through this holder, so a new onResume on recomposition
    // takes effect without re-registering. Re-registering happens only when the lifecycle owner
    // changes.
    val currentOnResume = rememberUpdatedState(onResume)
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                currentOnResume.value()
            }
        }
        val lifecycle = lifecycleOwner.lifecycle
        // A lifecycle that is already resumed replays its events to a newly added observer, so
        // onResume also runs right after entering composition on a resumed screen. The observer is
        // removed when the effect leaves composition.
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Places children into columns round-robin by index, not into the shortest column, and stacks each
 * column from the top. With 2 columns, items 0, 2 and 4 go in the first column and items 1 and 3
 * in the second.
 */
@Composable
@JvmName("ChunkRow")
fun ColumnGridLayout(
    modifier: Modifier = Modifier,
    columns: Int = 2,
    content: @Composable () -> Unit
) {
    Layout(
        content = content,
        modifier = modifier,
    ) { measurables, constraints ->
        val columnWidth = constraints.maxWidth / columns
        // Each child is forced to exactly maxWidth / columns using integer division. For example,
        // 1080 px over 2 columns gives 540 each, and 1000 px over 3 gives 333 each, leaving 1 px
        // unused at the end.
        val itemConstraints = constraints.copy(minWidth = columnWidth, maxWidth = columnWidth)
        val measuredItems = measurables.map { it.measure(itemConstraints) }
        val columnHeights = Array(columns) { 0 }
        measuredItems.forEachIndexed { index, it ->
            val column = index % columns
            columnHeights[column] += it.height
        }
        // The tallest column decides the height, capped by the incoming constraints
        val height = (columnHeights.maxOrNull() ?: constraints.minHeight).coerceAtMost(constraints.maxHeight)
        // The layout always claims the full maxWidth. When the tallest column is capped by
        // maxHeight, lower children are placed beyond the reported height.
        layout(constraints.maxWidth, height) {
            val yOffsets = Array(columns) { 0 }
            measuredItems.forEachIndexed { index, it ->
                val column = index % columns
                val x = column * columnWidth
                val y = yOffsets[column]
                // placeRelative mirrors x in right-to-left layouts, so column 0 sits at the right
                // edge there.
                it.placeRelative(x, y)
                yOffsets[column] += it.height
            }
        }
    }
}


/**
 * Splits items into consecutive runs of size, and a shorter tail becomes a final chunk unless
 * evenOnly drops it. For example, 5 items with size 2 give [0,1], [2,3], [4], and with evenOnly
 * they give [0,1], [2,3]. An empty list gives no chunks.
 */
@JvmName("chunked")
fun <T> chunkItems(size: Int = 2, items: List<T>, evenOnly: Boolean = false): ArrayList<List<T>> {
    val chunks = ArrayList<List<T>>()
    if(items.isNotEmpty()){
        // A list shorter than size comes back as one chunk even when evenOnly is true, so 1 item
        // with size 2 gives one chunk holding that item.
        if(items.size<size){
            chunks.add(items)
        }else{
            val remainder = (items.size % size)
            val batches = (items.size / size)
            for (i in 0 until batches){
                val startIndex = i* size
                // endIndex is inclusive: batch i covers i*size through i*size+size-1, so batch 1
                // with size 3 is 3..5.
                val endIndex = (size - 1) + startIndex
                val minimumItemSize = startIndex..endIndex
                chunks.add(items.slice(minimumItemSize))
                if (!evenOnly){
                    // The tail is added only after the final full batch, so it always comes last.
                    // For 7 items with size 3, the batches are 0..2 and 3..5, and the tail is
                    // 6..6.
                    if(i==batches-1 && remainder>0){
                        chunks.add(items.slice(minimumItemSize.last+1..items.lastIndex))
                    }
                }
            }
        }
    }
    return chunks
}
