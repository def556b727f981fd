/*
 * A Compose screen that shows recently viewed products from the PhotoReviewViewModel inside a
 * guest-banner lazy column. Content reads the tab adapter's product list, groups it with
 * chunkItems into rows of size three and renders each row as one item between two spacers. Effect
 * runs alongside Content and forwards ScrollToTop events from the view model's state flow to the
 * RootViewModel. Preview stacks three header slots and shows a bottom divider while the view model
 * is not loaded. The empty state sends the user to the ranking tab through the same RootViewModel.
 */
package app.recentproduct

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.tracking.AnalyticsComponent
import app.base.BaseComposeScreen
import app.base.BaseMviViewModel
import app.lazycolumn.GuestBannerColumn as CoreLazyColumn
import app.base.chunkItems as arrangeItems
import app.data.model.NoItemHolderData
import app.filter.SortType
import kotlinx.coroutines.flow.collect
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.home.HomeRoutes
import kr.co.lorlevo.ui.root.RootNavigationEvent.NavAction
import kr.co.lorlevo.ui.root.RootNavigationEvent.ScrollAction
import kr.co.lorlevo.ui.root.RootViewModel
import app.lazycolumn.rememberGuestBannerState
import app.component.NoItemHolder as NoItemView
import app.theme.ColorTheme
import app.theme.background
import app.banner.compose.TripleSlotBar
import app.bookmark.callback.CallbackProvider
import app.tracking.NavItem
import kr.co.lorlevo.ui.root.RootNavigationEvent

class RecentProductScreen(
    override val tracker: AnalyticsComponent,
    override val viewModel: PhotoReviewViewModel,
    @JvmField val activityViewModel: RootViewModel
) : BaseComposeScreen() {
    /**
     * The row height in dp-like units, returned as defaultHeight for the base screen.
     */
    private val itemHeight = 56

    override val defaultHeight: Int get() = itemHeight


    override fun getAppBarData(): NavItem = NavItem.RecentProducts.INSTANCE


    @Composable
    override fun NoItemContent(modifier: Modifier, noItemData: NoItemHolderData, onClick: () -> Unit) {
        val context = LocalContext.current
        NoItemView(
            R.drawable.ic_default_exclamation,
            6,
            context.getString(R.string.bookmark_recent_product_no_item),
            context.getString(R.string.bookmark_product_no_button)
        ) {
            // The button opens the ranking tab with the ALL category. It then sets pushTimeMillis
            // to SortType.DAILY, so both values change on each tap.
            activityViewModel.sendActivityEvent(NavAction.GoToRankingTab(HomeRoutes.RankingCategory.ALL, null))
            activityViewModel.pushTimeMillis.value = SortType.DAILY
        }
    }

    @Composable
    fun Effect() {
        // Keyed on the flow, so collection restarts only if the view model supplies a different
        // stateFlow instance. Events other than ScrollToTop are ignored.
        LaunchedEffect(viewModel.stateFlow) {
            viewModel.stateFlow.collect {
                when (it) {
                    is RecentProductEvent.ScrollToTop -> activityViewModel.sendActivityEvent(ScrollAction.ScrollToTop.INSTANCE)
                    else -> {}
                }
            }
        }
    }

    @Composable
    override fun Preview() {
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            TripleSlotBar(
                placeholderItem,
                recentProductHeaderItem,
                emptyContentItem
            )
            // The 1 dp divider sits under the header only until loading finishes.
            if (!viewModel.isLoaded) {
                Divider(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    color = Color(0xFFF3F4F7),
                    thickness = 1.dp
                )
            }
        }
    }

    @Composable
    override fun Content() {
        val guestBannerState = rememberGuestBannerState()
        val tabAdapter = viewModel.tabAdapter
        val context = LocalContext.current
        Effect()
        // An empty product list skips every item, including both spacers, so nothing is added to
        // the column.
        CoreLazyColumn(modifier = Modifier
            .background(ColorTheme.colorSurface)
            .fillMaxSize(), state = guestBannerState, content = {
            val products = currentValue(tabAdapter.productList)
            val productList = products.takeIf { it.isNotEmpty() }?.let { arrangeItems(3, it, false) }
            if (productList != null) {
                item { smallSpacerItem() }
                // Each row is keyed by the id of its first product. Compose requires these keys to
                // be unique, so two rows that start with the same id would fail.
                items(count = productList.size, key = { index -> productList[index].first().id }) {
                    // Draws row number `it` and passes the whole row list, this screen and the
                    // shared banner state to PhotoListItemContent.
                    PhotoListItemContent(productList, this@RecentProductScreen, context, guestBannerState).invoke(this, it, currentComposer, 0)
                }
                item { largeSpacerItem() }
            }
        })
    }
}
