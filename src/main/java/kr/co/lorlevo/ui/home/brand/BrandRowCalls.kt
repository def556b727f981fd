package kr.co.lorlevo.ui.home.brand

import androidx.fragment.app.e1_2
import app.home2.BannerPagerAdapter
import app.items.ItemSpanSize
import app.items.ProductSimpleModelBase
import app.items.TitleSmallEpoxyItem
import app.share.BannerLinkData
import app.tracking.AmplitudeImpressionSink
import app.ui.brand.HomeListener
import hiver.response.BannerData
import hiver.response.CategoryProductData
import hiver.response.ProductData
import hiver.response.SellerData2
import hiver.response.TagProductSection
import share.BannerTypes
import store.listitems.SellerScrollEpoxyModel

/*
 * The brand home rows' setters and callbacks under the names BrandController writes, each handing on
 * to the member the row model or the page listener (HomeListener) has.
 */

/** A title row with its id (the controller's e1_2.e(id)). */
internal fun e1_2.e(id: String): TitleSmallEpoxyItem = TitleSmallEpoxyItem().apply { id(id) }

internal fun TitleSmallEpoxyItem.setTitle(title: String?) = title(title)

/** The "more" action at the title's end (the seller list). */
internal fun TitleSmallEpoxyItem.showMore() = storeMoreItem()

internal fun TitleSmallEpoxyItem.setZoningAreaName(name: String?) = zoningAreaName(name)

internal fun TitleSmallEpoxyItem.setImpressionListener(listener: AmplitudeImpressionSink?) = impressionListener(listener)

internal fun TitleSmallEpoxyItem.setLandingType(type: String?) = landingType(type)

internal fun TitleSmallEpoxyItem.setFirstCategoryName(name: String?) = firstCategoryName(name)

internal fun ProductSimpleModelBase.setReferral2(referral: String?) {
    referral2 = referral
}

internal fun ItemSpanSize.setReferral2(referral: String?) {
    referral2 = referral
}

internal fun SellerScrollEpoxyModel.setScrollId() = setSellerId()

internal val TagProductSection.products: List<ProductData>? get() = productList

internal val CategoryProductData.products: List<ProductData> get() = productList ?: emptyList()

/** The top banner pager as the controller builds it: normal banners, the page tap to [imageClickListener]. */
internal fun BannerPagerAdapter(
    itemList: List<BannerData>,
    imageClickListener: (BannerLinkData) -> Unit,
    trackListener: AmplitudeImpressionSink?,
) = BannerPagerAdapter(itemList, BannerTypes.BannerViewType.NORMAL, trackListener) { imageClickListener(it) }

internal fun HomeListener.onBannerClick(link: BannerLinkData) = onBannerClick(null, link)

internal fun HomeListener.openLink(label: String?, link: BannerLinkData) = onBannerClick(label, link)

internal fun HomeListener.onMoreStoresClick() = onStoreClick()

internal fun HomeListener.onSellerClick(seller: SellerData2, position: Int) = openStore(seller, position)
