package kr.co.lorlevo.ui.home

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.api2.UserProfileStore
import app.brand.pager.ProductAction
import app.brand.pager.ProductItemInfo
import app.digital.RefundEvents
import app.filter2.FilterPresets
import app.hiver.glue.AppLinkHandler
import app.share.BannerLinkData
import app.tracking.NavItem
import app.viewmodel2.SearchActionHandler
import app.web.UrlType
import app.web.WebType
import hiver.response.CategoryPageData
import hiver.response.ProductData
import hiver.response.SellerData2
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.category.pager.CategoryPagerFragment
import kr.co.lorlevo.ui.product.ProductPagerFragment
import kr.co.lorlevo.ui.root.RootNavigationEvent
import kr.co.lorlevo.ui.root.RootViewModel
import kr.co.lorlevo.ui.store.StoreFragment
import kr.co.lorlevo.ui.store_rank.StoreRankFragment
import kr.co.lorlevo.ui.web.WebFragment
import org.koin.android.ext.android.get

/**
 * Clicks of a market tab of the home pager (digital, life): products open the product page,
 * banners their link, a seller its store, "best" the market's ranking, "store" the store ranking,
 * a category chip the category tab scrolled to the market's root category, the footer its page.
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

    /** The footer row (FooterHolder): "ORDER" (delivery), "CALL" (dialer) or "WEB" with its page. */
    override fun onSelected(productId: String, urlType: UrlType?) {
        when (productId) {
            "ORDER" -> if (fragment.get<UserProfileStore>().isGuest()) {
                app.events2.UiEvent.SignUpEvent().post()
            } else {
                fragment.findNavController().navigate(R.id.action_to_delivery)
            }
            "CALL" -> fragment.activity?.startActivity(
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + fragment.getString(R.string.share_hiver_call_number))),
            )
            "WEB" -> {
                val title = when (urlType?.ordinal) {
                    0 -> R.string.home_footer_privacy_policy
                    1 -> R.string.home_footer_terms_info
                    2 -> R.string.home_footer_business_info
                    else -> return
                }
                fragment.findNavController().navigate(
                    R.id.action_to_web,
                    WebFragment.WebArgs.createArguments(WebType.NONE, urlType, fragment.getString(title), null, 8),
                )
            }
        }
    }

    override fun onReferralProductClick(product: ProductData, referral: String?) {
        fragment.findNavController().navigate(R.id.action_to_product, ProductPagerFragment.newInstance(product.productId))
    }

    override fun onProductClick(product: ProductData, referral: String?, index: Int) {}

    override fun onProductPositionClick(product: ProductData, index: Int) {}

    override fun onProductTypeClick(product: ProductData, productType: ProductItemInfo?) {}

    override fun onProductActionClick(product: ProductData, action: ProductAction?) {}

    override fun onBannerClick(index: String?, data: BannerLinkData) {
        AppLinkHandler.launchWithData(data, navItem.breadcrumb, index)
    }

    override fun onStoreSelected(seller: SellerData2?, position: Int) {
        val sellerId = seller?.sellerId ?: return
        fragment.findNavController().navigate(R.id.action_to_store, StoreFragment.createSellerArguments(sellerId))
    }

    override fun onBestClick() {
        rootViewModel().sendActivityEvent(RootNavigationEvent.NavAction.GoToRankingTab(rankingCategory, null))
    }

    override fun onCategoryClick(position: Int) {
        rootViewModel().sendActivityEvent(RootNavigationEvent.NavAction.SelectGnbTabAtPosition(2, position, null))
        rootViewModel().sendActivityEvent(RootNavigationEvent.ScrollAction.ScrollToRootCategory(rootCategoryCode))
    }

    override fun onSortClick(isSale: Boolean, isNew: Boolean, isDiscounted: Boolean) {
        // The quick menu's new / sale buttons open the category pager on "all", sorted so.
        val bundle = CategoryPagerFragment.newBundle(CategoryPageData(FilterPresets.ALL_CATEGORY, isSale, isNew, isDiscounted))
        fragment.findNavController().navigate(R.id.action_to_category_pager, bundle)
    }

    override fun onStoreClick() {
        fragment.findNavController().navigate(R.id.action_to_store_rank, StoreRankFragment.Factory.newInstance(storeRankTab))
    }
}
