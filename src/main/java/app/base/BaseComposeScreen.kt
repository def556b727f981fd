/*
 * Gives each Compose screen a common frame: ScreenContent starts the effect collector and wraps
 * ScaffoldContent in ScreenFrame, and ScaffoldContent places CreateHeader over CreateBody, with a
 * collapsing header when hasHeader is true. Screens override hooks such as TopBar, Content,
 * BottomBar and onRefresh. ScreenState forwards their actions to the BaseMviViewModel as paged
 * events, a start request or effects. The view model's common effect flow comes back through
 * LaunchCommonEffect as toasts, clipboard copies and navigation. ListStateContent and
 * ListTopCatchEffect turn paged-list state and scroll position into placeholder items, paging
 * requests and a list-top flag.
 */
package app.base

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject
import org.koin.androidx.compose.get
import org.koin.core.component.KoinComponent
import kr.co.fenlerex.core.base.BaseActivity
import app.brand.BrandResolver
import app.brand.BrandType
import app.error.ErrorData as ErrorItemData
import app.banner.view.EmptyContentItem
import app.banner.view.ErrorItem
import app.banner.view.LoadingItem
import app.banner.view.PagingErrorItem
import app.banner.view.ScrollTopButtonItem
import app.banner.view.ScrollTopButtonItemData
import app.banner.view.SystemItem
import app.bookmark.callback.TextProvider
import app.data.model.Result
import app.data.model.NoItemHolderData
import app.extensions.ScreenContainer
import app.extensions.findActivity
import app.toolbar.rememberToolbarScrollState
import app.toolbar.ToolbarScrollState
import app.bookmark.callback.CallbackProvider
import android.content.ClipData
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.Layout

/**
 * Non-open members such as ScreenContent, ScreenFrame and the list helpers are fixed for every
 * screen. The open drawing hooks TopBar, BottomBar and EmptyPlaceholder draw nothing by default.
 */
abstract class BaseComposeScreen : ComposeScreen, KoinComponent {
    /**
     * Header height in dp, used both as the collapsing toolbar's maximum height and as the least
     * height CollapsingTopBar lays out.
     */
    open val defaultHeight = 52
    /**
     * Starts true, so the list counts as at its top before any scroll position has been read.
     */
    val isRefreshing = mutableStateOf(true)
    /** Whether the screen's list is at its top (the list's scroll-top catch writes it; header dividers read isRefreshing). */
    val isListTop: MutableState<Boolean> get() = isRefreshing
    /**
     * Built from viewModel on the first getState call, so viewModel must be available by then;
     * later calls return the same instance.
     */
    private val screenState by lazy { ScreenState(viewModel) }
    fun getState(): ScreenState = screenState

    override fun onStart() = Unit

    override fun getAppBarData(): TextProvider? = null

    open fun getLogParams(): JSONObject? = null

    open fun hasHeader(): Boolean = false

    open fun onClickScrollTopButton() {
        // Only changes scrollToTopEvent; with a header, the LaunchedEffect keyed on that value
        // re-expands the toolbar.
        getState().sendAction(ScreenAction.ScrollToTop)
    }

    open fun onRefresh() {
        // Goes to the view model as PagedEvent.Reload through the PagingAction mapping.
        getState().sendPagingAction(PagingAction.Refresh)
    }

    fun onClickNoItemButton() {
    }

    fun onClickErrorButton() {
    }

    fun onClickRetryButton() {
        val viewModel = getState()
        // Paged screens retry through the pager's Retry event; other screens raise the loading
        // flag first and then run a full load.
        if (viewModel.isPagingEnabled()) {
            viewModel.sendPagingAction(PagingAction.Retry)
        } else {
            viewModel.setLoading(true)
            viewModel.load()
        }
    }

    fun onFinish() {
    }

    override fun applyAppBar() {
        val appBar = getAppBarData()
        // Each part logs only when present: the title as an event name, and the message with
        // getLogParams, which is null unless a screen overrides it.
        appBar?.getTitle()?.let { title -> tracker.getTracker().logEvent(title) }
        appBar?.getMessage()?.let { message -> tracker.getJsonCallback().onEvent(message, getLogParams()) }
    }

    @Composable
    override fun Content(modifier: Modifier) {
        // Default body when a screen does not override Content.
        EmptyContentItem()
    }

    /** The whole screen as ComposeFragment shows it: the common effects and the frame around ScaffoldContent. */
    @Composable
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    fun ScreenContent() {
        // Effect collection starts in the same composition as the frame, before the frame is
        // drawn.
        LaunchCommonEffect()
        ScreenFrame { ScaffoldContent() }
    }

    /** The top bar (as ExchangeRefundScreen's Scaffold(topBar = { Preview() })): TopBar unless the screen draws it here. */
    @Composable
    override fun Preview() = TopBar()

    @Composable
    open fun BottomBar() {
    }

    @Composable
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter", "UnusedMaterial3ScaffoldPaddingParameter")
    open fun ScaffoldContent() {
        // Only the header variant gets a transparent background and nested scrolling; the other
        // variant places CreateHeader as a fixed top bar.
        if (hasHeader()) {
            // Collapsing header driven by the content's nested scroll
            val toolbarState = rememberToolbarScrollState(maxHeight = defaultHeight.dp)
            // Keyed on the scroll-to-top stamp, so it runs on first composition and again on each
            // new stamp, expanding the header each time.
            LaunchedEffect(getState().scrollToTopEvent) {
                toolbarState.expand()
            }
            // The nested-scroll connection sits on the whole Scaffold, so the body's scrolls reach
            // toolbarState, whose offset CollapsingTopBar reads.
            Scaffold(
                modifier = Modifier.fillMaxSize().nestedScroll(toolbarState.nestedScrollConnection),
                topBar = {
                    CollapsingTopBar(
                        content = { CreateHeader() },
                        state = toolbarState,
                        height = defaultHeight
                    )
                },
                bottomBar = { BottomBar() },
                backgroundColor = Color.Transparent,
            ) {
                CreateBody()
            }
        } else {
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = { CreateHeader() },
                bottomBar = { BottomBar() },
            ) {
                CreateBody()
            }
        }
    }

    @Composable
    open fun EmptyPlaceholder() {
    }

    @Composable
    open fun TopBar() {
    }

    /** The bar ScaffoldContent puts on top (Preview unless a screen draws its own). */
    @Composable
    open fun CreateHeader() = Preview()

    /** The body ScaffoldContent puts under the bar (ScreenBody unless a screen draws its own). */
    @Composable
    open fun CreateBody() = ScreenBody()

    @Composable
    fun ErrorContent(modifier: Modifier, errorData: Result.Error, onClick: () -> Unit) {
        ErrorItem(ErrorItemData(6, errorData.message), onClick)
    }

    @Composable
    open fun NoItemContent(modifier: Modifier, noItemData: NoItemHolderData, onClick: () -> Unit) {
        SystemItem(noItemData, onClick)
    }

    @Composable
    fun ErrorActionButton(error: Result.Error?, onClick: () -> Unit) {
        PagingErrorItem(error, onClick)
    }

    @Composable
    fun ScrollTopButton(
        modifier: Modifier,
        scope: CoroutineScope,
        scrollTopButtonItemData: ScrollTopButtonItemData,
        onClick: () -> Unit
    ) {
        val brand = get<BrandResolver>().brand
        // HIVER gets 10 dp end and 11 dp bottom padding; every other brand gets 16 dp and 20 dp.
        val endPadding = if (brand == BrandType.HIVER) 10.dp else 16.dp
        val bottomPadding = if (brand == BrandType.HIVER) 11.dp else 20.dp
        ScrollTopButtonItem(
            modifier.padding(end = endPadding, bottom = bottomPadding),
            scrollTopButtonItemData,
            onClick
        )
    }

    @Composable
    fun showScrollTopButton(
        scrollTopBtnVisibleState: MutableState<Boolean>,
        modifier: Modifier,
        scope: CoroutineScope,
        scrollTopButtonItemData: ScrollTopButtonItemData
    ) {
        // Enters over 200 ms, fading in while sliding up from one own height below. Exits by
        // fading over 300 ms while sliding down over 500 ms, so the slide outlasts the fade.
        AnimatedVisibility(
            visible = scrollTopBtnVisibleState.value,
            modifier = modifier,
            enter = fadeIn(tween(durationMillis = 200, easing = FastOutLinearInEasing)) +
                slideIn(tween(durationMillis = 200)) { IntOffset(0, it.height) },
            exit = fadeOut(tween(durationMillis = 300, easing = FastOutLinearInEasing)) +
                slideOut(tween(durationMillis = 500)) { IntOffset(0, it.height) },
        ) {
            // The button always calls onClickScrollTopButton, so screens change its action by
            // overriding that method.
            ScrollTopButton(
                modifier = modifier,
                scope = scope,
                scrollTopButtonItemData = scrollTopButtonItemData,
                onClick = ::onClickScrollTopButton
            )
        }
    }

    @Composable
    fun LaunchCommonEffect() {
        val flow = getState().commonEffect
        val context = LocalContext.current
        // Keyed on the flow instance: collection lasts while this stays composed and restarts only
        // if commonEffectFlow hands back a different flow.
        LaunchedEffect(flow) {
            flow.onEach { effect ->
                when (effect) {
                    is ScreenEvent.Finish -> onFinish()
                    is UiEvent.ToastEvent ->
                        Toast.makeText(context, effect.message, Toast.LENGTH_SHORT)
                            .show()
                    is ClipboardEvent.Copy -> {
                        // If no ClipboardManager is returned, the copy is dropped without an
                        // error.
                        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                        cm?.setPrimaryClip(effect.clipData)
                    }
                    is NavigationCommand.ActivityNavigation ->
                        context.startActivity(effect.intent)
                    is NavigationCommand.ActivityForResultNavigation ->
                        context.findActivity()?.startActivityForResult(effect.intent, effect.extra)
                    is NavigationCommand.FragmentNavigation -> {
                        // Fragment pushes need a BaseActivity host. Otherwise the event is
                        // ignored, like unmatched events and a result navigation with no activity
                        // found.
                        val activity = context.findActivity()
                        if (activity is BaseActivity<*, *>) {
                            activity.pushFragment(effect.fragmentClass, effect.extra, effect.addToBackStack)
                        }
                    }
                    else -> Unit
                }
            }.collect()
        }
    }

    @Composable
    fun ListTopCatchEffect(
        listState: LazyListState,
        isListTopState: MutableState<Boolean>,
    ) {
        // Runs after every successful recomposition, so the flag takes a value from the current
        // position even before either flow emits.
        SideEffect {
            // Example: index 0 at offset 150 px gives true and at 250 px gives false; any later
            // first item gives false.
            isListTopState.value = if (listState.firstVisibleItemIndex == 0) {
                listState.firstVisibleItemScrollOffset < 200
            } else {
                false
            }
        }
        // In pixels, as LazyListState reports the first item's scroll offset.
        val threshold = 200
        LaunchedEffect(listState) {
            // Only offsets seen while the first item is at the top change the flag, and repeated
            // offsets are dropped.
            snapshotFlow { listState.firstVisibleItemScrollOffset }
                .distinctUntilChanged()
                .filter { listState.firstVisibleItemIndex == 0 }
                .collect { offset -> isListTopState.value = offset < threshold }
        }
        LaunchedEffect(listState) {
            // Covers scrolling past the first item; the offset flow above filters those offsets
            // out, so this flow clears the flag.
            snapshotFlow { listState.firstVisibleItemIndex }
                .distinctUntilChanged()
                .filter { it > 0 }
                .collect { isListTopState.value = false }
        }
    }

    @Composable
    fun ScreenFrame(screen: @Composable () -> Unit) {
        ScreenContainer { screen() }
        // Pager roots that implement ScaffoldHost neither activate the view model nor get onStart;
        // the pages they host do.
        val isRoot = this is ScaffoldHost
        // Keyed on isRoot, so activation is sent once when the frame enters composition and not on
        // each recomposition.
        DisposableEffect(isRoot) {
            if (!isRoot) {
                // ScreenState turns SetActive into viewModel.startOnce, not into an effect.
                getState().sendEffect(ScreenIntent.SetActive(true))
            }
            onDispose {
            }
        }
        if (!isRoot) {
            // SideEffect runs after every successful recomposition of the frame, so onStart can be
            // called many times.
            SideEffect { onStart() }
        }
    }

    @Composable
    fun ListStateContent(
        modifier: Modifier,
        noItemData: NoItemHolderData,
        listState: LazyListState,
        pagedState: PagedState,
    ) {
        // derivedStateOf notifies readers only when the item count itself changes, not on every
        // layout pass.
        val totalItemsCount = remember { derivedStateOf { listState.layoutInfo.totalItemsCount } }
        // Ordinals follow PagingStatus: 0 LOADING, 1 ERROR, 2 EMPTY, 3 LOAD_NEXT.
        when (pagedState.status.evaluate().ordinal) {
            0 -> LoadingItem()
            1 -> {
                val error = pagedState.error.evaluate()
                if (error != null) {
                    // The position passed is the last item's index: 5 laid-out items give 4, and
                    // an empty list gives -1. Past the first page, a retry button calls
                    // onClickRetryButton; on the first page, the full error item calls
                    // onClickErrorButton.
                    if (!getState().isFirstPage(totalItemsCount.value - 1)) {
                        ErrorActionButton(error, ::onClickRetryButton)
                    } else {
                        ErrorContent(modifier, error, ::onClickErrorButton)
                    }
                }
            }
            2 -> {
                // Same last-index rule: the first page shows the no-item content, and later pages
                // show EmptyPlaceholder.
                if (getState().isFirstPage(totalItemsCount.value - 1)) {
                    NoItemContent(modifier, noItemData, ::onClickNoItemButton)
                } else {
                    EmptyPlaceholder()
                }
            }
            // Requests the next page directly during composition
            3 -> getState().sendPagingAction(PagingAction.LoadNext)
        }
    }

    /**
     * Reads the value with this screen as the owner passed to get.
     */
    fun <T> ObservableState<T>.evaluate(): T = get(this@BaseComposeScreen)

    /**
     * List counterpart of evaluate: selectList is called with this screen as the owner.
     */
    fun <T> ListSnapshotState<T>.evaluateList(): List<T> =
        selectList(this@BaseComposeScreen)

    /** A state's value or list under the names the Kotlin screens read them by (= evaluate / evaluateList). */
    fun <T> current(state: ObservableState<T>): T = state.evaluate()

    fun <T> currentValue(state: ObservableState<T>): T = state.evaluate()

    fun <T> stateValue(state: ObservableState<T>): T = state.evaluate()

    fun <T> currentList(state: ListSnapshotState<T>): List<T> = state.evaluateList()
}

/** What ComposeFragment asks of its screen; BaseComposeScreen is the one implementation. */
interface ComposeScreen {
    fun onStart()
    fun getAppBarData(): TextProvider?
    fun applyAppBar()
    val viewModel: BaseMviViewModel
    val tracker: CallbackProvider

    @Composable
    fun Content(modifier: Modifier)

    /**
     * Screens that call Content without arguments pass a plain Modifier.
     */
    @Composable
    fun Content() = Content(Modifier)

    /** The body under the top bar in ScaffoldContent. */
    @Composable
    fun ScreenBody() = Content()

    /**
     * BaseComposeScreen implements this as TopBar, which draws nothing unless a screen overrides
     * it.
     */
    @Composable
    fun Preview()
}

/** The screen frame's side of the view model: paging actions, common effects, scroll-to-top. */
class ScreenState(private val viewModel: BaseMviViewModel) {
    /** Changes on each ScrollToTop action (keys the header's re-expansion). */
    var scrollToTopEvent by mutableStateOf(0L)
        /**
         * Only sendAction writes it, so every change comes from a ScrollToTop action.
         */
        private set
    val commonEffect get() = viewModel.commonEffectFlow

    fun sendAction(action: ScreenAction) {
        when (action) {
            // nanoTime gives a new value on each tap, so repeated taps still change the state and
            // restart the keyed effect.
            ScreenAction.ScrollToTop -> scrollToTopEvent = System.nanoTime()
        }
    }

    /**
     * Forwards the mapped PagedEvent to the view model's event input.
     */
    fun sendPagingAction(action: PagingAction) = viewModel.sendEvent(action.event)
    fun isPagingEnabled() = viewModel.isPagingEnabled()
    fun setLoading(loading: Boolean) = viewModel.setLoading(loading)
    fun load() = viewModel.load()
    /** The frame's activation starts the view model (once); the screens' own effects go to its effect flow. */
    fun sendEffect(effect: NavigationEvent) = if (effect is ScreenIntent.SetActive) viewModel.startOnce() else viewModel.sendEffect(effect)
    fun isFirstPage(position: Int) = viewModel.isFirstPage(position)
}

enum class ScreenAction { ScrollToTop }

/** The pager's events under the names the screen sends them by. */
enum class PagingAction(val event: PagedEvent) {
    /**
     * Refresh sends Reload and LoadNext sends LoadMore; Retry keeps its name.
     */
    Refresh(PagedEvent.Reload), Retry(PagedEvent.Retry), LoadNext(PagedEvent.LoadMore)
}

sealed class ScreenIntent : NavigationEvent {
    class SetActive(val active: Boolean) : ScreenIntent()
}

sealed class ClipboardEvent : NavigationEvent {
    class Copy(val clipData: ClipData) : ClipboardEvent()
}

/** A paged list's state as ListStateContent reads it (status by ordinal). */
class PagedState(val status: ObservableState<PagingStatus>, val error: ObservableState<Result.Error?>)

/**
 * ListStateContent branches on ordinal, so reordering these entries changes what is drawn.
 */
enum class PagingStatus { LOADING, ERROR, EMPTY, LOAD_NEXT }

/** The top bar of a collapsing header: shown [height] dp high less what the body's scroll took. */
@Composable
fun CollapsingTopBar(content: @Composable () -> Unit, state: ToolbarScrollState, height: Int) {
    // Children are measured with no minimum height, so the content can be shorter than the
    // incoming constraint.
    Layout(content = content) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minHeight = 0)) }
        // The full height is the larger of height converted to pixels and the tallest child.
        val full = maxOf(height.dp.roundToPx(), placeables.maxOfOrNull { it.height } ?: 0)
        // Example at density 2 with height 52 and shorter content: full is 104 px. An offset of
        // -30 gives a 74 px bar with the content placed 30 px up. An offset of -200 is clamped to
        // -104, which collapses the bar to 0.
        val offset = state.offset.toInt().coerceIn(-full, 0)
        layout(constraints.maxWidth, full + offset) {
            placeables.forEach { it.place(0, offset) }
        }
    }
}

/** Marks a screen that hosts other screens (a pager root): ScreenFrame sends it no activation or onStart. */
interface ScaffoldHost

/** A screen holding pages (tabs): ComposeFragment reports its current page and that page's screen info. */
interface PagerOwner {
    val currentTabIndex: Int
    val currentTabData: TextProvider?

    /** Drawn by the pager screen before its pages (HorizontalPagerScreen); nothing by default. */
    @Composable
    fun PagerContent(pagerState: androidx.compose.foundation.pager.PagerState) {}
}
