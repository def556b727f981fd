package app.recentproduct

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.tracking.AnalyticsComponent
import analytics.AnalyticsScreen
import app.base.BaseComposeScreen
import app.base.BaseMviViewModel
import base.CoreLazyColumn
import base.arrangeItems
import app.data.model.NoItemHolderData
import app.filter.SortType
import kotlinx.coroutines.flow.collect
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.home.HomeRoutes
import kr.co.lorlevo.ui.root.RootNavigationEvent.NavAction
import kr.co.lorlevo.ui.root.RootNavigationEvent.ScrollAction
import kr.co.lorlevo.ui.root.RootViewModel
import lazycolumn.rememberGuestBannerState
import hiver.response.ProductPrice
import noitem.NoItemView
import app.theme.ColorTheme
import toolbar.TripleSlotBar
import app.bookmark.callback.CallbackProvider
import app.tracking.NavItem
import kr.co.lorlevo.ui.root.RootNavigationEvent

class RecentProductScreen(
    override val tracker: AnalyticsComponent,
    override val viewModel: PhotoReviewViewModel,
    private val activityViewModel: RootViewModel
) : BaseComposeScreen() {
    /**
     * Also reported as the default height, so the placeholder and each row share the same 56
     * value.
     */
    private val itemHeight = 56

    override val defaultHeight: Int get() = itemHeight


    override fun getAppBarData(): NavItem = AnalyticsScreen.RecentProducts


    @Composable
    override fun NoItemContent(modifier: Modifier, noItemData: NoItemHolderData, onClick: () -> Unit) {
        val context = LocalContext.current
        NoItemView(
            R.drawable.ic_default_exclamation,
            6,
            context.getString(R.string.bookmark_recent_product_no_item),
            context.getString(R.string.bookmark_product_no_button)
        ) {
            // The empty-state button opens the ranking tab on the ALL category and sets the daily
            // sort as the pushed value.
            activityViewModel.sendActivityEvent(NavAction.GoToRankingTab(HomeRoutes.RankingCategory.ALL, null))
            activityViewModel.pushTimeMillis.value = SortType.DAILY
        }
    }

    @Composable
    fun Effect() {
        // Keyed on the flow itself, so collection restarts only if the view model hands out a new
        // flow.
        LaunchedEffect(viewModel.stateFlow) {
            viewModel.stateFlow.collect {
                when (it) {
                    is RecentProductEvent.ScrollToTop -> activityViewModel.sendActivityEvent(ScrollAction.ScrollToTop)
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
            // The divider shows only until loading finishes, separating the placeholder bar from
            // content.
            if (!isLoaded.value) {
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
        CoreLazyColumn(modifier = Modifier
            .background(ColorTheme.colorSurface)
            .fillMaxSize(), state = guestBannerState, content = {
            val products = currentValue(tabAdapter.productList)
            val productList = products.takeIf { it.isNotEmpty() }?.map {
                // For brand products the price block carries the brand name; without one the block is dropped
                val brand = it.brand
                // A brand product without a brand name loses its price block entirely; other
                // products pass through unchanged.
                if (brand != null && brand.isBrandProduct) {
                    val brandName = brand.brandName
                    val price = it.price
                    it.copy(
                        price = if (brandName != null && price != null) ProductPrice(price.id, brandName, price.imageUrl, price.text, price.bookMarkCount, price.detail) else null
                    )
                } else it
            }?.let { arrangeItems(3, it, false) }
            if (productList != null) {
                item { smallSpacerItem() }
                // Keys come from product ids, so a repeated id in the list would break the lazy
                // column's unique-key rule.
                items(count = productList.size, key = { index -> productList[index].id }) {
                    PhotoListItemContent(productList[it], tracker = this@RecentProductScreen, context = context, guestBannerState)
                }
                item { largeSpacerItem() }
            }
        })
    }
}
