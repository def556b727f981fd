/*
 * Shows the bookmarked products as one pager page: a scrolling list with an optional sticky
 * category header above product rows of three. Content builds the list from the view model's
 * state, and Effect runs beside it and reacts to category scroll events from the view model. The
 * filter state is shared by the logging, the header, the rows and onLoadMoreRequested, which may
 * reset its category before paging continues. Refresh goes to both this view model and the parent
 * pager.
 */
package bookmark.product

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import app.base.BaseComposeScreen
import app.lazycolumn.GuestBannerColumn as CoreLazyColumn
import app.base.PagerItem
import app.base.UiEvent2
import app.base.chunkItems as chunkList
import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider
import app.component.NoItemHolder
import app.data.model.NoItemHolderData
import app.events.DialogEventHandler
import app.events2.NavigationEvent
import app.filter.RangeFilter as BottomFilterProductUiState
import app.lazycolumn.GuestBannerState as CoreLazyColumnState
import androidx.compose.foundation.lazy.items
import app.lazycolumn.rememberGuestBannerState as rememberCoreLazyColumnState
import app.theme.ColorTheme
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import bookmark.TabScreen
import bookmark.product.FilterUiState as BookmarkProductUiState
import androidx.compose.foundation.ExperimentalFoundationApi
import hiver.response.BookMarkProduct as ProductCategoryGroup
import hiver.response.ProductData
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.collectLatest
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.home.HomeRoutes
import kr.co.lorlevo.ui.root.RootActivity
import kr.co.lorlevo.ui.root.RootNavigationEvent
import org.json.JSONObject
import org.koin.androidx.compose.get
import tj.u_2

@Stable
class BookmarkProductScreen(tracker: AnalyticsComponent, val parentPagerViewModel: TabScreen?, override val viewModel: BookmarkProductViewModel, val activity: RootActivity?) : BaseComposeScreen(), PagerItem {

    override fun onPageSelected(index: Int) {
        super.onPageSelected(index)
    }

    override val tracker: CallbackProvider = tracker
    override fun getScreenType(): Int = 0

    /**
     * Builds the log parameters from the current filter; each value is added only if every part of
     * its nullable chain is present, so the object can come back empty.
     */
    override fun getLogParams(): JSONObject? {
            val jsonObject: JSONObject = JSONObject().apply {
                val state: BottomFilterProductUiState = viewModel.readValue(viewModel.state.filterData)

                state.extraFilter?.category?.name?.let { name -> put("찜카테고리", name) }
                state.sortType?.value?.let { value -> u_2.Y(value).toString() }?.let { name -> put("정렬", name) }
            }

            return jsonObject
        }

    override fun getAppBarData(): TextProvider = NavItem.WishProduct.INSTANCE

    /**
     * The same Refresh event goes to this screen's view model and, if there is one, the parent
     * pager, so both reload together.
     */
    override fun onPullToRefresh() {
        val event = UiEvent2.Refresh
        viewModel.onAction(event)
        parentPagerViewModel?.onAction(event)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun Content() {

        // Main
        val coreLazyColumnState: CoreLazyColumnState = rememberCoreLazyColumnState()
        // This state is not given to CoreLazyColumn; it is shared by the sticky header and Effect,
        // so scroll events move the list that the header uses.
        val scrollState: LazyListState = rememberLazyListState()
        val state: BookmarkProductUiState = viewModel.state

        Effect(scrollState)

        CoreLazyColumn(
            modifier = h_2.d(Modifier.background(Color(ColorTheme.colorSurface.toULong()))),
            state = coreLazyColumnState
        ) {
            // Inside the list builder `this` is the list scope, so the screen is captured here to
            // pass to the header and rows.
            val baseScreen: BookmarkProductScreen = this@BookmarkProductScreen

            val categoryList: List<ProductCategoryGroup> = state.categoryList.evaluate()

            // The sticky header is added only when there is at least one category.
            if (categoryList.isNotEmpty()) {

                stickyHeader {
                    CategoryStickyHeader(scrollState, categoryList, baseScreen, state).invoke(this, currentComposer, 0)
                }
            }

            val previousListItem: List<ProductData> = state.productList.evaluate()

            if (!previousListItem.isNullOrEmpty()) {

                // Products are shown three per row
                val productListItems: List<List<ProductData>> = chunkList(3, previousListItem, false)

                // Read once per composition and given to every row, so each row logs against the
                // same category.
                val categoryTracking: String? = state.filterData.evaluate().extraFilter?.category?.name

                // Rows are keyed by their position, so every row gets a distinct key and a change
                // to a row's contents keeps that row's key.
                items(count = productListItems.size, key = { row -> row }) { row ->
                    ProductListItemContent(productListItems, categoryTracking, coreLazyColumnState, baseScreen).invoke(this, row, currentComposer, 0)
                }

                item {
                }
            }
        }

    }


    @Composable
    fun Effect(scrollState: LazyListState) {

        val context: Context = LocalContext.current
        // Screen width in dp times density, which is the screen width in pixels.
        val screenWidthDp: Float = LocalConfiguration.current.screenWidthDp.toFloat() * LocalDensity.current.density
        val dialogEventHandler: DialogEventHandler = get()

        // Collect scroll events
        LaunchedEffect(viewModel.initialState) {
            // collectLatest cancels the handling of an earlier event when a newer one arrives, so
            // only the latest scroll request finishes.
            viewModel.initialState.collectLatest { event ->
                if (event is CategoryScrollEvent.ScrollReset) {

                    // A ScrollReset event opens the order filter dialog with the current filter
                    // data.
                    dialogEventHandler.sendMainComposeEvent(
                        NavigationEvent.GoToOrderFilterDialogEvent(
                            viewModel.state.filterData.evaluate()
                        )
                    )
                } else if (event is CategoryScrollEvent.CategoryCenterToScroll) {
                    // Offset that places the item in the middle of the screen
                    val centerOffset: Float = (screenWidthDp - event.itemWidth).div(other = 2)

                    // The first item scrolls with no offset; any other item gets a negative offset
                    // that moves it toward the middle. For example, with a 1080 px wide screen and
                    // a 200 px item, centerOffset is 440, and COMPLEX_UNIT_PX keeps it as 440, so
                    // the offset is -440.
                    val convertDp: Int = when (event.index) {
                        0 -> {
                            0
                        }

                        else -> {
                            -TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, centerOffset.toFloat(), context.resources.displayMetrics).roundToInt()
                        }
                    }

                    // scrollToItem suspends, so it runs in the LaunchedEffect coroutine; it brings
                    // event.index into view at the offset worked out above.
                    scrollState.scrollToItem(event.index, convertDp)
                }
            }
        }
    }

    @SuppressLint("UnrememberedMutableInteractionSource")
    @Composable
    override fun NoItemContent(modifier: Modifier, noItemData: NoItemHolderData, onClick: () -> Unit) {

        // The passed modifier, data and click handler are not used; this holder always uses its
        // own heart image, texts and click action.
        NoItemHolder(
            animationRsr = R.drawable.ic_default_heart,
            refreshCount = 6,
            title = stringResource(id = R.string.bookmark_product_no_item),
            buttonText = stringResource(id = R.string.bookmark_product_no_button),
            onClick = ::noItemClickListener
        )
    }

    private fun noItemClickListener() {
        // Does nothing when activity or its view model is null; otherwise it opens the ranking tab
        // for all categories.
        activity?.viewModel?.sendActivityEvent(RootNavigationEvent.NavAction.GoToRankingTab(HomeRoutes.RankingCategory.ALL, null))
    }

    override fun onLoadMoreRequested() {

        val currentState: BookmarkProductUiState = viewModel.state

        val productList: List<ProductData> = viewModel.readValue(currentState.productList)

        // True if at least one loaded product is checked; an empty list gives false.
        val hasChecked: Boolean = productList.any { product -> product.checked }

        if (!hasChecked) {
            // Nothing checked: reset the category filter
            val filterStateItem: BottomFilterProductUiState = viewModel.readValue(currentState.filterData)
            // The category is changed on the filter object that readValue returns, and this
            // happens before super.onLoadMoreRequested() so the next load uses the default
            // category.
            filterStateItem.extraFilter?.category = viewModel.defaultFilter()
        }

        super.onLoadMoreRequested()
    }

}
