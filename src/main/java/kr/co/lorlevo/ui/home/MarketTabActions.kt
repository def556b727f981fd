package kr.co.lorlevo.ui.home

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.digital.RefundEvents
import app.filter2.FilterPresets
import app.hiver.glue.AppLinkHandler
import app.share.BannerLinkData
import app.tracking.NavItem
import app.viewmodel2.SearchActionHandler
import app.web.UrlType
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.category.pager.CategoryPagerFragment
import kr.co.lorlevo.ui.product.ProductPagerFragment
import kr.co.lorlevo.ui.root.RootNavigationEvent
import kr.co.lorlevo.ui.root.RootViewModel
import kr.co.lorlevo.ui.store_rank.StoreRankFragment
import response.CategorySaleData

/**
 * Clicks of a market tab of the home pager (digital, life): products open the product page,
 * banners their link, "best" the market's ranking, "store" the store ranking, a category chip the
 * category tab scrolled to the market's root category.
 */
class MarketTabActions(
    private val fragment: Fragment,
    private val rootViewModel: () -> RootViewModel,
    private val navItem: NavItem,
    private val rankingCategory: HomeRoutes.RankingCategory,
    /** Code of the market's root category in the category tree. */
    private val rootCategoryCode: String,
    /** Tab of the store ranking screen for this market. */
    private val storeRankTab: Int,
) : RefundEvents, SearchActionHandler {

    override fun onSelected(productId: String, urlType: UrlType) {
        fragment.findNavController().navigate(R.id.action_to_product, ProductPagerFragment.newDefaultBundle(productId))
    }

    override fun onBannerClick(index: String, data: BannerLinkData) {
        AppLinkHandler.openBannerLink(data, navItem.breadcrumb, index)
    }

    override fun onBestClick() {
        rootViewModel().sendActivityEvent(RootNavigationEvent.NavAction.GoToRankingTab(rankingCategory, null))
    }

    override fun onCategoryClick(position: Int) {
        rootViewModel().sendActivityEvent(RootNavigationEvent.NavAction.SelectGnbTabAtPosition(2, position, null))
        rootViewModel().sendActivityEvent(RootNavigationEvent.ScrollAction.ScrollToRootCategory(rootCategoryCode))
    }

    override fun onSortClick(isSale: Boolean, isNew: Boolean, isDiscounted: Boolean) {
        // The quick menu's best / new / sale buttons open the category pager on "all", sorted so.
        val bundle = CategoryPagerFragment.newBundle(CategorySaleData(FilterPresets.ALL_CATEGORY, isSale, isNew, isDiscounted))
        fragment.findNavController().navigate(R.id.action_to_category_pager, bundle)
    }

    override fun onStoreClick() {
        fragment.findNavController().navigate(R.id.action_to_store_rank, StoreRankFragment.Factory.newInstance(storeRankTab))
    }
}
